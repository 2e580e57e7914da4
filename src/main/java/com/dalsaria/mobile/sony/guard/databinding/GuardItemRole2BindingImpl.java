/*
 * Binds one role row: loads the role's avatar into the icon, shows its name, and forwards row
 * clicks with the role to a RoleItemActionEvent. Setters OR a bit into mDirtyFlags and request a
 * rebind; executeBindings takes and clears the bits under the instance lock and updates only what
 * changed. Bit 0x1 marks the handler, 0x2 the role and 0x4 a full refresh. The click callback
 * reads both fields when it fires, so a new handler alone changes no view.
 */
package com.dalsaria.mobile.sony.guard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsaria.mobile.sony.common.adapter.CommonBindingAdapters;
import com.dalsaria.mobile.sony.guard.BR;
import com.dalsaria.mobile.sony.guard.R;
import com.dalsaria.mobile.sony.guard.generated.callback.OnClickListener;
import com.dalsaria.mobile.sony.guard.ui.action.RoleItemActionEvent;
import com.dalsaria.mobile.sony.guard.ui.model.RoleInfo;

public class GuardItemRole2BindingImpl extends GuardItemRole2Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Nothing is mapped by id; all three bound views come from mapBindings by slot.
        sViewsWithIds = null;
    }

    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    // General
    private long mDirtyFlags = -1L;

    public GuardItemRole2BindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Three slots: 0 the root row, 1 the icon, 2 the title.
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private GuardItemRole2BindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0],
                (ImageView) bindings[1], (TextView) bindings[2]);
        this.guardListItemRoot.setTag(null);
        this.icon.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root so a later bind on it finds this instance.
        setRootTag(root);
        // listeners
        this.mCallback12 = new OnClickListener(this, 1);
        // Schedules the first pass so avatar, name and listener are in place before display.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone covers both the listener and the role data, since each check includes it.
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
        // Returns false for ids not declared by this layout.
        boolean variableSet = true;
        if (BR.r_event == variableId) {
            setREvent((com.dalsaria.mobile.sony.guard.ui.action.RoleItemActionEvent) variable);
        } else if (BR.role == variableId) {
            setRole((com.dalsaria.mobile.sony.guard.ui.model.RoleInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setREvent(@Nullable RoleItemActionEvent REvent) {
        this.mREvent = REvent;
        synchronized (this) {
            // Note the bits here differ from the other row: the handler is 0x1 and the role 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.r_event);
        super.requestRebind();
    }

    @Override
    public void setRole(@Nullable RoleInfo Role) {
        this.mRole = Role;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.role);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under one lock so a concurrent setter marks the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.dalsaria.mobile.sony.guard.ui.action.RoleItemActionEvent rEvent
        com.dalsaria.mobile.sony.guard.ui.action.RoleItemActionEvent rEvent = mREvent;
        // field com.dalsaria.mobile.sony.guard.ui.model.RoleInfo role
        com.dalsaria.mobile.sony.guard.ui.model.RoleInfo role = mRole;
        // Stay null when role is null, so the title is cleared and a null avatar is passed on.
        java.lang.String roleName = null;
        java.lang.String roleAvatar = null;

        // 0x6 means a new role (0x2) or a full refresh (0x4); a handler-only change (0x1) skips
        // reading the role.
        if ((dirtyFlags & 0x6L) != 0) {

            if (role != null) {
                // read role.name
                roleName = role.getName();
                // read role.avatar
                roleAvatar = role.getAvatar();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on full refresh, so once after construction and after each
            // invalidateAll.
            this.guardListItemRoot.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes the avatar and the guard_def_icon_head drawable, resolved against the icon's
            // context, to CommonBindingAdapters.loadCircleImage on each role update.
            CommonBindingAdapters
                    .loadCircleImage(this.icon, roleAvatar, AppCompatResources
                            .getDrawable(this.icon.getContext(), R.drawable.guard_def_icon_head));
            TextViewBindingAdapter
                    .setText(this.title, roleName);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // role
        com.dalsaria.mobile.sony.guard.ui.model.RoleInfo role = mRole;
        // rEvent
        com.dalsaria.mobile.sony.guard.ui.action.RoleItemActionEvent rEvent = mREvent;
        // rEvent != null
        boolean rEventJavaLangObjectNull = false;

        // A null handler makes the click a no-op; the role passed on may be null.
        rEventJavaLangObjectNull = (rEvent) != null;
        if (rEventJavaLangObjectNull) {


            rEvent.onRoleItemClick(role);
        }
    }

    /**
     * No observable fields are registered, so this never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // flag mapping
    //        flag 0 (0x1L): rEvent
    //        flag 1 (0x2L): role
    //        flag 2 (0x4L): null
    // flag mapping end
}
