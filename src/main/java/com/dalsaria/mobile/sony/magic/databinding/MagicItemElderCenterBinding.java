/*
 * Holds the option TextView of the magic_item_elder_center layout and three bindable values: the
 * option model, its position and a click handler. The subclass draws the text and selected look
 * from the model. On a click it passes the position and model to the handler, so all three values
 * matter for a working row. Static inflate and bind overloads produce an instance for a new or an
 * existing view of that layout.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicSettingCenterLeftEventHandler;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.bean.MagicSettingCenterLeftModel;

public abstract class MagicItemElderCenterBinding extends ViewDataBinding {
    @NonNull
    public final TextView magicItemParentCenterOption;
    /**
     * Boxed Integer, so the position may be null and is then passed to the handler as null.
     */
    @Bindable
    protected Integer mPosition;
    /**
     * Handler called when the row is clicked; while it is null, clicks do nothing.
     */
    @Bindable
    protected MagicSettingCenterLeftEventHandler mEvent;
    /**
     * Source of the option text and of the selected state that picks the colors and background.
     */
    @Bindable
    protected MagicSettingCenterLeftModel mModel;

    /**
     * Only the option text is held here; the root container is kept by the subclass.
     */
    protected MagicItemElderCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          TextView magicItemParentCenterOption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicItemParentCenterOption = magicItemParentCenterOption;
    }

    /**
     * Implementations mark the model dirty and request a rebind, which redraws the text, text
     * color and background.
     */
    public abstract void setModel(@Nullable MagicSettingCenterLeftModel model);

    /**
     * The position changes nothing on screen; it is read only when a click is delivered.
     */
    public abstract void setPosition(@Nullable Integer position);

    public Integer getPosition() {
        return mPosition;
    }

    /**
     * Like position, the handler is read at click time, so replacing it takes effect on the next
     * click without a redraw.
     */
    public abstract void setEvent(@Nullable MagicSettingCenterLeftEventHandler event);

    public MagicSettingCenterLeftEventHandler getEvent() {
        return mEvent;
    }

    public MagicSettingCenterLeftModel getModel() {
        return mModel;
    }

    /**
     * Uses the default binding component. When attachToRoot is false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static MagicItemElderCenterBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding library to avoid compile time dependencies.
     */
    @NonNull
    @Deprecated
    public static MagicItemElderCenterBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MagicItemElderCenterBinding>inflateInternal(inflater, R.layout.magic_item_elder_center, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root is detached.
     */
    @NonNull
    public static MagicItemElderCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding library to avoid compile time dependencies.
     */
    @NonNull
    @Deprecated
    public static MagicItemElderCenterBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
        return ViewDataBinding.<MagicItemElderCenterBinding>inflateInternal(inflater, R.layout.magic_item_elder_center, null, false, component);
    }

    /**
     * The view must be the root of an inflated magic_item_elder_center layout.
     */
    public static MagicItemElderCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding library to avoid compile time dependencies.
     */
    @Deprecated
    public static MagicItemElderCenterBinding bind(@NonNull View view, @Nullable Object component) {
        return (MagicItemElderCenterBinding)bind(component, view, R.layout.magic_item_elder_center);
    }
}
