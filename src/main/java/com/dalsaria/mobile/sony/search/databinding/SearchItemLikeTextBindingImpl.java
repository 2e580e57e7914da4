/*
 * Shows a recommended search text and forwards taps on it to a RecommAction. setText and
 * setReaction store their values, raise bits 0x2 and 0x1 and request a rebind. executeBindings
 * clears the flags under the instance lock and writes the text when the text bit or the
 * full-refresh bit 0x4 is set. It attaches one shared click listener only on a full refresh. On a
 * tap, _internalCallbackOnClick reads both fields at that moment and calls onSearchText only when
 * both are non-null.
 */
package com.dalsaria.mobile.sony.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.search.BR;

/**
 * Implementing Listener lets one OnClickListener object call back into this binding with a source
 * id.
 */
public class SearchItemLikeTextBindingImpl extends SearchItemLikeTextBinding implements com.dalsaria.mobile.sony.search.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once with source id 1 and reused; it refers to this binding, not to any current
     * value.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public SearchItemLikeTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the LinearLayout root and 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SearchItemLikeTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchLikeText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dalsaria.mobile.sony.search.generated.callback.OnClickListener(this, 1);
        // Comes after mCallback1 is assigned, so the pass that installs the listener finds it
        // ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        if (BR.reaction == variableId) {
            setReaction((com.dalsaria.mobile.sony.search.ui.input.adapter.RecommendViewHolderOwer.RecommAction) variable);
        } else if (BR.text == variableId) {
            setText((com.dalsaria.mobile.sony.search.data.bean.RecommendInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setReaction(@Nullable com.dalsaria.mobile.sony.search.ui.input.adapter.RecommendViewHolderOwer.RecommAction Reaction) {
        this.mReaction = Reaction;
        synchronized (this) {
            // Reaction bit 0x1 lies outside both the 0x6 and 0x4 masks, so changing the reaction
            // redraws nothing. The tap handler picks up the new value at click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.reaction);
        super.requestRebind();
    }

    @Override
    public void setText(@Nullable com.dalsaria.mobile.sony.search.data.bean.RecommendInfo Text) {
        this.mText = Text;
        synchronized (this) {
            // Text bit 0x2 falls inside the 0x6 mask that refreshes the shown text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsaria.mobile.sony.search.ui.input.adapter.RecommendViewHolderOwer.RecommAction reaction = mReaction;
        com.dalsaria.mobile.sony.search.data.bean.RecommendInfo text = mText;
        java.lang.String textText = null;

        // For example, setText alone gives flags of 0x2. 0x2 & 0x6 = 0x2, so the text is read, but
        // 0x2 & 0x4 = 0, so the listener is not set again.
        if ((dirtyFlags & 0x6L) != 0) {
                if (text != null) {
                    // read text.text
                    textText = text.getText();
                }
        }
        // Set only on the full-refresh pass; later passes keep the listener already on the view.
        if ((dirtyFlags & 0x4L) != 0) {
            this.searchLikeText.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchLikeText, textText);
        }
    }

    /**
     * sourceId is not read, because this binding owns a single callback, id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // reaction
        com.dalsaria.mobile.sony.search.ui.input.adapter.RecommendViewHolderOwer.RecommAction reaction = mReaction;
        // text
        com.dalsaria.mobile.sony.search.data.bean.RecommendInfo text = mText;
        // reaction != null
        boolean reactionJavaLangObjectNull = false;
        // text != null
        boolean textJavaLangObjectNull = false;



        // Both fields were copied to locals first, so a setter running between these tests cannot
        // make a tested value null.
        reactionJavaLangObjectNull = (reaction) != (null);
        textJavaLangObjectNull = (text) != (null);
        // A null reaction or a null text makes the tap do nothing. For example, a set reaction
        // with a null text gives no call.
        if (reactionJavaLangObjectNull) {




            if (textJavaLangObjectNull) {
                // text.text
                java.lang.String textText = text.getText();


                // Sends the text current at click time, which can differ from the text last drawn
                // if setText ran after the last pass.
                reaction.onSearchText(textText);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reaction
        flag 1 (0x2L): text
        flag 2 (0x4L): null
    flag mapping end*/
}
