/*
 * Drives the remote-control page: most button handlers record a control tag and send a key event
 * through the activity-scoped ControllerMainViewModel, some only after click-interval and
 * connection checks. Which of the 123, settings and center buttons appear depends on the connected
 * device's model flags, recomputed in onViewCreated and on every resume, and onCenterClick reads
 * the same flags. When the activity intent carries a true "nfc" extra, the page hides or shows an
 * alert depending on whether the remote is connected. A device-connection subscription, held from
 * onViewCreated to onDestroy, reruns that check while the alert is open. Layout density is scaled
 * to an 812 dp design height.
 */
package com.dalvobex.controller.ui.fragment;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvobex.controller.BR;
import com.dalvobex.controller.R;
import com.dalvobex.controller.databinding.ControllerFragmentRemoteBinding;
import com.dalvobex.controller.ui.handler.ControllerActivityEventHandler;
import com.dalvobex.controller.ui.mainpage.ControllerMainViewModel;
import com.dalvobex.controller.utils.SendMessageManager;
import com.dalsaria.mobile.sony.base.utils.VibratorUtil;
import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.common.bean.CommonAlertDialogBean;
import com.dalsaria.mobile.sony.common.dialog.CommonAlertDialog;
import com.dalsaria.mobile.sony.common.event.EventManager;
import com.dalsaria.mobile.sony.common.event.entity.DeviceConnectUpSubscribe;
import com.dalsaria.mobile.sony.common.navigation.NavigationController;
import com.dalsaria.mobile.sony.common.utils.DoubleClickSafeUtil;
import com.dalsaria.mobile.sony.common.utils.ModelControlUtils;
import com.dalsaria.mobile.sony.framework.ui.DataBindingConfig;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3Controller;

import me.jessyan.autosize.AutoSize;
import me.jessyan.autosize.AutoSizeCompat;
import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.internal.CustomAdapt;

public class MainRemoteFragment extends ControllerMainBaseFragment<ControllerFragmentRemoteBinding> implements ControllerActivityEventHandler, CustomAdapt {

    private static final String TAG = "MainRemoteFragment";
    ControllerMainViewModel viewModel;
    /**
     * Holds only the latest alert; onAlertNfcRemoteControlDialog hides the previous one before
     * replacing it.
     */
    private CommonAlertDialog nfcRemoteDialog = null;
    /**
     * Set by initViewSupport and read by onCenterClick to route the center button.
     */
    private boolean mIsShowNum;
    private boolean mIsShowSet;

    /**
     * Each call builds a new instance with an empty arguments bundle, so MainPageAdapter gets a
     * fresh page every time it creates one.
     */
    public static MainRemoteFragment getInstance() {
        MainRemoteFragment fragment = new MainRemoteFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViewModel() {
        viewModel = getActivityScopeViewModel(ControllerMainViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binds the same view model instance as the layout's vm variable and this fragment as its
        // click variable.
        return new DataBindingConfig(R.layout.controller_fragment_remote, BR.vm, viewModel)
                .addBindingParam(BR.click, this);
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Density is converted before super inflates the layout, so views are sized against the
        // 812 dp design height (isBaseOnWidth is false).
        AutoSize.autoConvertDensityOfCustomAdapt(getActivity(), this);
        AutoSizeCompat.autoConvertDensity(super.getResources(), 812f, false);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The binding exists only after super returns, so listeners and button visibility are set
        // after it.
        super.onViewCreated(view, savedInstanceState);
        initListener();
        initViewSupport();
        register();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unRegister();
    }

    /**
     * Returning false leaves the touch unconsumed, so the button's own click handling still runs
     * after the vibration.
     */
    View.OnTouchListener touchListener = (v, event) -> {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            //按下开启震动
            VibratorUtil.openVibrator(getContext());
        }
        return false;
    };

    private void initListener() {
        getBinding().ivPowerSwitch.setOnTouchListener(touchListener);
        getBinding().ivHomeButton.setOnTouchListener(touchListener);
        getBinding().ivBackButton.setOnTouchListener(touchListener);
        getBinding().ivMenuButton.setOnTouchListener(touchListener);
        getBinding().ivSetButton.setOnTouchListener(touchListener);
        getBinding().ivNumButton.setOnTouchListener(touchListener);

    }

    private void initViewSupport() {
        // A flag value of 1 means supported. Both supported shows 123 and settings and hides
        // center; neither hides all three; exactly one hides both and shows center with that
        // feature's icon. For example, _123ButtonSupport 1 with quickSetupSupport 0 shows only the
        // center button with the number icon.
        mIsShowNum = ModelControlUtils.getModelControlBean(SendMessageManager.getInstance().getDeviceConnect())._123ButtonSupport == 1;
        mIsShowSet = ModelControlUtils.getModelControlBean(SendMessageManager.getInstance().getDeviceConnect()).quickSetupSupport == 1;
        if (mIsShowNum && mIsShowSet) {
            //123 and set
            getBinding().ivNumButton.setVisibility(View.VISIBLE);
            getBinding().ivSetButton.setVisibility(View.VISIBLE);
            getBinding().ivCenterButton.setVisibility(View.GONE);
        } else if (!mIsShowNum && !mIsShowSet) {
            //123 && set 都不支持
            getBinding().ivNumButton.setVisibility(View.GONE);
            getBinding().ivSetButton.setVisibility(View.GONE);
            getBinding().ivCenterButton.setVisibility(View.GONE);
        } else {
            //显示ok按钮  先复原再判断
            getBinding().ivNumButton.setVisibility(View.GONE);
            getBinding().ivSetButton.setVisibility(View.GONE);
            if (mIsShowNum) {
                //只支持123
                getBinding().ivCenterButton.setImageResource(com.dalsaria.mobile.sony.common.R.drawable.common_icon_mum_selector);
            } else if (mIsShowSet) {
                //只支持设置
                getBinding().ivCenterButton.setImageResource(com.dalsaria.mobile.sony.common.R.drawable.common_icon_setting_selector);
            }
            getBinding().ivCenterButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public float getSizeInDp() {
        return 812f;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Recomputed on each resume so the buttons follow the device connected at that moment.
        initViewSupport();
        if (viewModel != null) {
            viewModel.setSpiderShow("home_page");
        }
        // Runs on every resume; the extra is removed once handled, so one intent triggers it only
        // once.
        handlerNfc();
    }

    @Override
    public void devicePower() { //电源键
        viewModel.setSpiderControl("shut_down");
        // The first sendKeyEvent argument is true for power, home, back, menu and OK, and false
        // for arrows, volume and 123.
        viewModel.sendKeyEvent(true, MessageSignalLevel3Controller.KEY_POWER_ON, "电源键");
    }

    @Override
    public void goHome() { //主页键
        viewModel.setSpiderControl("back_home");
        viewModel.sendKeyEvent(true, MessageSignalLevel3Controller.KEY_HOME, "Home");
    }

    @Override
    public void goBack() { //返回键
        viewModel.setSpiderControl("back_btn");
        viewModel.sendKeyEvent(true, MessageSignalLevel3Controller.KEY_BACK, "返回键");
    }

    @Override
    public void voice() { //语音键
        viewModel.onSpeechDoing();
    }

    @Override
    public void onTVSet() { //设置键
        // The settings page opens only when isSafeClick(200) is false, checkLinkConnectDialog is
        // true, and checkScreenStatusDialog and doVersionCheck are false. Short-circuiting stops
        // at the first blocking check, so later checks do not run.
        if (DoubleClickSafeUtil.isSafeClick(200)||!viewModel.checkLinkConnectDialog()||viewModel.checkScreenStatusDialog()||viewModel.doVersionCheck())
            return;
        NavigationController.jumpTvSetActivity();
    }

    @Override
    public void connectStatus() {//断连
        // Any true result from isSafeClick(500) leaves the device page unopened.
        if (DoubleClickSafeUtil.isSafeClick(500)) return;
        NavigationController.jumpDeviceMainActivity();
    }

    @Override
    public void menu() { //菜单键
        viewModel.setSpiderControl("menu_btn");
        viewModel.sendKeyEvent(true, MessageSignalLevel3Controller.KEY_MENU, "菜单键");
    }

    @Override
    public void searchInput() {//搜索
    }

    @Override
    public void onSpeech() {
    }

    @Override
    public void onOkClick() { //ok 键 短按
        viewModel.setSpiderControl("ok_key");
        viewModel.sendKeyEvent(true, MessageSignalLevel3Controller.KEY_DPAD_CENTER_ENTER_OK, "ENTER");
    }

    @Override
    public void onLongOkClick() { //ok 键 长按
        viewModel.setSpiderControl("ok_key");
        // Sends the same key as the short press, with "1" instead of "ENTER" as the third
        // argument.
        viewModel.sendKeyEvent(true, MessageSignalLevel3Controller.KEY_DPAD_CENTER_ENTER_OK, "1");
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
    public void onVolumeDown() {
        viewModel.setSpiderControl("volume_cut");
        viewModel.sendKeyEvent(false, MessageSignalLevel3Controller.KEY_VOLUME_MINUS, "音量减");
    }

    @Override
    public void onVolumeUp() {
        viewModel.setSpiderControl("volume_add");
        viewModel.sendKeyEvent(false, MessageSignalLevel3Controller.KEY_VOLUME_PLUS, "音量加");
    }

    @Override
    public void key123() {
        // Same guard pattern as onTVSet, but doVersionCheck takes 300 here and there is no
        // screen-status check.
        if (DoubleClickSafeUtil.isSafeClick(200) || !viewModel.checkLinkConnectDialog() || viewModel.doVersionCheck(300)) {
            return;
        }
        viewModel.setSpiderControl("num_key");
        viewModel.sendKeyEvent(false, MessageSignalLevel3Controller.KEY_PAGE_123, "123");
    }

    @Override
    public void onCenterClick() {
        // The number route wins when both flags are set, though the center button is only visible
        // when exactly one is. With neither flag set, a click does nothing.
        if (mIsShowNum) {
            key123();
        } else {
            if (mIsShowSet) {
                onTVSet();
            }
        }
    }


    private void handlerNfc() {
        if (getActivity() == null || getActivity().getIntent() == null) return;
        boolean isNfc = getActivity().getIntent().hasExtra("nfc");
        XLog.d("lhb_tools has nfc....");
        // getBooleanExtra defaults to false, so an extra that is present but false takes the else
        // branch and stays in the intent.
        if (isNfc && getActivity().getIntent().getBooleanExtra("nfc", false)) {
            // A connected remote clears any earlier alert; otherwise a new alert is built and
            // shown.
            if (viewModel.isControllerRemoteConnected()) {
                onHideNfcRemoteDialog();
            } else {
                onAlertNfcRemoteControlDialog();
            }
            getActivity().getIntent().removeExtra("nfc");
        } else {
            XLog.d("lhb_tools act is null or intent is null.");
        }
    }

    /**
     * 提示弹窗
     */
    private void onAlertNfcRemoteControlDialog() {
        //清掉之前创建的弹窗
        onHideNfcRemoteDialog();
        CommonAlertDialogBean bean = new CommonAlertDialogBean();
        bean.setStrTitle("无法进行一触手机遥控");
        bean.setStrContent("当前无法一触手机遥控控制设备，请检查：\n1.设备是否处于在线状态\n2.手机与设备是否处于同一网络环境下\n3.是否已连接该设备或绑定投屏贴\n");
        bean.setHeight(250f);
        bean.setConfirmTxt("我知道了");
        nfcRemoteDialog = new CommonAlertDialog();
        nfcRemoteDialog.setDialogBean(bean);
        nfcRemoteDialog.setListener(new CommonAlertDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {
            }
        });
        // Shown through the child fragment manager, so the alert is tied to this fragment rather
        // than to the activity.
        nfcRemoteDialog.show(getChildFragmentManager(), "permission request.");
    }

    /**
     * 隐藏弹窗
     */
    private void onHideNfcRemoteDialog() {
        // Without a live, showing alert this does nothing, so it is fine to call before any alert
        // exists.
        if (nfcRemoteDialog != null && nfcRemoteDialog.isShowing()) {
            nfcRemoteDialog.dismiss();
        }
    }

    /**
     * Register Events.
     */
    private void register() {
        // When a connection arrives while the alert is showing, the extra is put back and
        // handlerNfc reruns. It then hides the alert if the view model reports the remote
        // connected, or replaces it with a fresh alert if not.
        EventManager.addSubscribe(TAG + "_DEVICE", new DeviceConnectUpSubscribe(connected -> {
            if (connected) {
                if (nfcRemoteDialog != null && nfcRemoteDialog.isShowing()) {
                    if (getActivity() != null && getActivity().getIntent() != null) {
                        getActivity().getIntent().putExtra("nfc", true);
                        handlerNfc();
                    }
                }
            }
        }));
    }

    /**
     * UnRegister Events.
     */
    private void unRegister() {
        // Uses the same key as register, so the subscription added in onViewCreated is the one
        // removed.
        EventManager.unSubscribe(TAG + "_DEVICE");
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (getActivity() == null) {
            return;
        }

        // Portrait reapplies the 812 dp custom adaptation; landscape switches to the configured
        // design height.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            AutoSize.autoConvertDensityOfCustomAdapt(getActivity(), this);
        } else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            AutoSize.autoConvertDensityBaseOnHeight(getActivity(), AutoSizeConfig.getInstance().getDesignHeightInDp());
        }
    }
}
