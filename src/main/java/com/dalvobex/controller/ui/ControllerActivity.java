/*
 * Runs a TV remote-control panel. Hardware-style buttons send key events through
 * ControllerViewModel, and a draggable bottom sheet holds a grid of menu entries that route
 * through jumpHandler to feature pages or dialogs. initViewModel ties the view model's LiveData
 * fields to methods that bind menu data, open dialogs or start actions, so view-model state drives
 * what the screen shows. onCreate builds the views once. Each onResume registers event
 * subscriptions and refreshes device, lock and menu state, and onPause removes those subscriptions
 * and closes the update and agreement dialogs. Before opening, feature entries run link,
 * screen-status and TV version checks in orders that vary by entry, and use tvAdapterCall as the
 * callback that opens the compatibility dialog.
 */
package com.dalvobex.controller.ui;

import android.Manifest;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.quavador.dui.dds.DDS;
import com.quavador.dui.dds.exceptions.DDSNotInitCompleteException;
import com.dalvobex.controller.BR;
import com.dalvobex.controller.R;
import com.dalvobex.controller.quavador.DDSManager;
import com.dalvobex.controller.databinding.ControllerActivityLayoutBinding;
import com.dalvobex.controller.ui.adapter.MenuItemAdapter;
import com.dalvobex.controller.ui.adapter.MenuItemTouchCallBack;
import com.dalvobex.controller.ui.adapter.MenuItemViewModelOwner;
import com.dalvobex.controller.ui.bean.CommonDialogBean;
import com.dalvobex.controller.ui.bean.ScreenStatusBean;
import com.dalvobex.controller.ui.dialog.AgreeDialog;
import com.dalvobex.controller.ui.dialog.ControllerBaseDialog;
import com.dalvobex.controller.ui.dialog.DialogSpeechFragment;
import com.dalvobex.controller.ui.dialog.DisConnectMagicDialog;
import com.dalvobex.controller.ui.dialog.FindRemoteDialog;
import com.dalvobex.controller.ui.dialog.InMagicDialog;
import com.dalvobex.controller.ui.dialog.ToFindRemoteDialog;
import com.dalvobex.controller.ui.dialog.TvAdapterDialog;
import com.dalvobex.controller.ui.dialog.TvScreenDialog;
import com.dalvobex.controller.ui.dialog.UpdataDialog;
import com.dalvobex.controller.ui.handler.ControllerActivityEventHandler;
import com.dalvobex.controller.ui.handler.ControllerActivityJumpHandler;
import com.dalvobex.controller.utils.SendMessageManager;
import com.dalsaria.mobile.sony.base.storage.MmkvHelper;
import com.dalsaria.mobile.sony.base.utils.ToastUtil;
import com.dalsaria.mobile.sony.base.utils.VibratorUtil;
import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.base.xfun.XFunc1;
import com.dalsaria.mobile.sony.common.bean.UpdataInfo;
import com.dalsaria.mobile.sony.common.event.EventManager;
import com.dalsaria.mobile.sony.common.event.entity.DeviceConnectUpSubscribe;
import com.dalsaria.mobile.sony.common.event.entity.SpeechErrorSubscribe;
import com.dalsaria.mobile.sony.common.navigation.NavigationController;
import com.dalsaria.mobile.sony.common.permission.DefaultPermissionRequestCallback;
import com.dalsaria.mobile.sony.common.permission.PermissionsManager;
import com.dalsaria.mobile.sony.common.repository.db.entity.MenuItemBean;
import com.dalsaria.mobile.sony.common.screenmonitor.ScreenMeaasge;
import com.dalsaria.mobile.sony.common.services.ProviderManager;
import com.dalsaria.mobile.sony.common.utils.DensityUtils;
import com.dalsaria.mobile.sony.common.utils.DoubleClickSafeUtil;
import com.dalsaria.mobile.sony.common.utils.ModelControlUtils;
import com.dalsaria.mobile.sony.common.utils.ScreenAdapterUtil;
import com.dalsaria.mobile.sony.common.utils.SpiderInitJob;
import com.dalsaria.mobile.sony.common.utils.TextUtil;
import com.dalsaria.mobile.sony.framework.ui.BaseActivity;
import com.dalsaria.mobile.sony.framework.ui.DataBindingConfig;
import com.dalsaria.mobile.sony.framework.viewmodel.ActionCallBean;
import com.dalsaria.mobile.sony.framework.viewmodel.BaseObserver;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3Controller;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.lzf.easyfloat.permission.PermissionUtils;

import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * 遥控面板
 *
 */
@Deprecated
public class ControllerActivity extends BaseActivity<ControllerActivityLayoutBinding> implements CustomAdapt {

    private static final String TAG = "ControllerActivity";
    /**
     * Number of columns in the menu grid that initAdapter builds.
     */
    private static final int RECY_SPAN_COUNT = 4;
    /**
     * Request code for the microphone request; onGranted and onDeniedForever compare against it
     * before acting.
     */
    private static final int PERMISSION_REQUEST_AUDIO = 1;

    /**
     * Activity-scoped view model set in initViewModel. getDataBindingConfig also hands it to the
     * layout as BR.vm, so it must be assigned before that config is built.
     */
    private ControllerViewModel mControllerViewModel;

    /**
     * Each dialog field keeps the last instance shown, so the matching show method can dismiss the
     * old one before creating a new one and dialogs do not stack.
     */
    private InMagicDialog inMagicDialog;
    private TvAdapterDialog tvAdapterDialog;
    private TvScreenDialog tvScreenDialog;
    private FindRemoteDialog findRemoteDialog;
    private UpdataDialog updataDialog;
    private AgreeDialog agreeDialog;
    private ControllerBaseDialog lockStatusDialog;
    private ToFindRemoteDialog toFindRemoteDialog;
    private DisConnectMagicDialog disConnectMagicDialog;

    /**
     * Behavior of the menu bottom sheet, taken from the sheet container in initBehavior.
     */
    BottomSheetBehavior mBehavior;
    ConstraintLayout sheetView;
    RecyclerView rvMuen;
    MenuItemAdapter menuItemAdapter;

    /**
     * Each observer is bound to this activity's lifecycle, so view-model updates only reach these
     * handlers while the activity is alive.
     */
    @Override
    protected void initViewModel() {
        mControllerViewModel = getActivityScopeViewModel(ControllerViewModel.class);

        mControllerViewModel.loadCallBack.observe(this, bean -> showLoading(bean));
        mControllerViewModel.menuListLive.observe(this, list -> bindMenuData(list));
        mControllerViewModel.jumpConnect.observe(this, aBoolean -> showDisConnectMagicDialog());
        mControllerViewModel.screenStatusLive.observe(this, bean -> doLock(bean));
        mControllerViewModel.screenStatusIconLive.observe(this, bean -> freshLockIcon(bean));
        mControllerViewModel.screenSleepDialog.observe(this, aBoolean -> showScreenSleepDialog(aBoolean));
        mControllerViewModel.remoteFindCall.observe(this, aBoolean -> showFindRemoteDialog(aBoolean));
        mControllerViewModel.doActionCall.observe(this, bean -> doActionCall(bean));

        // A true value sends the user to the device main page. The value is requested from
        // onCreate only when the old protocol is in use.
        mControllerViewModel.haveDeviceHistoryMutable.observe(this, new BaseObserver<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) NavigationController.jumpDeviceMainActivity();
            }
        });
    }

    /**
     * Binds the layout to the view model as BR.vm and to controllerActivityEventHandler as
     * BR.click. The handler is a field initializer, so it already exists when this runs.
     */
    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.controller_activity_layout, BR.vm, mControllerViewModel)
                .addBindingParam(BR.click, controllerActivityEventHandler);
    }

    /**
     * initView reads getBinding(), so it must run after super.onCreate.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        checkUpdataInfo();
        // The device-history check is made only under the old protocol. Under the new one,
        // showAgreeDialog shows the agreement dialog instead.
        if (!ProviderManager.getApplicationProvider().isNewProtocol()) {
            mControllerViewModel.haveDeviceHistory();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clears the back filter set in onClickSpeech once the permission dialog has closed.
        ScreenMeaasge.get().setFilterBackStatus(false);
        // Runs on every resume. Under the new protocol it shows the agreement dialog, otherwise it
        // initialises SpiderInitJob.
        showAgreeDialog();
        // Paired with unRegister in onPause, so the subscriptions exist only while the panel is in
        // the foreground.
        register();
        mControllerViewModel.upDeviceStatus();
        mControllerViewModel.requestLockStatus();
        // initViewSupport on the next line also calls requestMenuList, so each resume issues this
        // request twice.
        mControllerViewModel.requestMenuList();
        initViewSupport();
    }

    /**
     * Shows the 123 button and the quick-setup button only when the model control bean of the
     * connected device reports the matching flag as 1. Any other value hides the button with GONE,
     * so it takes no layout space. This runs from onResume and from the device-connect
     * subscription, so visibility follows reconnects.
     */
    private void initViewSupport() {
        getBinding().ivNumButton.setVisibility(ModelControlUtils.getModelControlBean(SendMessageManager.getInstance().getDeviceConnect())._123ButtonSupport == 1 ? View.VISIBLE : View.GONE);
        getBinding().ivSetButton.setVisibility(ModelControlUtils.getModelControlBean(SendMessageManager.getInstance().getDeviceConnect()).quickSetupSupport == 1 ? View.VISIBLE : View.GONE);
        if (mControllerViewModel != null) mControllerViewModel.requestMenuList();
    }

    @Override
    protected void onPause() {
        super.onPause();
        unRegister();
    }

    /**
     * Sets rvMuen first, because initAdapter attaches the grid and touch helper to it.
     */
    private void initView() {
        rvMuen = getBinding().mainControllerMenuSheetContain.controllerSheetRvMenu;
        // All six buttons share touchListener. It only vibrates and does not consume the touch, so
        // the bound click handlers still fire.
        getBinding().ivPowerSwitch.setOnTouchListener(touchListener);
        getBinding().ivHomeButton.setOnTouchListener(touchListener);
        getBinding().ivBackButton.setOnTouchListener(touchListener);
        getBinding().ivMenuButton.setOnTouchListener(touchListener);
        getBinding().ivSetButton.setOnTouchListener(touchListener);
        getBinding().ivNumButton.setOnTouchListener(touchListener);
        initAdapter();
        initBehavior();

        mControllerViewModel.requestMenuList();

    }

    private void initAdapter() {
        // The null guard ensures the adapter, layout manager and touch helper are attached only
        // once, even if initAdapter is called again.
        if(null == menuItemAdapter) {
            menuItemAdapter = new MenuItemAdapter();
            // 菜单项的视图类型
            menuItemAdapter.addSupportViewType(-214340,
                    new MenuItemViewModelOwner(R.layout.controller_item_menu, jumpHandler, ((ControllerViewModel) mControllerViewModel).deviceStatusBean));
            // Four columns per row, from RECY_SPAN_COUNT.
            rvMuen.setLayoutManager(new GridLayoutManager(this, RECY_SPAN_COUNT));
            rvMuen.setAdapter(menuItemAdapter);
            initRecyTouch();
        }
    }

    /**
     * Sends sheet open and close changes to both the view model and the adapter so they agree on
     * whether the menu is open.
     */
    private void initBehavior() {
        sheetView = getBinding().mainControllerMenuSheetContain.clMainControllerMenu;
        mBehavior = BottomSheetBehavior.from(sheetView);
        mBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Only the fully expanded and fully collapsed states are handled. Dragging,
                // settling and other states are ignored, so the last open flag stays until the
                // sheet comes to rest.
                switch (newState) {
                    case BottomSheetBehavior.STATE_EXPANDED:
                        ((ControllerViewModel) mControllerViewModel).onChangeSheet(true);
                        menuItemAdapter.setOpenMenu(true);
                        break;
                    case BottomSheetBehavior.STATE_COLLAPSED:
                        ((ControllerViewModel) mControllerViewModel).onChangeSheet(false);
                        menuItemAdapter.setOpenMenu(false);
                        break;
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
        // Lets the user drag the sheet open or shut by hand.
        mBehavior.setDraggable(true);
    }

    //=======================================bottom_sheet===========================
    /**
     * bindData
     */
    private void bindMenuData(List<MenuItemBean> dataList) {
        // A non-empty list is bound as given. Both null and an empty list bind null, so the
        // adapter only ever sees one form of "no items".
        if (dataList != null && !dataList.isEmpty()) {
            menuItemAdapter.bindData(dataList);
        } else {
            menuItemAdapter.bindData(null);
        }
    }
    /**
     * Item的拖拽，交换事件处理
     */
    private void initRecyTouch() {
        // The callback works on menuItemAdapter, so dragging an item reorders the adapter's data.
        MenuItemTouchCallBack menuItemTouchCallBack=new MenuItemTouchCallBack(menuItemAdapter);
        ItemTouchHelper menuTouch=new ItemTouchHelper(menuItemTouchCallBack);
        menuTouch.attachToRecyclerView(rvMuen);
    }

    /**
     * 显示魔镜引导弹窗
     */
    private void showInMagicDialog() {
        // Dismisses any earlier guide dialog with state loss allowed, so replacing it does not
        // fail after state has been saved.
        if (inMagicDialog != null) {
            inMagicDialog.dismissAllowingStateLoss();
            inMagicDialog = null;
        }
        inMagicDialog = new InMagicDialog();
        // Confirming closes the guide and moves on to the floating-window permission check before
        // opening the page.
        inMagicDialog.setListener(() -> {
            inMagicDialog.dismiss();
            checkFloatPiss();
        });
        inMagicDialog.show(getSupportFragmentManager(), "InMagicDialog");
    }

    /**
     * If the floating-window permission is held, it opens the magic page. Otherwise it only
     * requests the permission: the result callback is empty, so the user must tap the entry again
     * after granting.
     */
    private void checkFloatPiss() {
        if (PermissionUtils.checkPermission(this)) {
            mControllerViewModel.jumpMenuType(this, JumpPageType.JUMP_MAGIC.getType());
        } else {
            PermissionUtils.requestPermission(this, isOpen -> {
                //申请结果
            });
        }

    }

    /**
     * 显示息屏引导弹窗
     */
    private void showScreenSleepDialog(boolean is) {
        // Only a true value opens the dialog; false emissions are ignored.
        if (!is) return;
        if (tvScreenDialog != null) {
            tvScreenDialog.dismissAllowingStateLoss();
            tvScreenDialog = null;
        }
        tvScreenDialog = new TvScreenDialog();
        tvScreenDialog.setListener(() -> {
            tvScreenDialog.dismiss();
        });
        tvScreenDialog.show(getSupportFragmentManager(), "TvScreenDialog");
    }

    /**
     * Passed to checkTvAdapter, doVersionCheck and doMinVersionCheck as the callback that opens
     * the compatibility dialog with the type they supply.
     */
    XFunc1<Integer> tvAdapterCall = type -> {
        showTvAdapterDialog(type);
    };

    /**
     * 处理指令动作
     */
    private void doActionCall(ActionCallBean bean) {
        // Only view type 1 is handled here. It enters the find-remote flow as a voice request, so
        // the confirmation dialog is skipped.
        if (bean.getViewType() == 1) {
            //找遥控器
            openCheckFindDialog(true);
        }
    }

    /**
     * Checks run in order. If checkScreenStatusDialog returns true, it stops. If
     * checkLinkConnectDialog returns false, it stops. If doMinVersionCheck with 300 returns true,
     * it stops. After that, a voice request goes straight to the find page when
     * findRemoteControlSupport is 1 and otherwise shows compatibility dialog type 3. A menu tap
     * shows the confirmation dialog. For example, a voice request on a device whose flag is 0
     * passes the checks and ends at showTvAdapterDialog(3).
     */
    private void openCheckFindDialog(boolean isByVoice) {
        if (mControllerViewModel.checkScreenStatusDialog()) {
            return;
        }
        if (!mControllerViewModel.checkLinkConnectDialog()) {
            return;
        }
        if (mControllerViewModel.doMinVersionCheck(tvAdapterCall,300)) {
            return;
        }
        XLog.i("openCheckFindDialog isByVoice :" + isByVoice+", support:"+ ModelControlUtils.getModelControlBean(SendMessageManager.getInstance().getDeviceConnect()).findRemoteControlSupport);
        if (isByVoice) {
            if (ModelControlUtils.getModelControlBean(SendMessageManager.getInstance().getDeviceConnect()).findRemoteControlSupport==1){
                // Records the same values as an accepted confirmation in showToFindRemoteDialog,
                // so voice and menu starts are logged alike.
                mControllerViewModel.setSpiderFindRemote(0,1);
                mControllerViewModel.jumpMenuType(this, JumpPageType.JUMP_FIND_REMOTE.getType());
            }else {
                showTvAdapterDialog(3);
            }
        } else {
            showToFindRemoteDialog();
        }
    }

    /**
     * The listener receives an int. Every answer is recorded through setSpiderFindRemote, but only
     * 1 goes on to the find-remote page.
     */
    private void showToFindRemoteDialog() {
        if (toFindRemoteDialog != null) {
            toFindRemoteDialog.dismissAllowingStateLoss();
            toFindRemoteDialog = null;
        }
        toFindRemoteDialog = new ToFindRemoteDialog();
        toFindRemoteDialog.setListener(isOk -> {
            toFindRemoteDialog.dismiss();
            mControllerViewModel.setSpiderFindRemote(0,isOk);
            if (isOk == 1) {
                mControllerViewModel.jumpMenuType(this, JumpPageType.JUMP_FIND_REMOTE.getType());
            }
        });
        toFindRemoteDialog.show(getSupportFragmentManager(), "ToFindRemoteDialog");
    }

    /**
     * 显示找遥控器弹窗
     */
    private void showFindRemoteDialog(boolean isFind) {
        // The boolean is passed to setShowType before show, so the new dialog opens in the
        // requested mode.
        if (findRemoteDialog != null) {
            findRemoteDialog.dismissAllowingStateLoss();
            findRemoteDialog = null;
        }
        findRemoteDialog = new FindRemoteDialog();
        findRemoteDialog.setShowType(isFind);
        findRemoteDialog.show(getSupportFragmentManager(), "FindRemoteDialog");
    }

    /**
     * 显示连接配对弹窗
     */
    private void showDisConnectMagicDialog() {
        // If a connect dialog is already on screen, it keeps that one and returns, so repeated
        // jumpConnect emissions show a single dialog. A dialog that is held but not showing is
        // dismissed and rebuilt.
        if (disConnectMagicDialog != null) {
            if (disConnectMagicDialog.isShowing()) return;
            disConnectMagicDialog.dismissAllowingStateLoss();
            disConnectMagicDialog = null;
        }
        disConnectMagicDialog = new DisConnectMagicDialog();
        // Confirming closes the dialog and opens the device main page to pair.
        disConnectMagicDialog.setListener(() -> {
            disConnectMagicDialog.dismiss();
            NavigationController.jumpDeviceMainActivity();
        });
        disConnectMagicDialog.show(getSupportFragmentManager(), "DisConnectMagicDialog");
    }

    /**
     * 显示电视兼容性提示弹窗
     */
    private void showTvAdapterDialog(int type) {
        if (tvAdapterDialog != null) {
            tvAdapterDialog.dismissAllowingStateLoss();
            tvAdapterDialog = null;
        }
        tvAdapterDialog = new TvAdapterDialog();
        // The type is set before show so the dialog opens with the content for that type.
        tvAdapterDialog.setAdapterType(type);
        tvAdapterDialog.show(getSupportFragmentManager(), "TvAdapterDialog");
    }

    /**
     * 显示锁屏状态弹窗
     */
    private void showLockStatusDialog(CommonDialogBean commonDialogBean) {
        if (lockStatusDialog != null) {
            lockStatusDialog.dismissAllowingStateLoss();
            lockStatusDialog = null;
        }
        lockStatusDialog = new ControllerBaseDialog();
        lockStatusDialog.setDialogBean(commonDialogBean);
        // Only confirming changes anything, through putLockStatus. Cancelling just lets the dialog
        // close.
        lockStatusDialog.setListener(new ControllerBaseDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {
                mControllerViewModel.putLockStatus();
            }

            @Override
            public void onConcel() {

            }
        });
        lockStatusDialog.show(getSupportFragmentManager(), "LockStatusDialog");
    }

    /**
     * 打开扩展遥控器魔镜
     */
    private void openMagic() {
        // Link check first, then screen status, then TV compatibility. Any failed check stops
        // here. If all pass, the guide dialog opens, followed by the permission check and the
        // magic page.
        if (!mControllerViewModel.checkLinkConnectDialog()) {
            return;
        }
        if (mControllerViewModel.checkScreenStatusDialog()) {
            return;
        }
        if (mControllerViewModel.checkTvAdapter(tvAdapterCall)) {
            return;
        }
        showInMagicDialog();
    }

    /**
     * 锁屏弹窗处理
     */
    private void doLock(ScreenStatusBean screenStatusBean) {
        // A null status is ignored, so an empty LiveData emission shows nothing.
        if (screenStatusBean == null) {
            return;
        }
        // Only child mode offers locking. The title and confirm text follow isLockStatus: a locked
        // TV gets the "locked" title with an unlock button, and an unlocked one gets the lock
        // title with a lock button. Every other role gets a short toast instead of a dialog.
        if (screenStatusBean.isChildMode()) {
            CommonDialogBean commonDialogBean = new CommonDialogBean();
            commonDialogBean.setStrTitle(screenStatusBean.isLockStatus() ? "当前电视已锁定" : "锁定电视");
            // The app name, with a "-" before it, is appended only when it is non-empty. An empty
            // name leaves just the role part.
            commonDialogBean.setStrContent("正在使用：" + screenStatusBean.getRole_type_name() + "角色" + (TextUtil.isEmpty(screenStatusBean.getApp_name()) ? "" : "-" + screenStatusBean.getApp_name()));
            commonDialogBean.setConfirmTxt(screenStatusBean.isLockStatus() ? "解锁" : "锁定");
            commonDialogBean.setLayout(283, 149);
            showLockStatusDialog(commonDialogBean);
        } else {
            ToastUtil.get().showShort("非少儿角色不可锁定");
        }
    }

    /**
     * 锁屏图标处理
     */
    private void freshLockIcon(ScreenStatusBean screenStatusBean) {
    }

    /**
     * Handles menu taps passed in by MenuItemViewModelOwner. It returns false when the tap is
     * dropped because isSafeClick(200) returns true or a check fails, and true otherwise.
     * JUMP_MAGIC and JUMP_FIND_REMOTE return true even when their own checks stop them.
     */
    ControllerActivityJumpHandler jumpHandler = new ControllerActivityJumpHandler() {
        @Override
        public boolean jumpByType(int jumpType) {
            if (DoubleClickSafeUtil.isSafeClick(200)) {
                return false;
            }
            // The raw int from the menu item is turned into a JumpPageType before matching.
            switch (JumpPageType.convert(jumpType)) {
                case JUMP_MAGIC:
                    openMagic();
                    break;
                case JUMP_FIND_REMOTE:
                    openCheckFindDialog(false);
                    break;
                // The about page opens with no connection, screen or version checks.
                case JUMP_ABOUT:
                    mControllerViewModel.jumpMenuType(ControllerActivity.this, jumpType);
                    break;
                // These three share one path: link check, then a screen-status check for screen
                // lock only, then doVersionCheck. For example, JUMP_MESSAGE on a connected device
                // skips the screen check and opens once doVersionCheck returns false.
                case JUMP_MESSAGE:
                case JUMP_GUARD:
                case JUMP_SCREEN_LOCK:
                    if (!mControllerViewModel.checkLinkConnectDialog()) {
                        return false;
                    }
                    if (jumpType == JumpPageType.JUMP_SCREEN_LOCK.getType() && mControllerViewModel.checkScreenStatusDialog()) {
                        return false;
                    }
                    if (mControllerViewModel.doVersionCheck(tvAdapterCall)) {
                        return false;
                    }
                    mControllerViewModel.jumpMenuType(ControllerActivity.this, jumpType);
                    break;
                // Any other page needs only a live connection.
                default:
                    if (!mControllerViewModel.checkLinkConnectDialog()) {
                        return false;
                    }
                    mControllerViewModel.jumpMenuType(ControllerActivity.this, jumpType);
                    break;
            }
            return true;
        }
    };

    /**
     * 按钮点击
     */
    ControllerActivityEventHandler controllerActivityEventHandler = new ControllerActivityEventHandler() {

        // Taps within the 500 ms window of isSafeClick are dropped, so a quick double tap opens
        // the device page once.
        @Override
        public void connectStatus() {
            if (DoubleClickSafeUtil.isSafeClick(500)) {
                return;
            }
            NavigationController.jumpDeviceMainActivity();
        }

        // Each key handler records a tag through setSpiderControl and then sends the key. The
        // first argument of sendKeyEvent is true for power, home, back, menu and OK, and false for
        // the direction, volume and 123 keys.
        @Override
        public void devicePower() {
            mControllerViewModel.setSpiderControl("shut_down");
            mControllerViewModel.sendKeyEvent(true, MessageSignalLevel3Controller.KEY_POWER_ON, "电源键");
        }

        @Override
        public void goHome() {
            mControllerViewModel.setSpiderControl("back_home");
            mControllerViewModel.sendKeyEvent(true, MessageSignalLevel3Controller.KEY_HOME, "Home");
        }

        @Override
        public void goBack() {
            mControllerViewModel.setSpiderControl("back_btn");
            mControllerViewModel.sendKeyEvent(true, MessageSignalLevel3Controller.KEY_BACK, "返回键");
        }

        @Override
        public void menu() {
            mControllerViewModel.setSpiderControl("menu_btn");
            mControllerViewModel.sendKeyEvent(true, MessageSignalLevel3Controller.KEY_MENU, "菜单键");
        }

        @Override
        public void onOkClick() {
            mControllerViewModel.setSpiderControl("ok_key");
            mControllerViewModel.sendKeyEvent(true, MessageSignalLevel3Controller.KEY_DPAD_CENTER_ENTER_OK, "ENTER");
        }

        // Sends the same OK key as onOkClick, but passes "1" as the last argument instead of
        // "ENTER".
        @Override
        public void onLongOkClick() {
            mControllerViewModel.setSpiderControl("ok_key");
            mControllerViewModel.sendKeyEvent(true, MessageSignalLevel3Controller.KEY_DPAD_CENTER_ENTER_OK, "1");
        }

        @Override
        public void onLeftClick() {
            mControllerViewModel.setSpiderControl("left_key");
            mControllerViewModel.sendKeyEvent(false, MessageSignalLevel3Controller.KEY_DPAD_LEFT, "向左");
        }

        @Override
        public void onRightClick() {
            mControllerViewModel.setSpiderControl("right_key");
            mControllerViewModel.sendKeyEvent(false, MessageSignalLevel3Controller.KEY_DPAD_RIGHT, "向右");
        }

        @Override
        public void onUpClick() {
            mControllerViewModel.setSpiderControl("up_key");
            mControllerViewModel.sendKeyEvent(false, MessageSignalLevel3Controller.KEY_DPAD_UP, "向上");
        }

        @Override
        public void onDownClick() {
            mControllerViewModel.setSpiderControl("lower_key");
            mControllerViewModel.sendKeyEvent(false, MessageSignalLevel3Controller.KEY_DPAD_DOWN, "向下");
        }

        @Override
        public void onVolumeDown() {
            mControllerViewModel.setSpiderControl("volume_cut");
            mControllerViewModel.sendKeyEvent(false, MessageSignalLevel3Controller.KEY_VOLUME_MINUS, "音量减");
        }

        @Override
        public void onVolumeUp() {
            mControllerViewModel.setSpiderControl("volume_add");
            mControllerViewModel.sendKeyEvent(false, MessageSignalLevel3Controller.KEY_VOLUME_PLUS, "音量加");

        }

        // Needs a live connection and a TV passing doMinVersionCheck at 300. Unlike onTVSet, there
        // is no screen-status check.
        @Override
        public void key123() {
            if (!mControllerViewModel.checkLinkConnectDialog()) {
                return;
            }

            if (mControllerViewModel.doMinVersionCheck(tvAdapterCall,300)) {
                return;
            }
            mControllerViewModel.setSpiderControl("num_key");
            mControllerViewModel.sendKeyEvent(false, MessageSignalLevel3Controller.KEY_PAGE_123, "123");
        }

        // Drops taps within the 200 ms isSafeClick window, then runs the link, screen-status and
        // version checks before opening TV settings.
        @Override
        public void onTVSet() {
            if (DoubleClickSafeUtil.isSafeClick(200)) {
                return;
            }
            if (!mControllerViewModel.checkLinkConnectDialog()) {
                return;
            }
            if (mControllerViewModel.checkScreenStatusDialog()) {
                return;
            }
            if (mControllerViewModel.doVersionCheck(tvAdapterCall)) {
                return;
            }
            NavigationController.jumpTvSetActivity();
        }

        // onSpeech and voice do the same thing: connection check, tag, then the speech flow in
        // onClickSpeech.
        @Override
        public void onSpeech() {
            if (!mControllerViewModel.checkLinkConnectDialog()) {
                return;
            }
            mControllerViewModel.setSpiderControl("voice_key");
            onClickSpeech();

        }

        // Opens the text search page once a connection is confirmed. There are no screen or
        // version checks.
        @Override
        public void searchInput() {
            if (!mControllerViewModel.checkLinkConnectDialog()) {
                return;
            }
            mControllerViewModel.setSpiderControl("search_key");
            mControllerViewModel.jumpMenuType(ControllerActivity.this, JumpPageType.JUMP_SEARCG_TXT.getType());
        }

        @Override
        public void voice() {
            if (!mControllerViewModel.checkLinkConnectDialog()) {
                return;
            }
            mControllerViewModel.setSpiderControl("voice_key");
            onClickSpeech();

        }
    };

    /**
     * Vibrates only on ACTION_DOWN, so each press buzzes once. Returning false leaves the event
     * unconsumed, so the view's own click handling still runs.
     */
    View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                VibratorUtil.openVibrator(ControllerActivity.this);
            }
            return false;
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    //====================================================================
    public void showAgreeDialog() {
        if (ProviderManager.getApplicationProvider().isNewProtocol()) {
            if (agreeDialog == null) {
                agreeDialog = new AgreeDialog();
            }
            agreeDialog.show(getSupportFragmentManager(), "AgreeDialog");
        } else {
            SpiderInitJob.init(getApplicationContext());
        }
    }

    /**
     * Called only from onCreate. A null info object shows nothing, and the dialog appears only
     * when isNeedUpdata is true. onPause dismisses and clears it, and it is not shown again on
     * resume.
     */
    public void checkUpdataInfo() {
        UpdataInfo updataInfo = ProviderManager.getApplicationProvider().getUpdataInfo();
        if (updataInfo == null) {
            return;
        }
        if (updataInfo.isNeedUpdata()) {
            if (updataDialog == null) {
                updataDialog = new UpdataDialog();
            }
            updataDialog.setUpdataInfo(updataInfo);
            updataDialog.show(getSupportFragmentManager(), "UpdataDialog");
        }
    }

    //====================================================================
    private void onClickSpeech() {
        // Status 0 restarts the voice service and shows a wait toast. Status 2 continues to the
        // microphone request only when auth succeeded; if auth failed nothing happens. Any other
        // status only shows the wait toast.
        switch (DDS.getInstance().getInitStatus()) {
            case 0:
                // 重新初始化语音服务
                showToast("正在初始化中，请稍后。。。");
                DDSManager.initService(getApplicationContext());
                return;
            case 2:
                try {
                    if (DDS.getInstance().isAuthSuccess()) {
                        // Set before the permission request. It is reset to false in the onGranted
                        // and onDeniedForever callbacks below, and in onResume.
                        ScreenMeaasge.get().setFilterBackStatus(true);
                        PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(PERMISSION_REQUEST_AUDIO, ControllerActivity.this,
                                new String[]{Manifest.permission.RECORD_AUDIO}, new DefaultPermissionRequestCallback() {
                                    @Override
                                    public void onGranted(int requestCode, String permission) {
                                        super.onGranted(requestCode, permission);
                                        ScreenMeaasge.get().setFilterBackStatus(false);
                                        if (requestCode == PERMISSION_REQUEST_AUDIO && Manifest.permission.RECORD_AUDIO.equals(permission)) {
                                            // Stores a true flag in MMKV under this key once the
                                            // microphone permission is granted.
                                            MmkvHelper.getInstance().putBoolean("dds_is_success_init", true);
                                            showSpeechDialog();
                                            mControllerViewModel.onSpeeching();
                                        } else {
                                            showToast("设备未授权，不能使用该功能。。。");
                                        }
                                    }

                                    @Override
                                    public void onDeniedForever(int requestCode, String permission) {
                                        super.onDeniedForever(requestCode, permission);
                                        ScreenMeaasge.get().setFilterBackStatus(false);
                                        if (requestCode == PERMISSION_REQUEST_AUDIO && Manifest.permission.RECORD_AUDIO.equals(permission)) {
                                            showPermisDialog("麦克风");
                                        }
                                    }
                                });
                    }
                } catch (DDSNotInitCompleteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                showToast("正在初始化中，请稍后。。。");
                return;
        }
    }

    /**
     * 声音录制弹窗
     */
    private void showSpeechDialog() {
        // Positions the speech dialog relative to the back button. For example, with a 2000 px
        // window, the button's top at 1500 px, 86 dp = 258 px at density 3 and no virtual bar, the
        // margin is 2000 - 1500 - 258 + 0 = 242 px.
        int[] location = new int[2];
        getBinding().ivBackButton.getLocationInWindow(location);
        int marginBottom = ScreenAdapterUtil.getWindowHeight() - location[1] - DensityUtils.dip2px(this, 86) + DensityUtils.getVirtualBarHeight(this);
        // Whatever value the dialog returns, the spider voice type is reset to an empty string.
        DialogSpeechFragment.newInstance().setCallBack(integer -> {
                mControllerViewModel.setSpiderVoiceType("");
        }).setMarginBottom(marginBottom).build().show(getSupportFragmentManager(), "Speech");
    }

    /**
     * 注册事件订阅
     */
    private void register() {
        // Both keys are fixed strings that unRegister removes by name. Speech errors are forwarded
        // to the view model for upload.
        EventManager.addSubscribe("ControllerActivity_SPEECHERROR", new SpeechErrorSubscribe(error -> {
            mControllerViewModel.uploadError(error);
        }));

        EventManager.addSubscribe("ControllerActivity_DEVICE", new DeviceConnectUpSubscribe(aBoolean -> {
            XLog.d("zdd_DeviceConnectUp：在遥控页面刷新-" + aBoolean);
            // A connect value of true refreshes the device status. Button visibility is refreshed
            // in both cases, so a disconnect also updates the 123 and quick-setup buttons.
            if (aBoolean) {
                mControllerViewModel.upDeviceStatus();
            }
            initViewSupport();
        }));
    }

    /**
     * 解除事件订阅
     */
    private void unRegister() {
        // Removes the subscriptions added in register. It also dismisses and clears the update and
        // agreement dialogs, so showAgreeDialog builds a new agreement dialog on the next resume.
        EventManager.unSubscribe("ControllerActivity_SPEECHERROR");
        EventManager.unSubscribe("ControllerActivity_DEVICE");
        if (updataDialog != null) {
            updataDialog.dismissAllowingStateLoss();
            updataDialog = null;
        }
        if (agreeDialog != null) {
            agreeDialog.dismissAllowingStateLoss();
            agreeDialog = null;
        }
    }

    @Override
    public float getSizeInDp() {
        return 375;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }
}
