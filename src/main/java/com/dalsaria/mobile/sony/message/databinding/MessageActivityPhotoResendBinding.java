/*
 * Declares the binding type for the message_activity_photo_resend layout. It holds the cancel,
 * send and title TextViews and the RecyclerView as final fields, plus the vm and event variables,
 * which subclasses store through the abstract setters. Callers get an instance through the static
 * inflate and bind factories. The overloads that take no component supply DataBindingUtil's
 * default component, and every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id.
 */
package com.dalsaria.mobile.sony.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.message.R;
import com.dalsaria.mobile.sony.message.ui.main.MessageEventHandler;
import com.dalsaria.mobile.sony.message.ui.main.MessageViewModel;

public abstract class MessageActivityPhotoResendBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView addphotoCancelTxt;
    @NonNull
    public final android.widget.TextView addphotoSendTxt;
    @NonNull
    public final android.widget.TextView messageTitleTv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    @Bindable
    protected MessageViewModel mVm;
    @Bindable
    protected MessageEventHandler mEvent;

    /**
     * Receives views that the subclass has already looked up. _localFieldCount is the number of
     * observable fields the subclass watches, which is 0 in MessageActivityPhotoResendBindingImpl.
     */
    protected MessageActivityPhotoResendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView addphotoCancelTxt
        , android.widget.TextView addphotoSendTxt
        , android.widget.TextView messageTitleTv
        , androidx.recyclerview.widget.RecyclerView recyclerview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addphotoCancelTxt = addphotoCancelTxt;
        this.addphotoSendTxt = addphotoSendTxt;
        this.messageTitleTv = messageTitleTv;
        this.recyclerview = recyclerview;
    }
    public abstract void setVm(@Nullable MessageViewModel Vm);
    @Nullable
    public MessageViewModel getVm() {
        return mVm;
    }
    public abstract void setEvent(@Nullable MessageEventHandler Event);
    @Nullable
    public MessageEventHandler getEvent() {
        return mEvent;
    }
    @NonNull
    public static MessageActivityPhotoResendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MessageActivityPhotoResendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MessageActivityPhotoResendBinding>inflateInternal(inflater, R.layout.message_activity_photo_resend, root, attachToRoot, component);
    }
    @NonNull
    public static MessageActivityPhotoResendBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MessageActivityPhotoResendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the new root gets no parent layout params and stays
        // detached.
        return ViewDataBinding.<MessageActivityPhotoResendBinding>inflateInternal(inflater, R.layout.message_activity_photo_resend, null, false, component);
    }
    @NonNull
    public static MessageActivityPhotoResendBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MessageActivityPhotoResendBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // view must be the root of an inflated message_activity_photo_resend layout. The cast
        // relies on the binding found for that layout id being of this type.
        return (MessageActivityPhotoResendBinding)bind(component, view, R.layout.message_activity_photo_resend);
    }
}
