package com.dalsaria.mobile.sony.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsaria.mobile.sony.common.repository.db.entity.message.MessageInfoBean;
import com.dalsaria.mobile.sony.message.BR;
import com.dalsaria.mobile.sony.message.R;

/**
 * Shows the message text, the error label, image and time label from bean. The time label is shown
 * only when lastBean is null or its formatted time differs.
 */
public class MessageItemTextBindingImpl extends MessageItemTextBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the content parent and text view are found by id. Slots 1 to 3 are views whose
        // binding expressions are located by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.message_content_parent, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MessageItemTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus five views, with indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MessageItemTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are time=1, image=2, error=3, content parent=4, text=5.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags on views with expressions are cleared once they have been mapped.
        this.messageError.setTag(null);
        this.messageItemTextImg.setTag(null);
        this.messageItemTextTv.setTag(null);
        this.messageTimeTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both the 0x7 and 0x6 masks, so every block below runs once.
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

    public void setLastBean(@Nullable MessageInfoBean LastBean) {
        this.mLastBean = LastBean;
        synchronized(this) {
            // 0x1 is inside only the 0x7 mask: a change of lastBean updates the time visibility,
            // not the error, image or time text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lastBean);
        super.requestRebind();
    }
    public void setBean(@Nullable MessageInfoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x2 is inside both masks, so a new bean reruns every block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int beanStatus = 0;
        long lastBeanInsertTime = 0;
        boolean lastBeanIsEmpty = false;
        com.dalsaria.mobile.sony.common.repository.db.entity.message.MessageInfoBean lastBean = null;
        boolean msgTimeChange = false;
        com.dalsaria.mobile.sony.common.repository.db.entity.message.MessageInfoBean messageBean = null;
        java.lang.String messageBeanYMDHS1 = null;
        int bean = 0;
        int bean1 = 0;
        long messageBeanInsertTime = 0;
        int lastBeanVISIBLEOrGONE = 0;
        boolean messageBeanIsFailed = false;
        java.lang.String lastBeanYMDHS = null;
        java.lang.String messageBeanContent = null;

        synchronized(this) {
            // Flags are read and cleared under the lock; a setter called during this pass sets
            // fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // read lastBean
        lastBean = mLastBean;
        // read messageBean
        messageBean = mBean;

        if ((dirtyFlags & 0x7L) != 0) {

                    // lastBean == null
                    lastBeanIsEmpty = (lastBean) == (null);
                if((dirtyFlags & 0x7L) != 0) {
                    if(lastBeanIsEmpty) {
                            // Bits 0x20 and above are local to this pass and never stored. 0x20
                            // means lastBean is present.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read lastBean.insertTime
                    lastBeanInsertTime = ((lastBean) != (null)) ? (lastBean.getInsertTime()) : (0L);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null bean, status stays 0 and time 0: the error is GONE, the image
                // INVISIBLE, and the time text is formatted from 0.
                if (messageBean != null) {
                    // read messageBean.insertTime
                    messageBeanInsertTime = messageBean.getInsertTime();
                    // read messageBean.status
                    beanStatus = messageBean.getStatus();
                    // read messageBean.content
                    messageBeanContent = messageBean.getContent();
                }


                    // read messageBean.status == -1
                    messageBeanIsFailed = (beanStatus) == (-1);
                if((dirtyFlags & 0x6L) != 0) {
                    if(messageBeanIsFailed) {
                            dirtyFlags |= 0x110L;
                    }
                    else {
                            dirtyFlags |= 0x88L;
                    }
                }
            // read DateTimeUtil.getYMDHS(messageBean.insertTime)
            messageBeanYMDHS1 = com.dalsaria.mobile.sony.message.util.DateTimeUtil.getYMDHS(messageBeanInsertTime);


                // read messageBean.status == -1 ? View.VISIBLE : View.GONE
                bean = ((messageBeanIsFailed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read messageBeanIsFailed ? View.VISIBLE : View.INVISIBLE
            bean1 = ((messageBeanIsFailed) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        if ((dirtyFlags & 0x20L) != 0) {


                    // read DateTimeUtil.getYMDHS(lastBean.insertTime)
                    lastBeanYMDHS = com.dalsaria.mobile.sony.message.util.DateTimeUtil.getYMDHS(lastBeanInsertTime);
                    // Recomputed here because the 0x6 block is skipped when only lastBean changed.
                    // For example, with flags 0x1 the string would otherwise still be null when
                    // compared.
                    messageBeanYMDHS1 = com.dalsaria.mobile.sony.message.util.DateTimeUtil.getYMDHS((messageBean != null) ? (messageBean.getInsertTime()) : (messageBeanInsertTime));
            // read !TextUtil.isEquals(DateTimeUtil.getYMDHS(messageBean.getInsertTime()), DateTimeUtil.getYMDHS(lastBean.getInsertTime()))
            msgTimeChange = !(com.dalsaria.mobile.sony.common.utils.TextUtil.isEquals(messageBeanYMDHS1, lastBeanYMDHS));
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // read lastBean == null ? true : !TextUtil.isEquals(DateTimeUtil.getYMDHS(messageBean.insertTime), DateTimeUtil.getYMDHS(lastBean.insertTime))
                msgTimeChange = ((lastBeanIsEmpty) ? (true) : (msgTimeChange));
            if((dirtyFlags & 0x7L) != 0) {
                if(msgTimeChange) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // read msgTimeChange ? View.VISIBLE : View.GONE
            lastBeanVISIBLEOrGONE = ((msgTimeChange) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x6L) != 0) {

            this.messageError.setVisibility(bean);
            this.messageItemTextImg.setVisibility(bean1);
            // The time text and the error and image visibility update only when bean changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageItemTextTv, messageBeanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTimeTv, messageBeanYMDHS1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Visibility updates when either bean changes.
            this.messageTimeTv.setVisibility(lastBeanVISIBLEOrGONE);
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lastBean
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
