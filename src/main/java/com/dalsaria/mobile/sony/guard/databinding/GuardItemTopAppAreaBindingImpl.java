/*
 * Binds the top-app area: a title, up to three included top-app rows and an empty-state block.
 * setEmptyContent and setAppBody set dirty bits 0x1 and 0x2 and request a rebind. executeBindings
 * reads the title, the list and the AppUseTime entries at positions 0, 1 and 2 from the
 * AppUseBody, hides each row whose use time is zero, and swaps the list for the empty block when
 * the list is null or empty. The three included row bindings are owned here: invalidation, pending
 * checks and the lifecycle owner are forwarded to them, and they execute at the end of each pass,
 * after their values are set.
 */
package com.dalsaria.mobile.sony.guard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.dalsaria.mobile.sony.guard.BR;
import com.dalsaria.mobile.sony.guard.R;
import com.dalsaria.mobile.sony.guard.ui.model.AppUseBody;
import com.dalsaria.mobile.sony.guard.ui.model.AppUseTime;

import java.util.List;

public class GuardItemTopAppAreaBindingImpl extends GuardItemTopAppAreaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight binding slots are declared. setIncludes says that the view in slot 2, the
        // guardTopAppList LinearLayout, contains three guard_item_top_app includes, whose bindings
        // land in slots 5, 6 and 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, 
            new String[] {"guard_item_top_app", "guard_item_top_app", "guard_item_top_app"},
            new int[] {5, 6, 7},
            new int[] {R.layout.guard_item_top_app,
                R.layout.guard_item_top_app,
                R.layout.guard_item_top_app});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final GuardItemTopAppBinding mboundView2;
    @NonNull
    private final GuardItemTopAppBinding mboundView21;
    @NonNull
    private final GuardItemTopAppBinding mboundView22;
    /**
     * mboundView3 is the empty-state container, and mboundView4 is the text view that shows
     * emptyContent.
     */
    @NonNull
    private final LinearLayoutCompat mboundView3;
    @NonNull
    private final TextView mboundView4;
    // variables
    private long mDirtyFlags = -1L;

    public GuardItemTopAppAreaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root ConstraintLayout, 1 the title TextView, 2 the list LinearLayout, 3 the
     * LinearLayoutCompat, 4 the empty text, and 5 to 7 the included row bindings.
     */
    private GuardItemTopAppAreaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[1]
            );
        this.guardListItemRoot.setTag(null);
        this.guardTopAppList.setTag(null);
        this.guardTopAppTypeTxt.setTag(null);
        this.mboundView2 = (GuardItemTopAppBinding) bindings[5];
        // setContainedBinding makes this binding the row's parent, so a rebind requested by the
        // row is routed through this binding.
        setContainedBinding(this.mboundView2);
        this.mboundView21 = (GuardItemTopAppBinding) bindings[6];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (GuardItemTopAppBinding) bindings[7];
        setContainedBinding(this.mboundView22);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Besides setting 0x4, each row is invalidated too, so the next pass refreshes all four
     * bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView2.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        requestRebind();
    }

    /**
     * Any pending row counts as pending here, because the rows only execute inside this binding's
     * pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Unknown ids return false and leave every flag untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.emptyContent == variableId) {
            setEmptyContent((String) variable);
        }
        else if (BR.appBody == variableId) {
            setAppBody((AppUseBody) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is covered only by the 0x5 mask, so a new empty text touches mboundView4 alone.
     */
    @Override
    public void setEmptyContent(@Nullable String EmptyContent) {
        this.mEmptyContent = EmptyContent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.emptyContent);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is covered by the 0x6 mask, which recomputes the title, the rows and both
     * visibilities.
     */
    @Override
    public void setAppBody(@Nullable AppUseBody AppBody) {
        this.mAppBody = AppBody;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.appBody);
        super.requestRebind();
    }

    /**
     * Forwarded so that the included rows use the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns false because the local field count is 0, so no observable field can report a
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: suppose the entries at 0 and 1 have use times 120 and 45, getAppUseTime(2) returns
     * null, and the list has two items. Rows one and two are then VISIBLE and row three is GONE,
     * because a null entry leaves its use time at 0. The list is VISIBLE and mboundView3 is GONE.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String emptyContent = mEmptyContent;
        java.lang.String appBodyTitle = null;
        boolean appBodyListEmpty = false;
        boolean appBodyTopAppListIsNull = false;
        int appBodyTopAppListIsNullLinearLayoutCompatAndroidVisibilityGone = 0;
        int appBodyTopAppListIsNullLinearLayoutCompatAndroidVisibilityGone0 = 0;
        AppUseTime appBodyTopApp = null;
        AppUseTime appBodyTopApp1 = null;
        AppUseTime appBodyTopApp2 = null;
        AppUseTime appBodyTopApp0New = null;
        int appBodyTopLinearLayoutNotTopAppInvisibleGone = 0;
        int appBodyTopLinearLayoutNotTopApp1InvisibleGone = 0;
        int appBodyTopLinearLayoutNotTopApp2InvisibleGone = 0;
        List<AppUseTime> appBodyList = null;
        AppUseBody appBody = mAppBody;
        long appBodyAppUseTime0UseTime = 0;
        long appBodyAppUseTime1UseTime = 0;
        long appBodyAppUseTime2UseTime = 0;
        boolean appBodyAppUseTime0UseTimeMath = false;
        boolean appBodyAppUseTime1UseTimeMath = false;
        boolean appBodyAppUseTime2UseTimeMath = false;
        boolean appBodyListJavaUtilListNull = false;
        java.lang.String appBodyTitle1 = null;
        // 0x6 means a new AppUseBody or a full invalidation; a change to emptyContent alone skips
        // all of this.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null appBody leaves every entry, the title and the list null, which later
                // hides all three rows and shows the empty block.
                if (appBody != null) {
                    // read appBody.appUseTime(0)
                    appBodyTopApp0New = appBody.getAppUseTime(0);
                    // read appBody.appUseTime(1)
                    appBodyTopApp1 = appBody.getAppUseTime(1);
                    // read appBody.title
                    appBodyTitle1 = appBody.getTitle();
                    // read appBody.list
                    appBodyList = appBody.getList();
                    // read appBody.appUseTime(2)
                    appBodyTopApp2 = appBody.getAppUseTime(2);
                }


                // A null entry keeps a use time of 0, so it is treated like an app with no use and
                // its row is hidden.
                if (appBodyTopApp0New != null) {
                    // read appBody.appUseTime(0).useTime
                    appBodyAppUseTime0UseTime = appBodyTopApp0New.getUseTime();
                }
                if (appBodyTopApp1 != null) {
                    // read appBody.appUseTime(1).useTime
                    appBodyAppUseTime1UseTime = appBodyTopApp1.getUseTime();
                }


                // read appBody.list == null
                appBodyListJavaUtilListNull = (appBodyList) == (null);
            // 0x80 marks a non-null list; it gates the isEmpty read below, so isEmpty runs only
            // when the list exists.
            if((dirtyFlags & 0x6L) != 0) {
                if(appBodyListJavaUtilListNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                if (appBodyTopApp2 != null) {
                    // read appBody.appUseTime(2).useTime
                    appBodyAppUseTime2UseTime = appBodyTopApp2.getUseTime();
                }


                // read appBody.appUseTime(0).useTime == 0
                appBodyAppUseTime0UseTimeMath = (appBodyAppUseTime0UseTime)==(0);
                // read appBody.appUseTime(1).useTime == 0
                appBodyAppUseTime1UseTimeMath = (appBodyAppUseTime1UseTime)==(0);
                // read appBody.appUseTime(2).useTime == 0
                appBodyAppUseTime2UseTimeMath = (appBodyAppUseTime2UseTime)==(0);
            // These branch bits, like 0x1040 and 0x820 further down, record which way each test
            // went; the visibilities themselves come from the booleans.
            if((dirtyFlags & 0x6L) != 0) {
                if(appBodyAppUseTime0UseTimeMath) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(appBodyAppUseTime1UseTimeMath) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(appBodyAppUseTime2UseTimeMath) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // apps without use time are hidden
                appBodyTopLinearLayoutNotTopAppInvisibleGone = appBodyAppUseTime0UseTimeMath ? View.GONE : View.VISIBLE;
                appBodyTopLinearLayoutNotTopApp1InvisibleGone = appBodyAppUseTime1UseTimeMath ? View.GONE : View.VISIBLE;
                appBodyTopLinearLayoutNotTopApp2InvisibleGone = appBodyAppUseTime2UseTimeMath ? View.GONE : View.VISIBLE;


            // Copying into appBodyTitle and appBodyTopApp inside this block keeps both null
            // whenever the appBody bits are absent.
            appBodyTitle = appBodyTitle1;
            appBodyTopApp = appBodyTopApp0New;
        }
            if ((dirtyFlags & 0x80L) != 0 && appBodyList != null) {
                // read appBody.list.empty
                appBodyListEmpty = appBodyList.isEmpty();
            }
        // A null list counts as empty, so null or empty both select the empty-state branch.
        if ((dirtyFlags & 0x6L) != 0) {

                // read appBody.list == null ? true : appBody.list.empty
                appBodyTopAppListIsNull = appBodyListJavaUtilListNull ? true : appBodyListEmpty;
            if((dirtyFlags & 0x6L) != 0) {
                if(appBodyTopAppListIsNull) {
                        dirtyFlags |= 0x1040L;
                }
                else {
                        dirtyFlags |= 0x820L;
                }
            }
                // a missing or empty list shows the empty view instead
                appBodyTopAppListIsNullLinearLayoutCompatAndroidVisibilityGone = ((appBodyTopAppListIsNull) ? (View.INVISIBLE) : (View.VISIBLE));
                // The list becomes INVISIBLE rather than GONE, so it keeps its layout space while
                // the empty block is VISIBLE. With items present, the empty block is GONE.
                appBodyTopAppListIsNullLinearLayoutCompatAndroidVisibilityGone0 = ((appBodyTopAppListIsNull) ? (View.VISIBLE) : (View.GONE));
        }
        // Each row's visibility is set on its root view. setAppUse only marks the row dirty, so
        // the row's views change when executeBindingsOn runs below.
        if ((dirtyFlags & 0x6L) != 0) {

            this.guardTopAppList.setVisibility(appBodyTopAppListIsNullLinearLayoutCompatAndroidVisibilityGone);
            TextViewBindingAdapter.setText(this.guardTopAppTypeTxt, appBodyTitle);
            this.mboundView2.getRoot().setVisibility(appBodyTopLinearLayoutNotTopAppInvisibleGone);
            this.mboundView2.setAppUse(appBodyTopApp);
            this.mboundView21.getRoot().setVisibility(appBodyTopLinearLayoutNotTopApp1InvisibleGone);
            this.mboundView21.setAppUse(appBodyTopApp1);
            this.mboundView22.getRoot().setVisibility(appBodyTopLinearLayoutNotTopApp2InvisibleGone);
            this.mboundView22.setAppUse(appBodyTopApp2);
            this.mboundView3.setVisibility(appBodyTopAppListIsNullLinearLayoutCompatAndroidVisibilityGone0);
        }
        // 0x5 matches a new emptyContent (0x1) or a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, emptyContent);
        }
        // The rows run after their AppUseTime values were set above, so they display the new data
        // in this same pass.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
    }
}
