/*
 * Binds one role row: name text, account label, selection mark, focus arrow, role image and a
 * click on the root. Only the model drives view content; position and event are read only when a
 * click is forwarded to the handler. Setters set dirty bits and request a rebind, and
 * executeBindings then computes text, visibilities and the image source from a snapshot of those
 * bits. Role ids above 6 pass the model's avatar; lower ids pass an empty avatar. A built-in
 * drawable is always chosen by child mode, then old mode.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsaria.mobile.sony.common.utils.TextUtil;
import com.dalsaria.mobile.sony.magic.BR;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter;
import com.dalsaria.mobile.sony.magic.ui.role.MagicRoleListEventHandler;
import com.dalsaria.mobile.sony.magic.ui.role.bean.MagicRoleModel;

public class MagicItemRoleBindingImpl extends MagicItemRoleBinding implements com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id map is used: all six views are found by tags. Indexes are 0 root, 1 image, 2 name, 3
     * label, 4 select mark, 5 arrow.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bits of what must be rebound: 0x1 model, 0x2 position, 0x4 event, 0x8 full invalidation.
     * Higher bits are set only on the local copy in executeBindings, and two of them (0x200,
     * 0x4000) gate later reads. The field starts at -1 until invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public MagicItemRoleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MagicItemRoleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView) bindings[1]
        );
        this.magicItemRoleAccount.setTag(null);
        this.magicItemRoleAccountArrow.setTag(null);
        this.magicItemRoleAccountLabel.setTag(null);
        this.magicItemRoleAccountSelect.setTag(null);
        this.magicItemRoleImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x8 is enough, since every model-dependent test masks 0x9.
            mDirtyFlags = 0x8L;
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
        // Returns false for undeclared ids. A wrongly typed value throws ClassCastException on its
        // cast.
        if (BR.model == variableId) {
            setModel((com.dalsaria.mobile.sony.magic.ui.role.bean.MagicRoleModel) variable);
        } else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        } else if (BR.event == variableId) {
            setEvent((com.dalsaria.mobile.sony.magic.ui.role.MagicRoleListEventHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.dalsaria.mobile.sony.magic.ui.role.bean.MagicRoleModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // This is the only bit besides 0x8 that leads to view updates. Position and event
            // changes request a rebind that redraws nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    public void setEvent(@Nullable com.dalsaria.mobile.sony.magic.ui.role.MagicRoleListEventHandler Event) {
        this.mEvent = Event;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed to super is 0), so there is
        // nothing to react to.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock lets setters that run mid-bind queue another
        // pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        MagicRoleModel model = mModel;
        Integer position = mPosition;
        MagicRoleListEventHandler event = mEvent;
        String roleAvatar = null;
        boolean modelIsOldMode = false;
        boolean modelIsChild;
        String modelAccountLabel;
        int arrowVisibility;
        boolean modelRoleIdGtInt6;
        boolean modelAccountLabelEmpty;
        int labelVisibility;
        int selectVisibility;
        String modelName;

        if ((dirtyFlags & 0x9L) != 0) {
            boolean modelIsFocused;
            int modelRoleId;
            String modelAccountLabel1;
            int modelIsSelect;
            // A null model falls back to: no name or label, not selected, not focused, role id 0
            // and not child mode.
            if (model != null) {
                modelIsFocused = model.isFocused();
                modelRoleId = model.getRoleId();
                modelName = model.getName();
                modelIsChild = model.isChildMode();
                modelAccountLabel = model.getAccountLabel();
                // The label is read twice: the first copy feeds the label text, the second its
                // visibility.
                modelAccountLabel1 = model.getAccountLabel();
                modelIsSelect = model.getIsSelect();
            } else {
                modelName = null;
                modelAccountLabel = null;
                modelAccountLabel1 = null;
                modelIsSelect = 0;
                modelIsFocused = false;
                modelRoleId = 0;
                modelIsChild = false;
            }
            // bits above 0x8 record which branch of each conditional was taken
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= modelIsFocused ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                // 0x4000 (not child mode) is read below to decide whether the old-mode drawable is
                // needed. 0x8000 is never read again.
                if (modelIsChild) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            // read model.isFocused() ? VISIBLE : GONE
            arrowVisibility = modelIsFocused ? android.view.View.VISIBLE : android.view.View.GONE;
            // This choice decides the image source. Example: role id 7 sets 0x200, so the avatar
            // is fetched below; role id 3 sets 0x100 and the avatar stays empty. A null model
            // gives id 0, which takes the same path as 3.
            modelRoleIdGtInt6 = modelRoleId > 6;
            modelAccountLabelEmpty = TextUtil.isEmpty(modelAccountLabel);
            boolean modelAccountLabelEmpty1 = TextUtil.isEmpty(modelAccountLabel1);
            // Only exactly 1 counts as selected; 0, 2 or any other value hides the mark.
            boolean modelIsSelected = modelIsSelect == 1;
            if ((dirtyFlags & 0x9L) != 0) {
                if (modelRoleIdGtInt6) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= modelAccountLabelEmpty ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= modelAccountLabelEmpty1 ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= modelIsSelected ? 0x20L : 0x10L;
            }
            labelVisibility = modelAccountLabelEmpty1 ? android.view.View.GONE : android.view.View.VISIBLE;
            selectVisibility = modelIsSelected ? android.view.View.VISIBLE : android.view.View.GONE;
        } else {
            modelName = null;
            modelAccountLabel = null;
            labelVisibility = 0;
            modelRoleIdGtInt6 = false;
            selectVisibility = 0;
            modelAccountLabelEmpty = false;
            arrowVisibility = 0;
            modelIsChild = false;
        }
        Drawable oldModeDrawable;
        // 0x4000 is set only when the model block ran and child mode was false, so child rows skip
        // the isOldMode lookup. Example: a null model sets 0x4000, isOldMode stays false, and the
        // family drawable is chosen.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (model != null) {
                // read model.isOldMode()
                modelIsOldMode = model.isOldMode();
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                dirtyFlags |= modelIsOldMode ? 0x80L : 0x40L;
            }
            // read model.isOldMode() ? @drawable/magic_icon_role_elder : @drawable/magic_icon_role_family
            oldModeDrawable = AppCompatResources.getDrawable(magicItemRoleImg.getContext(),
                    modelIsOldMode ? R.drawable.magic_icon_role_elder : R.drawable.magic_icon_role_family);
        } else {
            oldModeDrawable = null;
        }
        // The avatar is read only when 0x200 (role id above 6) was set; otherwise it is null.
        String modelAvatar = (dirtyFlags & 0x200L) != 0 && model != null ? model.getAvatar() : null;
        // An empty label binds as the empty string rather than the label value. The null case only
        // arises when the model block was skipped, and then the value is unused.
        String accountLabelText = (dirtyFlags & 0x9L) != 0 ? modelAccountLabelEmpty ? "" : modelAccountLabel : null;
        Drawable roleDrawable;
        if ((dirtyFlags & 0x9L) != 0) {
            // Role ids of 6 or below pass an empty avatar. The drawable is passed in either case.
            roleAvatar = modelRoleIdGtInt6 ? modelAvatar : "";
            // Child mode takes priority: its icon replaces whatever old-mode drawable was
            // computed.
            roleDrawable = modelIsChild
                    ? AppCompatResources.getDrawable(magicItemRoleImg.getContext(), R.drawable.magic_icon_role_child)
                    : oldModeDrawable;
        } else {
            roleDrawable = null;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.magicItemRoleAccount, modelName);
            this.magicItemRoleAccountArrow.setVisibility(arrowVisibility);
            TextViewBindingAdapter.setText(this.magicItemRoleAccountLabel, accountLabelText);
            this.magicItemRoleAccountLabel.setVisibility(labelVisibility);
            this.magicItemRoleAccountSelect.setVisibility(selectVisibility);
            BannerItemAdapter.setRoleImg(this.magicItemRoleImg, roleAvatar, roleDrawable);
        }
        // The listener never changes, so it is set only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback13);
        }
    }

    /**
     * Runs when the root is clicked, via mCallback13. sourceId is not checked because there is one
     * callback. Nothing happens when no handler is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        MagicRoleModel model = mModel;
        Integer position = mPosition;
        MagicRoleListEventHandler event = mEvent;

        if (event != null) {
            event.onClick(position, model);
        }
    }
}
