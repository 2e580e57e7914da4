/*
 * Binds a list-row layout to an ItemsBean and routes clicks to a MagicItemHdmiEventHandler; the
 * row holds a cover image and five HdmiView slots. Each setter stores its variable, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose inputs changed. Only the bean bit and the full-refresh bit change
 * views; the handler and position are read from their fields at click time by
 * _internalCallbackOnClick, which the six OnClickListener instances call with their source id.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsaria.mobile.sony.magic.BR;

/**
 * Implementing the Listener interface lets each OnClickListener built in the constructor call back
 * into _internalCallbackOnClick on this binding.
 */
public class MagicItemElderHdmiBindingImpl extends MagicItemElderHdmiBinding implements com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null because this layout has no included layouts and no views that are
     * found by id alone, so mapBindings gets no extra mapping.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    /**
     * Each mCallback field forwards clicks to _internalCallbackOnClick with the number it was
     * built with: ids 1 to 5 belong to the five HDMI slots and id 6 to the cover image.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public MagicItemElderHdmiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array: index 0 is the root ConstraintLayout, indexes 1 to
        // 5 are the HDMI slots and index 6 is the cover.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MagicItemElderHdmiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
                , (com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView) bindings[6]
                , (com.dalsaria.mobile.sony.magic.ui.main.view.HdmiView) bindings[1]
                , (com.dalsaria.mobile.sony.magic.ui.main.view.HdmiView) bindings[2]
                , (com.dalsaria.mobile.sony.magic.ui.main.view.HdmiView) bindings[3]
                , (com.dalsaria.mobile.sony.magic.ui.main.view.HdmiView) bindings[4]
                , (com.dalsaria.mobile.sony.magic.ui.main.view.HdmiView) bindings[5]
        );
        // The views have already been mapped into the array, so their binding tags are cleared
        // here.
        this.ivRecommendCover.setTag(null);
        this.magicItemHdmi1.setTag(null);
        this.magicItemHdmi2.setTag(null);
        this.magicItemHdmi3.setTag(null);
        this.magicItemHdmi4.setTag(null);
        this.magicItemHdmi5.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener(this, 5);
        mCallback43 = new com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener(this, 3);
        mCallback42 = new com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener(this, 6);
        mCallback44 = new com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener(this, 4);
        mCallback41 = new com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener(this, 1);
        // The full invalidation runs last so that every view and listener field is set before the
        // first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-refresh bit. Assigning it, rather than OR-ing it in, replaces the
            // all-ones value from the field initializer with exactly the bits that executeBindings
            // tests.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one set by a setter whose value never reaches a view, counts
            // as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variables are matched by BR id; an unknown id leaves every field untouched and the
        // method returns false.
        if (BR.event == variableId) {
            setEvent((com.dalsaria.mobile.sony.magic.ui.main.itemview.MagicItemHdmiEventHandler) variable);
        } else if (BR.hdmiBean == variableId) {
            setHdmiBean((java.util.List<com.dalsaria.mobile.sony.magic.data.entity.SystemEntity>) variable);
        } else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        } else if (BR.bean == variableId) {
            setBean((com.dalsaria.mobile.sony.magic.data.entity.ContentBean.DataBean.ListBean.ItemsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEvent(@Nullable com.dalsaria.mobile.sony.magic.ui.main.itemview.MagicItemHdmiEventHandler Event) {
        // The handler bit 0x1 schedules a rebind but updates no view, because executeBindings
        // never reads event; a new handler takes effect on the next click, since the callbacks
        // read mEvent when they run.
        this.mEvent = Event;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setHdmiBean(@Nullable java.util.List<com.dalsaria.mobile.sony.magic.data.entity.SystemEntity> HdmiBean) {
        // This setter only stores the list. It sets no dirty bit, sends no notification and
        // requests no rebind, and executeBindings never reads mHdmiBean; the slots get their
        // entities from the bean instead.
        this.mHdmiBean = HdmiBean;
    }
    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized (this) {
            // Bit 0x4 marks the position. Like the handler, it is read only when the cover is
            // clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.dalsaria.mobile.sony.magic.data.entity.ContentBean.DataBean.ListBean.ItemsBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // Bit 0x8 is the only setter bit that executeBindings tests, so setting a new bean is
            // what refreshes the cover and the slots.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change can ever require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A setter that runs during this pass sets
        // its bit again and so gets its own later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals once, so every view in this pass sees the same bean
        // even if a setter runs meanwhile.
        com.dalsaria.mobile.sony.magic.ui.main.itemview.MagicItemHdmiEventHandler event = mEvent;
        java.lang.Integer itemPosition = mItemPosition;
        com.dalsaria.mobile.sony.magic.data.entity.ContentBean.DataBean.ListBean.ItemsBean bean = mBean;
        java.lang.String beanPic = null;
        boolean beanIsHdmi = false;
        int beanIsHdmiViewGONEViewVISIBLE = 0;
        java.util.List<com.dalsaria.mobile.sony.magic.data.entity.SystemEntity> beanSystemEntityList = null;

        // The mask 0x18 covers the bean bit 0x8 and the full-refresh bit 0x10. For example, after
        // setItemPosition alone the flags are 0x4, the test fails and no view is touched.
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null bean, pic and list stay null and isHdmi stays false, so the cover
                // stays VISIBLE and every slot is given false and a null list.
                if (bean != null) {
                    // read bean.pic
                    beanPic = bean.getPic();
                    // read bean.isHdmi()
                    beanIsHdmi = bean.isHdmi();
                    // read bean.systemEntityList
                    beanSystemEntityList = bean.getSystemEntityList();
                }
            if((dirtyFlags & 0x18L) != 0) {
                if(beanIsHdmi) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read bean.isHdmi() ? View.GONE : View.VISIBLE
                beanIsHdmiViewGONEViewVISIBLE = ((beanIsHdmi) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x18L) != 0) {

            // All six views are refreshed together from the same snapshot whenever the bean or a
            // full refresh is pending.
            com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter.setBannerCover(this.ivRecommendCover, beanPic);
            this.ivRecommendCover.setVisibility(beanIsHdmiViewGONEViewVISIBLE);
            // Each slot gets the same flag and list together with its own fixed index, from 0 for
            // the first slot to 4 for the fifth.
            com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter.setRoleImg(this.magicItemHdmi1, beanIsHdmi, beanSystemEntityList, 0);
            com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter.setRoleImg(this.magicItemHdmi2, beanIsHdmi, beanSystemEntityList, 1);
            com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter.setRoleImg(this.magicItemHdmi3, beanIsHdmi, beanSystemEntityList, 2);
            com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter.setRoleImg(this.magicItemHdmi4, beanIsHdmi, beanSystemEntityList, 3);
            com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter.setRoleImg(this.magicItemHdmi5, beanIsHdmi, beanSystemEntityList, 4);
        }
        // The listeners are final and never change, so they are attached only on a full refresh,
        // which the constructor triggers for the first bind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivRecommendCover.setOnClickListener(mCallback46);
            this.magicItemHdmi1.setOnClickListener(mCallback41);
            this.magicItemHdmi2.setOnClickListener(mCallback42);
            this.magicItemHdmi3.setOnClickListener(mCallback43);
            this.magicItemHdmi4.setOnClickListener(mCallback44);
            this.magicItemHdmi5.setOnClickListener(mCallback45);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 to 5 come from the HDMI slots and are passed on as indexes 0 to 4; id 6
        // comes from the cover image.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // bean
                com.dalsaria.mobile.sony.magic.data.entity.ContentBean.DataBean.ListBean.ItemsBean bean = mBean;
                // bean.getSystemEntityList()
                java.util.List<com.dalsaria.mobile.sony.magic.data.entity.SystemEntity> beanGetSystemEntityListJavaUtilListComDalsariaMobileSonyMagicDataEntitySystemEntityBeanGetSystemEntityList = null;
                // event
                com.dalsaria.mobile.sony.magic.ui.main.itemview.MagicItemHdmiEventHandler event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                // mEvent and mBean were copied into locals above, so the null checks and the call
                // below use the same objects even if a setter changes the fields meanwhile.
                eventJavaLangObjectNull = (event) != (null);
                // A click is silently ignored unless both a handler and a bean are set.
                if (eventJavaLangObjectNull && bean != null) {


                    // The list is read from the bean at click time, so the handler gets the list
                    // of whatever bean is bound when the click happens.
                    beanGetSystemEntityListJavaUtilListComDalsariaMobileSonyMagicDataEntitySystemEntityBeanGetSystemEntityList = (bean).getSystemEntityList();

                    // For example, a click on the first slot (id 1) calls onClickHDMI with index 0
                    // and the bean's entity list.
                    event.onClickHDMI((0), (beanGetSystemEntityListJavaUtilListComDalsariaMobileSonyMagicDataEntitySystemEntityBeanGetSystemEntityList));
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // bean
                com.dalsaria.mobile.sony.magic.data.entity.ContentBean.DataBean.ListBean.ItemsBean bean = mBean;
                // bean.getSystemEntityList()
                java.util.List<com.dalsaria.mobile.sony.magic.data.entity.SystemEntity> beanGetSystemEntityListJavaUtilListComDalsariaMobileSonyMagicDataEntitySystemEntityBeanGetSystemEntityList = null;
                // event
                com.dalsaria.mobile.sony.magic.ui.main.itemview.MagicItemHdmiEventHandler event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull && bean != null) {


                    beanGetSystemEntityListJavaUtilListComDalsariaMobileSonyMagicDataEntitySystemEntityBeanGetSystemEntityList = (bean).getSystemEntityList();

                    // Second slot: source id 2 maps to index 1.
                    event.onClickHDMI((1), (beanGetSystemEntityListJavaUtilListComDalsariaMobileSonyMagicDataEntitySystemEntityBeanGetSystemEntityList));
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // bean
                com.dalsaria.mobile.sony.magic.data.entity.ContentBean.DataBean.ListBean.ItemsBean bean = mBean;
                // bean.getSystemEntityList()
                java.util.List<com.dalsaria.mobile.sony.magic.data.entity.SystemEntity> beanGetSystemEntityListJavaUtilListComDalsariaMobileSonyMagicDataEntitySystemEntityBeanGetSystemEntityList = null;
                // event
                com.dalsaria.mobile.sony.magic.ui.main.itemview.MagicItemHdmiEventHandler event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull && bean != null) {


                    beanGetSystemEntityListJavaUtilListComDalsariaMobileSonyMagicDataEntitySystemEntityBeanGetSystemEntityList = (bean).getSystemEntityList();

                    // Third slot: source id 3 maps to index 2.
                    event.onClickHDMI((2), (beanGetSystemEntityListJavaUtilListComDalsariaMobileSonyMagicDataEntitySystemEntityBeanGetSystemEntityList));
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // bean
                com.dalsaria.mobile.sony.magic.data.entity.ContentBean.DataBean.ListBean.ItemsBean bean = mBean;
                // bean.getSystemEntityList()
                java.util.List<com.dalsaria.mobile.sony.magic.data.entity.SystemEntity> beanGetSystemEntityListJavaUtilListComDalsariaMobileSonyMagicDataEntitySystemEntityBeanGetSystemEntityList = null;
                // event
                com.dalsaria.mobile.sony.magic.ui.main.itemview.MagicItemHdmiEventHandler event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull && bean != null) {


                    beanGetSystemEntityListJavaUtilListComDalsariaMobileSonyMagicDataEntitySystemEntityBeanGetSystemEntityList = (bean).getSystemEntityList();

                    // Fourth slot: source id 4 maps to index 3.
                    event.onClickHDMI((3), (beanGetSystemEntityListJavaUtilListComDalsariaMobileSonyMagicDataEntitySystemEntityBeanGetSystemEntityList));
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // bean
                com.dalsaria.mobile.sony.magic.data.entity.ContentBean.DataBean.ListBean.ItemsBean bean = mBean;
                // bean.getSystemEntityList()
                java.util.List<com.dalsaria.mobile.sony.magic.data.entity.SystemEntity> beanGetSystemEntityListJavaUtilListComDalsariaMobileSonyMagicDataEntitySystemEntityBeanGetSystemEntityList = null;
                // event
                com.dalsaria.mobile.sony.magic.ui.main.itemview.MagicItemHdmiEventHandler event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull && bean != null) {


                    beanGetSystemEntityListJavaUtilListComDalsariaMobileSonyMagicDataEntitySystemEntityBeanGetSystemEntityList = (bean).getSystemEntityList();

                    // Fifth slot: source id 5 maps to index 4.
                    event.onClickHDMI((4), (beanGetSystemEntityListJavaUtilListComDalsariaMobileSonyMagicDataEntitySystemEntityBeanGetSystemEntityList));
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // event
                com.dalsaria.mobile.sony.magic.ui.main.itemview.MagicItemHdmiEventHandler event = mEvent;
                // itemPosition
                java.lang.Integer itemPosition = mItemPosition;
                // event != null
                boolean eventJavaLangObjectNull = false;
                // bean
                com.dalsaria.mobile.sony.magic.data.entity.ContentBean.DataBean.ListBean.ItemsBean bean = mBean;



                eventJavaLangObjectNull = (event) != (null);
                // Unlike the slots, the cover needs only a handler; the position and bean are
                // passed on as they are, even if null.
                if (eventJavaLangObjectNull) {


                    event.onClick(itemPosition, bean);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
