/*
 * Declares typed, non-null references to the views of `R.layout.magic_activity_main_old`, plus a
 * `vm` variable holding a `MagicMainOldViewModel`. A subclass constructor supplies each view once,
 * and callers reach them directly through the public final fields. Unlike
 * `MagicActivityMainBinding`, every field is a plain view, with no nested binding for an included
 * layout. The `inflate` overloads create the tree and binding through `inflateInternal` with
 * `R.layout.magic_activity_main_old`. The `bind` overloads attach to a tree that is already
 * inflated. The overloads without a component argument pass
 * `DataBindingUtil.getDefaultComponent()`.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.ui.main.header.status.MainHeaderStatusTimeView;
import com.dalsaria.mobile.sony.magic.ui.main.view.MovieBackgroundView;
import com.dalsaria.mobile.sony.magic.ui.main.view.MovieTitleView;
import com.dalsaria.mobile.sony.magic.ui.main.vm.MagicMainOldViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * <p>Generated Binding for the layout <code>R.layout.magic_activity_main_old</code></p>
 * <p>Variable declarations:</p>
 * <ul>
 *     <li><code>vm</code> - <code>com.dalsaria.mobile.sony.magic.ui.main.vm.MagicMainOldViewModel</code></li>
 * </ul>
 */
public abstract class MagicActivityMainOldBinding extends ViewDataBinding {

    /**
     * Every view field is final and assigned only in the constructor, so it keeps pointing at the
     * same view for the binding's whole life.
     */
    @NonNull
    public final RelativeLayout activityMainHeader;
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final ViewPager2 contentView;
    /**
     * A text view, not an image, despite sitting among the header's icon fields.
     */
    @NonNull
    public final TextView headerChildTag;
    @NonNull
    public final ImageView headerIvLogo;
    @NonNull
    public final RelativeLayout headerMessageBtn;
    @NonNull
    public final TextView headerMessageIcon;
    @NonNull
    public final RelativeLayout headerNetworkBtn;
    @NonNull
    public final ImageView headerNetworkIcon;
    /**
     * The clickable container around `headerParentIcon`, in the same way that `headerSwitchBtn`
     * wraps `headerSwitchIcon`.
     */
    @NonNull
    public final RelativeLayout headerParentBtn;
    @NonNull
    public final ImageView headerParentIcon;
    @NonNull
    public final ImageView headerRoleIcon;
    @NonNull
    public final ImageView headerSearchIcon;
    @NonNull
    public final RelativeLayout headerSwitchBtn;
    @NonNull
    public final ImageView headerSwitchIcon;
    @NonNull
    public final MainHeaderStatusTimeView headerTimeLabel;
    @NonNull
    public final CoordinatorLayout mainContent;
    @NonNull
    public final LinearLayout tabLayoutLl;
    @NonNull
    public final TabLayout tablayout;
    @NonNull
    public final MovieBackgroundView viewMovieBg;
    @NonNull
    public final MovieTitleView viewMovieDes;

    @Bindable
    protected MagicMainOldViewModel mVm;

    /**
     * `_localFieldCount` is the number of observable slots the base class tracks for this binding.
     * The view arguments are stored in the order given, so a subclass must pass them in exactly
     * this order.
     */
    protected MagicActivityMainOldBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout activityMainHeader, AppBarLayout appbar, ViewPager2 contentView, TextView headerChildTag, ImageView headerIvLogo, RelativeLayout headerMessageBtn, TextView headerMessageIcon, RelativeLayout headerNetworkBtn, ImageView headerNetworkIcon, RelativeLayout headerParentBtn, ImageView headerParentIcon, ImageView headerRoleIcon, ImageView headerSearchIcon, RelativeLayout headerSwitchBtn, ImageView headerSwitchIcon, MainHeaderStatusTimeView headerTimeLabel, CoordinatorLayout mainContent, LinearLayout tabLayoutLl, TabLayout tablayout, MovieBackgroundView viewMovieBg, MovieTitleView viewMovieDes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMainHeader = activityMainHeader;
        this.appbar = appbar;
        this.contentView = contentView;
        this.headerChildTag = headerChildTag;
        this.headerIvLogo = headerIvLogo;
        this.headerMessageBtn = headerMessageBtn;
        this.headerMessageIcon = headerMessageIcon;
        this.headerNetworkBtn = headerNetworkBtn;
        this.headerNetworkIcon = headerNetworkIcon;
        this.headerParentBtn = headerParentBtn;
        this.headerParentIcon = headerParentIcon;
        this.headerRoleIcon = headerRoleIcon;
        this.headerSearchIcon = headerSearchIcon;
        this.headerSwitchBtn = headerSwitchBtn;
        this.headerSwitchIcon = headerSwitchIcon;
        this.headerTimeLabel = headerTimeLabel;
        this.mainContent = mainContent;
        this.tabLayoutLl = tabLayoutLl;
        this.tablayout = tablayout;
        this.viewMovieBg = viewMovieBg;
        this.viewMovieDes = viewMovieDes;
    }

    /**
     * Implementations decide whether storing the model marks the binding dirty.
     */
    public abstract void setVm(@Nullable com.dalsaria.mobile.sony.magic.ui.main.vm.MagicMainOldViewModel vm);

    @Nullable
    public com.dalsaria.mobile.sony.magic.ui.main.vm.MagicMainOldViewModel getVm() {
        // Returns null until `setVm` has been called.
        return mVm;
    }

    @NonNull
    public static MagicActivityMainOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When `attachToRoot` is true, the new tree is added to `root`. When it is false, `root`
        // only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MagicActivityMainOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates `R.layout.magic_activity_main_old` and returns its binding, cast through the
        // generic parameter.
        return ViewDataBinding.<MagicActivityMainOldBinding>inflateInternal(inflater, R.layout.magic_activity_main_old, root, attachToRoot, component);
    }

    @NonNull
    public static MagicActivityMainOldBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root element's layout params are not applied until the view is added
        // to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MagicActivityMainOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and `attachToRoot` false, as the single-argument overload implies.
        return ViewDataBinding.<MagicActivityMainOldBinding>inflateInternal(inflater, R.layout.magic_activity_main_old, null, false, component);
    }

    public static MagicActivityMainOldBinding bind(@NonNull View view) {
        // `view` must be the root of a tree already inflated from `magic_activity_main_old`.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MagicActivityMainOldBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base `bind` building a binding for this exact layout id.
        return (MagicActivityMainOldBinding)bind(component, view, R.layout.magic_activity_main_old);
    }
}
