/*
 * Fills one app row from appModel: the name text, the banner and icon images, and an update tag
 * whose visibility follows isUpdate(). The setters for position, event and appModel each store a
 * value, set one dirty bit and request a rebind. executeBindings takes and clears the bits under
 * the lock, adds derived bits as it runs, and updates only the views those bits cover. The icon
 * URL reaches the icon view only when the banner is empty; otherwise the view gets an empty
 * string. Root clicks reach _internalCallbackOnClick through mCallback25, and any variable change
 * reapplies the long-click setup with the unboxed position.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsaria.mobile.sony.magic.BR;
import com.dalsaria.mobile.sony.magic.ui.app.MagicAppEvent;
import com.dalsaria.mobile.sony.magic.ui.app.bean.MagicAppModel;

public class MagicItemAppBindingImpl extends MagicItemAppBinding implements com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener.Listener {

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
    private final com.dalsaria.mobile.sony.magic.ui.main.view.DBConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback25;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MagicItemAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects five slots: the root at 0, then the banner, icon, name and tag at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MagicItemAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView) bindings[1]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.magicItemAppBanner.setTag(null);
        this.magicItemAppIcon.setTag(null);
        this.magicItemAppName.setTag(null);
        this.magicItemAppTag.setTag(null);
        this.mboundView0 = (com.dalsaria.mobile.sony.magic.ui.main.view.DBConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x8, which lies inside both the 0xc and 0xf masks, so
                // every view and both listeners are redone.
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
        // Unknown ids return false; a value of the wrong type for a known id fails its cast.
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.event == variableId) {
            setEvent((MagicAppEvent) variable);
        }
        else if (BR.appModel == variableId) {
            setAppModel((MagicAppModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable MagicAppEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setAppModel(@Nullable MagicAppModel AppModel) {
        this.mAppModel = AppModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.appModel);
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
            // Takes a snapshot and resets the bits under the lock so that setters called during
            // binding keep their bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.dalsaria.mobile.sony.magic.ui.app.MagicAppEvent event = mEvent;
        int positionInt = 0;
        com.dalsaria.mobile.sony.magic.ui.app.bean.MagicAppModel appModel = mAppModel;
        java.lang.String appModelAppName = null;
        boolean appModelIsUpdate = false;
        java.lang.String appModelAppBanner = null;
        boolean appModelBooleanAppModelNullBoolIsUpdate65False = false;
        boolean javaLangStringUtilFalse = false;
        java.lang.String appModelAppIcon = null;
        int appModelBooleanAppModelNullBoolIsUpdate65FalseVisibleEmpty = 0;
        java.lang.String appModelAppIconJavaLangStringUtilTrueVisibleEmpty = null;

        // Any variable change needs the position, because the long-click adapter at the end
        // receives it.
        if ((dirtyFlags & 0xfL) != 0) {
            if(position != null) {
                // read ViewDataBinding.safeUnbox(position)
                positionInt = androidx.databinding.ViewDataBinding.safeUnbox(position);
            }
        }
        // 0xc means appModel changed or a full rebind is due. Example: setPosition alone gives
        // 0x1, and 0x1 & 0xc = 0, so text and images stay untouched and only the long-click setup
        // is reapplied.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null model leaves the name and banner null and isUpdate false, so the tag ends
                // up INVISIBLE.
                if (appModel != null) {
                    // read appModel.getAppName()
                    appModelAppName = appModel.getAppName();
                    // read appModel.isUpdate()
                    appModelIsUpdate = appModel.isUpdate();
                    // read appModel.getAppBanner()
                    appModelAppBanner = appModel.getAppBanner();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(appModelIsUpdate) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read ((appModel) != (null)) ? (appModel.isUpdate() != false) : false
                appModelBooleanAppModelNullBoolIsUpdate65False = ((appModel) != (null)) ? (appModelIsUpdate != false) : false;


                // read (TextUtil.isEmpty(appModel.getAppBanner()) != false)
                javaLangStringUtilFalse = ((com.dalsaria.mobile.sony.common.utils.TextUtil.isEmpty(appModelAppBanner)) != false);
            if((dirtyFlags & 0xcL) != 0) {
                // 0x20 marks an empty banner; it is tested below to decide whether the icon is
                // fetched.
                if(javaLangStringUtilFalse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Example: after setAppModel with an empty banner the bits become 0x4 | 0x20, so
        // getAppIcon() is called. With a banner present they become 0x4 | 0x10 and the icon stays
        // null.
        if ((dirtyFlags & 0x20L) != 0) {



                // Keeps a null model from being read if the empty-banner branch is taken without
                // one.
                if (appModel != null) {
                    // read appModel.getAppIcon()
                    appModelAppIcon = appModel.getAppIcon();
                }
        }

        if ((dirtyFlags & 0xcL) != 0) {



                // read ((appModel) != (null)) ? (appModel.isUpdate() != false) : false ? View.VISIBLE : View.INVISIBLE
                appModelBooleanAppModelNullBoolIsUpdate65FalseVisibleEmpty = appModelBooleanAppModelNullBoolIsUpdate65False ? android.view.View.VISIBLE : android.view.View.INVISIBLE;


                // read (TextUtil.isEmpty(appModel.getAppBanner())) ? (appModel.getAppIcon()) : ("")
                appModelAppIconJavaLangStringUtilTrueVisibleEmpty = ((javaLangStringUtilFalse) ? (appModelAppIcon) : (""));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter.setAppBanner(this.magicItemAppBanner, appModelAppBanner);
            com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter.setAppIcon(this.magicItemAppIcon, appModelAppIconJavaLangStringUtilTrueVisibleEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.magicItemAppName, appModelAppName);
            this.magicItemAppTag.setVisibility(appModelBooleanAppModelNullBoolIsUpdate65FalseVisibleEmpty);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on a full rebind; the callback reads the fields when clicked, so later
            // changes need no new listener.
            this.mboundView0.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Receives the unboxed position (0 when it is null), whereas the click callback passes
            // the boxed Integer, which may be null.
            com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter.setAppLongClick(this.mboundView0, appModel, positionInt, event);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // appModel
        com.dalsaria.mobile.sony.magic.ui.app.bean.MagicAppModel appModel = mAppModel;
        // position
        java.lang.Integer position = mPosition;
        // event
        com.dalsaria.mobile.sony.magic.ui.app.MagicAppEvent event = mEvent;
        // event != null
        boolean eventJavaLangObjectNull = false;



        // Clicks are dropped when no event handler is set; otherwise the clicked view is passed
        // first, followed by the model and position.
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {




            event.onAppClick(callbackArg_0, appModel, position);
        }
    }
}
