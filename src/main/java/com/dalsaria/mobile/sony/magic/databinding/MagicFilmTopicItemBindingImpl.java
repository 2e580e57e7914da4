/*
 * Binds one film-topic list item: a banner image, an included title layout and a clickable root
 * view. Each setter records a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the lock, loads the topic's picture into the banner and hands
 * the whole topic to the nested title binding before binding it too. Clicks on the root reach
 * _internalCallbackOnClick through mCallback1 with source id 1, and are passed to the action
 * object with the current topic. The nested title binding follows this one for invalidation,
 * pending checks and the lifecycle owner.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsaria.mobile.sony.magic.BR;
import com.dalsaria.mobile.sony.magic.R;

/**
 * Implements the click Listener so that mCallback1 can route clicks on the root back into
 * _internalCallbackOnClick.
 */
public class MagicFilmTopicItemBindingImpl extends MagicFilmTopicItemBinding implements com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layout: the view in slot 0 holds magic_film_topic_item_title, and its
     * binding goes into slot 2 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The size 5 matches the 5 slots that mapBindings fills in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"magic_film_topic_item_title"},
                new int[]{2}, new int[]{R.layout.magic_film_topic_item_title});
        // Views without binding expressions are found by id. Slots 3 and 4 are cast to ImageView
        // and TagView in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.magic_second_item_common_banner_bg, 3);
        sViewsWithIds.put(R.id.view_banner_label, 4);
    }

    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Dirty bits: 0x1 title box changed, 0x2 action set, 0x4 topic item set, 0x8 full rebind.
     * Starting at -1 marks every bit dirty until the first binding pass. Always read and written
     * inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public MagicFilmTopicItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 5-slot array: 0 root layout, 1 banner image, 2
        // included title binding, 3 banner background, 4 label tag view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MagicFilmTopicItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the included title binding, which onFieldChange sees as
        // local field 0.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[3]
                , (com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView) bindings[1]
                , (com.dalsaria.mobile.sony.magic.databinding.MagicFilmTopicItemTitleBinding) bindings[2]
                , (com.dalsaria.mobile.sony.magic.ui.main.view.DBRelativeLayout) bindings[0]
                , (com.dalsaria.mobile.sony.magic.ui.main.view.TagView) bindings[4]
        );
        // Clearing the tag on views that mapBindings has already located leaves their tags free
        // for other uses.
        this.magicSecondItemCommonBannerIv.setTag(null);
        // Registers the included binding so that its change notices come back through
        // onFieldChange as local field 0.
        setContainedBinding(this.magicSecondItemCommonBannerTitleBox);
        this.magicSecondItemRootview.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is assigned, so the first pass sees bit 0x8 and attaches a
        // non-null click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x8 alone satisfies both the 0xc and the 0x8 checks in
            // executeBindings, so every view is rebound.
            mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so its text views are rebound on the same pass.
        magicSecondItemCommonBannerTitleBox.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work exists if this binding has any dirty bit or if the nested title binding
            // still has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (magicSecondItemCommonBannerTitleBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown variable ids return false, so the caller can tell that this layout does not
        // declare that variable.
        boolean variableSet = true;
        if (BR.filmTopicAction == variableId) {
            setFilmTopicAction((com.dalsaria.mobile.sony.magic.ui.filmtopic.MagicFilmTopicAction) variable);
        } else if (BR.film_topiv_item == variableId) {
            setFilmTopivItem((com.dalsaria.mobile.sony.magic.ui.filmtopic.bean.FilmTopic) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFilmTopicAction(@Nullable com.dalsaria.mobile.sony.magic.ui.filmtopic.MagicFilmTopicAction FilmTopicAction) {
        this.mFilmTopicAction = FilmTopicAction;
        synchronized (this) {
            // Bit 0x2 is not checked in executeBindings. The action is read at click time, so a
            // new action takes effect without rebinding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.filmTopicAction);
        super.requestRebind();
    }

    public void setFilmTopivItem(@Nullable com.dalsaria.mobile.sony.magic.ui.filmtopic.bean.FilmTopic FilmTopivItem) {
        this.mFilmTopivItem = FilmTopivItem;
        synchronized (this) {
            // Bit 0x4 falls inside the 0xc mask, so the next pass reloads the banner and the
            // title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.film_topiv_item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding follows the same lifecycle as its parent.
        magicSecondItemCommonBannerTitleBox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the only observed field, the included title binding. Any other
                // id returns false.
                return onChangeMagicSecondItemCommonBannerTitleBox((com.dalsaria.mobile.sony.magic.databinding.MagicFilmTopicItemTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMagicSecondItemCommonBannerTitleBox(com.dalsaria.mobile.sony.magic.databinding.MagicFilmTopicItemTitleBinding MagicSecondItemCommonBannerTitleBox, int fieldId) {
        // Only BR._all is counted. It sets bit 0x1, and returning true reports to the base class
        // that the change matters.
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
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // then sets fresh bits for the next pass instead of having them wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsaria.mobile.sony.magic.ui.filmtopic.MagicFilmTopicAction filmTopicAction = mFilmTopicAction;
        com.dalsaria.mobile.sony.magic.ui.filmtopic.bean.FilmTopic filmTopivItem = mFilmTopivItem;
        java.lang.String filmTopivItemPic = null;

        // 0xc combines the item bit 0x4 and the full-rebind bit 0x8. For example, if only the
        // action was set (0x2), this block is skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null topic, the pic stays null, and that null is what both the banner
                // adapter and the title binding receive.
                if (filmTopivItem != null) {
                    // read filmTopivItem.pic
                    filmTopivItemPic = filmTopivItem.getPic();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter.setBannerCover(this.magicSecondItemCommonBannerIv, filmTopivItemPic);
            // Passes the whole topic to the child, whose own setter marks its dirty bit and
            // requests its rebind.
            this.magicSecondItemCommonBannerTitleBox.setVideoTitle(filmTopivItem);
        }
        // The listener is attached only on a full rebind. mCallback1 reads the current fields at
        // click time, so later setter calls need no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.magicSecondItemRootview.setOnClickListener(mCallback1);
        }
        // Runs the child's pending bindings within this same pass, after its new topic has been
        // set above.
        executeBindingsOn(magicSecondItemCommonBannerTitleBox);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dalsaria.mobile.sony.magic.ui.filmtopic.MagicFilmTopicAction filmTopicAction = mFilmTopicAction;
        // Both fields are copied into locals once, so the null check and the call below use the
        // same action object.
        com.dalsaria.mobile.sony.magic.ui.filmtopic.bean.FilmTopic filmTopivItem = mFilmTopivItem;
        // filmTopicAction != null
        boolean filmTopicActionJavaLangObjectNull = false;



        // With no action set, the click does nothing. The topic item itself is not null-checked.
        filmTopicActionJavaLangObjectNull = (filmTopicAction) != (null);
        if (filmTopicActionJavaLangObjectNull) {


            // Passes the clicked view and the current topic, which may be null, to the action.
            filmTopicAction.onClick(callbackArg_0, filmTopivItem);
        }
    }
}
