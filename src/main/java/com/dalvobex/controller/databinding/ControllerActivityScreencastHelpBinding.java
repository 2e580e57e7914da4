/*
 * Declares the bindable state of the screencast help screen: a click handler and two hint strings.
 * It also holds the static factories that inflate or bind its layout. The fields are read back
 * through the getters, and writes go through abstract setters so the concrete subclass can mark
 * what changed and schedule a rebind. Each factory overload without a component argument forwards
 * to its deprecated twin with DataBindingUtil.getDefaultComponent().
 */
package com.dalvobex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvobex.controller.R;
import com.dalvobex.controller.screencast.help.IHelpActionEvent;

public abstract class ControllerActivityScreencastHelpBinding extends ViewDataBinding {
    // variables
    @Bindable protected IHelpActionEvent mActionEvent;
    /**
     * mHint2 and mHint1 are separate values; neither getter falls back to the other, and both may
     * be null.
     */
    @Bindable protected java.lang.String mHint2;
    @Bindable protected java.lang.String mHint1;


    //getters and abstract setters
    public abstract void setActionEvent(@Nullable IHelpActionEvent actionEvent);
    @Nullable public IHelpActionEvent getActionEvent() { return mActionEvent; }
    public abstract void setHint2(@Nullable java.lang.String hint2);
    @Nullable public java.lang.String getHint2() { return mHint2; }
    public abstract void setHint1(@Nullable java.lang.String hint1);
    @Nullable public java.lang.String getHint1() { return mHint1; }

    /**
     * The local field count comes from the subclass, and no views are exposed as fields here.
     */
    protected ControllerActivityScreencastHelpBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
                                ) {
        super(bindingComponent, root, localFieldCount);
    }


    public static ControllerActivityScreencastHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot){
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ControllerActivityScreencastHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent){
        // inflateInternal inflates this class's layout and returns its binding, cast to this type.
        return (ControllerActivityScreencastHelpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.controller_activity_screencast_help, root, attachToRoot, bindingComponent);
    }


    public static ControllerActivityScreencastHelpBinding inflate(@NonNull LayoutInflater inflater){
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ControllerActivityScreencastHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent){
        // Passes null and false, so the view tree is created without being attached to any parent.
        return (ControllerActivityScreencastHelpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.controller_activity_screencast_help, null, false, bindingComponent);
    }


    public static ControllerActivityScreencastHelpBinding bind(@NonNull View view){
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ControllerActivityScreencastHelpBinding bind(@NonNull View view, @Nullable Object bindingComponent){
        // Binds to a view tree that is already inflated instead of inflating a new one.
        return (ControllerActivityScreencastHelpBinding)bind(bindingComponent, view, R.layout.controller_activity_screencast_help);
    }
}
