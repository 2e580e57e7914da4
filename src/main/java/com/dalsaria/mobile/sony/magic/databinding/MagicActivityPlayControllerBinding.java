/*
 * Abstract binding for the play-controller layout: it keeps final references to nine views, a
 * bindable view model field, and static inflate and bind factories for layout
 * magic_activity_play_controller. MagicActivityPlayControllerBindingImpl fills the views from its
 * bindings array and implements setVm. A caller inflates a new tree or binds an existing one, then
 * gives the view model through setVm or setVariable and reads it back with getVm.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.ui.playcontroller.MagicPlayControllerViewModel;

public abstract class MagicActivityPlayControllerBinding extends ViewDataBinding {
    /**
     * Each view is assigned once in the constructor; the subclass passes bindings slots 5, 6, 3,
     * 4, 2, 9, 1, 8 and 7 in the order the fields are declared.
     */
    @NonNull
    public final AppCompatTextView magicPlayControllerDefinitionBtn;
    @NonNull
    public final AppCompatImageView magicPlayControllerEpisodeBtn;
    @NonNull
    public final AppCompatImageView magicPlayControllerFastBackBtn;
    @NonNull
    public final AppCompatImageView magicPlayControllerFastForwardBtn;
    @NonNull
    public final AppCompatImageView magicPlayControllerPauseBtn;
    @NonNull
    public final RecyclerView magicPlayControllerRv;
    @NonNull
    public final TextView magicPlayControllerTitleTv;
    @NonNull
    public final AppCompatImageView magicPlayControllerVoiceLargeBtn;
    @NonNull
    public final AppCompatImageView magicPlayControllerVoiceSmallBtn;
    /**
     * Set through setVm in the subclass; getVm returns null until a model is given.
     */
    @Bindable
    protected MagicPlayControllerViewModel mVm;

    protected MagicActivityPlayControllerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView magicPlayControllerDefinitionBtn, AppCompatImageView magicPlayControllerEpisodeBtn,
            AppCompatImageView magicPlayControllerFastBackBtn,
            AppCompatImageView magicPlayControllerFastForwardBtn, AppCompatImageView magicPlayControllerPauseBtn,
            RecyclerView magicPlayControllerRv, TextView magicPlayControllerTitleTv,
            AppCompatImageView magicPlayControllerVoiceLargeBtn,
            AppCompatImageView magicPlayControllerVoiceSmallBtn) {
        // The subclass passes 0 here, so no observer slots are created.
        super(_bindingComponent, _root, _localFieldCount);
        this.magicPlayControllerDefinitionBtn = magicPlayControllerDefinitionBtn;
        this.magicPlayControllerEpisodeBtn = magicPlayControllerEpisodeBtn;
        this.magicPlayControllerFastBackBtn = magicPlayControllerFastBackBtn;
        this.magicPlayControllerFastForwardBtn = magicPlayControllerFastForwardBtn;
        this.magicPlayControllerPauseBtn = magicPlayControllerPauseBtn;
        this.magicPlayControllerRv = magicPlayControllerRv;
        this.magicPlayControllerTitleTv = magicPlayControllerTitleTv;
        this.magicPlayControllerVoiceLargeBtn = magicPlayControllerVoiceLargeBtn;
        this.magicPlayControllerVoiceSmallBtn = magicPlayControllerVoiceSmallBtn;
    }

    /**
     * Abstract so the concrete binding decides what a new model triggers; in
     * MagicActivityPlayControllerBindingImpl it only stores the reference.
     */
    public abstract void setVm(@Nullable MagicPlayControllerViewModel vm);

    @Nullable
    public MagicPlayControllerViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default DataBindingComponent; attachToRoot decides whether the tree is added to
     * root or root only provides layout parameters.
     */
    @NonNull
    public static MagicActivityPlayControllerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the component explicitly and casts what inflateInternal returns for this layout id.
     */
    @NonNull
    @Deprecated
    public static MagicActivityPlayControllerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MagicActivityPlayControllerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.magic_activity_play_controller, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, leaving the caller to add the root view.
     */
    @NonNull
    public static MagicActivityPlayControllerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MagicActivityPlayControllerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (MagicActivityPlayControllerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.magic_activity_play_controller, null, false, component);
    }

    /**
     * For a view tree already inflated from this layout, using the default component.
     */
    @NonNull
    public static MagicActivityPlayControllerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MagicActivityPlayControllerBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (MagicActivityPlayControllerBinding)bind(component, view, R.layout.magic_activity_play_controller);
    }
}
