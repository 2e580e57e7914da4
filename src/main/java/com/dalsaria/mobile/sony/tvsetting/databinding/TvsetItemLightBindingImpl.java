/*
 * Keeps the IntervalSeekBar in a light row in two-way sync with a TvSetBean's progreeSeek value.
 * setSetBean stores the bean, marks it dirty and requests a rebind, and executeBindings then
 * copies the bean's value into the bar. In the other direction, the inverse listener installed on
 * the first full refresh writes the bar's progress back into the current bean whenever it changes.
 * Nothing on the bean is observed, so the bar moves only when the bean is replaced or a full
 * refresh runs.
 */
package com.dalsaria.mobile.sony.tvsetting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.SeekBarBindingAdapter;

import com.dalsaria.mobile.sony.tvsetting.BR;

public class TvsetItemLightBindingImpl extends TvsetItemLightBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 are the icon views handed to the base class; slots 0 and 1 are the tagged
        // root and seek bar.
        sViewsWithIds.put(com.dalsaria.mobile.sony.tvsetting.R.id.tvset_item_light_icon_left, 2);
        sViewsWithIds.put(com.dalsaria.mobile.sony.tvsetting.R.id.tvset_item_light_icon_right, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.dalsaria.mobile.sony.tvsetting.view.IntervalSeekBar mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidProgressAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of setBean.progreeSeek
            int callbackArg_0 = mboundView1.getProgress();
            // setBean
            com.dalsaria.mobile.sony.tvsetting.bean.TvSetBean setBean = mSetBean;



            if ((setBean) != (null)) {

                setBean.setProgreeSeek(callbackArg_0);
            }
        }
    };

    public TvsetItemLightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TvsetItemLightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are used and no observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dalsaria.mobile.sony.tvsetting.view.IntervalSeekBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all bit; it falls in both masks tested in executeBindings.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.iEvent == variableId) {
            setIEvent((com.dalsaria.mobile.sony.tvsetting.action.ItemActionEvent) variable);
        }
        else if (BR.setBean == variableId) {
            setSetBean((com.dalsaria.mobile.sony.tvsetting.bean.TvSetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIEvent(@Nullable com.dalsaria.mobile.sony.tvsetting.action.ItemActionEvent IEvent) {
        this.mIEvent = IEvent;
    }
    public void setSetBean(@Nullable com.dalsaria.mobile.sony.tvsetting.bean.TvSetBean SetBean) {
        // Bit 0x2 makes the next pass read progreeSeek from the new bean; later changes inside
        // that same bean do not trigger a pass.
        this.mSetBean = SetBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.setBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so bits set during the pass are kept for the next
            // one.
            mDirtyFlags = 0;
        }
        // With a null bean the bar is set to 0.
        int setBeanProgreeSeek = 0;
        com.dalsaria.mobile.sony.tvsetting.bean.TvSetBean setBean = mSetBean;

        // Mask 0x6 is 0x4 (all) or 0x2 (setBean). After setSetBean the flags are 0x2, so the
        // progress is read and applied, while 0x2 & 0x4 is zero, so the listener is not attached
        // again.
        if ((dirtyFlags & 0x6L) != 0) {



                if (setBean != null) {
                    // read setBean.progreeSeek
                    setBeanProgreeSeek = setBean.getProgreeSeek();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            SeekBarBindingAdapter.setProgress(this.mboundView1, setBeanProgreeSeek);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the attribute-changed hook is wired, to the inverse listener; the three null
            // arguments leave the start, stop and progress callbacks unset.
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.mboundView1, (SeekBarBindingAdapter.OnStartTrackingTouch)null, (SeekBarBindingAdapter.OnStopTrackingTouch)null, (SeekBarBindingAdapter.OnProgressChanged)null, mboundView1androidProgressAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x2L: setBean
        0x4L: all (invalidateAll)
    flag mapping end*/
}
