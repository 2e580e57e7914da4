/*
 * Binds the parent-center layout to a current role and a parent-center view model. Setters and the
 * live-data observer only set bits in mDirtyFlags and request a rebind; executeBindings takes the
 * bits and updates just the views those bits cover. The role drives the left avatar and name,
 * while the Boolean in viewModel.extendRightMutable picks the text colours of the right title and
 * subtitle. Bit 0x8 forces every view, and updateLiveDataRegistration in slot 0 keeps the observer
 * on the current model's live data so its changes return through onFieldChange.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsaria.mobile.sony.magic.BR;
import com.dalsaria.mobile.sony.magic.R;

public class MagicActivityParentCenterBindingImpl extends MagicActivityParentCenterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 10 hold views with no binding expression; slots 1 to 4 are the four bound
        // views whose tags are cleared below, and slot 0 is the root FrameLayout.
        sViewsWithIds.put(R.id.magic_parent_left_container, 5);
        sViewsWithIds.put(R.id.magic_parent_left_title, 6);
        sViewsWithIds.put(R.id.magic_parent_left_recycler, 7);
        sViewsWithIds.put(R.id.magic_parent_right_container, 8);
        sViewsWithIds.put(R.id.magic_parent_right_content, 9);
        sViewsWithIds.put(R.id.magic_parent_right_mask, 10);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public MagicActivityParentCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 sizes the bindings array for slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MagicActivityParentCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observer slot 0 for extendRightMutable; the casts fix which array slot
        // feeds each constructor parameter, for example slot 1 to the avatar and slot 3 to the
        // right title.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.recycle.MagicVerticalRecyclerView) bindings[7]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView) bindings[1]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.DBTextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Tags that located the four bound views are cleared once the references are held.
        this.magicParentLeftRoleAvatar.setTag(null);
        this.magicParentLeftRoleName.setTag(null);
        this.magicParentRightSubtitle.setTag(null);
        this.magicParentRightTitle.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks 0xa and 0xd, so the next pass refreshes role views and
                // colour views alike.
                mDirtyFlags = 0x8L;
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
        // Matches the two layout variables; any other id returns false and leaves the binding
        // unchanged, and a value of the wrong type fails the cast.
        if (BR.currentRole == variableId) {
            setCurrentRole((com.dalsaria.mobile.sony.magic.ui.role.bean.MagicCurrentRoleModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicParentCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCurrentRole(@Nullable com.dalsaria.mobile.sony.magic.ui.role.bean.MagicCurrentRoleModel CurrentRole) {
        this.mCurrentRole = CurrentRole;
        synchronized(this) {
            // Bit 0x2 lies in mask 0xa only, so a role change refreshes avatar and name but not
            // the colours.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.currentRole);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicParentCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in mask 0xd only: a new view model means re-reading its live data and
            // colours, not the role views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, registered in executeBindings; any other slot is
        // reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExtendRightMutable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExtendRightMutable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelExtendRightMutable, int fieldId) {
        // BR._all marks a change in the live data's value; setting bit 0x1 and returning true
        // reports the change as relevant, so a rebind follows in which mask 0xd recomputes the
        // colours.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset in one locked step, so a change arriving during the pass sets
            // fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the role or view model is null; each colour value is computed
        // inside the 0xd block before the matching 0xd block applies it, so the zero defaults
        // never reach a view.
        java.lang.String viewModelCurrentRoleRoleAvatar = null;
        boolean viewModelExtendRightBoolean = false;
        int viewModelExtendRightMagicParentRightSubtitleAndroidColorMagicColorFFFFFFA60ControllerColorFFA40 = 0;
        int viewModelExtendRightTrueValueResourceControllerColorFFControllerColorFFA50 = 0;
        java.lang.String viewModelCurrentRoleProfileName = null;
        com.dalsaria.mobile.sony.magic.ui.role.bean.MagicCurrentRoleModel currentRole = mCurrentRole;
        com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicParentCenterViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelExtendRightMutable = null;
        java.lang.Boolean viewModelExtendRightBoolean_1 = null;
        boolean viewModelCurrentRoleJavaLangObjectNull = false;
        java.lang.String viewModelCurrentRoleJavaLangObjectNullViewModelCurrentRoleProfileNameViewModelCurrentRoleProfileNameViewModelCurrentRoleProfileName = null;

        // Example: setCurrentRole alone leaves 0x2, and 0x2 & 0xa = 0x2, so this block runs, while
        // 0x2 & 0xd = 0 skips the colour block.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null role leaves avatar and name null, and the ternary below turns the shown
                // name into an empty string.
                if (currentRole != null) {
                    // read currentRole.roleAvatar
                    viewModelCurrentRoleRoleAvatar = currentRole.getRoleAvatar();
                    // read currentRole.profileName
                    viewModelCurrentRoleProfileName = currentRole.getProfileName();
                }


                // read currentRole != null
                viewModelCurrentRoleJavaLangObjectNull = (currentRole) != (null);
            // These bits go only into the local copy and record which branch of the name ternary
            // was taken; mDirtyFlags is not touched.
            if((dirtyFlags & 0xaL) != 0) {
                if(viewModelCurrentRoleJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read currentRole != null ? currentRole.profileName : ""
                viewModelCurrentRoleJavaLangObjectNullViewModelCurrentRoleProfileNameViewModelCurrentRoleProfileNameViewModelCurrentRoleProfileName = ((viewModelCurrentRoleJavaLangObjectNull) ? (viewModelCurrentRoleProfileName) : (""));
        }
        // 0xd is 0x8 | 0x4 | 0x1: a full refresh, a new view model, or a change in its
        // extendRightMutable value.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.extendRightMutable
                    viewModelExtendRightMutable = viewModel.extendRightMutable;
                }
                // Called even when the model or its live data is null, so slot 0 always follows
                // the current live data and a replaced model's live data stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelExtendRightMutable);


                if (viewModelExtendRightMutable != null) {
                    // read viewModel.extendRightMutable.getValue()
                    viewModelExtendRightBoolean_1 = viewModelExtendRightMutable.getValue();
                }
                // a missing value counts as false
                viewModelExtendRightBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExtendRightBoolean_1);
            // Like the role bits, these record the colour branch in the local copy only: 0x200 or
            // 0x100 for the title choice, 0x20 or 0x10 for the subtitle choice.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelExtendRightBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelExtendRightBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read viewModel.extendRightMutable.getValue() ? R.color.magic_color_FFFFFF_a60 : com.dalsaria.mobile.sony.resource.R.color.controller_color_FF_A40
                viewModelExtendRightMagicParentRightSubtitleAndroidColorMagicColorFFFFFFA60ControllerColorFFA40 = ((viewModelExtendRightBoolean) ? ((int) (getColorFromResource(magicParentRightSubtitle, R.color.magic_color_FFFFFF_a60))) : ((int) (getColorFromResource(magicParentRightSubtitle, com.dalsaria.mobile.sony.resource.R.color.controller_color_FF_A40))));
                // read viewModel.extendRightMutable.getValue() ? com.dalsaria.mobile.sony.resource.R.color.controller_color_FFFFFF :com.dalsaria.mobile.sony.resource.R.color.controller_color_FF_A50
                viewModelExtendRightTrueValueResourceControllerColorFFControllerColorFFA50 = ((viewModelExtendRightBoolean) ? ((int) (getColorFromResource(magicParentRightTitle, com.dalsaria.mobile.sony.resource.R.color.controller_color_FFFFFF))) : ((int) (getColorFromResource(magicParentRightTitle, com.dalsaria.mobile.sony.resource.R.color.controller_color_FF_A50))));
        }
        // Same mask as the block that computed the strings, so the role views always get values
        // from this pass.
        if ((dirtyFlags & 0xaL) != 0) {

            // setCurrentRoleIcon receives both the avatar and the profile name, both null when no
            // role is set.
            com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter.setCurrentRoleIcon(this.magicParentLeftRoleAvatar, viewModelCurrentRoleRoleAvatar, viewModelCurrentRoleProfileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.magicParentLeftRoleName, viewModelCurrentRoleJavaLangObjectNullViewModelCurrentRoleProfileNameViewModelCurrentRoleProfileNameViewModelCurrentRoleProfileName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: extendRightMutable holding true gives the subtitle magic_color_FFFFFF_a60
            // and the title controller_color_FFFFFF; false or null gives controller_color_FF_A40
            // and controller_color_FF_A50.
            this.magicParentRightSubtitle.setTextColor(viewModelExtendRightMagicParentRightSubtitleAndroidColorMagicColorFFFFFFA60ControllerColorFFA40);
            this.magicParentRightTitle.setTextColor(viewModelExtendRightTrueValueResourceControllerColorFFControllerColorFFA50);
        }
    }
        /* flag mapping
            flag 0 (0x1L): viewModel.extendRightMutable
            flag 1 (0x2L): currentRole
            flag 2 (0x4L): viewModel
            flag 3 (0x8L): null
            flag 4 (0x10L): viewModel.extendRightMutable.getValue() ? R.color.magic_color_FFFFFF_a60 : com.dalsaria.mobile.sony.resource.R.color.controller_color_FF_A40
            flag 5 (0x20L): viewModel.extendRightMutable.getValue() ? R.color.magic_color_FFFFFF_a60 : com.dalsaria.mobile.sony.resource.R.color.controller_color_FF_A40
            flag 6 (0x40L): currentRole != null ? currentRole.profileName : ""
            flag 7 (0x80L): currentRole != null ? currentRole.profileName : ""
            flag 8 (0x100L): viewModel.extendRightMutable.getValue() ? com.dalsaria.mobile.sony.resource.R.color.controller_color_FFFFFF :com.dalsaria.mobile.sony.resource.R.color.controller_color_FF_A50
            flag 9 (0x200L): viewModel.extendRightMutable.getValue() ? com.dalsaria.mobile.sony.resource.R.color.controller_color_FFFFFF :com.dalsaria.mobile.sony.resource.R.color.controller_color_FF_A50
        flag mapping end*/
    }
