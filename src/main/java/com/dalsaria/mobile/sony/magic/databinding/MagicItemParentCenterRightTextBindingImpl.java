/*
 * Binds a MagicSimpleSelectorBean's content to one TextView and colors that text by the view
 * model's extendRightMutable LiveData. Setters record a dirty bit and request a rebind.
 * executeBindings takes and clears the bits under the lock, then refreshes the text when the bean
 * or a full invalidate is pending and the color when the LiveData, the view model or a full
 * invalidate is pending. Slot 0 of the base class's observed fields tracks the LiveData, so a
 * change to its value marks bit 0x1 and schedules another pass.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsaria.mobile.sony.magic.BR;
import com.dalsaria.mobile.sony.magic.R;

public class MagicItemParentCenterRightTextBindingImpl
        extends MagicItemParentCenterRightTextBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // Used for tracking dirty state
    private long mDirtyFlags = -1L;

    public MagicItemParentCenterRightTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Only one view is mapped: the TextView, which is also the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private MagicItemParentCenterRightTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Index 0 is cast to TextView because the root itself is the content view, and one local
        // field slot is kept for the LiveData.
        super(bindingComponent, root, 1
                , (TextView) bindings[0]
        );
        this.contentTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is in both masks 0xa and 0xd, so a full pass sets both the text and the
            // color.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false, and a non-null value of the wrong type throws at the cast.
        boolean variableSet = true;
        if (BR.simpleModel == variableId) {
            setSimpleModel((com.dalsaria.mobile.sony.magic.ui.settingcenter.bean.MagicSimpleSelectorBean) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicParentCenterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSimpleModel(@Nullable com.dalsaria.mobile.sony.magic.ui.settingcenter.bean.MagicSimpleSelectorBean SimpleModel) {
        this.mSimpleModel = SimpleModel;
        synchronized (this) {
            // Bit 0x2 falls only in mask 0xa, so a new bean changes the text but not the color.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.simpleModel);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicParentCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 falls only in mask 0xd, which re-registers slot 0 against the new view
            // model's LiveData and recomputes the color.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelExtendRightMutable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelExtendRightMutable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelExtendRightMutable, int fieldId) {
        // Only BR._all sets bit 0x1; other field ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidColorMagicColor4B9CEATrueAndroidColorMagicColorFFFFFFA50 = 0;
        java.lang.String simpleModelContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelExtendRightMutable = null;
        // Starts as false, so with no view model or no LiveData the color falls to the
        // not-expanded choice.
        java.lang.Boolean viewModelExtendRightMutableGetValue = false;
        com.dalsaria.mobile.sony.magic.ui.settingcenter.bean.MagicSimpleSelectorBean simpleModel = mSimpleModel;
        com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicParentCenterViewModel viewModel = mViewModel;

        // Mask 0xa is the bean (0x2) or a full invalidate (0x8); a null bean leaves the text null.
        if ((dirtyFlags & 0xaL) != 0) {


            if (simpleModel != null) {
                // read simpleModel.content
                simpleModelContent = simpleModel.getContent();
            }
        }
        // Mask 0xd is the LiveData (0x1), the view model (0x4) or a full invalidate (0x8). For
        // example, when only the LiveData changed the flags are 0x1, so 0xa fails and only the
        // color is rewritten.
        if ((dirtyFlags & 0xdL) != 0) {


            if (viewModel != null) {
                // read viewModel.extendRightMutable
                viewModelExtendRightMutable = viewModel.extendRightMutable;
            }
            // Re-registers slot 0 on each pass so the currently held LiveData is the one observed
            // afterwards; null drops the observation.
            updateLiveDataRegistration(0, viewModelExtendRightMutable);


            if (viewModelExtendRightMutable != null) {
                // read viewModel.extendRightMutable.getValue()
                viewModelExtendRightMutableGetValue = viewModelExtendRightMutable.getValue();
            }


            // highlighted text color while the right panel is expanded
            androidColorMagicColor4B9CEATrueAndroidColorMagicColorFFFFFFA50 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExtendRightMutableGetValue)
                    ? getColorFromResource(contentTv, R.color.magic_color_4B9CEA)
                    : getColorFromResource(contentTv, R.color.magic_color_FFFFFF_a50);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, simpleModelContent);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null getValue() unboxes to false, so the color becomes magic_color_FFFFFF_a50.
            this.contentTv.setTextColor(androidColorMagicColor4B9CEATrueAndroidColorMagicColorFFFFFFA50);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.extendRightMutable
//   flag 1 (0x2L): simpleModel
//   flag 2 (0x4L): viewModel
//   flag 3 (0x8L): invalidate all
//  flag mapping end
//
