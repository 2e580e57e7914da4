/*
 * Declares the bindable state of the hint-1 tutorial screen: a header action handler typed as
 * IBaseHeaderActionEvent, and two views, helpHint1Text and scrollview, handed in by a subclass
 * constructor. Reads go through the getter and writes through the abstract setter, which a
 * subclass implements to mark the change and rebind. The static inflate and bind methods produce
 * the binding for this layout, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.dalvobex.controller.screencast.IBaseHeaderActionEvent;

public abstract class ControllerActivityScreencastHint1TutorialBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView helpHint1Text;
    @NonNull
    public final android.widget.ScrollView scrollview;

    // variables
    @Bindable protected IBaseHeaderActionEvent mActionEvent;


    //getters and abstract setters
    public abstract void setActionEvent(@Nullable IBaseHeaderActionEvent actionEvent);
    /**
     * Returns whatever handler was last stored, which may be null.
     */
    @Nullable public IBaseHeaderActionEvent getActionEvent() { return mActionEvent; }

    /**
     * Both views are required and stored once here as final fields, never reassigned afterwards.
     */
    protected ControllerActivityScreencastHint1TutorialBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.TextView helpHint1Text, @NonNull android.widget.ScrollView scrollview
    ) {
        super(bindingComponent, root, localFieldCount);
        this.helpHint1Text = helpHint1Text;
        this.scrollview = scrollview;
    }


    public static ControllerActivityScreencastHint1TutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot){
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ControllerActivityScreencastHint1TutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent){
        // inflateInternal builds this layout, and the cast assumes its binding is of this type.
        return (ControllerActivityScreencastHint1TutorialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.controller_activity_screencast_hint1_tutorial, root, attachToRoot, bindingComponent);
    }


    public static ControllerActivityScreencastHint1TutorialBinding inflate(@NonNull LayoutInflater inflater){
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ControllerActivityScreencastHint1TutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent){
        // No parent is given, so the returned tree is detached.
        return (ControllerActivityScreencastHint1TutorialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.controller_activity_screencast_hint1_tutorial, null, false, bindingComponent);
    }


    public static ControllerActivityScreencastHint1TutorialBinding bind(@NonNull View view){
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ControllerActivityScreencastHint1TutorialBinding bind(@NonNull View view, @Nullable Object bindingComponent){
        // Wraps an existing view tree rather than inflating a new one.
        return (ControllerActivityScreencastHint1TutorialBinding)bind(bindingComponent, view, R.layout.controller_activity_screencast_hint1_tutorial);
    }
}
