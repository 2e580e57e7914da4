/*
 * Exposes five views of the message_item_audio layout as final fields and holds two
 * MessageInfoBean variables: the row's own bean and lastBean. MessageItemAudioBindingImpl reads
 * the two together when it decides the error indicator, the time text and whether the time label
 * is shown. Instances come from the static inflate and bind factories. These pass
 * DataBindingUtil's default component when none is given and use R.layout.message_item_audio to
 * pick the binding.
 */
package com.dalsaria.mobile.sony.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.common.repository.db.entity.message.MessageInfoBean;
import com.dalsaria.mobile.sony.message.R;

public abstract class MessageItemAudioBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat messageContentParent;
    @NonNull
    public final android.widget.TextView messageError;
    @NonNull
    public final android.widget.ImageView messageItemTextImg;
    @NonNull
    public final android.widget.TextView messageItemTextTv;
    @NonNull
    public final android.widget.TextView messageTimeTv;
    /**
     * The row's message. Its status and insertTime drive the error text, the image and the time
     * text in MessageItemAudioBindingImpl.
     */
    @Bindable
    protected MessageInfoBean mBean;
    /**
     * The message this row's time is compared against. When it is null, the time label is always
     * shown.
     */
    @Bindable
    protected MessageInfoBean mLastBean;

    /**
     * The subclass passes its views in this parameter order, not in its slot order, and a local
     * field count of 0.
     */
    protected MessageItemAudioBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayoutCompat messageContentParent
        , android.widget.TextView messageError
        , android.widget.ImageView messageItemTextImg
        , android.widget.TextView messageItemTextTv
        , android.widget.TextView messageTimeTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageContentParent = messageContentParent;
        this.messageError = messageError;
        this.messageItemTextImg = messageItemTextImg;
        this.messageItemTextTv = messageItemTextTv;
        this.messageTimeTv = messageTimeTv;
    }
    /**
     * MessageItemAudioBindingImpl sets dirty bit 0x2 and requests a rebind, so the views change on
     * the next binding pass, not during this call.
     */
    public abstract void setBean(@Nullable MessageInfoBean Bean);
    @Nullable
    public MessageInfoBean getBean() {
        return mBean;
    }
    /**
     * MessageItemAudioBindingImpl sets dirty bit 0x1. That bit alone refreshes only the time
     * label's visibility.
     */
    public abstract void setLastBean(@Nullable MessageInfoBean LastBean);
    @Nullable
    public MessageInfoBean getLastBean() {
        return mLastBean;
    }
    @NonNull
    public static MessageItemAudioBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MessageItemAudioBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the row is added to root; adapters normally pass false and
        // let the list attach it.
        return ViewDataBinding.<MessageItemAudioBinding>inflateInternal(inflater, R.layout.message_item_audio, root, attachToRoot, component);
    }
    @NonNull
    public static MessageItemAudioBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MessageItemAudioBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row's root gets no parent layout params.
        return ViewDataBinding.<MessageItemAudioBinding>inflateInternal(inflater, R.layout.message_item_audio, null, false, component);
    }
    @NonNull
    public static MessageItemAudioBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MessageItemAudioBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // view must be the root of a message_item_audio layout; the cast relies on the binding
        // found for that layout id.
        return (MessageItemAudioBinding)bind(component, view, R.layout.message_item_audio);
    }
}
