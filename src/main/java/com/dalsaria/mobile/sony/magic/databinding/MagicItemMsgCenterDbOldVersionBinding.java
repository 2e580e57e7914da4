/*
 * Holds typed references to the seven views of the old-version message-center list item, plus the
 * two variables bound into them: a MessageItem wrapping a DalsariaMessage, and a MagicMsgAction
 * that receives clicks. Every static inflate overload ends in inflateInternal with the layout
 * magic_item_msg_center_db_old_version. The bind overloads wrap a view that is already inflated,
 * and both kinds use the default component when none is passed. The setters are abstract, so
 * values reach the views only through the implementation, which marks them dirty and schedules a
 * rebind.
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
import com.dalsaria.mobile.sony.magic.ui.message.oldversion.adapter.MagicMsgAction;
import com.dalsaria.mobile.sony.magic.ui.message.bean.DalsariaMessage;
import com.dalsaria.mobile.sony.magic.ui.message.bean.MessageItem;

public abstract class MagicItemMsgCenterDbOldVersionBinding extends ViewDataBinding {
    @NonNull
    public final TextView magicItemMsgDetail;
    @NonNull
    public final TextView magicItemMsgDetele;
    @NonNull
    public final ImageView magicItemMsgIvBanner;
    @NonNull
    public final TextView magicItemMsgIvDes;
    @NonNull
    public final ImageView magicItemMsgIvIcon;
    @NonNull
    public final TextView magicItemMsgIvTitle;
    @NonNull
    public final TextView magicItemMsgTvUnread;
    /**
     * Read when a click fires rather than at bind time, so replacing it redraws nothing. This
     * MagicMsgAction comes from the oldversion adapter package, not the one the phone item binding
     * takes, so one action object can't serve both bindings.
     */
    @Bindable
    protected MagicMsgAction mMsgAction;
    /**
     * Source of every text, image and visibility value shown in the item; may be null, in which
     * case the views get null text and default visibilities.
     */
    @Bindable
    protected MessageItem<DalsariaMessage> mDbMessageItem;

    /**
     * The implementation calls this with the views it found by position in the inflated layout,
     * and it passes 0 for _localFieldCount because it watches no observable fields.
     */
    protected MagicItemMsgCenterDbOldVersionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView magicItemMsgDetail, TextView magicItemMsgDetele, ImageView magicItemMsgIvBanner, TextView magicItemMsgIvDes, ImageView magicItemMsgIvIcon, TextView magicItemMsgIvTitle, TextView magicItemMsgTvUnread) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicItemMsgDetail = magicItemMsgDetail;
        this.magicItemMsgDetele = magicItemMsgDetele;
        this.magicItemMsgIvBanner = magicItemMsgIvBanner;
        this.magicItemMsgIvDes = magicItemMsgIvDes;
        this.magicItemMsgIvIcon = magicItemMsgIvIcon;
        this.magicItemMsgIvTitle = magicItemMsgIvTitle;
        this.magicItemMsgTvUnread = magicItemMsgTvUnread;
    }

    public abstract void setMsgAction(@Nullable MagicMsgAction msgAction);

    @Nullable
    public MagicMsgAction getMsgAction() {
        return mMsgAction;
    }

    public abstract void setDbMessageItem(@Nullable MessageItem<DalsariaMessage> dbMessageItem);

    @Nullable
    public MessageItem<DalsariaMessage> getDbMessageItem() {
        return mDbMessageItem;
    }

    @NonNull
    public static MagicItemMsgCenterDbOldVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MagicItemMsgCenterDbOldVersionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MagicItemMsgCenterDbOldVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MagicItemMsgCenterDbOldVersionBinding>inflateInternal(inflater, R.layout.magic_item_msg_center_db_old_version, null, false, component);
    }

    @NonNull
    @Deprecated
    public static MagicItemMsgCenterDbOldVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MagicItemMsgCenterDbOldVersionBinding>inflateInternal(inflater, R.layout.magic_item_msg_center_db_old_version, root, attachToRoot, component);
    }

    /**
     * For a view already inflated from this same layout, using the default component.
     */
    public static MagicItemMsgCenterDbOldVersionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MagicItemMsgCenterDbOldVersionBinding bind(@NonNull View view, @Nullable Object component) {
        return (MagicItemMsgCenterDbOldVersionBinding)bind(component, view, R.layout.magic_item_msg_center_db_old_version);
    }
}
