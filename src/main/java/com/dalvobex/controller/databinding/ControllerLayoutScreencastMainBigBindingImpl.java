/*
 * Binds a ScreencastTypeItem to the large main item: the item's icon field feeds the image view,
 * and its parserTitle and parserSubTitle results feed the two text views. There is no click
 * handling. setModel sets bit 0x1 and invalidateAll sets bit 0x2, each followed by a rebind
 * request. executeBindings runs the view updates when either bit is set.
 */
package com.dalvobex.controller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvobex.controller.BR;

public class ControllerLayoutScreencastMainBigBindingImpl extends ControllerLayoutScreencastMainBigBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ControllerLayoutScreencastMainBigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root RelativeLayout, 1 the icon, 2 the title and 3 the subtitle;
        // the superclass takes subtitle before title, so slot 3 is passed ahead of slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ControllerLayoutScreencastMainBigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalvobex.controller.screencast.album.view.Custom8RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with just the full-rebind bit, which alone
                // triggers every view update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.model is accepted; any other id returns false, and a wrong object type for BR.model
     * fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.dalvobex.controller.ui.fragment.screencast.entity.ScreencastTypeEntity.ScreencastTypeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.dalvobex.controller.ui.fragment.screencast.entity.ScreencastTypeEntity.ScreencastTypeItem Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark this binding dirty.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits set by a setter during the pass for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelIcon = 0;
        java.lang.String androidStringTXTModelParserSubTitle = null;
        java.lang.String androidStringTXTModelParserTitle = null;
        com.dalvobex.controller.ui.fragment.screencast.entity.ScreencastTypeEntity.ScreencastTypeItem model = mModel;

        // Mask 0x3 covers the model bit and the full-rebind bit. For example, setModel leaves
        // flags at 0x1, and 0x1 & 0x3 = 1, so all three views are updated.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves modelIcon at 0 and both strings null, and those defaults are
                // still passed to the adapters below.
                if (model != null) {
                    // read model.parserTitle()
                    androidStringTXTModelParserTitle = model.parserTitle();
                    // read model.parserSubTitle()
                    androidStringTXTModelParserSubTitle = model.parserSubTitle();
                    // read model.icon
                    modelIcon = model.icon;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dalsaria.mobile.sony.common.adapter.CommonBindingAdapters.setImageViewSrc(this.icon, modelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, androidStringTXTModelParserSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, androidStringTXTModelParserTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
