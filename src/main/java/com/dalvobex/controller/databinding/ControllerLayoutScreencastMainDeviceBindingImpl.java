/*
 * Binds one device row to a ScreencastCurrentDevInfoEntity and an IScreencastMainActionEvent,
 * tracking what changed in the three-bit mDirtyFlags mask. Each setter stores its value, sets its
 * bit under the object lock and asks for a rebind. executeBindings later takes and clears the
 * mask, then pushes the entity's parsed title, subtitle, icon, and button text, colours and
 * background onto the views. A button click goes through mCallback1 to _internalCallbackOnClick,
 * which reads the action event at click time and passes it the current model.
 */
package com.dalvobex.controller.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalvobex.controller.BR;
import com.dalvobex.controller.generated.callback.OnClickListener;
import com.dalvobex.controller.ui.fragment.screencast.IScreencastMainActionEvent;
import com.dalvobex.controller.ui.fragment.screencast.entity.ScreencastCurrentDevInfoEntity;
import com.dalsaria.mobile.sony.common.adapter.CommonBindingAdapters;

public class ControllerLayoutScreencastMainDeviceBindingImpl extends ControllerLayoutScreencastMainDeviceBinding implements com.dalvobex.controller.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView subtitleView;
    /**
     * Created once in the constructor and attached to btn only when bit 0x4 is set, and only
     * invalidateAll sets that bit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ControllerLayoutScreencastMainDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings locates 5 views, indices 0 to 4, which the private constructor takes by
        // position: 0 root, 1 icon, 2 title, 3 subtitle, 4 btn, so the positions must match the
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ControllerLayoutScreencastMainDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0, (TextView) bindings[4], (ImageView) bindings[1]);
        // The tags are cleared once mapBindings has used them to find the views.
        this.btn.setTag(null);
        this.icon.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[3];
        this.subtitleView.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        // invalidateAll replaces the all-ones field initial value with 0x4. The first
        // executeBindings therefore fills the views, because 0x4 is in mask 0x5, with a null model
        // giving zeros and null text, and it also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing drops bits 0x1 and 0x2, which does no harm because 0x4
        // alone already triggers every block in executeBindings.
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work, and the read is under the same lock the
            // setters write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false, so the caller can tell this layout has no such variable; a
        // value of the wrong type for a known id throws ClassCastException here.
        if (BR.screencastModel == variableId) {
            setScreencastModel((ScreencastCurrentDevInfoEntity) variable);
            return true;
        }
        if (BR.actionEvent == variableId) {
            setActionEvent((IScreencastMainActionEvent) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setScreencastModel(@Nullable ScreencastCurrentDevInfoEntity screencastModel) {
        // The field is written before the bit is set, so a pass that sees 0x1 reads the new model.
        this.mScreencastModel = screencastModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.screencastModel);
        super.requestRebind();
    }

    @Override
    public void setActionEvent(@Nullable IScreencastMainActionEvent actionEvent) {
        // Setting only 0x2 touches no view: executeBindings tests 0x5 and 0x4, neither of which
        // contains 0x2, and the click handler reads mActionEvent directly when the click happens.
        this.mActionEvent = actionEvent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.actionEvent);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during binding sets a
            // fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScreencastCurrentDevInfoEntity screencastModel = mScreencastModel;
        IScreencastMainActionEvent actionEvent = mActionEvent;
        int screencastModelParserConnectBtnBackground = 0;
        int screencastModelParserIcon = 0;
        String screencastModelParserSubTitle = null;
        int screencastModelParserSubTitleTextColor = 0;
        int screencastModelParserConnectBtnTextColor = 0;
        String screencastModelParserTitle = null;
        String screencastModelParserConnectBtnText = null;

        // Bit 0x1 (model changed) or bit 0x4 (full refresh) selects this block. For example, after
        // setScreencastModel alone the mask is 0x1, and 0x1 & 0x5 = 0x1, so the views update but
        // the listener step below is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null model leaves the defaults, so the views get 0 for the colour and background
            // values and null for the text.
            if (screencastModel != null) {
                screencastModelParserConnectBtnBackground = screencastModel.parserConnectBtnBackground();
                screencastModelParserIcon = screencastModel.parserIcon();
                screencastModelParserSubTitle = screencastModel.parserSubTitle();
                screencastModelParserSubTitleTextColor = screencastModel.parserSubTitleTextColor();
                screencastModelParserConnectBtnTextColor = screencastModel.parserConnectBtnTextColor();
                screencastModelParserTitle = screencastModel.parserTitle();
                screencastModelParserConnectBtnText = screencastModel.parserConnectBtnText();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            CommonBindingAdapters.setViewBg(this.btn, screencastModelParserConnectBtnBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btn, screencastModelParserConnectBtnText);
            this.btn.setTextColor(screencastModelParserConnectBtnTextColor);
            CommonBindingAdapters.setViewBg(this.icon, screencastModelParserIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, screencastModelParserTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, screencastModelParserSubTitle);
            this.subtitleView.setTextColor(screencastModelParserSubTitleTextColor);
        }
        // Only the full-refresh bit reattaches the listener, since mCallback1 never changes after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btn.setOnClickListener(mCallback1);
        }
    }

    /**
     * Receives clicks routed through mCallback1; sourceId is always 1 here and is not checked.
     * With no action event set the click is dropped, and the model passed may be null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.dalvobex.controller.ui.fragment.screencast.entity.ScreencastCurrentDevInfoEntity screencastModel = mScreencastModel;
        boolean actionEventJavaLangObjectNull = false;
        com.dalvobex.controller.ui.fragment.screencast.IScreencastMainActionEvent actionEvent = mActionEvent;

        actionEventJavaLangObjectNull = (actionEvent) != (null);
        if (actionEventJavaLangObjectNull) {
            actionEvent.onScreencastDevOnClick(screencastModel);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x4 before any
     * binding runs; the bits follow the mapping below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): screencastModel
        flag 1 (0x2L): actionEvent
        flag 2 (0x4L): null
    flag mapping end*/
}
