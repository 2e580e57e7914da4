/*
 * Shows a remote-control screen whose buttons send key signals to the connected device. The layout
 * is bound to a MagicControllerViewModel and to an event handler. Each key callback in that
 * handler first records a "remote_control" tracking event through setSpiderControl and then asks
 * the view model to send a MessageSignalLevel3Controller key along with a text extra. Four buttons
 * also get a shared touch listener that vibrates on press. The view model decides whether the
 * signal is actually sent, based on service and device state.
 */
package com.dalsaria.mobile.sony.magic.ui.controller;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dalsaria.mobile.sony.base.utils.VibratorUtil;
import com.dalsaria.mobile.sony.framework.ui.DataBindingConfig;
import com.dalsaria.mobile.sony.magic.BR;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.base.MagicBaseActivity;
import com.dalsaria.mobile.sony.magic.databinding.MagicActivityControllerBinding;
import com.dalsaria.mobile.sony.magic.interfash.MagicControllerActivityEventHandler;
import com.dalsaria.mobile.sony.magic.utils.SendMessageManager;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3Controller;

@Route(path = "/magic/controller")
public class MagicControllerActivity extends MagicBaseActivity<MagicActivityControllerBinding> {

    MagicControllerViewModel viewModel;

    @Override
    protected void initViewModel() {
        // Activity-scoped, so the view model is the same instance that getDataBindingConfig hands
        // to the layout.
        viewModel = getActivityScopeViewModel(MagicControllerViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The view model is bound as BR.vm_controller and the handler as BR.event_hadler. Java
        // field initializers run during construction, so eventHandler is already set by the time
        // this config is built.
        return new DataBindingConfig(R.layout.magic_activity_controller, BR.vm_controller, viewModel).addBindingParam(BR.event_hadler, eventHandler);
    }

    @Override
    public float getSizeInDp() {
        // Returns a fixed 1920 dp to the base class, whatever the device screen.
        return 1920.0F;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so getBinding() is only called once the base class setup has
        // run.
        initView();

    }

    @Override
    protected boolean onRasyFloatHome() {
        return false;
    }

    @Override
    protected boolean onRasyFloatBack() {
        // Returns false while SendMessageManager reports sync status, and true otherwise.
        if (SendMessageManager.getInstance().isSyncStatus()) {
            return false;
        }
        return true;
    }

    private void initView() {
        // All four buttons share one listener, so they all give the same press vibration.
        getBinding().magicControllerSwitch.setOnTouchListener(touchListener);
        getBinding().magicControllerMenu.setOnTouchListener(touchListener);
        getBinding().magicControllerBack.setOnTouchListener(touchListener);
        getBinding().magicControllerHome.setOnTouchListener(touchListener);
    }

    /**
     * Vibrates only on ACTION_DOWN. It returns false so the event is not consumed and the view's
     * own click handling still runs.
     */
    View.OnTouchListener touchListener = (v, event) -> {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            VibratorUtil.openVibrator(MagicControllerActivity.this);
        }
        return false;
    };

    /**
     * Every key callback calls setSpiderControl before sendKeyEvent. The first sendKeyEvent
     * argument is true for OK, long OK, menu, home and power. It is false for the D-pad and volume
     * keys, which therefore bypass the double-click check in the view model.
     */
    MagicControllerActivityEventHandler eventHandler = new MagicControllerActivityEventHandler() {
        @Override
        public void onCenterClick() {
        }

        @Override
        public void onUpClick() {
            viewModel.setSpiderControl("up_key");
            viewModel.sendKeyEvent(false, MessageSignalLevel3Controller.KEY_DPAD_UP, "向上");
        }

        @Override
        public void onDownClick() {
            viewModel.setSpiderControl("lower_key");
            viewModel.sendKeyEvent(false, MessageSignalLevel3Controller.KEY_DPAD_DOWN, "向下");
        }

        @Override
        public void onLeftClick() {
            viewModel.setSpiderControl("left_key");
            viewModel.sendKeyEvent(false, MessageSignalLevel3Controller.KEY_DPAD_LEFT, "向左");
        }

        @Override
        public void onRightClick() {
            viewModel.setSpiderControl("right_key");
            viewModel.sendKeyEvent(false, MessageSignalLevel3Controller.KEY_DPAD_RIGHT, "向右");
        }

        @Override
        public void onSpeech() {

        }

        @Override
        public void onOkClick() {
            viewModel.setSpiderControl("ok_key");
            viewModel.sendKeyEvent(true, MessageSignalLevel3Controller.KEY_DPAD_CENTER_ENTER_OK, "ENTER");
        }

        @Override
        public void onLongOkClick() {
            viewModel.setSpiderControl("ok_key");
            // Sends the same OK key as a short press; only the extra differs, "1" instead of
            // "ENTER".
            viewModel.sendKeyEvent(true, MessageSignalLevel3Controller.KEY_DPAD_CENTER_ENTER_OK, "1");
        }

        @Override
        public void onVolumeUp() {
            viewModel.setSpiderControl("volume_add");
            viewModel.sendKeyEvent(false, MessageSignalLevel3Controller.KEY_VOLUME_PLUS, "音量加");
        }

        @Override
        public void onVolumeDown() {
            viewModel.setSpiderControl("volume_cut");
            viewModel.sendKeyEvent(false, MessageSignalLevel3Controller.KEY_VOLUME_MINUS, "音量减");
        }

        @Override
        public void menu() {
            viewModel.setSpiderControl("menu_btn");
            viewModel.sendKeyEvent(true, MessageSignalLevel3Controller.KEY_MENU, "菜单键");
        }

        @Override
        public void goBack() {
            // Back sends no key signal and records no tracking event here; it goes straight to
            // goCodeBack.
            goCodeBack();
        }

        @Override
        public void goHome() {
            viewModel.setSpiderControl("back_home");
            viewModel.sendKeyEvent(true, MessageSignalLevel3Controller.KEY_HOME, "Home");
        }

        @Override
        public void devicePower() {
            viewModel.setSpiderControl("shut_down");
            // The power button sends KEY_POWER_ON and is tagged "shut_down" for tracking.
            viewModel.sendKeyEvent(true, MessageSignalLevel3Controller.KEY_POWER_ON, "电源键");

        }

        @Override
        public void key123() {
        }
    };

    @Override
    protected void onStop() {
        super.onStop();
    }


}
