/*
 * Binds the setting-center layout to a current-role model. The constructor maps six slots, gives
 * slots 3, 5, 1, 2 and 4 to the superclass, and keeps slot 0 as the root FrameLayout. setRole
 * stores the model, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2
 * instead. executeBindings snapshots and clears the flags under the lock. When either bit is set,
 * it passes the role's avatar and profile name to BannerItemAdapter.setCurrentRoleIcon, then
 * writes the profile name into the name text view, or an empty string when there is no role.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.BR;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView;
import com.dalsaria.mobile.sony.magic.ui.main.view.DBTextView;
import com.dalsaria.mobile.sony.magic.ui.main.view.recycle.MagicVerticalRecyclerView;
import com.dalsaria.mobile.sony.magic.ui.role.bean.MagicCurrentRoleModel;

public class MagicActivitySettingCenterBindingImpl extends MagicActivitySettingCenterBinding {
  @Nullable

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only the container, title and recycler are registered by id, in slots 3 to 5. The avatar and
    // name in slots 1 and 2 are located through their binding tags, which is why the constructor
    // clears those tags afterwards.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.magic_parent_left_container, 3);
    sViewsWithIds.put(R.id.magic_parent_left_title, 4);
    sViewsWithIds.put(R.id.magic_parent_left_recycler, 5);
  }

  @NonNull

  private final FrameLayout mboundView0;

  private long mDirtyFlags = -1L;

  public MagicActivitySettingCenterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots are needed: slot 0 for the root, slots 1 and 2 for the tagged avatar and name, and
    // slots 3 to 5 for the id-registered views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private MagicActivitySettingCenterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[3], (MagicVerticalRecyclerView) bindings[5], (DBImageView) bindings[1], (DBTextView) bindings[2], (TextView) bindings[4]);
    this.magicParentLeftRoleAvatar.setTag(null);
    this.magicParentLeftRoleName.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets bit 0x2, which falls inside the 0x3 mask that executeBindings tests, so the next pass
      // rewrites the avatar and name even if no role was ever set.
      mDirtyFlags = 2L;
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
    // Accepts only BR.role. Any other id returns false and changes nothing.
    if (BR.role == variableId) {
      setRole((MagicCurrentRoleModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRole(@Nullable MagicCurrentRoleModel Role) {
    this.mRole = Role;
    // The flag is set under the lock before requestRebind, so the pass that runs next sees bit 0x1
    // and rewrites both views.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.role);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setRole that arrives during this pass sets a
    // fresh bit and gets another pass, instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String magicParentLeftRoleNameEmptyString = null;
    // Read once into a local, so the whole pass works on the same role even if setRole runs
    // meanwhile.
    com.dalsaria.mobile.sony.magic.ui.role.bean.MagicCurrentRoleModel role = mRole;
    boolean roleNotNull = false;
    java.lang.String roleProfileName = null;
    java.lang.String roleRoleAvatar = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // Both getters are called only for a non-null role. Otherwise the avatar and
                // profile name stay null.
                if (role != null) {
          // read role.roleAvatar

                    roleRoleAvatar = role.getRoleAvatar();
          // read role.profileName
          roleProfileName = role.getProfileName();
        }


        roleNotNull = role != null;
        if((dirtyFlags & 0x3L) != 0) {
          if(roleNotNull) {
                    // These bits are set only in the local copy. mDirtyFlags was already cleared
                    // above.
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
        }
    }
    // For example, a role whose profile name is "Guest" yields "Guest". A role whose profile name
    // is null yields null text, not the empty string.
    if ((dirtyFlags & 0x3L) != 0) {
        // without a role the name is shown empty
        magicParentLeftRoleNameEmptyString = ((roleNotNull) ? (roleProfileName) : (""));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Receives the raw values, so with no role both arguments are null and the adapter decides
      // what the avatar shows.
      com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter.setCurrentRoleIcon(this.magicParentLeftRoleAvatar, roleRoleAvatar, roleProfileName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.magicParentLeftRoleName, magicParentLeftRoleNameEmptyString);
    }
  }
}
