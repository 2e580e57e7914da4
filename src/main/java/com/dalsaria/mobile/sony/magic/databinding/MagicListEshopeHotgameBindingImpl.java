/*
 * Routes clicks from eight item views in a hot-game shop row to one click handler. Each view gets
 * its own OnClickListener that carries a fixed source id from 1 to 8. A click goes from the view
 * to that listener, then to _internalCallbackOnClick, which reads the current mEventHadler and
 * forwards the clicked view with a slot index equal to the source id minus one. The handler is the
 * only bindable variable, and listeners are attached only when executeBindings sees the 0x2 flag
 * that invalidateAll sets. Because of this, swapping the handler later never touches the views.
 * mDirtyFlags is the shared state, guarded by synchronized(this).
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.BR;
import com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener;

/**
 * Implements the Listener side of the callback package's OnClickListener, so each wrapped click
 * comes back here with its source id.
 */
public class MagicListEshopeHotgameBindingImpl extends MagicListEshopeHotgameBinding implements com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both tables are null because the layout has no included sub-layouts and no views are
        // found by id, so mapBindings locates all nine views through their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // listeners
    private final View.OnClickListener mCallback58;
    /**
     * The number in a field's name is not its source id: mCallback53 carries id 1 and mCallback60
     * carries id 8. The id, not the name, picks the slot passed to onBannerClick.
     */
    private final View.OnClickListener mCallback59;
    private final View.OnClickListener mCallback56;
    private final View.OnClickListener mCallback57;
    private final View.OnClickListener mCallback54;
    private final View.OnClickListener mCallback55;
    private final View.OnClickListener mCallback53;
    private final View.OnClickListener mCallback60;

    /**
     * mapBindings fills an array of nine slots, with index 0 the RelativeLayout root and 1 to 8
     * the item views, which the private constructor casts in that order.
     */
    public MagicListEshopeHotgameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MagicListEshopeHotgameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.dalsaria.mobile.sony.magic.ui.main.view.HotGameShopeAllItemView) bindings[4]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.HotGameShopeInfoItemView) bindings[3]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.HotGameShopeInfoItemView) bindings[2]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.HotGameShopeInfoItemView) bindings[1]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.HotGameShopeRecommendItemView) bindings[7]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.HotGameShopeRecommendItemView) bindings[8]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.HotGameShopeRecommendItemView) bindings[5]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.HotGameShopeRecommendItemView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // The tags were only needed so mapBindings could find these views; clearing them leaves
        // the views' tag slot free.
        this.hotgameBannerAll.setTag(null);
        this.hotgameShopeIteminfoB.setTag(null);
        this.hotgameShopeIteminfoM.setTag(null);
        this.hotgameShopeIteminfoT.setTag(null);
        this.hotgameShopeRecommendBl.setTag(null);
        this.hotgameShopeRecommendBr.setTag(null);
        this.hotgameShopeRecommendTl.setTag(null);
        this.hotgameShopeRecommendTr.setTag(null);
        this.magicListItemHot.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback58 = new OnClickListener(this, 6);
        // The listeners are built before invalidateAll, so executeBindings has non-null callbacks
        // to attach on its first pass.
        mCallback59 = new OnClickListener(this, 7);
        mCallback56 = new OnClickListener(this, 4);
        mCallback57 = new OnClickListener(this, 5);
        mCallback54 = new OnClickListener(this, 2);
        mCallback55 = new OnClickListener(this, 3);
        mCallback53 = new OnClickListener(this, 1);
        mCallback60 = new OnClickListener(this, 8);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Value 2 sets only the listener-attach bit. Bit 0x1 belongs to the handler, and
                // executeBindings does not test it.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the handler's 0x1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.event_hadler is accepted, and any other id returns false. A value of the wrong
        // type throws ClassCastException at the cast.
        if (BR.event_hadler == variableId) {
            setEventHadler((com.dalsaria.mobile.sony.magic.interfash.MagicBannerClickEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHadler(@Nullable com.dalsaria.mobile.sony.magic.interfash.MagicBannerClickEventHandler EventHadler) {
        // The listeners read this field at click time, so a new or null handler takes effect on
        // the next click even before the rebind runs.
        this.mEventHadler = EventHadler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event_hadler);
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
            // The flags are copied and cleared under the lock, so a setter that runs during
            // binding sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsaria.mobile.sony.magic.interfash.MagicBannerClickEventHandler EventHadler = mEventHadler;
        // Only invalidateAll sets 0x2, so listeners are attached on the first bind and after each
        // full invalidation, not after a handler change alone.
        if ((dirtyFlags & 0x2L) != 0) {

            // Source ids map as T=1, M=2, B=3, banner all=4, Tl=5, Tr=6, Bl=7, Br=8. For example,
            // a click on hotgameShopeRecommendTr goes through mCallback58 with id 6 and reaches
            // onBannerClick(view, 5).
            this.hotgameBannerAll.setOnClickListener(mCallback56);
            this.hotgameShopeIteminfoB.setOnClickListener(mCallback55);
            this.hotgameShopeIteminfoM.setOnClickListener(mCallback54);
            this.hotgameShopeIteminfoT.setOnClickListener(mCallback53);
            this.hotgameShopeRecommendBl.setOnClickListener(mCallback59);
            this.hotgameShopeRecommendBr.setOnClickListener(mCallback60);
            this.hotgameShopeRecommendTl.setOnClickListener(mCallback57);
            this.hotgameShopeRecommendTr.setOnClickListener(mCallback58);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to OnClickListener. An id outside 1 to 8 matches no case,
        // so nothing happens.
        switch(sourceId) {
            case 1: {
                // The handler is read into a local once, so a concurrent setEventHadler cannot
                // null it between the check and the call. With no handler set, the click is
                // dropped.
                com.dalsaria.mobile.sony.magic.interfash.MagicBannerClickEventHandler EventHadler = mEventHadler;

                boolean eventHadlerJavaLangObjectNull = false;


                eventHadlerJavaLangObjectNull = (EventHadler) != (null);
                if (eventHadlerJavaLangObjectNull) {



                    // Index 0 goes to the top info item, hotgameShopeIteminfoT.
                    EventHadler.onBannerClick(callbackArg_0, 0);
                }
                break;
            }
            case 2: {
                com.dalsaria.mobile.sony.magic.interfash.MagicBannerClickEventHandler EventHadler = mEventHadler;

                boolean eventHadlerJavaLangObjectNull = false;


                eventHadlerJavaLangObjectNull = (EventHadler) != (null);
                if (eventHadlerJavaLangObjectNull) {



                    EventHadler.onBannerClick(callbackArg_0, 1);
                }
                break;
            }
            case 3: {
                com.dalsaria.mobile.sony.magic.interfash.MagicBannerClickEventHandler EventHadler = mEventHadler;

                boolean eventHadlerJavaLangObjectNull = false;


                eventHadlerJavaLangObjectNull = (EventHadler) != (null);
                if (eventHadlerJavaLangObjectNull) {



                    EventHadler.onBannerClick(callbackArg_0, 2);
                }
                break;
            }
            case 4: {
                com.dalsaria.mobile.sony.magic.interfash.MagicBannerClickEventHandler EventHadler = mEventHadler;

                boolean eventHadlerJavaLangObjectNull = false;


                eventHadlerJavaLangObjectNull = (EventHadler) != (null);
                if (eventHadlerJavaLangObjectNull) {



                    // Index 3 is the all-items banner, which sits between the info items (0 to 2)
                    // and the recommend items (4 to 7).
                    EventHadler.onBannerClick(callbackArg_0, 3);
                }
                break;
            }
            case 5: {
                com.dalsaria.mobile.sony.magic.interfash.MagicBannerClickEventHandler EventHadler = mEventHadler;

                boolean eventHadlerJavaLangObjectNull = false;


                eventHadlerJavaLangObjectNull = (EventHadler) != (null);
                if (eventHadlerJavaLangObjectNull) {



                    EventHadler.onBannerClick(callbackArg_0, 4);
                }
                break;
            }
            case 6: {
                com.dalsaria.mobile.sony.magic.interfash.MagicBannerClickEventHandler EventHadler = mEventHadler;

                boolean eventHadlerJavaLangObjectNull = false;


                eventHadlerJavaLangObjectNull = (EventHadler) != (null);
                if (eventHadlerJavaLangObjectNull) {



                    EventHadler.onBannerClick(callbackArg_0, 5);
                }
                break;
            }
            case 7: {
                com.dalsaria.mobile.sony.magic.interfash.MagicBannerClickEventHandler EventHadler = mEventHadler;

                boolean eventHadlerJavaLangObjectNull = false;


                eventHadlerJavaLangObjectNull = (EventHadler) != (null);
                if (eventHadlerJavaLangObjectNull) {



                    EventHadler.onBannerClick(callbackArg_0, 6);
                }
                break;
            }
            case 8: {
                com.dalsaria.mobile.sony.magic.interfash.MagicBannerClickEventHandler EventHadler = mEventHadler;

                boolean eventHadlerJavaLangObjectNull = false;


                eventHadlerJavaLangObjectNull = (EventHadler) != (null);
                if (eventHadlerJavaLangObjectNull) {



                    // Index 7, the highest, goes to the bottom-right recommend item.
                    EventHadler.onBannerClick(callbackArg_0, 7);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
