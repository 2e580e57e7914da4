/*
 * Declares the view handles and the single bindable click handler of the older message center
 * layout, along with ways to inflate or bind it. A subclass constructor passes in the four found
 * views, which are kept as final fields. `setMsgAction` is abstract so the subclass decides how a
 * new handler is recorded, while `getMsgAction` reads the stored field. The overloads without a
 * component forward `DataBindingUtil.getDefaultComponent()`, and all of them use the
 * `magic_activity_msg_center_old_version` layout.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.ui.main.view.recycle.MagicVerticalRecyclerView;
import com.dalsaria.mobile.sony.magic.ui.message.oldversion.adapter.MagicMsgAction;

public abstract class MagicActivityMsgCenterOldVersionBinding extends ViewDataBinding {

    @NonNull
    public final ImageView magicActivityMsgCenterClear;
    @NonNull
    public final TextView magicActivityMsgCenterClearTxt;
    @NonNull
    public final MagicVerticalRecyclerView magicActivityMsgCenterRecy;
    @NonNull
    public final TextView magicActivityMsgNoList;
    /**
     * The handler type here comes from the `oldversion` package, not the one used by the newer
     * message center binding.
     */
    @Bindable
    protected MagicMsgAction mMsgAction;

    /**
     * The views must arrive in this parameter order; each one is stored in its same-named field
     * after the base class records the local field count.
     */
    protected MagicActivityMsgCenterOldVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
          ImageView magicActivityMsgCenterClear, TextView magicActivityMsgCenterClearTxt, MagicVerticalRecyclerView magicActivityMsgCenterRecy,
          TextView magicActivityMsgNoList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicActivityMsgCenterClear = magicActivityMsgCenterClear;
        this.magicActivityMsgCenterClearTxt = magicActivityMsgCenterClearTxt;
        this.magicActivityMsgCenterRecy = magicActivityMsgCenterRecy;
        this.magicActivityMsgNoList = magicActivityMsgNoList;
    }

    /**
     * Abstract so the implementation can mark the handler dirty instead of only storing it.
     */
    public abstract void setMsgAction(@Nullable MagicMsgAction msgAction);

    public MagicMsgAction getMsgAction() {
        return mMsgAction;
    }

    @NonNull
    public static MagicActivityMsgCenterOldVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MagicActivityMsgCenterOldVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // `inflateInternal` inflates the old-version layout and returns its binding typed as this
        // class.
        return ViewDataBinding.<MagicActivityMsgCenterOldVersionBinding>inflateInternal(inflater, R.layout.magic_activity_msg_center_old_version, root, attachToRoot, component);
    }
    @NonNull
    public static MagicActivityMsgCenterOldVersionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MagicActivityMsgCenterOldVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and no attach, so the inflated tree is returned on its own.
        return ViewDataBinding.<MagicActivityMsgCenterOldVersionBinding>inflateInternal(inflater, R.layout.magic_activity_msg_center_old_version, null, false, component);
    }
    @NonNull
    public static MagicActivityMsgCenterOldVersionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MagicActivityMsgCenterOldVersionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if `view` was inflated from the
        // `magic_activity_msg_center_old_version` layout.
        return (MagicActivityMsgCenterOldVersionBinding)bind(component, view, R.layout.magic_activity_msg_center_old_version);
    }
}
