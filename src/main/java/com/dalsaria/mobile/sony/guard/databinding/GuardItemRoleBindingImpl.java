/*
 * Binds one role row. A RoleInfo supplies the avatar url, name, change text and selected state for
 * an image view and two text views, and a RoleItemActionEvent receives clicks on the row. setRole
 * and setREvent set dirty bits 0x2 and 0x1 and request a rebind, while invalidateAll sets 0x4.
 * executeBindings takes and clears those bits under the object lock and updates only the views
 * they cover. The click listener is created once in the constructor, attached during a full
 * rebind, and reads the current event and role only when the row is clicked.
 */
package com.dalsaria.mobile.sony.guard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsaria.mobile.sony.guard.BR;
import com.dalsaria.mobile.sony.guard.R;

public class GuardItemRoleBindingImpl extends GuardItemRoleBinding implements com.dalsaria.mobile.sony.guard.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because this layout declares no included layouts and no views
     * referenced only by id, so mapBindings finds every bound view through its binding tag.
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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    /**
     * mapBindings fills four slots: 0 is the root RelativeLayout, 1 the avatar ImageView, and 2
     * and 3 the name and change-text TextViews, matching the casts in the private constructor.
     */
    public GuardItemRoleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private GuardItemRoleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[0]
        );
        this.guardListItemRoot.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag ties the root view to this binding so that later lookups from the view find
        // it.
        setRootTag(root);
        // listeners
        mCallback9 = new com.dalsaria.mobile.sony.guard.generated.callback.OnClickListener(this, 1);
        // This call must come after mCallback9 is assigned, because the first pass installs that
        // listener on the root.
        invalidateAll();
    }

    /**
     * Assigns exactly 0x4 instead of OR-ing, so any pending bits are dropped. 0x4 falls inside
     * both masks that executeBindings tests, so the next pass redoes the role views and the click
     * listener.
     */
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
        if (BR.r_event == variableId) {
            setREvent((com.dalsaria.mobile.sony.guard.ui.action.RoleItemActionEvent) variable);
        } else if (BR.role == variableId) {
            setRole((com.dalsaria.mobile.sony.guard.ui.model.RoleInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 is in no mask that executeBindings tests, so the rebind it requests changes no view.
     * The new event still takes effect, because the click handler reads mREvent at click time.
     */
    @Override
    public void setREvent(@Nullable com.dalsaria.mobile.sony.guard.ui.action.RoleItemActionEvent REvent) {
        this.mREvent = REvent;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.r_event);
        super.requestRebind();
    }

    /**
     * Bit 0x2 is covered by the 0x6 mask, so the next pass rereads every role property.
     */
    @Override
    public void setRole(@Nullable com.dalsaria.mobile.sony.guard.ui.model.RoleInfo Role) {
        this.mRole = Role;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.role);
        super.requestRebind();
    }

    /**
     * Flags are copied and zeroed under the same lock the setters use, so a setter that runs
     * during the pass sets fresh bits for another pass and nothing is lost. Example: a role named
     * "A" with select true shows "A" and its change text in guard_font_blue. A null role passes a
     * null url, null texts and select false, which picks guard_ff_a40.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String roleName = null;
        com.dalsaria.mobile.sony.guard.ui.action.RoleItemActionEvent rEvent = mREvent;
        java.lang.String changeTxt = null;
        com.dalsaria.mobile.sony.guard.ui.model.RoleInfo role = mRole;
        java.lang.String imageUrl = null;
        boolean roleSelect = false;

        // 0x6 matches either a new role (0x2) or a full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null role the locals keep their defaults: null strings and roleSelect
                // false.
                if (role != null) {
                    // read role.name
                    roleName = role.getName();
                    // read role.changeTxt
                    changeTxt = role.getChangeTxt();
                    // read role.avatar
                    imageUrl = role.getAvatar();
                    // read role.select
                    roleSelect = role.isSelect();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(roleSelect) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Only a full invalidation attaches the listener; later role or event changes leave it in
        // place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.guardListItemRoot.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The guard_def_icon_head drawable is resolved from the image view's context and
            // handed to loadCircleImage together with the avatar url.
            com.dalsaria.mobile.sony.common.adapter.CommonBindingAdapters.loadCircleImage(this.mboundView1, imageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.guard_def_icon_head));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, roleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, changeTxt);
            // selected roles show the change text in blue
            this.mboundView3.setTextColor(getColorFromResource(this.mboundView3, roleSelect ? R.color.guard_font_blue : R.color.guard_ff_a40));
        }
    }

    /**
     * sourceId is not checked because mCallback9, created with id 1, is the only callback this
     * binding makes. A null event turns the click into a no-op, and a null role is passed on as
     * is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean rEventJavaLangObjectNull = false;
        com.dalsaria.mobile.sony.guard.ui.action.RoleItemActionEvent rEvent = mREvent;
        com.dalsaria.mobile.sony.guard.ui.model.RoleInfo role = mRole;



        rEventJavaLangObjectNull = (rEvent) != (null);
        if (rEventJavaLangObjectNull) {


            rEvent.onRoleItemClick(role);
        }
    }

    /**
     * Returns false because no observable fields are registered; the constructor passes a local
     * field count of 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
