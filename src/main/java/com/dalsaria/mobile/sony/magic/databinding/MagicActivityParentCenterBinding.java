/*
 * Abstract binding for the parent-center layout: it holds final references to ten views and two
 * bindable fields, and offers static inflate and bind factories that all route through
 * ViewDataBinding with layout magic_activity_parent_center. MagicActivityParentCenterBindingImpl
 * passes the views into the constructor and implements the two setters, each of which records its
 * change for the next binding pass. A caller either inflates a new view tree or binds one already
 * inflated, then sets currentRole and viewModel through the setters or setVariable.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView;
import com.dalsaria.mobile.sony.magic.ui.main.view.DBTextView;
import com.dalsaria.mobile.sony.magic.ui.main.view.recycle.MagicVerticalRecyclerView;
import com.dalsaria.mobile.sony.magic.ui.role.bean.MagicCurrentRoleModel;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicParentCenterViewModel;

public abstract class MagicActivityParentCenterBinding extends ViewDataBinding {
    /**
     * Each view reference is assigned once in the constructor, so it stays the same object for the
     * life of the binding.
     */
    @NonNull
    public final ConstraintLayout magicParentLeftContainer;
    @NonNull
    public final MagicVerticalRecyclerView magicParentLeftRecycler;
    @NonNull
    public final DBImageView magicParentLeftRoleAvatar;
    @NonNull
    public final DBTextView magicParentLeftRoleName;
    @NonNull
    public final TextView magicParentLeftTitle;
    @NonNull
    public final ConstraintLayout magicParentRightContainer;
    @NonNull
    public final LinearLayoutCompat magicParentRightContent;
    @NonNull
    public final View magicParentRightMask;
    @NonNull
    public final TextView magicParentRightSubtitle;
    @NonNull
    public final TextView magicParentRightTitle;
    /**
     * Written by setCurrentRole in the subclass, which also marks the role views dirty;
     * getCurrentRole returns null until a role is set.
     */
    @Bindable
    protected MagicCurrentRoleModel mCurrentRole;
    /**
     * Written by setViewModel in the subclass, which marks the colour views dirty; getViewModel
     * returns null until a model is set.
     */
    @Bindable
    protected MagicParentCenterViewModel mViewModel;

    protected MagicActivityParentCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout magicParentLeftContainer, MagicVerticalRecyclerView magicParentLeftRecycler,
            DBImageView magicParentLeftRoleAvatar, DBTextView magicParentLeftRoleName, TextView magicParentLeftTitle,
            ConstraintLayout magicParentRightContainer, LinearLayoutCompat magicParentRightContent,
            View magicParentRightMask, TextView magicParentRightSubtitle, TextView magicParentRightTitle) {
        // _localFieldCount sizes the observer slots; the subclass passes 1, used for the view
        // model's extendRightMutable live data.
        super(_bindingComponent, _root, _localFieldCount);
        this.magicParentLeftContainer = magicParentLeftContainer;
        this.magicParentLeftRecycler = magicParentLeftRecycler;
        this.magicParentLeftRoleAvatar = magicParentLeftRoleAvatar;
        this.magicParentLeftRoleName = magicParentLeftRoleName;
        this.magicParentLeftTitle = magicParentLeftTitle;
        this.magicParentRightContainer = magicParentRightContainer;
        this.magicParentRightContent = magicParentRightContent;
        this.magicParentRightMask = magicParentRightMask;
        this.magicParentRightSubtitle = magicParentRightSubtitle;
        this.magicParentRightTitle = magicParentRightTitle;
    }

    /**
     * Abstract so the concrete binding can set its own dirty bit and request a rebind when the
     * role changes.
     */
    public abstract void setCurrentRole(@Nullable MagicCurrentRoleModel currentRole);

    @Nullable
    public MagicCurrentRoleModel getCurrentRole() {
        return mCurrentRole;
    }

    /**
     * Abstract for the same reason; in the subclass a new model also leads to re-observing its
     * live data on the next pass.
     */
    public abstract void setViewModel(@Nullable MagicParentCenterViewModel viewModel);

    @Nullable
    public MagicParentCenterViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent; attachToRoot decides whether the inflated tree is
     * added to root or root only supplies layout parameters.
     */
    @NonNull
    public static MagicActivityParentCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the component explicitly and casts what inflateInternal returns for this layout id.
     */
    @NonNull
    @Deprecated
    public static MagicActivityParentCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MagicActivityParentCenterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.magic_activity_parent_center, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, as the null root and false below show, leaving
     * the caller to place the root view.
     */
    @NonNull
    public static MagicActivityParentCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MagicActivityParentCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (MagicActivityParentCenterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.magic_activity_parent_center, null, false, component);
    }

    /**
     * Binds a view tree already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static MagicActivityParentCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MagicActivityParentCenterBinding bind(@NonNull View view, @Nullable Object component) {
        return (MagicActivityParentCenterBinding)bind(component, view, R.layout.magic_activity_parent_center);
    }
}
