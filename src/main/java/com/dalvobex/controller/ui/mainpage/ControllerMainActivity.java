/*
 * Hosts the main screen: a ViewPager2 of tab pages with a bottom tab bar, plus the dialogs and
 * page jumps that the view models and app-wide events request. onCreate injects the intent extras,
 * handles a notification jump, checks for updates and config, subscribes to device events and
 * builds the nav list. The first nav list from navListLive builds the page adapter, and later
 * TabOperateBean changes add or remove single pages. Tab switches mostly set the tab id through
 * viewModel.setCurrentItemById and then move the pager to pageStatusBean.getCurrentItem(). Most
 * dialogs are kept in fields, so a new request dismisses the old instance first. Voice input needs
 * two runtime permissions before the DDS instance is started.
 */
package com.dalvobex.controller.ui.mainpage;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.quavador.dui.dds.DDS;
import com.quavador.dui.dds.exceptions.DDSNotInitCompleteException;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dalvobex.controller.AppController;
import com.dalvobex.controller.BR;
import com.dalvobex.controller.R;
import com.dalvobex.controller.quavador.DDSManager;
import com.dalvobex.controller.databinding.ControllerActivityMainBinding;
import com.dalvobex.controller.screencast.BaseScreenCastViewModel;
import com.dalvobex.controller.ui.JumpPageType;
import com.dalvobex.controller.ui.bean.CommonDialogBean;
import com.dalvobex.controller.ui.bean.PageStatusBean;
import com.dalvobex.controller.ui.bean.ScreenStatusBean;
import com.dalvobex.controller.ui.bean.TabOperateBean;
import com.dalvobex.controller.ui.bean.TvSetBean;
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
import com.dalvobex.controller.ui.fragment.MainPageAdapter;
import com.dalvobex.controller.ui.handler.ControllerActivityMainTabHandler;
import com.dalvobex.controller.utils.SendMessageManager;
import com.dalsaria.dbcastsender.discover.DbCastRemoteDeviceInfo;
import com.dalsaria.mobile.sony.base.config.ConfigManager;
import com.dalsaria.mobile.sony.base.storage.MmkvHelper;
import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.common.bean.CommonCheckDialogBean;
import com.dalsaria.mobile.sony.common.bean.UpdataInfo;
import com.dalsaria.mobile.sony.common.config.ModuleLifecycleConfig;
import com.dalsaria.mobile.sony.common.dialog.CommonCheckDialog;
import com.dalsaria.mobile.sony.common.event.EventConstants;
import com.dalsaria.mobile.sony.common.event.EventManager;
import com.dalsaria.mobile.sony.common.event.entity.ConfigUpdateSubscribe;
import com.dalsaria.mobile.sony.common.event.entity.DeviceConnectUpSubscribe;
import com.dalsaria.mobile.sony.common.event.entity.DeviceConnectedInfoUpdateSubscribe;
import com.dalsaria.mobile.sony.common.event.entity.EventPackage;
import com.dalsaria.mobile.sony.common.navigation.NavigationController;
import com.dalsaria.mobile.sony.common.permission.PermissionDescription;
import com.dalsaria.mobile.sony.common.permission.PermissionInterceptor;
import com.dalsaria.mobile.sony.common.repository.db.entity.MenuItemBean;
import com.dalsaria.mobile.sony.common.screenmonitor.ScreenMeaasge;
import com.dalsaria.mobile.sony.common.services.ProviderManager;
import com.dalsaria.mobile.sony.common.utils.CollectionUtil;
import com.dalsaria.mobile.sony.common.utils.DensityUtils;
import com.dalsaria.mobile.sony.common.utils.GsonUtils;
import com.dalsaria.mobile.sony.common.utils.ScreenAdapterUtil;
import com.dalsaria.mobile.sony.common.utils.SpiderInitJob;
import com.dalsaria.mobile.sony.common.utils.TextUtil;
import com.dalsaria.mobile.sony.framework.ThreadSecheme;
import com.dalsaria.mobile.sony.framework.ui.BaseActivity;
import com.dalsaria.mobile.sony.framework.ui.DataBindingConfig;
import com.dalsaria.mobile.sony.framework.viewmodel.ActionCallBean;
import com.dalsaria.mobile.sony.framework.viewmodel.BaseObserver;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.PermissionLists;
import com.hjq.permissions.permission.base.IPermission;
import com.lzf.easyfloat.permission.PermissionUtils;

import java.util.List;

import me.jessyan.autosize.AutoSize;
import me.jessyan.autosize.AutoSizeCompat;
import me.jessyan.autosize.AutoSizeConfig;

/**
 * Controller activity
 */
@Route(path = "/controller/main")
public class ControllerMainActivity extends BaseActivity<ControllerActivityMainBinding> implements ControllerActivityMainTabHandler {

    /**
     * Built once by initAdapter from the first non-empty nav list. While it is null,
     * updatePageAdapter and the device-connect handler skip their work.
     */
    MainPageAdapter adapter;
    /*float dialog*/
    private final static String TAG = "ControllerMainActivity";
    private UpdataDialog updataDialog;
    private DisConnectMagicDialog disConnectMagicDialog;
    private AgreeDialog agreeDialog;
    /**
     * Package-private so the ARouter injector in this package can write these fields from the
     * "um_activity" and "um_params" extras. checkUmNotificationJump reads them.
     */
    String umActivity;
    String umParams;
    private TvScreenDialog tvScreenDialog;
    private TvAdapterDialog tvAdapterDialog;
    private InMagicDialog inMagicDialog;
    private static final int PERMISSION_REQUEST_AUDIO = 1;
    private ControllerBaseDialog lockStatusDialog;
    private CommonCheckDialog wakerStatusDialog;
    private FindRemoteDialog findRemoteDialog;
    private ToFindRemoteDialog toFindRemoteDialog;
    /**
     * Set from the "nfc" extra by selectDefaultTab and cleared by the next successful
     * updatePageAdapter call. That call then delays its removal notice and skips the reset to the
     * first page.
     */
    boolean isFromNfc = false;
    /**
     * Tab id that initAdapter selects once the pager exists. selectDefaultTab overwrites it from
     * the intent, and the default is the remote tab.
     */
    private int initTabID = PageStatusBean.ID_REMOTE;
    /*viewModel*/
    ControllerMainViewModel viewModel;
    BaseScreenCastViewModel screenCastViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before checkUmNotificationJump, because that method reads the umActivity and
        // umParams fields this injection fills.
        ARouter.getInstance().inject(this);
        checkUmNotificationJump();
        checkUpdateInfo();
        // showAgreeDialog is passed as the callback of the config request, so the agreement flow
        // or the direct module start follows from it.
        ConfigManager.getInstance().requestConfig(false, this::showAgreeDialog);
        register();
        // Called before selectDefaultTab, which does nothing while viewModel.pageStatusBean is
        // null.
        viewModel.initNavList();
        selectDefaultTab(getIntent());
        notifyAppMainActivityLauncher();
    }

    /**
     * Sends EVENT_MAIN_ACTIVITY_START with data true through ThreadSecheme.runUITask, using a
     * delay argument of 500, rather than sending it inside onCreate.
     */
    private void notifyAppMainActivityLauncher(){
        ThreadSecheme.runUITask(() -> {
            EventPackage eventPackage = new EventPackage();
            eventPackage.eventID = EventConstants.AppMode.EVENT_MAIN_ACTIVITY_START;
            eventPackage.eventData = true;
            EventManager.sendEvent(eventPackage);
        },500);
    }

    /**
     * Reads the "tab" extra as the starting tab id. Without it, the default is the screencast tab
     * when the page status contains one, and the remote tab otherwise. A negative value is forced
     * to the screencast tab, so tab=-1 selects ID_SCREENCAST. Only the view model's current item
     * changes here; callers move the pager.
     */
    private void selectDefaultTab(Intent intent){
        if(viewModel != null
                && viewModel.pageStatusBean != null
                && intent != null){
            isFromNfc = intent.getBooleanExtra("nfc", false);
            initTabID = intent.getIntExtra("tab", viewModel.pageStatusBean.isContainScreencast()?PageStatusBean.ID_SCREENCAST : PageStatusBean.ID_REMOTE);
            if(initTabID < 0){
                initTabID = PageStatusBean.ID_SCREENCAST;
            }
            viewModel.setCurrentItemById(initTabID);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent comes first because the ARouter injector reads getIntent(); without it, a
        // reused activity would inject the old extras. Because missing extras come back as null, a
        // notification jump from an earlier intent is not replayed.
        setIntent(intent);
        ARouter.getInstance().inject(this);
        checkUmNotificationJump();
        selectDefaultTab(intent);
        // initAdapter makes the first selection. Here the pager moves without animation to the
        // item that selectDefaultTab just chose.
        if(getBinding() != null && viewModel != null){
            getBinding().controllerMainVp.setCurrentItem(viewModel.pageStatusBean.getCurrentItem(), false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the device status every time the activity comes back to the foreground.
        viewModel.initUpDeviceStatus();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the event subscriptions made in register and the agreement dialog kept by
        // showAgreeDialog.
        unRegister();
    }

    /**
     * * 检测更新
     */
    public void checkUpdateInfo() {
        // A null UpdataInfo, or one that reports no update is needed, shows nothing.
        UpdataInfo updataInfo = ProviderManager.getApplicationProvider().getUpdataInfo();//获取更新信息
        if (updataInfo != null && updataInfo.isNeedUpdata()
                && getSupportFragmentManager().findFragmentByTag("UpdataDialog") == null) {//需要更新，弹出更新弹窗
            // One update dialog instance is reused. It is shown only when the provider reports
            // that an update is needed and no dialog came back with a rebuilt activity.
            if (updataDialog == null) {
                updataDialog = new UpdataDialog();
            }
            updataDialog.setUpdataInfo(updataInfo);
            updataDialog.show(getSupportFragmentManager(), "UpdataDialog");
        }
    }

    /**
     * Gets both view models scoped to the activity and turns each LiveData signal into a dialog, a
     * page jump or an adapter change. Observing with this activity as lifecycle owner stops
     * delivery once the activity is destroyed.
     */
    @Override
    protected void initViewModel() {
        viewModel = getActivityScopeViewModel(ControllerMainViewModel.class);
        screenCastViewModel = getActivityScopeViewModel(BaseScreenCastViewModel.class);
        viewModel.jumpConnectDialog.observe(this, aBoolean -> showDisConnectMagicDialog());
        viewModel.screenSleepDialog.observe(this, aBoolean -> showScreenSleepDialog(aBoolean));
        viewModel.showTvAdapterDialog.observe(this, integer -> showTvAdapterDialog(integer));
        viewModel.showJumpMagicDialog.observe(this, aBoolean -> showInMagicDialog());
        viewModel.jumpMagicAutoByNfc.observe(this, aBoolean -> autoJumpMagic());
        viewModel.onJumpTypeTransfer.observe(this, integer -> onJumpTypeTransfer(integer));
        viewModel.checkFindDialog.observe(this, aBoolean -> openCheckFindDialog(aBoolean));
        // Only a true value opens the energy-low notice; false and null are ignored.
        viewModel.energyLowDialog.observe(this, aBoolean -> {
            if(aBoolean != null && aBoolean){
                showEnergyLowDialog();
            }
        });
        viewModel.remoteFindCall.observe(this, aBoolean -> showFindRemoteDialog(aBoolean));
        viewModel.screenStatusLive.observe(this, screenStatusBean -> doLock(screenStatusBean));
        viewModel.onSpeechDoingLive.observe(this, aBoolean -> onSpeechDoing(aBoolean));
        viewModel.doActionCallLive.observe(this, actionCallBean -> doActionCall(actionCallBean));
        // initAdapter ignores every list after the first non-empty one. Changes to single tabs
        // arrive through navListChangeLive instead.
        viewModel.navListLive.observe(this, tabInfos -> initAdapter(tabInfos));
        /*bottom tab bar*/
        viewModel.navListChangeLive.observe(this, tabOperateBean -> updatePageAdapter(tabOperateBean));
        // Handles device info looked up by serial number. Failed or empty responses are ignored.
        // When nothing is connected, it connects to the returned device. When already connected to
        // a device with the same serial number, it returns before logging. When connected to a
        // different device, this pass only disconnects.
        screenCastViewModel.mutableLiveResponseDbCastInfo.observe(this, new BaseObserver<BaseScreenCastViewModel.ResponseDbCastRemoteDeviceInfo>(){
            @Override
            public void onChanged(BaseScreenCastViewModel.ResponseDbCastRemoteDeviceInfo responseDbCastRemoteDeviceInfo) {
                DbCastRemoteDeviceInfo responseInfo = responseDbCastRemoteDeviceInfo.getDeviceInfo();
                if(responseInfo != null && responseDbCastRemoteDeviceInfo.isSuccess()){
                    if(screenCastViewModel.isConnected()){
                        if(TextUtil.isEmpty(responseInfo.getSn()) == false
                                && responseInfo.getSn().equals(screenCastViewModel.getCurrentDev().getSn())){
                            return;
                        }else{
                            screenCastViewModel.disConnect(ControllerMainActivity.this);
                        }
                    }else{
                        screenCastViewModel.connect(responseInfo, ControllerMainActivity.this);
                    }
                    XLog.d("lhb_scan get devInfo from server. [sn]:" + responseInfo.getSn());
                }
            }
        });
    }

    /**
     * Binds the layout's vm variable to viewModel and its tabHandler variable to this activity,
     * which implements ControllerActivityMainTabHandler through the jump methods below.
     */
    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.controller_activity_main, BR.vm, viewModel)
            .addBindingParam(BR.tabHandler, this);
    }

    /**
     * Applies one add or remove operation to the existing adapter and bottom bar. addItem and
     * removeItem return the affected position, or a negative value on failure; a failure stops the
     * update before any view changes. Ids other than the four tab ids still change the adapter but
     * touch no bottom tab.
     */
    private void updatePageAdapter(TabOperateBean tabOperateBean){
        if(adapter == null
            || tabOperateBean == null
            || getBinding().controllerMainVp.getAdapter() == null){
            return;
        }else{
            if(tabOperateBean.operateCode == TabOperateBean.OPERATE_ADD){
                //add
                int index = adapter.addItem(tabOperateBean.index, tabOperateBean.tabInfo);
                if(index < 0){
                    XLog.d("lhb_nfc =updateAdapter failed 2=");
                    return;
                }else{
                    XLog.d("lhb_nfc =updateAdapter add item success [index]=" + index);
                }
                /*update UI*/
                if(tabOperateBean.tabInfo.id== PageStatusBean.ID_SCREENCAST){
                    getBinding().bottomTabLy.tabScreen.getRoot().setVisibility(View.VISIBLE);
                    getBinding().bottomTabLy.tabScreen.setTabInfo(tabOperateBean.tabInfo);
                }else if(tabOperateBean.tabInfo.id== PageStatusBean.ID_SUBSCRIBE){
                    getBinding().bottomTabLy.tabSubscribe.getRoot().setVisibility(View.VISIBLE);
                    getBinding().bottomTabLy.tabSubscribe.setTabInfo(tabOperateBean.tabInfo);
                }else if(tabOperateBean.tabInfo.id== PageStatusBean.ID_TOOLS){
                    getBinding().bottomTabLy.tabTools.getRoot().setVisibility(View.VISIBLE);
                    getBinding().bottomTabLy.tabTools.setTabInfo(tabOperateBean.tabInfo);
                }else if(tabOperateBean.tabInfo.id== PageStatusBean.ID_REMOTE){
                    getBinding().bottomTabLy.tabRemote.getRoot().setVisibility(View.VISIBLE);
                    getBinding().bottomTabLy.tabRemote.setTabInfo(tabOperateBean.tabInfo);
                }
                // Announces the insert at the returned position. For example, an add at index 0
                // shifts every existing page one place to the right.
                adapter.notifyItemInserted(index);
            }else if(tabOperateBean.operateCode == TabOperateBean.OPERATE_REMOVE){
                //remove
                int index = adapter.removeItem(tabOperateBean.tabInfo);
                if(index < 0){
                    XLog.d("lhb_nfc =updateAdapter failed 1=");
                    return;
                }else{
                    XLog.d("lhb_nfc =updateAdapter remove item success [index]=" + index);
                }
                /*update UI*/
                if(tabOperateBean.tabInfo.id== PageStatusBean.ID_SCREENCAST){
                    getBinding().bottomTabLy.tabScreen.getRoot().setVisibility(View.GONE);
                }else if(tabOperateBean.tabInfo.id== PageStatusBean.ID_SUBSCRIBE){
                    getBinding().bottomTabLy.tabSubscribe.getRoot().setVisibility(View.GONE);
                }else if(tabOperateBean.tabInfo.id== PageStatusBean.ID_TOOLS){
                    getBinding().bottomTabLy.tabTools.getRoot().setVisibility(View.GONE);
                }else if(tabOperateBean.tabInfo.id== PageStatusBean.ID_REMOTE){
                    getBinding().bottomTabLy.tabRemote.getRoot().setVisibility(View.GONE);
                }

                // After an NFC launch, the removal notice is posted with a delay argument of 100
                // instead of sent at once. Both paths first check the index against getItemCount
                // again, and any exception is logged rather than thrown.
                try {
                    if(isFromNfc == false) {
                        if(adapter != null && index < adapter.getItemCount())
                            adapter.notifyItemRemoved(index);
                    }else{
                       ThreadSecheme.runUITask(() -> {
                           if(adapter != null && index < adapter.getItemCount()) {
                               adapter.notifyItemRemoved(index);
                           }
                       }, 100);
                    }
                } catch (Exception e) {
                    XLog.e("notifyItemRemoved error: " + e.getMessage());
                }
            }
            XLog.d("lhb_nfc =updateAdapter success then update viewPager=");
            // Except after an NFC launch, the view model is set to item 0 after a delay argument
            // of 230. The pager is then moved there, given the same swipe and offscreen settings
            // as initAdapter, and the shown tab is reported.
            if(isFromNfc == false){
                ThreadSecheme.runUITask(() -> {
                    viewModel.setCurrentItem(0);
                    getBinding().controllerMainVp.setCurrentItem(viewModel.pageStatusBean.getCurrentItem(), false);
                    getBinding().controllerMainVp.setUserInputEnabled(false);
                    getBinding().controllerMainVp.setOffscreenPageLimit(1);
                    viewModel.setSpiderTabShow(viewModel.pageStatusBean.getCurrentTabName());
                },230);
            }
            // Reached only after a successful add or remove; an early return on failure leaves the
            // NFC flag set for the next operation.
            isFromNfc = false;
        }
    }

    /**
     * Builds the page adapter from the first non-empty list only, and shows the bottom tab of each
     * listed screencast, subscribe, tools or remote id. The pager then starts at initTabID, so a
     * "tab" extra read before the list arrived still applies.
     */
    private void initAdapter(List<PageStatusBean.TabInfo> tabInfos){
        if(adapter != null){
            return;
        }
        if(CollectionUtil.isEmpty(tabInfos)){
            return;
        }
        for (PageStatusBean.TabInfo item : tabInfos){
            if(item.id == PageStatusBean.ID_SCREENCAST){
                //投屏
                getBinding().bottomTabLy.tabScreen.getRoot().setVisibility(View.VISIBLE);
            }else if(item.id == PageStatusBean.ID_SUBSCRIBE){
                //订阅
                getBinding().bottomTabLy.tabSubscribe.getRoot().setVisibility(View.VISIBLE);
            }else if(item.id == PageStatusBean.ID_TOOLS){
                //工具
                getBinding().bottomTabLy.tabTools.getRoot().setVisibility(View.VISIBLE);
            }else if(item.id == PageStatusBean.ID_REMOTE){
                //遥控
                getBinding().bottomTabLy.tabRemote.getRoot().setVisibility(View.VISIBLE);
            }
        }
        adapter = new MainPageAdapter(this, tabInfos);
        getBinding().controllerMainVp.setAdapter(adapter);
        // The tab id is stored through setCurrentItemById and read back as a pager position with
        // getCurrentItem. The false argument skips smooth scrolling.
        viewModel.setCurrentItemById(initTabID);
        getBinding().controllerMainVp.setCurrentItem(viewModel.pageStatusBean.getCurrentItem(), false);
        // disable slider viewPager2
        getBinding().controllerMainVp.setUserInputEnabled(false);
        //set cache screen count of viewPager2.
        getBinding().controllerMainVp.setOffscreenPageLimit(1);
        // Reports the name of the tab now shown through the view model.
        viewModel.setSpiderTabShow(viewModel.pageStatusBean.getCurrentTabName());
    }

    /**
     * Each tab jump follows the same order: optionally record a control name, set the tab by id,
     * move the pager without animation to the position read back, then report the shown tab name.
     * Moving the pager before setting the id would show the old position.
     */
    @Override
    public void jumpTools() {
        XLog.d("lhbb =jumpTools=");
        viewModel.setSpiderControl("tool_box_btn");
        viewModel.setCurrentItemById(PageStatusBean.ID_TOOLS);
        getBinding().controllerMainVp.setCurrentItem(viewModel.pageStatusBean.getCurrentItem(), false);
        viewModel.setSpiderTabShow(viewModel.pageStatusBean.getCurrentTabName());
    }

    /**
     * Reports the current tab again on restart. The guard skips this while the view model or its
     * page status is missing.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        if(viewModel != null
            && viewModel.pageStatusBean != null){
            viewModel.setSpiderTabShow(viewModel.pageStatusBean.getCurrentTabName());
        }
    }

    /**
     * Selects the remote tab; the control name it records is the same one jumpTools records.
     */
    @Override
    public void jumpMain() {
        XLog.d("lhbb =jumpRemote=");
        viewModel.setSpiderControl("tool_box_btn");
        viewModel.setCurrentItemById(PageStatusBean.ID_REMOTE);
        getBinding().controllerMainVp.setCurrentItem(viewModel.pageStatusBean.getCurrentItem(), false);
        viewModel.setSpiderTabShow(viewModel.pageStatusBean.getCurrentTabName());
    }

    @Override
    public void jumpSubscribe() {
        XLog.d("lhbb =jumpSubscribe=");
        viewModel.setSpiderControl("video_agg_btn");
        viewModel.setCurrentItemById(PageStatusBean.ID_SUBSCRIBE);
        getBinding().controllerMainVp.setCurrentItem(viewModel.pageStatusBean.getCurrentItem(), false);
        viewModel.setSpiderTabShow(viewModel.pageStatusBean.getCurrentTabName());
    }

    /**
     * Unlike the jumps above, the screencast and mine jumps record no control name before
     * switching.
     */
    @Override
    public void jumpScreenCast() {
        XLog.d("lhbb =jumpScreenCast=");
        viewModel.setCurrentItemById(PageStatusBean.ID_SCREENCAST);
        getBinding().controllerMainVp.setCurrentItem(viewModel.pageStatusBean.getCurrentItem(), false);
        viewModel.setSpiderTabShow(viewModel.pageStatusBean.getCurrentTabName());
    }

    @Override
    public void jumpMine() {
        viewModel.setCurrentItemById(PageStatusBean.ID_MINE);
        getBinding().controllerMainVp.setCurrentItem(viewModel.pageStatusBean.getCurrentItem(), false);
        viewModel.setSpiderTabShow(viewModel.pageStatusBean.getCurrentTabName());
    }

    /**
     * All three handlers are subscribed under the one key TAG + "_DEVICE", which unRegister
     * removes in a single call.
     */
    private void register() {
        XLog.d("lhb_connect =register in mainActivity.=");
        /*DeviceConnectUpSubscribe*/
        EventManager.addSubscribe(TAG + "_DEVICE", new DeviceConnectUpSubscribe(b -> {
            // Only true refreshes the device status, requests the main TV settings and resumes the
            // tools page; false does nothing.
            if(b){
                // device connect
                viewModel.initUpDeviceStatus();
                viewModel.requestMainTvSet();
                XLog.d("lhb_connect =DeviceConnectUpSubscribe mainActivity.1=");
                // update tools pager
                if(adapter != null
                    && adapter.getItemAt(PageStatusBean.ID_TOOLS) != null){
                    adapter.getItemAt(PageStatusBean.ID_TOOLS).onResume();
                    XLog.d("lhb_connect =DeviceConnectUpSubscribe mainActivity.2=");
                }
            }
        }));//接收连接回传
        /*ConfigUpdateSubscribe*/
        EventManager.addSubscribe(TAG + "_DEVICE", new ConfigUpdateSubscribe(b -> {
            XLog.d("lhb_connect =receiver config update event...= " + String.valueOf(b));
            // Any non-null config refreshes the device status. With cast support, it saves the
            // screencast tab config with false and asks for an add at index 0. Without it, it
            // saves true and asks for a removal. These operations are applied by
            // updatePageAdapter, the observer of navListChangeLive.
            if(b != null){
                viewModel.initUpDeviceStatus();
                if(b.isSupportCast()){
                    // 展示投屏
                    ControllerMainViewModel.saveTabConfig(PageStatusBean.ID_SCREENCAST, false);
                    viewModel.onChangeNavList(new TabOperateBean(TabOperateBean.OPERATE_ADD, 0, PageStatusBean.TabInfo.createScreencast()));
                }else{
                    // 不展示投屏
                    ControllerMainViewModel.saveTabConfig(PageStatusBean.ID_SCREENCAST, true);
                    viewModel.onChangeNavList(new TabOperateBean(TabOperateBean.OPERATE_REMOVE, PageStatusBean.TabInfo.createScreencast()));
                }
            }
        }));
        /*DeviceConnectedInfoUpdateSubscribe*/
        EventManager.addSubscribe(TAG + "_DEVICE", new DeviceConnectedInfoUpdateSubscribe(b -> {
            XLog.d("lhb_connect =receiver config update event...= " + String.valueOf(b));
            if(b != null){
                //device connected info update.
                String sn = SendMessageManager.getInstance().getRemoteConnectedDeviceSN();
                XLog.d("lhb_connect =sn=" + sn);
                if(TextUtil.isEmpty(sn) == false){
                    if(viewModel.isControllerRemoteConnected()){
                        //request and connect to screencast device.
                        screenCastViewModel.requestData(sn);
                    }
                }
            }
        }));
    }

    private void unRegister() {
        EventManager.unSubscribe(TAG + "_DEVICE");
        // dismissAllowingStateLoss is used because onDestroy can come after the state has been
        // saved, when a plain dismiss would throw.
        if (agreeDialog != null) {
            agreeDialog.dismissAllowingStateLoss();
            agreeDialog = null;
        }
    }

    public void showAgreeDialog() {
        // Returns while the agreement dialog is already resumed, so repeated calls do not show it
        // twice.
        if (agreeDialog != null && agreeDialog.isResumed()) {
            return;
        }
        if (ProviderManager.getApplicationProvider().isNewProtocol()) {
            if (agreeDialog == null) {
                // The modules that a new user's start left out begin once the user agrees.
                agreeDialog = new AgreeDialog(agreed -> {
                    ModuleLifecycleConfig.getInstance().initModuleAhead(AppController.getInstance());
                    ModuleLifecycleConfig.getInstance().initModuleLow(AppController.getInstance());
                });
            }
            agreeDialog.show(getSupportFragmentManager(), "AgreeDialog");
        } else {
            // Without the new-protocol flag, the low-priority modules and SpiderInitJob start at
            // once with no dialog. The agree path starts the ahead and low modules only.
            ModuleLifecycleConfig.getInstance().initModuleLow(AppController.getInstance());
            SpiderInitJob.init(getApplicationContext());
        }
    }

    /**
     * A dialog that is already showing is left alone. Otherwise any stale instance is dismissed
     * and a new one is built, whose confirm closes it and opens the device main screen.
     */
    private void showDisConnectMagicDialog(){
        if(disConnectMagicDialog != null
            && disConnectMagicDialog.isShowing()){
            return;
        }
        if(disConnectMagicDialog != null){
            disConnectMagicDialog.dismissAllowingStateLoss();
            disConnectMagicDialog = null;
        }
        disConnectMagicDialog = new DisConnectMagicDialog();
        disConnectMagicDialog.setListener(() -> {
            disConnectMagicDialog.dismiss();
            /*jump from device list*/
            NavigationController.jumpDeviceMainActivity();
        });
        disConnectMagicDialog.show(getSupportFragmentManager(), "DisConnectMagicDialog");
    }

    /**
     * Only true opens the screen-sleep dialog. Any previous instance is dismissed first, so two
     * are never stacked.
     */
    private void showScreenSleepDialog(boolean surplusTime){
        if(surplusTime == false){
            return;
        }
        if(tvScreenDialog != null){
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
     * Replaces any previous adapter dialog, and passes type through unchanged to setAdapterType.
     */
    private void showTvAdapterDialog(int type){
        if(tvAdapterDialog != null){
            tvAdapterDialog.dismissAllowingStateLoss();
            tvAdapterDialog = null;
        }
        tvAdapterDialog = new TvAdapterDialog();
        tvAdapterDialog.setAdapterType(type);
        tvAdapterDialog.show(getSupportFragmentManager(), "TvAdapterDialog");
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        XLog.d("lhb_ui =onConfigurationChanged=" + newConfig.orientation);
        // Portrait and landscape both recompute density from the design width in dp; other
        // orientation values leave density unchanged here.
        if(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE){
            /*横屏*/
            AutoSize.autoConvertDensityBaseOnWidth(this, AutoSizeConfig.getInstance().getDesignWidthInDp());
        } else if(newConfig.orientation == Configuration.ORIENTATION_PORTRAIT){
            /*竖屏*/
            AutoSize.autoConvertDensityBaseOnWidth(this, AutoSizeConfig.getInstance().getDesignWidthInDp());
        }
    }

    /**
     * Runs the NFC-triggered jump only when the link connection exists and a device reports
     * connected. It then goes through checkFloatPiss with fromAuto true, which ends in
     * jumpMagicByNfc.
     */
    private void autoJumpMagic(){
        //check longService status and device connection before jumping
        if(SendMessageManager.getInstance().getLinkConnect() == null){
            XLog.d("longService is not start then return.");
            return;
        }
        if(SendMessageManager.getInstance().getDeviceConnect() != null
                && SendMessageManager.getInstance().getDeviceConnect().isConnect()){
            checkFloatPiss(true);
        }else{
            XLog.d("there is no connected device then return.");
        }
    }

    /**
     * Uses the same two connection checks as autoJumpMagic, but shows a confirm dialog first. The
     * confirm calls checkFloatPiss with fromAuto false, which jumps by JUMP_MAGIC type instead of
     * through jumpMagicByNfc.
     */
    private void showInMagicDialog(){
        //check longService status and device connection before showing the dialog
        if(SendMessageManager.getInstance().getLinkConnect() == null){
            XLog.d("longService is not start then return.");
            return;
        }
        if(SendMessageManager.getInstance().getDeviceConnect() != null
            && SendMessageManager.getInstance().getDeviceConnect().isConnect()){
            //go on.
        }else{
            XLog.d("there is no connected device then return.");
            return;
        }

        if(inMagicDialog != null){
            inMagicDialog.dismissAllowingStateLoss();
            inMagicDialog = null;
        }
        inMagicDialog = new InMagicDialog();
        inMagicDialog.setListener(() -> {
            inMagicDialog.dismiss();
            /*check floatPiss*/
            checkFloatPiss(false);
        });
        inMagicDialog.show(getSupportFragmentManager(), "InMagicDialog");
    }

    /**
     * A null bean is ignored. A query-only status is synced into the view model with no UI.
     * Otherwise, child mode gets a lock or unlock dialog whose title and button text follow the
     * lock state, and whose content adds "-" and the app name only when one is set. Any other role
     * gets a single-button notice in which both buttons only restore the UI lock status.
     */
    private void doLock(ScreenStatusBean bean){
        if(bean == null){
            return;
        }
        XLog.i("zxh doLock ScreenStatusBean " + bean.toString());
        if(bean.isOnyQuery()){
            /*only query status then sync it*/
            viewModel.sysChildLockStatus(bean);
        }else{
            if(bean.isChildMode()){
                CommonDialogBean dialogBean = new CommonDialogBean();
                dialogBean.setStrTitle(bean.isLockStatus() ? "当前设备已锁定" : "锁定设备");
                dialogBean.setStrContent("正在使用：" + bean.getRole_type_name() + "角色" + (TextUtil.isEmpty(bean.getApp_name()) ? "" : "-" + bean.getApp_name()));
                dialogBean.setConfirmTxt(bean.isLockStatus() ? "解锁" : "锁定");
                dialogBean.setLayout(283, 149);
                /*toggle viewLock status*/
                showLockStatusDialog(dialogBean);
            }else{
                CommonCheckDialogBean dialogBean = new CommonCheckDialogBean();
                dialogBean.setStrTitle("儿童锁说明");
                dialogBean.setStrContent("非少儿角色不可锁定");
                dialogBean.setLayout(283, 149);
                dialogBean.setSingleBut(true);
                dialogBean.setListener(new CommonCheckDialog.OnConfirmListener() {
                    @Override
                    public void onConcel() {
                        /*only ui state off and on.*/
                        viewModel.resumeLockStatus();
                    }

                    @Override
                    public void onConfirm() {
                        /*only ui state off and on.*/
                        viewModel.resumeLockStatus();
                    }
                });
                showWakerStatusDialog(dialogBean);
            }
        }
    }

    /**
     * Confirm writes the new lock status through putLockStatus, while cancel only restores the UI
     * state.
     */
    private void showLockStatusDialog(CommonDialogBean dialogBean){
        if(lockStatusDialog != null){
            lockStatusDialog.dismissAllowingStateLoss();
            lockStatusDialog = null;
        }
        lockStatusDialog = new ControllerBaseDialog();
        lockStatusDialog.setDialogBean(dialogBean);
        lockStatusDialog.setListener(new ControllerBaseDialog.OnConfirmListener() {
            @Override
            public void onConcel() {
                /*only ui state off and on.*/
                viewModel.resumeLockStatus();
            }

            @Override
            public void onConfirm() {
                viewModel.putLockStatus();
            }
        });
        lockStatusDialog.show(getSupportFragmentManager(), "LockStatusDialog");
    }

    /**
     * Goes on only when checkLinkConnectDialog returns true and checkScreenStatusDialog returns
     * false. A direct request records type 1 and jumps to the find-remote page; otherwise the user
     * chooses in ToFindRemoteDialog.
     */
    private void openCheckFindDialog(boolean jumpToFind){
        if(viewModel.checkLinkConnectDialog()
            && viewModel.checkScreenStatusDialog() == false){
            if(jumpToFind){
                viewModel.setSpiderFindRemote(0, 1);
                onJumpTypeTransfer(JumpPageType.JUMP_FIND_REMOTE.getType());
            }else{
                showToFindRemoteDialog();
            }
        }
    }

    private void showToFindRemoteDialog(){
        if(toFindRemoteDialog != null){
            toFindRemoteDialog.dismissAllowingStateLoss();
            toFindRemoteDialog = null;
        }
        toFindRemoteDialog = new ToFindRemoteDialog();
        // The chosen type is recorded either way, but only type 1 jumps, matching what
        // openCheckFindDialog records for a direct jump.
        toFindRemoteDialog.setListener(type -> {
            toFindRemoteDialog.dismiss();
            viewModel.setSpiderFindRemote(0, type);
            if(type == 1){
                onJumpTypeTransfer(JumpPageType.JUMP_FIND_REMOTE.getType());
            }
        });
        toFindRemoteDialog.show(getSupportFragmentManager(), "ToFindRemoteDialog");
    }

    /**
     * The boolean is passed as the dialog's show type, and any earlier instance is dismissed
     * first.
     */
    private void showFindRemoteDialog(boolean open){
        if(findRemoteDialog != null){
            findRemoteDialog.dismissAllowingStateLoss();
            findRemoteDialog = null;
        }
        findRemoteDialog = new FindRemoteDialog();
        findRemoteDialog.setShowType(open);
        findRemoteDialog.show(getSupportFragmentManager(), "FindRemoteDialog");
    }

    private void showSpeechDialog(){
        // The margin is half the window height, minus dip2px of 86, plus the virtual bar height.
        // For example, a height of 2000, a dip2px result of 258 and a bar of 120 give 1000 - 258 +
        // 120 = 862.
        int marginBottom = (ScreenAdapterUtil.getWindowHeight()/2)
                - DensityUtils.dip2px(ControllerMainActivity.this, 86)
                +DensityUtils.getVirtualBarHeight(ControllerMainActivity.this);
        DialogSpeechFragment.newInstance()
                .setCallBack(status -> {
                    /*reset controller voice status*/
                    viewModel.setSpiderVoiceType("");
                })
                .setMarginBottom(marginBottom)
                .build()
                .show(getSupportFragmentManager(), "Speech");
    }

    /**
     * Only true starts a request. The back filter is on while the permission prompt is open and
     * off again in the result. If anything is denied, both permissions are checked again so the
     * permission dialog names just the missing ones. If both turn out to be granted, no dialog is
     * shown and the service does not start.
     */
    private void onSpeechDoing(boolean status){
        if(status == false){
            return;
        }
        ScreenMeaasge.get().setFilterBackStatus(true);
        XXPermissions.with(this)
                .permission(PermissionLists.getRecordAudioPermission())
                .permission(PermissionLists.getReadPhoneStatePermission())
                .interceptor(new PermissionInterceptor())
                .description(new PermissionDescription())
                .request(new OnPermissionCallback() {
                    @Override
                    public void onResult(List<IPermission> grantedPermissions, List<IPermission> deniedPermissions) {
                        ScreenMeaasge.get().setFilterBackStatus(false);
                        if(!CollectionUtil.isEmpty(deniedPermissions)){
                            //有权限没有通过
                            boolean RecordAudioPermission = XXPermissions.isGrantedPermission(ControllerMainActivity.this, PermissionLists.getRecordAudioPermission());
                            boolean ReadPhonePermission = XXPermissions.isGrantedPermission(ControllerMainActivity.this, PermissionLists.getReadPhoneStatePermission());
                            if(RecordAudioPermission == false && ReadPhonePermission == false){
                                //去跳转权限弹窗，提示权限过程
                                showPermisDialog("麦克风和手机电话状态");
                            }else if(RecordAudioPermission == false){
                                showPermisDialog("麦克风");
                            }else if(ReadPhonePermission == false){
                                showPermisDialog("手机电话状态");
                            }
                        }else{
                            //已经开启了权限则启动语音服务
                            startDds();
                        }
                    }
                });
    }

    /**
     * Checks both permissions again with ActivityCompat before touching the DDS instance; without
     * them it only shows a toast. Init status 0 starts the service and shows a waiting toast.
     * Status 2 stores a success flag, opens the speech dialog and calls onSpeeching, but only when
     * auth succeeded. Any other status shows the waiting toast.
     */
    private void startDds(){
        ScreenMeaasge.get().setFilterBackStatus(false);
        if (ActivityCompat.checkSelfPermission(this,
                Manifest.permission.RECORD_AUDIO)
                == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this,
                Manifest.permission.READ_PHONE_STATE)
                == PackageManager.PERMISSION_GRANTED) {//验证权限
            XLog.d("dds start init");
            int status = DDS.getInstance().getInitStatus();
            switch (status) {
                case 0:
                    //未初始化则去初始化
                    showToast("正在初始化中，请稍后。。。");
                    DDSManager.initService(getApplicationContext());
                    break;
                case 2:
                    // If isAuthSuccess throws, the flag, the dialog and onSpeeching are all
                    // skipped, and the exception is printed or logged instead of thrown.
                    try {
                        XLog.d("check dds init result");
                        if (status == 2
                                && DDS.getInstance().isAuthSuccess()) {//已经初始化过且初始化成功则开启录音.
                            //标志为设为true
                            MmkvHelper.getInstance().putBoolean("dds_is_success_init", true);
                            showSpeechDialog();
                            viewModel.onSpeeching();//开启录音
                        }
                    } catch (DDSNotInitCompleteException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        XLog.e("permission error:" + e, e);
                    }
                    break;
                default:
                    showToast("正在初始化中，请稍后。。。");
                    break;
            }
        } else {
            showToast("设备未授权，不能使用该功能。。。");
        }
    }

    /**
     * Only view type 1 is handled, opening the find-remote flow directly; other view types are
     * ignored.
     */
    private void doActionCall(ActionCallBean bean){
        switch (bean.getViewType()){
            case 1:
                openCheckFindDialog(true);
                break;
        }
    }

    /**
     * Shared by the lock notice, the energy-low notice and the remote-boot confirm, so opening one
     * of them dismisses whichever was showing.
     */
    private void showWakerStatusDialog(CommonCheckDialogBean bean){
        if(wakerStatusDialog != null){
            wakerStatusDialog.dismissAllowingStateLoss();
            wakerStatusDialog = null;
        }
        wakerStatusDialog = new CommonCheckDialog();
        wakerStatusDialog.setDialogBean(bean);
        wakerStatusDialog.show(getSupportFragmentManager(), "WakerStatusDialog");
    }

    /**
     * A single-button notice with no listener set.
     */
    private void showEnergyLowDialog(){
        CommonCheckDialogBean dialogBean = new CommonCheckDialogBean();
        dialogBean.setStrTitle("远程开关机说明");
        dialogBean.setStrContent("该功能无法使用");
        dialogBean.setLayout(283, 149);
        dialogBean.setSingleBut(true);
        showWakerStatusDialog(dialogBean);
    }

    /**
     * Needs the EasyFloat overlay permission first. When it is missing, the back filter is turned
     * on and the permission is requested, but the callback is empty. The jump is therefore not
     * retried after a grant, and the user has to start it again.
     */
    private void checkFloatPiss(boolean fromAuto){
        if (PermissionUtils.checkPermission(this)) {
            if(fromAuto){
                viewModel.jumpMagicByNfc(this);
            }else{
                onJumpTypeTransfer(JumpPageType.JUMP_MAGIC.getType());
            }
        } else {
            ScreenMeaasge.get().setFilterBackStatus(true);
            PermissionUtils.requestPermission(this, isOk -> {

            });
        }
    }

    /*jump common type*/
    private void onJumpTypeTransfer(int type){
        // JumpPageType.convert maps the int to a case. JUMP_UN_POWER does nothing, and every type
        // without its own case goes to viewModel.jumpMenuType.
        XLog.d("lhb--onJumpTypeTransfer-" + type);
        switch (JumpPageType.convert(type)){
            case JUMP_UN_POWER:
                break;
            case JUMP_NET_WAKER:
                viewModel.setSpiderControl("allow_remote_boot_btn");
                // A device set status of 1 writes "0" at once. Any other status asks first, and
                // writes "1" only on confirm; cancel writes nothing.
                MenuItemBean netWaker = viewModel.getSafeMenuItem(type);
                if(netWaker.getDeviceSetStatus() == 1){
                    viewModel.putTvSetStatus("TV_NET_WAKER", "0");
                }else{
                    CommonCheckDialogBean dialogBean = new CommonCheckDialogBean();
                    dialogBean.setStrTitle("允许远程开机");
                    dialogBean.setStrContent("开启后已连接的手机可以直接唤醒设备。\n*设备待机时保持联网,电量消耗将增加");
                    dialogBean.setLayout(283, 166);
                    dialogBean.setListener(new CommonCheckDialog.OnConfirmListener() {
                        @Override
                        public void onConcel() {

                        }

                        @Override
                        public void onConfirm() {
                            viewModel.putTvSetStatus("TV_NET_WAKER", "1");
                        }
                    });
                    showWakerStatusDialog(dialogBean);
                }
                break;
            case JUMP_NAV:
                viewModel.setSpiderControl("navi_oder_btn");
                MenuItemBean menuItemBean = viewModel.getSafeMenuItem(type);
                // The nav order screen gets a TvSetBean holding the system list, serialized to
                // JSON. Nothing happens if no menu item comes back.
                if(menuItemBean != null){
                    TvSetBean tvSetBean = new TvSetBean();
                    tvSetBean.setSettingType("TV_NAV");
                    tvSetBean.setTitle("导航排序");
                    tvSetBean.setvList(menuItemBean.getSystemList());
                    NavigationController.jumpTvSetUpActivity(GsonUtils.getLocalGson().toJson(tvSetBean));
                }
                break;
            default:
                /*do common jump*/
                viewModel.jumpMenuType(this, type);
                break;
        }
    }

    /**
     * Acts only on the three known target names; an empty or unknown umActivity does nothing. For
     * the subscribe detail target, umParams must parse to a positive film id: "" gives 0 and no
     * jump, while "42" opens film 42 with source "message". The other two targets pass umParams on
     * as a string when it is not empty.
     */
    private void checkUmNotificationJump() {
        if(TextUtil.isEmpty(umActivity) == false){
            switch (umActivity){
                case "SubscribeDetailActivity":
                    int filmId = TextUtil.isEmpty(umParams) ? 0 : Integer.parseInt(umParams);
                    if(filmId > 0){
                        // The null check lets this run even if the view model is not set yet; the
                        // jump still happens without the control record.
                        if(viewModel != null){
                            viewModel.setSpiderControl("message_remind");
                        }
                        NavigationController.jumpFilmDetailActivity(filmId, "message");
                    }
                    break;
                case "GuardMainActivity":
                    if(TextUtil.isEmpty(umParams) == false){
                        NavigationController.jumpGuardMainActivity(umParams);
                    }
                    break;
                case "DeviceUseHisActivity":
                    if(TextUtil.isEmpty(umParams) == false){
                        NavigationController.jumpDeviceHisActivity(umParams);
                    }
                    break;
            }
        }
    }

    /** * GlobaResources - AutoSize适配*/
    @Override
    public Resources getResources() {
        // Makes AutoSize convert density against the shorter screen side. When that side differs
        // from the configured width, the configured width and height are replaced for the
        // conversion only, then restored in finally even if the conversion throws. For example, a
        // configured width of 1440 and metrics of 1080 x 1200 convert with 1080 and 1200, then put
        // back 1440 and the saved height.
        Resources resources = super.getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        int currentScreenWidth = Math.min(displayMetrics.widthPixels, displayMetrics.heightPixels);
        AutoSizeConfig autoSizeConfig = AutoSizeConfig.getInstance();
        int screenWidth = autoSizeConfig.getScreenWidth();
        if (currentScreenWidth > 0 && screenWidth != currentScreenWidth) {
            // useDeviceSize is switched on only to read the device-size screen height for the
            // later restore, then set back to its earlier value.
            boolean useDeviceSize = autoSizeConfig.isUseDeviceSize();
            autoSizeConfig.setUseDeviceSize(true);
            int screenHeight = autoSizeConfig.getScreenHeight();
            autoSizeConfig.setUseDeviceSize(useDeviceSize);
            try {
                autoSizeConfig.setScreenWidth(currentScreenWidth);
                autoSizeConfig.setScreenHeight(Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels));
                AutoSizeCompat.autoConvertDensityOfGlobal(resources);
            } finally {
                autoSizeConfig.setScreenWidth(screenWidth);
                autoSizeConfig.setScreenHeight(screenHeight);
            }
        } else {
            // A zero width, or one that already matches the configured width, converts with the
            // current config unchanged.
            AutoSizeCompat.autoConvertDensityOfGlobal(resources);
        }
        return resources;
    }

}
