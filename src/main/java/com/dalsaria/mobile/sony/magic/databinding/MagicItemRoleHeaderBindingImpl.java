/*
 * Binds one role header item. It picks the role icon and the selection marker from a
 * MagicHeadRoleModel, and in its deepest icon case from a LiveData flag on MagicMainViewModel.
 * Taps on the item root go to a MagicItemHeadRoleEventHandler. Each setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits
 * under the object lock and refreshes only the views whose inputs changed. During that pass it
 * adds higher bits to a local copy of the flags to record which branch of the icon decision chain
 * was taken, and a later block uses those bits to assemble the final drawable.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.dalsaria.mobile.sony.magic.BR;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter;
import com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener;
import com.dalsaria.mobile.sony.magic.ui.main.adapter.MagicItemHeadRoleEventHandler;
import com.dalsaria.mobile.sony.magic.ui.main.bean.MagicHeadRoleModel;
import com.dalsaria.mobile.sony.magic.ui.main.vm.MagicMainViewModel;

public class MagicItemRoleHeaderBindingImpl extends MagicItemRoleHeaderBinding implements com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bits 0x1 to 0x20 mark what changed: 0x1 the supportMultiRoleMutable LiveData, 0x2 model, 0x4
     * position, 0x8 event, 0x10 viewModel, 0x20 a full invalidation. It starts with every bit set;
     * the constructor's invalidateAll replaces that with 0x20, which lies inside each input mask
     * (0x33, 0x22, 0x20), so the first pass binds everything.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The selection marker, shown only while the model reports isSelect == 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final View.OnClickListener mCallback63;

    public MagicItemRoleHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three bound views into an array: index 0 the root, 1 the role
        // image, 2 the selection marker. There are no includes or id-only views, so both lookup
        // tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MagicItemRoleHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used as local field 0 for the
        // supportMultiRoleMutable LiveData; bindings[1] becomes the inherited magicItemRoleImg.
        super(bindingComponent, root, 1
            , (com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView) bindings[1]
            );
        this.magicItemRoleImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // The views are already collected, so their tags are cleared here; setRootTag then ties
        // the root view to this binding.
        setRootTag(root);
        // listeners
        mCallback63 = new OnClickListener(this, 1);
        // Must come after the listener is built, because the first pass attaches mCallback63 to
        // the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is enough, since every input mask in
                // executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a LiveData change or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller can tell the variable
        // was ignored; a value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.dalsaria.mobile.sony.magic.ui.main.bean.MagicHeadRoleModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.dalsaria.mobile.sony.magic.ui.main.adapter.MagicItemHeadRoleEventHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dalsaria.mobile.sony.magic.ui.main.vm.MagicMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.dalsaria.mobile.sony.magic.ui.main.bean.MagicHeadRoleModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 is in both the icon mask 0x33 and the marker mask 0x22, so a new model refreshes
            // both views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x4 falls in no mask in executeBindings, so a new position changes no view; it is
            // read only when the root is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setEvent(@Nullable MagicItemHeadRoleEventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Like position, 0x8 triggers no view update; the handler is read at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dalsaria.mobile.sony.magic.ui.main.vm.MagicMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of mask 0x33, so swapping the view model recomputes the icon, which may
            // read its supportMultiRoleMutable.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, registered in executeBindings for
        // supportMultiRoleMutable; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSupportMultiRoleMutable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSupportMultiRoleMutable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSupportMultiRoleMutable, int fieldId) {
        // Only BR._all counts as a change. It sets 0x1, and returning true lets the base binding
        // schedule a rebind that recomputes the icon through mask 0x33.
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
        // Reading and clearing in one locked step means a setter running during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MagicHeadRoleModel model = mModel;
        java.lang.Integer position = mPosition;
        MagicItemHeadRoleEventHandler event = mEvent;
        MagicMainViewModel viewModel = mViewModel;
        boolean modelIsApp = false;
        java.lang.String modelNetIconRes = null;
        int modelIsSelect = 0;
        boolean isSelectEqual1 = false;
        boolean modelIsChildMode = false;
        boolean modelIsOldMode = false;
        long modelRoleId = 0L;
        boolean roleIdEqual0 = false;
        int modelType = 0;
        boolean typeEqual1 = false;
        MutableLiveData<java.lang.Boolean> viewModelSupportMultiRoleMutable = null;
        java.lang.Boolean viewModelSupportMultiRoleValue = null;
        boolean supportMultiRole = false;
        Drawable roleDrawable = null;
        Drawable icon = null;

        if ((dirtyFlags & 0x33L) != 0) {
                // Mask 0x33 covers LiveData, model, viewModel and full invalidation. A null model
                // leaves isApp false and netIconRes null, which sends the chain into its non-app
                // branch.
                if (model != null) {
                    // read model.isApp
                    modelIsApp = model.isApp();
                    // read model.netIconRes
                    modelNetIconRes = model.getNetIconRes();
                }
            if((dirtyFlags & 0x33L) != 0) {
                // 0x80000 records the app case and 0x40000 the non-app case; only the latter lets
                // the child-mode check below run.
                if(modelIsApp) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {
                // Runs only for a model change or invalidation; a null model leaves isSelect 0, so
                // the marker is hidden.
                if (model != null) {
                    // read model.isSelect
                    modelIsSelect = model.getIsSelect();
                }

                // read (model.isSelect) == (1)
                isSelectEqual1 = (modelIsSelect) == (1);
            if((dirtyFlags & 0x22L) != 0) {
                if(isSelectEqual1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Each following block runs only when the previous step took its fall-through branch:
        // non-app, then non-child (0x4000), then non-elder (0x1000), then role id 0 (0x200), then
        // type not 1 (0x400). Model fields are therefore read only as deep as the chain goes.
        if ((dirtyFlags & 0x40000L) != 0) {
                if (model != null) {
                    // read model.isChildMode
                    modelIsChildMode = model.isChildMode();
                }
            if((dirtyFlags & 0x40000L) != 0) {
                if(modelIsChildMode) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                if (model != null) {
                    // read model.isOldMode
                    modelIsOldMode = model.isOldMode();
                }
            if((dirtyFlags & 0x4000L) != 0) {
                if(modelIsOldMode) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                // Reached only for a non-app, non-child, non-elder model. Role id 0 sets 0x200 and
                // continues to the type check; any other id sets 0x100 and the chain ends at the
                // family icon.
                if (model != null) {
                    // read model.roleId
                    modelRoleId = model.getRoleId();
                }
                // read (model.roleId) == (0L)
                roleIdEqual0 = (modelRoleId) == (0L);
            if((dirtyFlags & 0x1000L) != 0) {
                if(roleIdEqual0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
                // Type 1 sets 0x800 and stops at the search icon; any other type sets 0x400 and
                // falls through to the view model flag.
                if (model != null) {
                    // read model.type
                    modelType = model.getType();
                }

                // read (model.type) == (1)
                typeEqual1 = (modelType) == (1);
            if((dirtyFlags & 0x200L) != 0) {
                if(typeEqual1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {
                // Deepest case: the LiveData is registered in slot 0 so its later changes reach
                // onFieldChange. A null view model, LiveData or value leaves supportMultiRole
                // false, which picks the default icon over the account icon.
                if (viewModel != null) {
                    // read viewModel.supportMultiRoleMutable
                    viewModelSupportMultiRoleMutable = viewModel.supportMultiRoleMutable;
                }
            updateLiveDataRegistration(0, viewModelSupportMultiRoleMutable);

                if (viewModelSupportMultiRoleMutable != null) {
                    // read viewModel.supportMultiRoleMutable.getValue()
                    viewModelSupportMultiRoleValue = viewModelSupportMultiRoleMutable.getValue();
                }
                if (viewModelSupportMultiRoleValue != null) {
                    supportMultiRole = viewModelSupportMultiRoleValue;
                }
            if((dirtyFlags & 0x400L) != 0) {
                if(supportMultiRole) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            roleDrawable = AppCompatResources.getDrawable(this.magicItemRoleImg.getContext(),
                    supportMultiRole ? R.drawable.magic_icon_role_account : R.drawable.magic_icon_role_default);
        }
        // batch finished

        // icon priority: app > child > elder > family (non-zero role id) > search (type 1) > account/default
        if ((dirtyFlags & 0x200L) != 0) {
            // The assembly blocks run from the deepest branch outward, so each shallower match
            // overwrites roleDrawable. When a step's branch bit is unset, its else resets
            // roleDrawable to null.
            if (typeEqual1) {
                roleDrawable = AppCompatResources.getDrawable(this.magicItemRoleImg.getContext(), R.drawable.magic_ic_search_svg_white_48dp);
            }
        }
        else {
            roleDrawable = null;
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            if (!roleIdEqual0) {
                // Trace for a non-app, non-child, non-elder model with roleId 5: 0x200 is unset,
                // so roleDrawable became null above; 0x1000 is set and the id is non-zero, so it
                // becomes the family icon; the elder and child checks then leave it unchanged.
                roleDrawable = AppCompatResources.getDrawable(this.magicItemRoleImg.getContext(), R.drawable.magic_icon_role_family);
            }
        }
        else {
            roleDrawable = null;
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            if (modelIsOldMode) {
                roleDrawable = AppCompatResources.getDrawable(this.magicItemRoleImg.getContext(), R.drawable.magic_icon_role_elder);
            }
        }
        else {
            roleDrawable = null;
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            if (modelIsChildMode) {
                roleDrawable = AppCompatResources.getDrawable(this.magicItemRoleImg.getContext(), R.drawable.magic_icon_role_child);
            }
        }
        else {
            roleDrawable = null;
        }
        if ((dirtyFlags & 0x33L) != 0) {
            // An app model gets the app icon regardless of roleDrawable, because none of the chain
            // below isApp ran for it.
            icon = modelIsApp
                    ? AppCompatResources.getDrawable(this.magicItemRoleImg.getContext(), R.drawable.magic_myapp_svg_white_48dp)
                    : roleDrawable;
        }

        if ((dirtyFlags & 0x22L) != 0) {
            // Null model or any isSelect other than 1 hides the marker with GONE, so it takes no
            // layout space.
            this.mboundView2.setVisibility(((isSelectEqual1) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x33L) != 0) {
            // The network icon string and the local drawable go to BannerItemAdapter.setRoleImg
            // together, refreshed whenever mask 0x33 fires.
            BannerItemAdapter.setRoleImg(this.magicItemRoleImg, modelNetIconRes, icon);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on full invalidation, normally once from the constructor. One listener
            // serves every later model, because the click handler reads the current fields.
            this.mboundView0.setOnClickListener(mCallback63);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // event
        com.dalsaria.mobile.sony.magic.ui.main.adapter.MagicItemHeadRoleEventHandler event = mEvent;
        // position
        java.lang.Integer position = mPosition;
        // model
        com.dalsaria.mobile.sony.magic.ui.main.bean.MagicHeadRoleModel model = mModel;

        // Reads event, position and model at click time, so a reused item reports its latest data.
        // With no handler set the tap is ignored; position may be passed on as null.
        if (event != null) {
            event.onClick(position, model);
        }
    }
}
