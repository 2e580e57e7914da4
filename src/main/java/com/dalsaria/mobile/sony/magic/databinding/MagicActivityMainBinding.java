/*
 * Declares typed, non-null references to the views of `R.layout.magic_activity_main`, plus the
 * `vm` variable holding a `MagicMainViewModel`. A subclass constructor hands in each view, and
 * callers then reach the views directly through the public final fields instead of looking them up
 * by id. The static `inflate` overloads create the view tree and its binding in one step through
 * `inflateInternal`. The `bind` overloads attach a binding to a tree that is already inflated. The
 * overloads without a component argument pass `DataBindingUtil.getDefaultComponent()`. `setVm` is
 * abstract, so each implementation decides whether storing the model triggers a rebind.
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
import com.dalsaria.mobile.sony.magic.ui.main.view.recycle.MagicHorizontalRecyclerView;
import com.dalsaria.mobile.sony.magic.ui.main.vm.MagicMainViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * <p>Generated Binding for the layout <code>R.layout.magic_activity_main</code></p>
 * <p>Variable declarations:</p>
 * <ul>
 *     <li><code>vm</code> - <code>com.dalsaria.mobile.sony.magic.ui.main.vm.MagicMainViewModel</code></li>
 * </ul>
 */
public abstract class MagicActivityMainBinding extends ViewDataBinding {

    /**
     * Each view field is final and set only in the constructor, so it refers to the same view for
     * the binding's whole life.
     */
    @NonNull
    public final RelativeLayout activityMainHeader;
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final ViewPager2 contentView;
    @NonNull
    public final ImageView headerHdmiIcon;
    @NonNull
    public final ImageView headerIvLogo;
    @NonNull
    public final RelativeLayout headerMessageBtn;
    @NonNull
    public final TextView headerMessageIcon;
    @NonNull
    public final ImageView headerMessageIconBg;
    @NonNull
    public final RelativeLayout headerNetworkBtn;
    @NonNull
    public final ImageView headerNetworkIcon;
    @NonNull
    public final ImageView headerNetworkIconOld;
    /**
     * A custom horizontal list in the header; its adapter and data are set outside this class.
     */
    @NonNull
    public final MagicHorizontalRecyclerView headerRoleList;
    @NonNull
    public final ImageView headerSearchIcon;
    @NonNull
    public final MainHeaderStatusTimeView headerTimeLabel;
    @NonNull
    public final CoordinatorLayout mainContent;
    @NonNull
    public final ImageView modeSwitch;
    /**
     * Unlike the other fields, this is a nested binding for an included layout, not a view. Its
     * views are reached through its own fields, and its rebinds follow this binding's, as
     * `MagicActivityMainBindingImpl` shows.
     */
    @NonNull
    public final MagicItemTabEditorBinding tabEditor;
    @NonNull
    public final LinearLayout tabLayoutLl;
    @NonNull
    public final TabLayout tablayout;
    @NonNull
    public final TextView title;
    @NonNull
    public final ImageView viewMainHeaderQuickEntranceCountIv;
    @NonNull
    public final TextView viewMainHeaderQuickEntranceCountTv;
    @NonNull
    public final MovieBackgroundView viewMovieBg;
    @NonNull
    public final MovieTitleView viewMovieDes;

    @Bindable
    protected MagicMainViewModel mVm;

    /**
     * `_localFieldCount` tells the base class how many observable slots to track;
     * `MagicActivityMainBindingImpl` passes 1, for `tabEditor`.
     */
    protected MagicActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout activityMainHeader, AppBarLayout appbar, ViewPager2 contentView, ImageView headerHdmiIcon, ImageView headerIvLogo, RelativeLayout headerMessageBtn, TextView headerMessageIcon, ImageView headerMessageIconBg, RelativeLayout headerNetworkBtn, ImageView headerNetworkIcon, ImageView headerNetworkIconOld, MagicHorizontalRecyclerView headerRoleList, ImageView headerSearchIcon, MainHeaderStatusTimeView headerTimeLabel, CoordinatorLayout mainContent, ImageView modeSwitch, MagicItemTabEditorBinding tabEditor, LinearLayout tabLayoutLl, TabLayout tablayout, TextView title, ImageView viewMainHeaderQuickEntranceCountIv, TextView viewMainHeaderQuickEntranceCountTv, MovieBackgroundView viewMovieBg, MovieTitleView viewMovieDes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMainHeader = activityMainHeader;
        this.appbar = appbar;
        this.contentView = contentView;
        this.headerHdmiIcon = headerHdmiIcon;
        this.headerIvLogo = headerIvLogo;
        this.headerMessageBtn = headerMessageBtn;
        this.headerMessageIcon = headerMessageIcon;
        this.headerMessageIconBg = headerMessageIconBg;
        this.headerNetworkBtn = headerNetworkBtn;
        this.headerNetworkIcon = headerNetworkIcon;
        this.headerNetworkIconOld = headerNetworkIconOld;
        this.headerRoleList = headerRoleList;
        this.headerSearchIcon = headerSearchIcon;
        this.headerTimeLabel = headerTimeLabel;
        this.mainContent = mainContent;
        this.modeSwitch = modeSwitch;
        this.tabEditor = tabEditor;
        this.tabLayoutLl = tabLayoutLl;
        this.tablayout = tablayout;
        this.title = title;
        this.viewMainHeaderQuickEntranceCountIv = viewMainHeaderQuickEntranceCountIv;
        this.viewMainHeaderQuickEntranceCountTv = viewMainHeaderQuickEntranceCountTv;
        this.viewMovieBg = viewMovieBg;
        this.viewMovieDes = viewMovieDes;
    }

    /**
     * In `MagicActivityMainBindingImpl` this only stores the model and schedules no binding pass.
     */
    public abstract void setVm(@Nullable MagicMainViewModel vm);

    @Nullable
    public MagicMainViewModel getVm() {
        // Returns null until `setVm` has been called.
        return mVm;
    }

    @NonNull
    public static MagicActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When `attachToRoot` is true, the inflated tree is added to `root`. When it is false,
        // `root` only supplies layout params for the new root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MagicActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates `R.layout.magic_activity_main` and returns its binding, typed through the
        // generic parameter.
        return ViewDataBinding.<MagicActivityMainBinding>inflateInternal(inflater, R.layout.magic_activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static MagicActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout params declared on the layout's root element are not applied
        // until the caller adds the view to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MagicActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and `attachToRoot` false, matching the single-argument overload
        // above.
        return ViewDataBinding.<MagicActivityMainBinding>inflateInternal(inflater, R.layout.magic_activity_main, null, false, component);
    }

    public static MagicActivityMainBinding bind(@NonNull View view) {
        // `view` must be the root of a tree already inflated from `magic_activity_main`.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MagicActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base `bind` returning a binding for the layout id given here.
        return (MagicActivityMainBinding)bind(component, view, R.layout.magic_activity_main);
    }
}
