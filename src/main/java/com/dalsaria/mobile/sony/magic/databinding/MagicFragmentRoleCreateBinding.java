/*
 * Declares the binding type for the role-creation fragment layout. It exposes nine views: a grid
 * list, a rename edit field, two titles, two buttons, two ConstraintLayout containers and a
 * DBTextView. It holds one bindable view-model variable, set through an abstract setter the
 * subclass supplies. The static factories either inflate magic_fragment_role_create or attach to a
 * view already inflated from it.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.ui.main.view.DBTextView;
import com.dalsaria.mobile.sony.magic.ui.main.view.recycle.MagicGridRecyclerView;
import com.dalsaria.mobile.sony.magic.ui.role.MagicRoleCreateViewModel;

/**
 * Callers work with the views directly through these public final fields. Only mViewModel goes
 * through the binding's variable mechanism.
 */
public abstract class MagicFragmentRoleCreateBinding extends ViewDataBinding {
    /**
     * Each view field is assigned exactly once, by the constructor, from the references the
     * subclass passes in after mapping the layout.
     */
    @NonNull
    public final MagicGridRecyclerView fragmentGridRecycler;
    @NonNull
    public final AppCompatEditText fragmentRenameEdit;
    @NonNull
    public final TextView fragmentRightTitle;
    @NonNull
    public final AppCompatButton fragmentSure;
    @NonNull
    public final AppCompatButton fragmentSureRight;
    @NonNull
    public final TextView fragmentTitle;
    @NonNull
    public final ConstraintLayout leftSelectContainer;
    @NonNull
    public final DBTextView magicItemRoleCustom;
    @NonNull
    public final ConstraintLayout rightEditContainer;
    /**
     * Null until setViewModel is called on the subclass. getViewModel returns whatever was last
     * stored.
     */
    @Bindable
    protected MagicRoleCreateViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * nine views arrive in the same order as the fields below.
     */
    protected MagicFragmentRoleCreateBinding(Object _bindingComponent, View _root, int _localFieldCount, MagicGridRecyclerView fragmentGridRecycler, AppCompatEditText fragmentRenameEdit, TextView fragmentRightTitle, AppCompatButton fragmentSure, AppCompatButton fragmentSureRight, TextView fragmentTitle, ConstraintLayout leftSelectContainer, DBTextView magicItemRoleCustom, ConstraintLayout rightEditContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentGridRecycler = fragmentGridRecycler;
        this.fragmentRenameEdit = fragmentRenameEdit;
        this.fragmentRightTitle = fragmentRightTitle;
        this.fragmentSure = fragmentSure;
        this.fragmentSureRight = fragmentSureRight;
        this.fragmentTitle = fragmentTitle;
        this.leftSelectContainer = leftSelectContainer;
        this.magicItemRoleCustom = magicItemRoleCustom;
        this.rightEditContainer = rightEditContainer;
    }

    @NonNull
    public static MagicFragmentRoleCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil. attachToRoot has the same
        // meaning as in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MagicFragmentRoleCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates magic_fragment_role_create and returns the binding created for
        // its root view.
        return ViewDataBinding.<MagicFragmentRoleCreateBinding>inflateInternal(inflater, R.layout.magic_fragment_role_create, root, attachToRoot, component);
    }

    @NonNull
    public static MagicFragmentRoleCreateBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates without a parent view, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MagicFragmentRoleCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and does not attach, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<MagicFragmentRoleCreateBinding>inflateInternal(inflater, R.layout.magic_fragment_role_create, null, false, component);
    }

    public static MagicFragmentRoleCreateBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MagicFragmentRoleCreateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from magic_fragment_role_create. A view
        // from another layout would not yield this binding type.
        return (MagicFragmentRoleCreateBinding) bind(component, view, R.layout.magic_fragment_role_create);
    }

    @Nullable
    public MagicRoleCreateViewModel getViewModel() {
        // Returns the stored view model without any check, so it may be null.
        return mViewModel;
    }

    /**
     * Implemented by the concrete binding, which decides whether setting the model triggers a
     * rebind.
     */
    public abstract void setViewModel(@Nullable MagicRoleCreateViewModel viewModel);
}
