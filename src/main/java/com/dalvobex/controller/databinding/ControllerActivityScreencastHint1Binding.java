/*
 * Declares the bindable state of the first screencast hint screen. That state is one click handler
 * of type IHint1ActionEvent plus the helpHint1Text view the subclass passes in. The class also
 * holds the static factories for its layout. Reads go through the getter, and writes go through
 * the abstract setter so the subclass can flag the change and rebind. Overloads without a
 * component forward to their deprecated twins with DataBindingUtil.getDefaultComponent().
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
import com.dalvobex.controller.screencast.help.IHint1ActionEvent;

public abstract class ControllerActivityScreencastHint1Binding extends ViewDataBinding {
    /**
     * Set once in the constructor and never reassigned.
     */
    @NonNull
    public final android.widget.TextView helpHint1Text;

    // variables
    @Bindable protected IHint1ActionEvent mActionEvent;


    //getters and abstract setters
    public abstract void setActionEvent(@Nullable IHint1ActionEvent actionEvent);
    @Nullable public IHint1ActionEvent getActionEvent() { return mActionEvent; }

    protected ControllerActivityScreencastHint1Binding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.TextView helpHint1Text
    ) {
        super(bindingComponent, root, localFieldCount);
        this.helpHint1Text = helpHint1Text;
    }


    public static ControllerActivityScreencastHint1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot){
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ControllerActivityScreencastHint1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent){
        // Inflates this layout, attaching it to root only when attachToRoot is true, and casts the
        // binding to this type.
        return (ControllerActivityScreencastHint1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.controller_activity_screencast_hint1, root, attachToRoot, bindingComponent);
    }


    public static ControllerActivityScreencastHint1Binding inflate(@NonNull LayoutInflater inflater){
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ControllerActivityScreencastHint1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent){
        // Passes no parent, so the tree comes back detached.
        return (ControllerActivityScreencastHint1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.controller_activity_screencast_hint1, null, false, bindingComponent);
    }


    public static ControllerActivityScreencastHint1Binding bind(@NonNull View view){
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ControllerActivityScreencastHint1Binding bind(@NonNull View view, @Nullable Object bindingComponent){
        // Binds an already inflated view tree rather than creating one.
        return (ControllerActivityScreencastHint1Binding)bind(bindingComponent, view, R.layout.controller_activity_screencast_hint1);
    }
}
