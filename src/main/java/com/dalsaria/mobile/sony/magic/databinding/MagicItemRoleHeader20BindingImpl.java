/*
 * Binds one role-header list item: a clickable container, a role icon and a selection background.
 * Its inputs are a MagicHeadRoleModel, a click handler, a position and a MagicMainViewModel. Each
 * setter stores its value, ORs its bit into mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under the lock and recomputes only the views whose inputs
 * changed. The icon comes from a chain of tests, each run only when the one before it fell
 * through, and the last test subscribes to the view model's supportMultiRoleMutable LiveData so
 * its later changes come back through onFieldChange. Clicks on the container reach
 * _internalCallbackOnClick, which reads the current model, event and position at click time.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsaria.mobile.sony.magic.BR;
import com.dalsaria.mobile.sony.magic.R;

/**
 * Implements the click Listener interface so it can pass itself to the single click callback built
 * in the constructor.
 */
public class MagicItemRoleHeader20BindingImpl extends MagicItemRoleHeader20Binding implements com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null, so mapBindings gets no included layouts and no extra id-to-index table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * One listener instance kept for the life of the binding; it is attached only on a full rebind
     * (bit 0x20).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public MagicItemRoleHeader20BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's three bound views into an array, which the private
        // constructor unpacks by index: 0 is the container, 1 the role icon, 2 the selection
        // background.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MagicItemRoleHeader20BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; only id 0, the view model's
        // supportMultiRoleMutable LiveData, is used.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.magicItemRole.setTag(null);
        this.magicItemRoleImg.setTag(null);
        this.magicItemRoleImgBg.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first executeBindings has a listener to attach.
        mCallback33 = new com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener(this, 1);
        // The field initializer has already set mDirtyFlags to all ones; invalidateAll narrows it
        // to 0x20, which every mask in executeBindings includes, so the first pass computes every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone forces every view to be recomputed
                // and any other pending bit would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.dalsaria.mobile.sony.magic.ui.main.bean.MagicHeadRoleModel) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.dalsaria.mobile.sony.magic.ui.main.adapter.MagicItemHeadRoleEventHandler) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dalsaria.mobile.sony.magic.ui.main.vm.MagicMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is in both the icon mask 0x33 and the selection mask 0x22, so a new model recomputes
     * both views.
     */
    public void setModel(@Nullable com.dalsaria.mobile.sony.magic.ui.main.bean.MagicHeadRoleModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Bit 0x4 matches no mask in executeBindings; the event is read only when a click arrives, so
     * changing it redraws nothing.
     */
    public void setEvent(@Nullable com.dalsaria.mobile.sony.magic.ui.main.adapter.MagicItemHeadRoleEventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    /**
     * Bit 0x8 likewise matches no mask; the position matters only at click time.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in mask 0x33, so a new view model recomputes the icon, which may read its
     * supportMultiRoleMutable.
     */
    public void setViewModel(@Nullable com.dalsaria.mobile.sony.magic.ui.main.vm.MagicMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, registered in executeBindings; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSupportMultiRoleMutable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSupportMultiRoleMutable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSupportMultiRoleMutable, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1, which is part of the icon mask 0x33;
        // returning true tells the base binding that a rebind is needed.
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
        // Snapshot and clear under the lock, so a setter called during binding sets fresh bits for
        // the next pass instead of having them wiped. Bits above 0x20 are set only on this local
        // copy, to carry each test's result to later blocks.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when model or viewModel is null. A null model therefore walks the
        // whole chain to the parent-control or default icon, and its selection background is
        // hidden.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSupportMultiRoleMutableGetValue = false;
        boolean modelIsAiOsEnter = false;
        java.lang.String modelNetIconRes = null;
        com.dalsaria.mobile.sony.magic.ui.main.vm.MagicMainViewModel viewModel = mViewModel;
        boolean modelIsApp = false;
        boolean modelOldMode = false;
        com.dalsaria.mobile.sony.magic.ui.main.adapter.MagicItemHeadRoleEventHandler event = mEvent;
        java.lang.Integer position = mPosition;
        boolean modelType1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSupportMultiRoleMutable = null;
        boolean modelIsSelect1Int1 = false;
        int modelIsSelect = 0;
        boolean modelIsChildMode = false;
        java.lang.Long modelRoleId = null;
        java.lang.Boolean viewModelSupportMultiRoleMutableGetValue = null;
        com.dalsaria.mobile.sony.magic.ui.main.bean.MagicHeadRoleModel model = mModel;
        boolean modelRoleId0L0L = false;
        int modelType = 0;
        int modelIsSelect1Int0 = 0;
        android.graphics.drawable.Drawable roleImg = null;
        android.graphics.drawable.Drawable modelIsAppRoleImg = null;

        // Role icon priority: app, child mode, elder mode, family, search, AI entry, then parent control or default.
        if ((dirtyFlags & 0x33L) != 0) {

                // Mask 0x33 covers the LiveData, model, viewModel and full-rebind bits, any of
                // which can change the icon or the network icon string.
                if (model != null) {
                    // read model.isApp
                    modelIsApp = model.isApp();
                    // read model.getNetIconRes()
                    modelNetIconRes = model.getNetIconRes();
                }
            // Each test in the chain sets one of two new bits so later blocks run only on the
            // branch still undecided: here 0x80000 means the app icon and 0x40000 continues to the
            // child-mode test.
            if((dirtyFlags & 0x33L) != 0) {
                if(modelIsApp) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // The selection background depends only on the model or a full rebind (0x22).
            if ((dirtyFlags & 0x22L) != 0) {

                    // isSelect equal to 1 shows the background; any other value, including 0 from
                    // a null model, sets GONE so the view takes no space.
                    if (model != null) {
                        // read model.isSelect
                        modelIsSelect = model.getIsSelect();
                    }


                    // read model.isSelect == 1
                    modelIsSelect1Int1 = (modelIsSelect) == (1);
                if((dirtyFlags & 0x22L) != 0) {
                    if(modelIsSelect1Int1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read model.isSelect == 1 ? View.VISIBLE : View.GONE
                    modelIsSelect1Int0 = ((modelIsSelect1Int1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Reached only for a non-app item: child mode sets 0x800 and ends the chain, otherwise
        // 0x400 goes on to elder mode.
        if ((dirtyFlags & 0x40000L) != 0) {

                if (model != null) {
                    // read model.isChildMode
                    modelIsChildMode = model.isChildMode();
                }
            if((dirtyFlags & 0x40000L) != 0) {
                if(modelIsChildMode) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Elder mode sets 0x80 and ends the chain, otherwise 0x40 goes on to the role id test.
        if ((dirtyFlags & 0x400L) != 0) {


                if (model != null) {
                    // read model.isOldMode
                    modelOldMode = model.isOldMode();
                }
            if((dirtyFlags & 0x400L) != 0) {
                if(modelOldMode) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {


                // A null role id unboxes to 0 and counts as 0; a nonzero id sets 0x100 and ends
                // with the family icon, while 0 sets 0x200 and continues.
                if (model != null) {
                    // read model.getRoleId()
                    modelRoleId = model.getRoleId();
                }


                // read (model.getRoleId()) == (0L)
                modelRoleId0L0L = (androidx.databinding.ViewDataBinding.safeUnbox(modelRoleId)) == (0L);
            if((dirtyFlags & 0x40L) != 0) {
                if(modelRoleId0L0L) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Type 1 sets 0x20000 for the search icon; any other type sets 0x10000 to test the AI
        // entry flag.
        if ((dirtyFlags & 0x200L) != 0) {


                if (model != null) {
                    // read model.getType()
                    modelType = model.getType();
                }


                // read model.getType() == 1
                modelType1 = (modelType) == (1);
            if((dirtyFlags & 0x200L) != 0) {
                if(modelType1) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // AI entry sets 0x200000 and ends the chain; otherwise 0x100000 falls through to the view
        // model.
        if ((dirtyFlags & 0x10000L) != 0) {


                if (model != null) {
                    // read model.isAiOsEnter
                    modelIsAiOsEnter = model.isAiOsEnter();
                }
            if((dirtyFlags & 0x10000L) != 0) {
                if(modelIsAiOsEnter) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        if ((dirtyFlags & 0x100000L) != 0) {




                // The LiveData is registered as local field 0 only on this last branch, so later
                // changes to it set bit 0x1 through onFieldChange; a null viewModel registers
                // null.
                if (viewModel != null) {
                    // read viewModel.supportMultiRoleMutable
                    viewModelSupportMultiRoleMutable = viewModel.supportMultiRoleMutable;
                }
                updateLiveDataRegistration(0, viewModelSupportMultiRoleMutable);


                // A null LiveData or unset value unboxes to false, which picks the default role
                // icon.
                if (viewModelSupportMultiRoleMutable != null) {
                    // read viewModel.supportMultiRoleMutable.getValue()
                    viewModelSupportMultiRoleMutableGetValue = viewModelSupportMultiRoleMutable.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.supportMultiRoleMutable.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelSupportMultiRoleMutableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSupportMultiRoleMutableGetValue);
            if((dirtyFlags & 0x100000L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelSupportMultiRoleMutableGetValue) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // The deepest choice is made first, and the blocks below walk back up the chain,
                // each keeping roleImg when its own test fell through. Example: isApp, child and
                // elder mode false, roleId 0, type 2, AI entry false and supportMultiRole true set
                // 0x40000, 0x400, 0x40, 0x200, 0x10000 and 0x100000, so roleImg is the
                // parent-control icon and every later block keeps it.
                roleImg = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSupportMultiRoleMutableGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.magicItemRoleImg.getContext(), R.drawable.magic_header_icon_parent_control)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.magicItemRoleImg.getContext(), R.drawable.magic_icon_role_default)));
        }
        if ((dirtyFlags & 0x10000L) != 0) {

                 roleImg = ((modelIsAiOsEnter) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.magicItemRoleImg.getContext(), R.drawable.magic_icon_ai_enter_nor)) : (roleImg));
        }
        if ((dirtyFlags & 0x200L) != 0) {

                 roleImg = ((modelType1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.magicItemRoleImg.getContext(), R.drawable.magic_ic_search_svg_white_48dp)) : (roleImg));
        }
        if ((dirtyFlags & 0x40L) != 0) {

                 // The test is inverted here: a nonzero role id gives the family icon, while 0
                 // keeps what the deeper blocks chose.
                 roleImg = ((modelRoleId0L0L) ? (roleImg) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.magicItemRoleImg.getContext(), R.drawable.magic_header_icon_familymode)));
        }
        if ((dirtyFlags & 0x400L) != 0) {

                 roleImg = ((modelOldMode) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.magicItemRoleImg.getContext(), R.drawable.magic_header_icon_eldermode)) : (roleImg));
        }
        if ((dirtyFlags & 0x40000L) != 0) {

                 roleImg = ((modelIsChildMode) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.magicItemRoleImg.getContext(), R.drawable.magic_header_icon_childmode)) : (roleImg));
        }
        if ((dirtyFlags & 0x33L) != 0) {

                 // The app icon overrides whatever roleImg holds; this result, not roleImg, is the
                 // icon passed on.
                 modelIsAppRoleImg = ((modelIsApp) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.magicItemRoleImg.getContext(), R.drawable.magic_myapp_svg_white_48dp)) : (roleImg));
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.magicItemRole.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // Runs on any icon-input change, passing the model's network icon string (null for a
            // null model) together with the locally chosen drawable.
            com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter.setRoleImg(this.magicItemRoleImg, modelNetIconRes, modelIsAppRoleImg);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.magicItemRoleImgBg.setVisibility(modelIsSelect1Int0);
        }
    }
    /**
     * Reads model, event and position when the click happens rather than at the last bind, so
     * setEvent and setPosition take effect without a rebind. sourceId is not used. With no event
     * set the click does nothing; a null position or model is passed through unchanged.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // event != null
        boolean eventJavaLangObjectNull = false;
        // model
        com.dalsaria.mobile.sony.magic.ui.main.bean.MagicHeadRoleModel model = mModel;
        // event
        com.dalsaria.mobile.sony.magic.ui.main.adapter.MagicItemHeadRoleEventHandler event = mEvent;
        // position
        java.lang.Integer position = mPosition;



        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {


            event.onClick(position, model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.supportMultiRoleMutable
        flag 1 (0x2L): model
        flag 2 (0x4L): event
        flag 3 (0x8L): position
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
