/*
 * Styles an account row by whether its model is focused, and sends taps on two areas to the event
 * handler along with the row's position and model. The setters set bits 0x1 (model), 0x2
 * (position) and 0x4 (event), and invalidateAll sets 0x8. executeBindings reads model.isFocused()
 * to pick a text color for the four labels and a background drawable, and it attaches the two
 * click listeners on a full invalidation. Both callbacks read the current fields when the tap
 * happens and make the same handler call.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.BR;
import com.dalsaria.mobile.sony.magic.R;

public class MagicItemAccount20BindingImpl extends MagicItemAccount20Binding implements com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is used, because every view needed sits in the eight-slot array that
        // mapBindings fills.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    /**
     * mCallback17 (source id 1) goes on mboundView2 and mCallback18 (source id 2) goes on
     * mboundView5. The id chooses the switch case in _internalCallbackOnClick.
     */
    private final com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener mCallback17;
    private final com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener mCallback18;

    public MagicItemAccount20BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0, 1, 2 and 5 are kept here, and 3, 4, 6 and 7 go to the superclass's
        // TextView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MagicItemAccount20BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order does not follow the argument order. The account is slot 4 and its label
        // slot 3, and the platform is slot 7 and its label slot 6, so reordering these casts would
        // swap labels and values.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.magicItemRoleAccount.setTag(null);
        this.magicItemRoleAccountLabel.setTag(null);
        this.magicItemRolePlatform.setTag(null);
        this.magicItemRolePlatformLabel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With flags at 0x8, both the 0x9 mask and the 0x8 mask match, so the first pass
                // applies the focus styling and also attaches both click listeners.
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
        if (BR.model == variableId) {
            setModel((com.dalsaria.mobile.sony.magic.ui.role.bean.MagicRoleModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.dalsaria.mobile.sony.magic.ui.role.MagicRoleListEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.dalsaria.mobile.sony.magic.ui.role.bean.MagicRoleModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Only the model bit falls inside the 0x9 mask. A change to position or event alone
            // therefore redraws nothing, and the click cases pick up the new value because they
            // read the fields live.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.dalsaria.mobile.sony.magic.ui.role.MagicRoleListEventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsaria.mobile.sony.magic.ui.role.bean.MagicRoleModel model = mModel;
        java.lang.Integer position = mPosition;
        com.dalsaria.mobile.sony.magic.ui.role.MagicRoleListEventHandler event = mEvent;
        int androidxDatabindingViewDataBindingSafeUnboxModelFocuse = 0;
        boolean modelFocused = false;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null model, focused stays false, so the row gets the colors and
                // background that go with not focused.
                if (model != null) {
                    // read model.focused
                    modelFocused = model.isFocused();
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(modelFocused) {
                            dirtyFlags |= 0x2aa0L;
                    }
                    else {
                            dirtyFlags |= 0x1550L;
                    }
                }


                // Focus is turned into 1 or 0. For example, a focused model gives 1, which selects
                // controller_color_000000 and magic_drawable_item_parent_center below.
                androidxDatabindingViewDataBindingSafeUnboxModelFocuse = modelFocused ? 1 : 0;
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // getColorFromResource resolves the chosen color id using the view's own context. All
            // four labels use the same pair of colors.
            this.magicItemRoleAccount.setTextColor(androidx.databinding.ViewDataBinding.getColorFromResource(magicItemRoleAccount, androidxDatabindingViewDataBindingSafeUnboxModelFocuse != 0 ? com.dalsaria.mobile.sony.resource.R.color.controller_color_000000 : com.dalsaria.mobile.sony.resource.R.color.controller_color_FFFFFF));
            this.magicItemRoleAccountLabel.setTextColor(androidx.databinding.ViewDataBinding.getColorFromResource(magicItemRoleAccountLabel, androidxDatabindingViewDataBindingSafeUnboxModelFocuse != 0 ? com.dalsaria.mobile.sony.resource.R.color.controller_color_000000 : com.dalsaria.mobile.sony.resource.R.color.controller_color_FFFFFF));
            this.magicItemRolePlatform.setTextColor(androidx.databinding.ViewDataBinding.getColorFromResource(magicItemRolePlatform, androidxDatabindingViewDataBindingSafeUnboxModelFocuse != 0 ? com.dalsaria.mobile.sony.resource.R.color.controller_color_000000 : com.dalsaria.mobile.sony.resource.R.color.controller_color_FFFFFF));
            this.magicItemRolePlatformLabel.setTextColor(androidx.databinding.ViewDataBinding.getColorFromResource(magicItemRolePlatformLabel, androidxDatabindingViewDataBindingSafeUnboxModelFocuse != 0 ? com.dalsaria.mobile.sony.resource.R.color.controller_color_000000 : com.dalsaria.mobile.sony.resource.R.color.controller_color_FFFFFF));
            // AppCompatResources loads the drawable with the row's context before it is set as the
            // background of mboundView1.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, (android.graphics.drawable.Drawable) androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), androidxDatabindingViewDataBindingSafeUnboxModelFocuse != 0 ? R.drawable.magic_drawable_item_parent_center : R.drawable.magic_drawable_default_bg));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listeners are fixed objects, so they are attached only when the 0x8
            // full-invalidation bit is present.
            this.mboundView2.setOnClickListener(mCallback17);
            this.mboundView5.setOnClickListener(mCallback18);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // The source id says which area was tapped. A tap on mboundView5 comes in through
        // mCallback18 with id 2, so case 2 runs.
        switch(sourceId) {
            case 1: {

                com.dalsaria.mobile.sony.magic.ui.role.bean.MagicRoleModel model = mModel;
                java.lang.Integer position = mPosition;
                com.dalsaria.mobile.sony.magic.ui.role.MagicRoleListEventHandler event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                // When no event handler is set, the tap is dropped without any other effect.
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    // The position and model are passed exactly as stored, and either one may be
                    // null.
                    event.onClick(position, model);
                }
                break;
            }
            case 2: {

                com.dalsaria.mobile.sony.magic.ui.role.bean.MagicRoleModel modelJava = mModel;
                java.lang.Integer positionJava = mPosition;
                com.dalsaria.mobile.sony.magic.ui.role.MagicRoleListEventHandler eventJava = mEvent;
                // eventJava != null
                boolean eventJavaJavaLangObjectNull = false;



                eventJavaJavaLangObjectNull = (eventJava) != (null);
                if (eventJavaJavaLangObjectNull) {




                    // This makes the same call as case 1, so both tap areas trigger an identical
                    // handler call.
                    eventJava.onClick(positionJava, modelJava);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): position
        flag 2 (0x4L): event
        flag 3 (0x8L): null
    flag mapping end*/
}
