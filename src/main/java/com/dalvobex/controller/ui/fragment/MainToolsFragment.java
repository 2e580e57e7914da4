/*
 * Shows the tool-box menu as a single-column list of mixed row types, fed by the activity-scoped
 * ControllerMainViewModel. toolListLive delivers the local menu and toolNewListLive delivers
 * network rows, which bindNewNetData appends to the current local list. mLastData keeps that
 * combined list so that a later local update can patch it instead of dropping the network rows.
 * onResume requests menu and tool data and then handles a pending "nfc" intent flag. A
 * device-connection subscription, registered in onViewCreated and removed in onDestroyView under
 * the same key, re-requests the menu and, while the NFC alert is showing, retries the NFC flow.
 */
package com.dalvobex.controller.ui.fragment;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvobex.controller.BR;
import com.dalvobex.controller.R;
import com.dalvobex.controller.databinding.ControllerFragmentToolsBinding;
import com.dalvobex.controller.ui.adapter.CommonGridtemDecoration;
import com.dalvobex.controller.ui.adapter.ToolBannerViewModelOwner;
import com.dalvobex.controller.ui.adapter.ToolHorizontalListViewModelOwner;
import com.dalvobex.controller.ui.adapter.ToolItemAdapter;
import com.dalvobex.controller.ui.adapter.ToolLocalItemViewModelOwner;
import com.dalvobex.controller.ui.adapter.ToolMultipleItemViewModelOwner;
import com.dalvobex.controller.ui.adapter.ToolMultipleLargeItemViewModelOwner;
import com.dalvobex.controller.ui.adapter.ToolMultipleSmallItemViewModelOwner;
import com.dalvobex.controller.ui.adapter.ToolSingleItemViewModelOwner;
import com.dalvobex.controller.ui.adapter.ToolSingleLargeItemViewModelOwner;
import com.dalvobex.controller.ui.adapter.ToolTitleItemViewModelOwner;
import com.dalvobex.controller.ui.adapter.ToolTwoLargeItemViewModelOwner;
import com.dalvobex.controller.ui.bean.CombineMenuItemBean;
import com.dalvobex.controller.ui.handler.ControllerActivityJumpHandler;
import com.dalvobex.controller.ui.handler.ControllerFragmentToolsHandler;
import com.dalvobex.controller.ui.mainpage.ControllerMainViewModel;
import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.common.bean.CommonAlertDialogBean;
import com.dalsaria.mobile.sony.common.dialog.CommonAlertDialog;
import com.dalsaria.mobile.sony.common.event.EventConstants;
import com.dalsaria.mobile.sony.common.event.EventManager;
import com.dalsaria.mobile.sony.common.event.entity.DeviceConnectUpSubscribe;
import com.dalsaria.mobile.sony.common.event.entity.EventPackage;
import com.dalsaria.mobile.sony.common.navigation.NavigationController;
import com.dalsaria.mobile.sony.common.utils.CollectionUtil;
import com.dalsaria.mobile.sony.common.utils.DoubleClickSafeUtil;
import com.dalsaria.mobile.sony.framework.ui.DataBindingConfig;
import com.dalsaria.mobile.sony.framework.viewmodel.BaseObserver;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.AutoSize;
import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.internal.CustomAdapt;

public class MainToolsFragment extends ControllerMainBaseFragment<ControllerFragmentToolsBinding> implements ControllerActivityJumpHandler, ControllerFragmentToolsHandler, CustomAdapt {

    /**
     * Assigned in initViewModel and passed to the layout as its vm variable.
     */
    ControllerMainViewModel toolsViewModel;
    ToolItemAdapter adapter;
    public static final String TAG = "MainToolsFragment";
    /**
     * The NFC alert currently or last shown; it is replaced each time onAlertNfcRemoteScreenDialog
     * runs.
     */
    private CommonAlertDialog nfcRemoteDialog = null;
    RecyclerView toolRv;
    /**
     * One column, so every row spans the full width and each row type lays out its own inner
     * cells.
     */
    private static final int TOOL_SPAN_COUNT = 1;
    /**
     * Combined local-plus-network list from the last bindNewNetData; null until network rows have
     * arrived once.
     */
    private List<CombineMenuItemBean> mLastData;

    public static MainToolsFragment getInstance() {
        MainToolsFragment fragment = new MainToolsFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViewModel() {
        toolsViewModel = getActivityScopeViewModel(ControllerMainViewModel.class);
        toolsViewModel.toolListLive.observe(this, new BaseObserver<List<CombineMenuItemBean>>() {
            @Override
            public void onChanged(List<CombineMenuItemBean> data) {
                // When the view model flag is false and a combined list exists, only index 1 of
                // the new local list is copied into mLastData, and the result is rebound with
                // isRefresh true, so the appended network rows survive. In every other case the
                // local list is bound as it is and tool data is requested again, and that answer
                // comes back through toolNewListLive.
                if (!toolsViewModel.isNeedUpdateNetData) {
                    if (!CollectionUtil.isEmpty(mLastData)) {
                        mLastData.set(1, data.get(1));
                        bindMenuData(mLastData, true);
                    } else {
                        bindMenuData(data, false);
                        toolsViewModel.requestToolsData();
                    }
                } else {
                    bindMenuData(data, false);
                    toolsViewModel.requestToolsData();
                }
                // Set after every emission, so the next one takes the full rebind-and-request path
                // unless the flag is cleared elsewhere first.
                toolsViewModel.isNeedUpdateNetData = true;
            }
        });
        // Network rows; bindNewNetData merges them behind the current local list.
        toolsViewModel.toolNewListLive.observe(this, new BaseObserver<List<CombineMenuItemBean>>() {
            @Override
            public void onChanged(List<CombineMenuItemBean> data) {
                bindNewNetData(data);
            }
        });
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.controller_fragment_tools,
                BR.vm, toolsViewModel).addBindingParam(BR.click, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Density is adapted before inflation so that the layout is measured at the 812dp height
        // scale.
        AutoSize.autoConvertDensityOfCustomAdapt(getActivity(), this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        toolRv = getBinding().toolsRecy;
        // No item animator, so the frequent whole-list rebinds do not play change animations.
        toolRv.setItemAnimator(null);
        initAdapter();
        // Registered under "MainToolsFragment_DEVICE", the key onDestroyView uses to remove it. On
        // every connection change the menu and device status are requested again. On connect, if
        // the NFC alert is still visible, the "nfc" extra is set again and handlerNfc retries, so
        // the dialog can be closed and the cast started now that a device is reachable.
        EventManager.addSubscribe("MainToolsFragment_DEVICE", new DeviceConnectUpSubscribe(isConnect -> {
            XLog.d("lhb_connect =connect dev flesh =" + isConnect);
            if (toolsViewModel != null) {
                toolsViewModel.requestMenuList();
                toolsViewModel.initUpDeviceStatus();
            }

            //dev connect res
            if (isConnect) {
                if (null != nfcRemoteDialog && nfcRemoteDialog.isShowing()) {
                    //nfc
                    if (null != getActivity() && null != getActivity().getIntent()) {
                        getActivity().getIntent().putExtra("nfc", true);
                        handlerNfc();
                    }
                }
            }
        }));
    }

    /**
     * Reads the "nfc" flag from the activity's intent. When it is true, a connected controller
     * causes the alert to be closed and the cast opened without a dialog; otherwise the alert is
     * shown. The extra is removed afterwards, so each flag is acted on only once across later
     * onResume calls.
     */
    private void handlerNfc() {
        if (null == getActivity() || null == getActivity().getIntent()) {
            return;
        }
        boolean isNfc = getActivity().getIntent().hasExtra("nfc");
        XLog.d("lhb_tools has nfc....");
        if (isNfc) {
            boolean isFromNfc = getActivity().getIntent().getBooleanExtra("nfc", false);
            if (isFromNfc) {
                if (toolsViewModel.isControllerRemoteConnected()) {
                    onHideNfcRemoteScreenDialog();
                    toolsViewModel.openMagicWithoutDialog();
                } else {
                    onAlertNfcRemoteScreenDialog();
                }
                getActivity().getIntent().removeExtra("nfc");
                return;
            }
        }
        XLog.d("lhb_tools act is null or intent is null.");
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        XLog.d("lhb_nfc  =onConfigurationChanged=" + newConfig.orientation);
        if (getActivity() != null) {
            if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
                AutoSize.autoConvertDensityOfCustomAdapt(getActivity(), this);
            } else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                AutoSize.autoConvertDensityBaseOnHeight(getActivity(), AutoSizeConfig.getInstance().getDesignHeightInDp());
            }
        }
    }

    /**
     * Dismisses only a dialog that is actually showing, so calling this with no dialog, or a
     * closed one, does nothing.
     */
    private void onHideNfcRemoteScreenDialog() {
        if (null != nfcRemoteDialog && nfcRemoteDialog.isShowing()) {
            nfcRemoteDialog.dismiss();
        }
    }

    /**
     * Any earlier alert is closed before a new one is built, so repeated failures from here do not
     * stack dialogs.
     */
    private void onAlertNfcRemoteScreenDialog() {
        onHideNfcRemoteScreenDialog();

        CommonAlertDialogBean dialogBean = new CommonAlertDialogBean();
        dialogBean.setStrTitle("无法进行一触魔法同屏");
        dialogBean.setStrContent("当前无法一触魔法同屏控制设备，请检查：\n1.设备是否处于在线状态\n2.手机与设备是否处于同一网络环境下\n3.是否已连接该设备或绑定投屏贴\n");
        dialogBean.setHeight(250);
        dialogBean.setConfirmTxt("我知道了");
        nfcRemoteDialog = new CommonAlertDialog();
        nfcRemoteDialog.setDialogBean(dialogBean);
        nfcRemoteDialog.setListener(new CommonAlertDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {

            }
        });
        // Shown through the child fragment manager, so the dialog is tied to this fragment rather
        // than to the activity.
        nfcRemoteDialog.show(getChildFragmentManager(), "permission request.");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Uses the same key as in onViewCreated, so connection callbacks stop once the view is
        // gone; a new view registers again.
        EventManager.unSubscribe("MainToolsFragment_DEVICE");
    }

    @Override
    public void onResume() {
        // The density conversion runs before super.onResume, so the 812dp height scale is in place
        // when the screen comes back.
        AutoSize.autoConvertDensity(getActivity(), getSizeInDp(), false);
        super.onResume();
        // Refreshes the local menu and the network tool rows on every resume, then checks for a
        // pending NFC request after those requests are sent.
        toolsViewModel.requestMenuList();
        toolsViewModel.requestToolsData();
        toolsViewModel.getUseTime();
        toolsViewModel.setSpiderShow("tool_box_page");
        handlerNfc();
    }

    /**
     * 初始化适配器
     */
    private void initAdapter() {
        // Setup runs only while the view's list has no adapter, so each new view gets its
        // adapter, owners, layout manager and decoration once.
        if (toolRv.getAdapter() == null) {
            adapter = new ToolItemAdapter();
            // Each item chooses its owner by getViewType; an item's type must be one of those
            // registered below to have a layout.
            adapter.setViewTypeCaller(data -> data.getViewType());
            adapter.addSupportViewType(CombineMenuItemBean.TYPE_SINGLE,
                    new ToolSingleItemViewModelOwner(R.layout.controller_tool_single_item, this));
            adapter.addSupportViewType(CombineMenuItemBean.TYPE_SINGLE_LARGE,
                    new ToolSingleLargeItemViewModelOwner(R.layout.controller_tool_single_large_item, this));
            adapter.addSupportViewType(CombineMenuItemBean.TYPE_MULTIPLE_LARGE,
                    new ToolMultipleLargeItemViewModelOwner(R.layout.controller_tool_multiple_large_item, this));
            adapter.addSupportViewType(CombineMenuItemBean.TYPE_MULTIPLE_SMALL,
                    new ToolMultipleSmallItemViewModelOwner(R.layout.controller_tool_multiple_small_item, this));
            adapter.addSupportViewType(CombineMenuItemBean.TYPE_MULTIPLE_THREE,
                    new ToolMultipleItemViewModelOwner(R.layout.controller_tool_multiple_item, this));
            adapter.addSupportViewType(CombineMenuItemBean.TYPE_LOCAL_VERTICAL_LIST,
                    new ToolLocalItemViewModelOwner(R.layout.controller_tool_local_item, this));
            adapter.addSupportViewType(CombineMenuItemBean.TYPE_MULTIPLE_TWO_LARGE,
                    new ToolTwoLargeItemViewModelOwner(R.layout.controller_tool_two_large_item, this));
            adapter.addSupportViewType(CombineMenuItemBean.TYPE_TEXT_TITLE,
                    new ToolTitleItemViewModelOwner(R.layout.controller_tool_title_item));
            adapter.addSupportViewType(CombineMenuItemBean.TYPE_MULTIPLE_HORIZONTAL_LIST,
                    new ToolHorizontalListViewModelOwner(R.layout.controller_tool_horizontal_list));
            adapter.addSupportViewType(CombineMenuItemBean.TYPE_BANNER,
                    new ToolBannerViewModelOwner(R.layout.controller_tool_banner));
            // One-column grid with a decoration of 14 and a span argument of 0.
            toolRv.setLayoutManager(new GridLayoutManager(getContext(), TOOL_SPAN_COUNT));
            toolRv.addItemDecoration(new CommonGridtemDecoration(14, 0));
            toolRv.setAdapter(adapter);
        }
    }

    private void bindMenuData(List<CombineMenuItemBean> data, boolean isRefresh) {
        // Null or empty data is still bound as null, so the list is cleared rather than left
        // showing old rows; use time is fetched only when there are rows.
        if (data == null || data.isEmpty()) {
            adapter.bindData(null, isRefresh);
            return;
        }
        adapter.bindData(data, isRefresh);
        toolsViewModel.getUseTime();
    }

    private void bindNewNetData(List<CombineMenuItemBean> newData) {
        // Rows that arrive before the local list are left: the local list, when it comes, asks
        // for them again.
        if (newData != null && !newData.isEmpty() && toolsViewModel.toolListLive.getValue() != null) {
            // Built from the current toolListLive value followed by the new items. The local
            // shadows the field until it is assigned below.
            List<CombineMenuItemBean> mLastData = new ArrayList<>(toolsViewModel.toolListLive.getValue());
            // Network rows always go after the local ones; the combined list becomes mLastData,
            // which later local updates patch.
            mLastData.addAll(newData);
            this.mLastData = mLastData;
            // The combined list is bound with the forced-refresh call rather than bindData.
            adapter.bindDataForceRefresh(mLastData);
        }
    }

    @Override
    public boolean jumpByType(int jumpType) {
        XLog.i("zxh jumpByType " + jumpType);
        // Jump handling is delegated to the view model, and its result is returned as is.
        return toolsViewModel.jumpByType(jumpType);
    }

    @Override
    public void onDeviceClick() {
        // The click check is given a 500 ms window; when it returns true the tap is dropped and no
        // page opens.
        if (DoubleClickSafeUtil.isSafeClick(500L)) {
            return;
        }
        NavigationController.jumpDeviceMainActivity();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Each pause broadcasts the banner loop event with false.
        EventManager.sendEvent(new EventPackage(EventConstants.MainToolsBanner.EVENT_CONTROL_LOOP, false));
    }

    /**
     * With getSizeInDp, makes AutoSize scale this screen by height against 812dp, the same value
     * onResume passes in.
     */
    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public float getSizeInDp() {
        return 812;
    }
}
