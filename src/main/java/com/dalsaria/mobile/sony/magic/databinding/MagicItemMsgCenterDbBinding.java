/*
 * Holds the views and two bindable variables of a message-center list item: the message item and
 * the action handler for its buttons. The static inflate and bind methods resolve the message item
 * layout and return an instance of this type. The setters are abstract, so the subclass stores
 * each variable and refreshes the views. The getters return the stored fields.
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

@SuppressWarnings("unchecked")
public abstract class MagicItemMsgCenterDbBinding extends ViewDataBinding {
    @NonNull
    public final ImageView magicItemMsgDetail;
    /**
     * Used as the delete button. The subclass attaches the click listener that passes the message
     * item to the action handler.
     */
    @NonNull
    public final ImageView magicItemMsgDetele;
    @NonNull
    public final ImageView magicItemMsgIvBanner;
    @NonNull
    public final ImageView magicItemMsgIvIcon;
    @NonNull
    public final TextView magicItemMsgTvDes;
    @NonNull
    public final TextView magicItemMsgTvTitle;
    /**
     * Its checked state is set from the message model's read status, so the box shows read state
     * rather than taking input from this class.
     */
    @NonNull
    public final CheckBox magicItemMsgTvUnread;
    @NonNull
    public final DBRelativeLayout messageBg;
    /**
     * Generic over the message model. The subclass's setVariable assigns it through a raw cast
     * from an untyped value, so the type argument is not checked at runtime.
     */
    @Bindable
    protected MessageItem<DalsariaMessage> mDbMessageItem;
    /**
     * Read only when a click arrives, so replacing it affects the next click without any view
     * update.
     */
    @Bindable
    protected MagicMsgAction mMsgAction;

    /**
     * The subclass passes 0 for _localFieldCount because nothing inside this layout is observed.
     */
    protected MagicItemMsgCenterDbBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView magicItemMsgDetail, ImageView magicItemMsgDetele, ImageView magicItemMsgIvBanner, ImageView magicItemMsgIvIcon, TextView magicItemMsgTvDes, TextView magicItemMsgTvTitle, CheckBox magicItemMsgTvUnread, DBRelativeLayout messageBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicItemMsgDetail = magicItemMsgDetail;
        this.magicItemMsgDetele = magicItemMsgDetele;
        this.magicItemMsgIvBanner = magicItemMsgIvBanner;
        this.magicItemMsgIvIcon = magicItemMsgIvIcon;
        this.magicItemMsgTvDes = magicItemMsgTvDes;
        this.magicItemMsgTvTitle = magicItemMsgTvTitle;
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
    public static MagicItemMsgCenterDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. When attachToRoot is false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MagicItemMsgCenterDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Inflates the message item layout and casts the binding built for that layout id to this
        // type.
        return ((MagicItemMsgCenterDbBinding)ViewDataBinding.inflateInternal(inflater, R.layout.magic_item_msg_center_db, root, attachToRoot, _bindingComponent));
    }

    @NonNull
    public static MagicItemMsgCenterDbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MagicItemMsgCenterDbBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // Has no parent, so the returned root view is detached.
        return ((MagicItemMsgCenterDbBinding) ViewDataBinding.inflateInternal(inflater, R.layout.magic_item_msg_center_db, null, false, _bindingComponent));
    }

    @NonNull
    public static MagicItemMsgCenterDbBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MagicItemMsgCenterDbBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (MagicItemMsgCenterDbBinding)bind(_bindingComponent, view, R.layout.magic_item_msg_center_db);
    }
}
