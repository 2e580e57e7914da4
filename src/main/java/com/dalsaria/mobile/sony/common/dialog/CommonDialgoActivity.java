/*
 * Base activity that keeps at most one InputPinDialog at a time. Each showTvAdapterDialog call
 * dismisses and drops the previous dialog, builds a new one, gives it the PIN callback and shows
 * it under the tag "InputPinDialog".
 */
package com.dalsaria.mobile.sony.common.dialog;

import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.base.xfun.XFunc1;
import com.dalsaria.mobile.sony.framework.data.bean.PinEvent;
import com.dalsaria.mobile.sony.framework.ui.BaseActivity;

/**
 * activity
 */
public abstract class CommonDialgoActivity<VDB extends ViewDataBinding> extends BaseActivity<VDB> {
    InputPinDialog inputPinDialog;

    public void showTvAdapterDialog(int type, boolean isInited, XFunc1<PinEvent> pinCallBack) {
        // Passes 0 by 0, which selects the dialog's default size.
        showTvAdapterDialog(type, isInited, pinCallBack, 0, 0);
    }

    /**
     * If either dimension is zero, the default constructor is used; for example, a width of 300
     * with a height of 0 still gives the default size.
     */
    public void showTvAdapterDialog(final int type, final boolean isInited, final XFunc1<PinEvent> pinCallBack, float width, float height) {
        if (inputPinDialog != null) {
            // dismissAllowingStateLoss lets the old dialog close even after the activity has saved
            // its state, where a plain dismiss would throw.
            inputPinDialog.dismissAllowingStateLoss();
            inputPinDialog = null;
        }
        // A zero width or height means the dialog's default size
        if (width == 0 || height == 0)
            inputPinDialog = new InputPinDialog(type, isInited);
        else
            inputPinDialog = new InputPinDialog(type, isInited, width, height);
        inputPinDialog.setPinCallBack(pinCallBack);
        inputPinDialog.show(getSupportFragmentManager(), "InputPinDialog");
    }

}
