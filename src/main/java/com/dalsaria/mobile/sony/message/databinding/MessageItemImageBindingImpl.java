/*
 * Fills the views of message_item_image from a MessageInfoBean and the bean before it. The setters
 * store a bean, set a bit in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under a lock and updates only the affected views. Bit 0x1 means lastBean
 * changed, 0x2 means bean changed, and 0x4 means everything. It sets the error text and error
 * image visibility from the bean's status, the time text from its insert time, and the time
 * visibility from a comparison with the previous bean's formatted time.
 */
package com.dalsaria.mobile.sony.message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsaria.mobile.sony.common.repository.db.entity.message.MessageInfoBean;
import com.dalsaria.mobile.sony.common.utils.TextUtil;
import com.dalsaria.mobile.sony.common.views.CustomImageView;
import com.dalsaria.mobile.sony.message.BR;
import com.dalsaria.mobile.sony.message.R;
import com.dalsaria.mobile.sony.message.util.DateTimeUtil;

public class MessageItemImageBindingImpl extends MessageItemImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the slot of that view in the bindings array from mapBindings; slots 1 to 3
        // hold the bound views, which are found by tag rather than by id.
        sViewsWithIds.put(R.id.message_content_parent, 4);
        sViewsWithIds.put(R.id.message_item_icon_root, 5);
        sViewsWithIds.put(R.id.message_item_icon, 6);
        sViewsWithIds.put(R.id.message_item_icon1, 7);
        sViewsWithIds.put(R.id.message_item_icon2, 8);
        sViewsWithIds.put(R.id.message_item_icon3, 9);
        sViewsWithIds.put(R.id.message_item_icon4, 10);
        sViewsWithIds.put(R.id.message_item_count, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public MessageItemImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover the root (0), the three bound views (1 to 3) and the eight views
        // listed in sViewsWithIds (4 to 11).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MessageItemImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (CustomImageView) bindings[6]
            , (CustomImageView) bindings[7]
            , (CustomImageView) bindings[8]
            , (CustomImageView) bindings[9]
            , (CustomImageView) bindings[10]
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.messageError.setTag(null);
        this.messageItemTextImg.setTag(null);
        this.messageTimeTv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks all views dirty so the first pass fills every one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "everything" bit; it falls inside both the 0x7 and 0x6 masks in
                // executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than lastBean or bean, so callers can tell the variable
        // was not taken.
        if (BR.lastBean == variableId) {
            setLastBean((MessageInfoBean) variable);
        }
        else if (BR.bean == variableId) {
            setBean((MessageInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLastBean(@Nullable MessageInfoBean LastBean) {
        this.mLastBean = LastBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lastBean);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable MessageInfoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock, so a setter called during binding raises
            // a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        MessageInfoBean lastBean = mLastBean;
        MessageInfoBean bean = mBean;
        String beanGetYMDHSBeanInsertTime = null;
        long beanInsertTime = 0;
        int beanStatus = 0;
        boolean beanStatusFailed = false;
        boolean lastBeanNull = false;
        boolean timeChanged = false;
        boolean showTime = true;
        int messageErrorVisibility = 0;
        int messageItemTextImgVisibility = 0;
        int messageTimeTvVisibility = 0;

        // 0x20 is set only when a previous bean exists, and it is the only one of these derived
        // bits read later, to decide whether to compare times.
        if ((dirtyFlags & 0x7L) != 0) {
            lastBeanNull = lastBean == null;
            if (lastBeanNull) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null bean leaves insert time 0 and status 0, so the row shows the time formatted
            // from 0 and no error.
            if (bean != null) {
                beanInsertTime = bean.getInsertTime();
                beanStatus = bean.getStatus();
            }
            beanGetYMDHSBeanInsertTime = DateTimeUtil.getYMDHS(beanInsertTime);
            // Example: status -1 makes the error text and image VISIBLE; any other status makes
            // the text GONE and the image INVISIBLE, so the image still keeps its space.
            beanStatusFailed = beanStatus == -1;
            dirtyFlags |= beanStatusFailed ? 0x110L : 0x88L;
            messageItemTextImgVisibility = beanStatusFailed ? View.VISIBLE : View.INVISIBLE;
            messageErrorVisibility = beanStatusFailed ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            String lastBeanGetYMDHSLastBeanInsertTime = DateTimeUtil.getYMDHS(lastBean != null ? lastBean.getInsertTime() : 0L);
            // Reformatted here because, when only lastBean changed, the 0x6 block did not run and
            // the string is still null.
            beanGetYMDHSBeanInsertTime = DateTimeUtil.getYMDHS(bean != null ? bean.getInsertTime() : beanInsertTime);
            timeChanged = !TextUtil.isEquals(beanGetYMDHSBeanInsertTime, lastBeanGetYMDHSLastBeanInsertTime);
        }
        // the time is shown for the first item or when it differs from the previous item's time
        if ((dirtyFlags & 0x7L) != 0) {
            // With no previous bean, showTime stays true. Example: both beans format to the same
            // string, so timeChanged is false and the label is set to GONE.
            if (!lastBeanNull) {
                showTime = timeChanged;
            }
            dirtyFlags |= showTime ? 0x400L : 0x200L;
            if (!showTime) {
                messageTimeTvVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.messageError.setVisibility(messageErrorVisibility);
            this.messageItemTextImg.setVisibility(messageItemTextImgVisibility);
            // The text is only rewritten when bean changed, while the visibility below also
            // follows lastBean.
            TextViewBindingAdapter.setText(this.messageTimeTv, beanGetYMDHSBeanInsertTime);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // messageTimeTvVisibility starts at 0, which is View.VISIBLE, so only the GONE case
            // needs assigning.
            this.messageTimeTv.setVisibility(messageTimeTvVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
