/*
 * Declares the view handles and the two bindable variables of the message center layout, plus
 * static ways to inflate it or bind an existing view. A subclass constructor receives the
 * already-found views and stores them in final fields through this constructor. The setters are
 * abstract so the subclass can mark its own dirty state when a variable changes, while the getters
 * just return the stored fields. Each overload without a component delegates to one that passes
 * `DataBindingUtil.getDefaultComponent()`, and every path uses the `magic_activity_msg_center`
 * layout.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView;
import com.dalsaria.mobile.sony.magic.ui.main.view.recycle.MagicVerticalRecyclerView;
import com.dalsaria.mobile.sony.magic.ui.message.MagicMsgCenterVideModel;
import com.dalsaria.mobile.sony.magic.ui.message.adapter.MagicMsgAction;

public abstract class MagicActivityMsgCenterBinding extends ViewDataBinding {

    @NonNull
    public final ImageView magicActivityMsgCenterClear;
    @NonNull
    public final MagicVerticalRecyclerView magicActivityMsgCenterRecy;
    @NonNull
    public final TextView magicActivityMsgNoList;
    @NonNull
    public final LinearLayout msgSystem;
    @NonNull
    public final DBImageView msgSystemImg;
    @NonNull
    public final TextView msgSystemTv;
    @NonNull
    public final LinearLayout msgUser;
    @NonNull
    public final ImageView msgUserImg;
    @NonNull
    public final TextView msgUserTv;
    /**
     * Written only by the subclass setters; null until one is called, and `getViewModel` returns
     * it as is.
     */
    @Bindable
    protected MagicMsgCenterVideModel mViewModel;
    /**
     * Click handler for the layout; `getMsgAction` returns it unchanged and may return null.
     */
    @Bindable
    protected MagicMsgAction mMsgAction;

    /**
     * `_localFieldCount` tells the base class how many observable fields to track by local id. The
     * views must arrive in this parameter order, because each one is stored in the field of the
     * same name.
     */
    protected MagicActivityMsgCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
          ImageView magicActivityMsgCenterClear, MagicVerticalRecyclerView magicActivityMsgCenterRecy, TextView magicActivityMsgNoList,
          LinearLayout msgSystem, DBImageView msgSystemImg, TextView msgSystemTv, LinearLayout msgUser, ImageView msgUserImg, TextView msgUserTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicActivityMsgCenterClear = magicActivityMsgCenterClear;
        this.magicActivityMsgCenterRecy = magicActivityMsgCenterRecy;
        this.magicActivityMsgNoList = magicActivityMsgNoList;
        this.msgSystem = msgSystem;
        this.msgSystemImg = msgSystemImg;
        this.msgSystemTv = msgSystemTv;
        this.msgUser = msgUser;
        this.msgUserImg = msgUserImg;
        this.msgUserTv = msgUserTv;
    }

    /**
     * Abstract so the implementation can flag the variable dirty and schedule a rebind, not just
     * store it.
     */
    public abstract void setViewModel(@Nullable MagicMsgCenterVideModel viewModel);

    @Nullable
    public MagicMsgCenterVideModel getViewModel() {
        return mViewModel;
    }

    public abstract void setMsgAction(@Nullable MagicMsgAction msgAction);

    public MagicMsgAction getMsgAction() {
        return mMsgAction;
    }

    @NonNull
    public static MagicActivityMsgCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MagicActivityMsgCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // `inflateInternal` inflates this layout and returns its binding typed as this class.
        return ViewDataBinding.<MagicActivityMsgCenterBinding>inflateInternal(inflater, R.layout.magic_activity_msg_center, root, attachToRoot, component);
    }
    @NonNull
    public static MagicActivityMsgCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MagicActivityMsgCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and `attachToRoot` false, so the inflated tree is returned unattached.
        return ViewDataBinding.<MagicActivityMsgCenterBinding>inflateInternal(inflater, R.layout.magic_activity_msg_center, null, false, component);
    }
    @NonNull
    public static MagicActivityMsgCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MagicActivityMsgCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if `view` came from the `magic_activity_msg_center` layout.
        return (MagicActivityMsgCenterBinding)bind(component, view, R.layout.magic_activity_msg_center);
    }
}
