/*
 * Implements the episode tab binding by recording which inputs changed in a bit mask and applying
 * them to the single text view on the next rebind pass. Each setter stores its value, sets its own
 * bit and requests a rebind. executeBindings then takes and clears the mask under the lock, and it
 * refreshes the title and color only when the bean bit or the full-refresh bit is set. Clicks go
 * through one callback object created in the constructor, which forwards to the current listener
 * with the current position, so changes to position or listener need no view update.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.BR;
import com.dalsaria.mobile.sony.magic.R;

/**
 * Implements the callback's Listener interface so the shared click object can route back into
 * _internalCallbackOnClick with its source id.
 */
public class MagicItemEpisodeTabBindingImpl extends MagicItemEpisodeTabBinding implements com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id lookups are needed, because the only view is the root
        // itself, found at bindings[0].
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.view.View.OnClickListener mCallback24;

    public MagicItemEpisodeTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of size 1 holding the mapped view, which
        // the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MagicItemEpisodeTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        // Clears the tag mapBindings used to find this view, which leaves the tag free for other
        // use.
        this.itemEpisodeENum.setTag(null);
        // Stores this binding on the root so that a later bind call on the same view can find it.
        setRootTag(root);
        // Source id 1 is handed back as sourceId on each click; this binding has only this one
        // callback.
        mCallback24 = new com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first pass also installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It alone satisfies both the 0x9 and the 0x8 checks
                // in executeBindings, so a full refresh rewrites the text, the color and the
                // listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change has been recorded but not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.episodeTab == variableId) {
            setEpisodeTab((com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItemBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.tabClickListener == variableId) {
            setTabClickListener((com.dalsaria.mobile.sony.magic.ui.detail.adapter.vertical.MagicVideoDetailEpisodeTabViewModelOwner.TabClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEpisodeTab(@Nullable com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItemBean EpisodeTab) {
        this.mEpisodeTab = EpisodeTab;
        synchronized(this) {
            // 0x1 is the only input bit that drives the text and color, through the 0x9 mask in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.episodeTab);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Setting 0x2 still requests a rebind, but executeBindings has no branch for it; the
            // new position is seen only on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setTabClickListener(@Nullable com.dalsaria.mobile.sony.magic.ui.detail.adapter.vertical.MagicVideoDetailEpisodeTabViewModelOwner.TabClickListener TabClickListener) {
        this.mTabClickListener = TabClickListener;
        synchronized(this) {
            // Like position, bit 0x4 causes no view change, because the click callback reads the
            // new listener directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.tabClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No bound value is observable, so a field change never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and clear happen under the lock, so a setter running at the same time either
        // lands before the snapshot or leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItemBean episodeTab = mEpisodeTab;
        java.lang.Integer position = mPosition;
        com.dalsaria.mobile.sony.magic.ui.detail.adapter.vertical.MagicVideoDetailEpisodeTabViewModelOwner.TabClickListener tabClickListener = mTabClickListener;
        java.lang.String episodeTabTitle = null;
        boolean episodeTabSelected = false;
        java.lang.String episodeTabGetTitle = null;
        int episodeTabTextColor = 0;

        // 0x9 combines the bean bit and the full-refresh bit. With a null bean the title stays
        // null and selected stays false, so the text is set to null and the unselected color is
        // applied.
        if ((dirtyFlags & 0x9L) != 0) {
                if (episodeTab != null) {
                    // read episodeTab.title
                    episodeTabTitle = episodeTab.getTitle();
                    // read episodeTab.selected
                    episodeTabSelected = episodeTab.isSelected();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(episodeTabSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read episodeTab.title
                episodeTabGetTitle = episodeTabTitle;


                // highlight color when the tab is selected, dimmed color otherwise
                episodeTabTextColor = ((episodeTabSelected) ? (getColorFromResource(itemEpisodeENum, R.color.magic_color_2FA0E3)) : (getColorFromResource(itemEpisodeENum, R.color.magic_color_99FFFFFF)));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemEpisodeENum, episodeTabGetTitle);
            this.itemEpisodeENum.setTextColor(episodeTabTextColor);
        }
        // The listener is attached only on a full refresh, such as the one the constructor
        // requests, since the callback object never changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.itemEpisodeENum.setOnClickListener(mCallback24);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // tabClickListener
        com.dalsaria.mobile.sony.magic.ui.detail.adapter.vertical.MagicVideoDetailEpisodeTabViewModelOwner.TabClickListener tabClickListener = mTabClickListener;
        // position
        java.lang.Integer position = mPosition;
        if (tabClickListener != null) {
            tabClickListener.onTabClick(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): episodeTab
        flag 1 (0x2L): position
        flag 2 (0x4L): tabClickListener
        flag 3 (0x8L): null
        flag 4 (0x10L): episodeTab not selected
        flag 5 (0x20L): episodeTab selected
    flag mapping end*/
}
