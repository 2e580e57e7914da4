/*
 * Base type for the header role item layout magic_item_role_header2_0. It holds four bindable
 * inputs (position, event handler, head role model and the main view model) and final references
 * to three views: a constraint container, a role image and its background image. The setters are
 * abstract so a subclass can track changes and update views, and the getters return the stored
 * fields. Static inflate and bind overloads all target that layout, using the default binding
 * component unless one is given.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView;

public abstract class MagicItemRoleHeader20Binding extends ViewDataBinding {
    // variables
    @Bindable
    protected java.lang.Integer mPosition;
    @Bindable
    protected com.dalsaria.mobile.sony.magic.ui.main.adapter.MagicItemHeadRoleEventHandler mEvent;
    @Bindable
    protected com.dalsaria.mobile.sony.magic.ui.main.bean.MagicHeadRoleModel mModel;
    /**
     * The view model is a fourth bindable input, exposed through the same set and get pair as the
     * others.
     */
    @Bindable
    protected com.dalsaria.mobile.sony.magic.ui.main.vm.MagicMainViewModel mViewModel;
    /**
     * Assigned once in the constructor from the subclass's bindings array, and none is annotated
     * as nullable.
     */
    @NonNull
    public final ConstraintLayout magicItemRole;
    @NonNull
    public final DBImageView magicItemRoleImg;
    @NonNull
    public final ImageView magicItemRoleImgBg;


    /**
     * _localFieldCount is how many observable fields the subclass tracks for change notification.
     */
    protected MagicItemRoleHeader20Binding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout magicItemRole, DBImageView magicItemRoleImg, ImageView magicItemRoleImgBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicItemRole = magicItemRole;
        this.magicItemRoleImg = magicItemRoleImg;
        this.magicItemRoleImgBg = magicItemRoleImgBg;
    }

    /**
     * Implemented by a subclass, which is responsible for storing the value and scheduling a
     * rebind.
     */
    public abstract void setPosition(@Nullable java.lang.Integer Position);

    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    public abstract void setEvent(@Nullable com.dalsaria.mobile.sony.magic.ui.main.adapter.MagicItemHeadRoleEventHandler Event);

    @Nullable
    public com.dalsaria.mobile.sony.magic.ui.main.adapter.MagicItemHeadRoleEventHandler getEvent() {
        return mEvent;
    }

    public abstract void setModel(@Nullable com.dalsaria.mobile.sony.magic.ui.main.bean.MagicHeadRoleModel Model);

    @Nullable
    public com.dalsaria.mobile.sony.magic.ui.main.bean.MagicHeadRoleModel getModel() {
        return mModel;
    }

    /**
     * Abstract, like the other setters, so a subclass decides how a view model change reaches the
     * views.
     */
    public abstract void setViewModel(@Nullable com.dalsaria.mobile.sony.magic.ui.main.vm.MagicMainViewModel ViewModel);

    @Nullable
    public com.dalsaria.mobile.sony.magic.ui.main.vm.MagicMainViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component. As with LayoutInflater, root supplies layout params, and
     * attachToRoot also adds the new view to it.
     */
    @NonNull
    public static MagicItemRoleHeader20Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MagicItemRoleHeader20Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // ViewDataBinding inflates the header layout and creates its binding, which is cast to
        // this type.
        return ((MagicItemRoleHeader20Binding) ViewDataBinding.<MagicItemRoleHeader20Binding>inflateInternal(inflater, R.layout.magic_item_role_header2_0, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static MagicItemRoleHeader20Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MagicItemRoleHeader20Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return ((MagicItemRoleHeader20Binding) ViewDataBinding.<MagicItemRoleHeader20Binding>inflateInternal(inflater, R.layout.magic_item_role_header2_0, null, false, bindingComponent));
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static MagicItemRoleHeader20Binding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MagicItemRoleHeader20Binding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id selects the binding; the cast holds only for a view of
        // magic_item_role_header2_0.
        return (MagicItemRoleHeader20Binding) bind(bindingComponent, view, R.layout.magic_item_role_header2_0);
    }

}
