/*
 * Holds typed references to the eight views of the phone message-center list item, whose root is a
 * DBRelativeLayout, plus the two bound variables: a MessageItem wrapping a DalsariaMessage and a
 * MagicMsgAction for clicks. Every static inflate overload reaches inflateInternal with the layout
 * magic_item_msg_center_phone. The bind overloads wrap an already inflated view, and both kinds
 * use the default component when none is passed. Values reach the views only through the
 * implementation of the abstract setters, which marks them dirty and schedules a rebind.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.ui.main.view.DBRelativeLayout;
import com.dalsaria.mobile.sony.magic.ui.message.adapter.MagicMsgAction;
import com.dalsaria.mobile.sony.magic.ui.message.bean.DalsariaMessage;
import com.dalsaria.mobile.sony.magic.ui.message.bean.MessageItem;

public abstract class MagicItemMsgCenterPhoneBinding extends ViewDataBinding {
    @NonNull
    public final ImageView magicItemMsgDetail;
    @NonNull
    public final ImageView magicItemMsgDetele;
    /**
     * Found by resource id rather than by tag, and the implementation never writes data into this
     * view or into the icon below.
     */
    @NonNull
    public final TextView magicItemMsgIvDes;
    @NonNull
    public final ImageView magicItemMsgIvIcon;
    @NonNull
    public final TextView magicItemMsgIvTime;
    @NonNull
    public final TextView magicItemMsgIvTitle;
    /**
     * Shows the read state as a checked box: the implementation sets it from readCheckStatus and
     * leaves it unchecked when no message is bound.
     */
    @NonNull
    public final CheckBox magicItemMsgTvUnread;
    /**
     * The layout's root view, which sits in slot 0 of the mapped views.
     */
    @NonNull
    public final DBRelativeLayout messageBg;
    /**
     * Supplies the title, creation time and read state; may be null, in which case the time is
     * hidden and the title is null.
     */
    @Bindable
    protected MessageItem<DalsariaMessage> mDbMessageItem;
    /**
     * This MagicMsgAction comes from the message adapter package, not the oldversion one the
     * old-version item binding takes, so actions can't be shared between the two.
     */
    @Bindable
    protected MagicMsgAction mMsgAction;

    /**
     * The implementation passes 0 for _localFieldCount because it watches no observable fields.
     */
    protected MagicItemMsgCenterPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView magicItemMsgDetail, ImageView magicItemMsgDetele, TextView magicItemMsgIvDes, ImageView magicItemMsgIvIcon, TextView magicItemMsgIvTime, TextView magicItemMsgIvTitle, CheckBox magicItemMsgTvUnread, DBRelativeLayout messageBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicItemMsgDetail = magicItemMsgDetail;
        this.magicItemMsgDetele = magicItemMsgDetele;
        this.magicItemMsgIvDes = magicItemMsgIvDes;
        this.magicItemMsgIvIcon = magicItemMsgIvIcon;
        this.magicItemMsgIvTime = magicItemMsgIvTime;
        this.magicItemMsgIvTitle = magicItemMsgIvTitle;
        this.magicItemMsgTvUnread = magicItemMsgTvUnread;
        this.messageBg = messageBg;
    }

    public abstract void setDbMessageItem(@Nullable MessageItem<DalsariaMessage> dbMessageItem);

    @Nullable
    public MessageItem<DalsariaMessage> getDbMessageItem() {
        return mDbMessageItem;
    }

    public abstract void setMsgAction(@Nullable MagicMsgAction msgAction);

    @Nullable
    public MagicMsgAction getMsgAction() {
        return mMsgAction;
    }

    @NonNull
    public static MagicItemMsgCenterPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MagicItemMsgCenterPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MagicItemMsgCenterPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MagicItemMsgCenterPhoneBinding>inflateInternal(inflater, R.layout.magic_item_msg_center_phone, null, false, component);
    }

    @NonNull
    @Deprecated
    public static MagicItemMsgCenterPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MagicItemMsgCenterPhoneBinding>inflateInternal(inflater, R.layout.magic_item_msg_center_phone, root, attachToRoot, component);
    }

    /**
     * For a view already inflated from this layout, using the default component.
     */
    public static MagicItemMsgCenterPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MagicItemMsgCenterPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        return (MagicItemMsgCenterPhoneBinding)bind(component, view, R.layout.magic_item_msg_center_phone);
    }
}
