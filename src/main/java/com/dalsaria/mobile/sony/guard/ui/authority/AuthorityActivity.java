/*
 * Screen for requesting authority over a device, opened through the "/guard/authority" route with
 * the device uuid in tv_uuid. It binds its layout to AuthorityViewModel and passes itself as both
 * event handlers. ARouter injection in onCreate and onNewIntent keeps tv_uuid in step with the
 * latest intent. While resumed, it listens for device connection events and refreshes the view
 * model. On apply, it opens a PIN dialog and hands the result back to the view model as a set-PIN
 * request or an authority request.
 */
package com.dalsaria.mobile.sony.guard.ui.authority;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dalsaria.mobile.sony.base.xfun.XFunc1;
import com.dalsaria.mobile.sony.common.dialog.CommonDialgoActivity;
import com.dalsaria.mobile.sony.common.event.EventManager;
import com.dalsaria.mobile.sony.common.event.entity.DeviceConnectUpSubscribe;
import com.dalsaria.mobile.sony.common.navigation.NavigationController;
import com.dalsaria.mobile.sony.framework.data.bean.PinEvent;
import com.dalsaria.mobile.sony.framework.ui.DataBindingConfig;
import com.dalsaria.mobile.sony.guard.BR;
import com.dalsaria.mobile.sony.guard.R;
import com.dalsaria.mobile.sony.guard.databinding.GuardActivityAuthorityBinding;
import com.dalsaria.mobile.sony.guard.ui.action.AuthorityEvent;
import com.dalsaria.mobile.sony.guard.ui.action.CommonEvent;

@Route(path = "/guard/authority")
public class AuthorityActivity extends CommonDialgoActivity<GuardActivityAuthorityBinding> implements CommonEvent, AuthorityEvent {
    private final static String TAG = AuthorityActivity.class.getSimpleName();
    @Autowired
    String tv_uuid = "";

    AuthorityViewModel viewModel;

    @Override
    protected void initViewModel() {
        viewModel = getActivityScopeViewModel(AuthorityViewModel.class);
        // Each loadCallBack value is passed to showLoading, so the view model controls the loading
        // indicator.
        viewModel.loadCallBack.observe(this, bean -> showLoading(bean));
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The view model is bound as vm and this activity as both c_event and a_event, so clicks
        // in the layout reach the CommonEvent and AuthorityEvent methods below.
        return new DataBindingConfig(R.layout.guard_activity_authority, BR.vm, viewModel)
                .addBindingParam(BR.c_event, this)
                .addBindingParam(BR.a_event, this)
                ;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent must come before inject because the injector reads getIntent(). Without it,
        // tv_uuid would keep the value from the first launch.
        setIntent(intent);
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        subscribe();
        // reset false lets updateUi skip the database reload when the same device is already
        // loaded.
        viewModel.updateUi( tv_uuid,false);
    }

    @Override
    protected void onPause() {
        super.onPause();
        unSubscribe();
    }

    private void subscribe() {
        // Uses the same key that unSubscribe removes, so each resume and pause pair adds and then
        // drops one subscription.
        EventManager.addSubscribe(TAG + "_DEVICE", new DeviceConnectUpSubscribe(b -> {
            hideLoading();
            if(b){
                // A true connect event reloads with reset true, so the connection status is
                // recomputed even when the uuid is unchanged.
                viewModel.updateUi(tv_uuid,true);
            }
        }));
    }

    private void unSubscribe() {
        EventManager.unSubscribe(TAG + "_DEVICE");
    }

    @Override
    public void onBackClick() {
        NavigationController.jumpControllerActivity();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes the back key, so it opens the controller activity instead of
            // performing the default back handling.
            NavigationController.jumpControllerActivity();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onChangeDevices() {
        NavigationController.jumpGuardDeviceActivity(tv_uuid);
    }

    @Override
    public void onBtnApply() {
        if (viewModel.isConnect()) {
            // When connected, the dialog mode is 2 if a PIN is already set and 1 otherwise. When
            // not connected, the user is sent to the device main screen and this activity
            // finishes.
            showTvAdapterDialog(viewModel.isPinCodeInited() ? 2 : 1,
                    viewModel.isPinCodeInited(), pinCallBack);
        } else {
            NavigationController.jumpDeviceMainActivity();
            finish();
        }
    }

    /**
     * Kept as a field so the same callback goes to every dialog. It reads viewModel when it is
     * called, not when it is created.
     */
    XFunc1<PinEvent> pinCallBack = new XFunc1<PinEvent>() {
        @Override
        public void call(PinEvent pinEvent) {
            // 1: PIN code is being set, 2: PIN code is entered for authorization
            switch (pinEvent.getUseType()) {
                // Use types other than 1 and 2 match no case and are ignored.
                case 1:
                    viewModel.requestSetPinCode(pinEvent.getCode());
                    break;
                case 2:
                    viewModel.requestAuthority(pinEvent.getCode());
                    break;
            }
        }
    };

}
