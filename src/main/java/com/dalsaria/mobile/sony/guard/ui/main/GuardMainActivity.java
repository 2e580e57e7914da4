/*
 * Shows a guarded device's usage screen: a role carousel, today and recent app-usage cards, and a
 * horizontally paged week chart, each fed by LiveData from GuardMainViewModel. The tv_uuid and
 * role_id extras are injected in onCreate and onNewIntent, and onResume asks the view model to
 * reload device info and roles with them. Role clicks and day taps update the view model. When the
 * week pager settles, the visible page's selected weekday is synced with the view model's shown
 * use time. Locking goes through pinCallBack, either after a PIN dialog or directly with an empty
 * code.
 */
package com.dalsaria.mobile.sony.guard.ui.main;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.base.xfun.XFunc1;
import com.dalsaria.mobile.sony.common.dialog.CommonDialgoActivity;
import com.dalsaria.mobile.sony.common.navigation.NavigationController;
import com.dalsaria.mobile.sony.common.utils.DensityUtils;
import com.dalsaria.mobile.sony.framework.bindingadapter.recyclerview.layoutmanager.CenterLayoutManager;
import com.dalsaria.mobile.sony.framework.data.bean.PinEvent;
import com.dalsaria.mobile.sony.framework.ui.DataBindingConfig;
import com.dalsaria.mobile.sony.guard.BR;
import com.dalsaria.mobile.sony.guard.R;
import com.dalsaria.mobile.sony.guard.databinding.GuardActivityMainBinding;
import com.dalsaria.mobile.sony.guard.ui.action.CommonEvent;
import com.dalsaria.mobile.sony.guard.ui.action.GuardMainEvent;
import com.dalsaria.mobile.sony.guard.ui.action.RoleItemActionEvent;
import com.dalsaria.mobile.sony.guard.ui.devices.adapter.RemoteRecyItemDecoration;
import com.dalsaria.mobile.sony.guard.ui.main.adapter.WeekUseItemAdapter;
import com.dalsaria.mobile.sony.guard.ui.main.adapter.role.GuardRoleItemAdapter;
import com.dalsaria.mobile.sony.guard.ui.model.AppUseBody;
import com.dalsaria.mobile.sony.guard.ui.model.RoleInfo;
import com.dalsaria.mobile.sony.guard.ui.model.ScreenStatusBean;
import com.dalsaria.mobile.sony.guard.ui.model.UseTime;
import com.dalsaria.mobile.sony.guard.ui.model.WeekUseTime;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/guard/main")
public class GuardMainActivity extends CommonDialgoActivity<GuardActivityMainBinding> implements CommonEvent, GuardMainEvent, RoleItemActionEvent {
    /**
     * Request code passed when opening the role screen from onChangeRole.
     */
    private static final int REQUEST_CODE = 4097;
    GuardMainViewModel viewModel;
    /**
     * Both fields are overwritten by ARouter injection, and tv_uuid becomes null when its extra is
     * missing.
     */
    String tv_uuid = "";
    int roleId = 0;
    GuardRoleItemAdapter roleItemAdapter;
    WeekUseItemAdapter adapter;

    @Override
    protected void initViewModel() {
        viewModel = getActivityScopeViewModel(GuardMainViewModel.class);
        // Each LiveData routes to one UI method; today's body is passed as type 1 and the recent
        // body as type 2.
        viewModel.todayBody.observe(this, body -> upAppBodyData(1, body));
        viewModel.sevenBody.observe(this, body -> upAppBodyData(2, body));
        viewModel.weekList.observe(this, list -> bindWeekListData(list));
        viewModel.loadCallBack.observe(this, bean -> showLoading(bean));
        viewModel.roleList.observe(this, list -> binderRolesAdapter(list));
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The activity is bound as both commonAction and gm_action, so layout handlers reach its
        // CommonEvent and GuardMainEvent methods.
        return new DataBindingConfig(R.layout.guard_activity_main, BR.vm, viewModel).addBindingParam(BR.commonAction, this).addBindingParam(BR.gm_action, this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection follows super.onCreate, and onResume, which runs later, reads the injected
        // tv_uuid and roleId.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent must come first so the injector's getIntent reads the new extras rather than
        // the original ones.
        setIntent(intent);
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, so returning from another screen reloads device info and the
        // role list for the current roleId.
        viewModel.upDeviceInfo(tv_uuid, roleId);
        viewModel.getRoleList(tv_uuid, roleId);
    }


    public void binderRolesAdapter(List<RoleInfo> list) {
        // The first call builds the adapter, decoration and layout manager once; later calls only
        // submit the list, so the decoration is never stacked twice.
        if (roleItemAdapter == null) {
            roleItemAdapter = new GuardRoleItemAdapter(this);
            roleItemAdapter.setViewTypeCaller(roleInfo -> {
                return 0x01;
            });
            roleItemAdapter.submitList(list);
            // Puts a 20dp gap before each role after the first, with no trailing gap because
            // rightOrBottom defaults to 0.
            getBinding().roleList.addItemDecoration(new RemoteRecyItemDecoration(DensityUtils.dp2px(this, 20f), RecyclerView.HORIZONTAL));
            CenterLayoutManager layoutManager = new CenterLayoutManager(this, RecyclerView.HORIZONTAL, false);
            getBinding().roleList.setLayoutManager(layoutManager);
            getBinding().roleList.setAdapter(roleItemAdapter);
        } else {
            roleItemAdapter.submitList(list);
        }
        // Forces a full redraw after submitList on both the first and later calls.
        roleItemAdapter.notifyDataSetChanged();
    }


    @Override
    public void onRoleItemClick(RoleInfo roleInfo) {
        // Clicking the already selected role does nothing; otherwise the highlight, roleId, role
        // UI and role stats all move to the new id.
        if (roleId != roleInfo.getRoleId()) {
            roleItemAdapter.updateSelectItem(roleInfo.getRoleId());
            roleId = roleInfo.getRoleId();
            viewModel.upRoleUI(roleInfo);
            viewModel.getRoleStat(tv_uuid, roleId);
        }
    }

    public void upAppBodyData(int type, AppUseBody body) {
        // Type 1 fills the today card and type 2 the recent card; any other value does nothing.
        switch (type) {
            case 1:
                body.setTitle(getString(R.string.guard_use_app_today));
                getBinding().guardTodayBody.setEmptyContent(getString(R.string.guard_use_app_empty));
                getBinding().guardTodayBody.setAppBody(body);
                break;
            case 2:
                // A start of 0 gets the generic recent title; otherwise the body's own time
                // interval text is the title.
                body.setTitle(body.getStart() == 0 ? getString(R.string.guard_use_app_recent) : body.getTimeInterval());
                getBinding().guardSevenBody.setEmptyContent(getString(R.string.guard_use_recent_app_empty));
                getBinding().guardSevenBody.setAppBody(body);
                break;
        }
    }

    public void bindWeekListData(List<WeekUseTime> weekUseTimes) {
        RecyclerView recyclerView = getBinding().guardWeekBody.guardTopAppTypeRecy;
        // Removing the listener before adding it keeps exactly one listener, even though this runs
        // on each weekList update.
        recyclerView.removeOnScrollListener(onScrollListener);
        recyclerView.addOnScrollListener(onScrollListener);
        // A new adapter is built each time, and backToday and scorllStopUp read the latest one
        // through this field.
        adapter = new WeekUseItemAdapter(this);
        adapter.setViewTypeCaller(weekUseTime -> {
            return 0x01;
        });
        adapter.submitList(weekUseTimes);
        // The layout manager and PagerSnapHelper are attached only once, because attaching a
        // second snap helper to the same RecyclerView throws.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
            pagerSnapHelper.attachToRecyclerView(recyclerView);
        }
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // The pager opens on the last page, e.g. four weeks of data open at index 3.
        recyclerView.scrollToPosition(weekUseTimes.size() - 1);
    }

    RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            switch (newState) {
                // Only the settled state matters: once paging stops, the selected weekday is
                // applied to the visible week.
                case RecyclerView.SCROLL_STATE_IDLE:
                    scorllStopUp();
                    break;
            }

        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        XLog.d("lhbbb--onDestory-" + getClass().getSimpleName());
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onBackClick() {
        finish();
    }

    @Deprecated
    @Override
    public void onChangeDevices() {
        NavigationController.jumpGuardDeviceActivity(tv_uuid);
    }

    @Override
    public void onLockDevice() {
        // Nothing happens outside child mode. A locked screen first asks for a PIN through the
        // dialog; an unlocked one sends the request at once with an empty code.
        ScreenStatusBean screenStatusBean = viewModel.getDeviceChangeModel().getScreenStatus();
        if (screenStatusBean.isChildMode()) {
            if (screenStatusBean.isLockStatus()) {
                showTvAdapterDialog(2, true, pinCallBack);
            } else {
                PinEvent pinEvent = new PinEvent();
                pinEvent.setUseType(2);
                pinEvent.setCode("");
                pinCallBack.call(pinEvent);
            }
        }
    }

    @Deprecated
    @Override
    public void onChangeRole() {
        // Role id 1 is sent to the role screen as 3; every other id passes through unchanged.
        int role = roleId == 1 ? 3 : roleId;
        NavigationController.jumpGuardRoleActivity(this, tv_uuid, role, REQUEST_CODE);
    }

    @Override
    public void backToday() {
        // With no week data loaded there is no page to return to.
        if (adapter == null || adapter.getItemCount() == 0) {
            return;
        }
        // The last item holds the current week, and its today use time becomes the shown time
        // before scrolling, so scorllStopUp then selects that weekday.
        WeekUseTime weekUseTime = adapter.getCurrentItem(adapter.getItemCount() - 1);
        viewModel.setShowUseTime(weekUseTime.getTodayUT());
        RecyclerView recyclerView = getBinding().guardWeekBody.guardTopAppTypeRecy;
        int pos = getThisShowPos(recyclerView);
        // When the pager is already on the last page, no scroll and so no idle event happens, so
        // the selection is refreshed directly.
        if (pos == adapter.getItemCount() - 1) {
            scorllStopUp();
        } else {
            recyclerView.smoothScrollToPosition(adapter.getItemCount() - 1);
        }
    }

    @Override
    public void onDayChange(WeekUseTime weekUseTime, int week) {
        // Tapping the already selected day is ignored.
        if (weekUseTime.getSelectWeek() == week) {
            return;
        }
        UseTime useTime = weekUseTime.getUseTime(week);
        viewModel.upDateTimeUI(useTime);
        weekUseTime.setSelectWeek(week);
        // Only the page holding this week is redrawn, using the position stored in the item.
        adapter.notifyItemChanged(weekUseTime.getPosition());
    }

    XFunc1<PinEvent> pinCallBack = new XFunc1<PinEvent>() {
        @Override
        public void call(PinEvent pinEvent) {
            HashMap<String, String> params = new HashMap<>();
            params.put("pin", pinEvent.getCode());
            // lock_status is sent as the opposite of the current state, so a locked screen sends
            // "false" and an unlocked one "true". The device id is "device" followed by tv_uuid.
            params.put("lock_status", viewModel.getDeviceChangeModel().getScreenStatus().isLockStatus() ? "false" : "true");
            viewModel.requestLockStatus("device" + tv_uuid, params, viewModel.getDeviceChangeModel().getScreenStatus().isLockStatus());
        }
    };

    public void scorllStopUp() {
        if (adapter == null || adapter.getItemCount() == 0) {
            return;
        }
        RecyclerView recyclerView = getBinding().guardWeekBody.guardTopAppTypeRecy;
        int pos = getThisShowPos(recyclerView);

        // A result of -1 means no single page is fully shown, e.g. mid-scroll, so nothing is
        // updated.
        if (pos != -1) {
            WeekUseTime weekUseTime = adapter.getCurrentItem(pos);
            // The shown weekday carries over to the new page, so paging to an earlier week keeps
            // the same weekday selected and pushes that page's data for it.
            int week = viewModel.getShowUseTime().getWeek();
            weekUseTime.setSelectWeek(week);
            adapter.notifyItemChanged(pos);
            viewModel.upDateTimeUI(weekUseTime.getUseTime(week));
        }
    }

    public int getThisShowPos(RecyclerView recyclerView) {
        // The cast relies on bindWeekListData having set a LinearLayoutManager.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int curshow = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
        int latestshow = linearLayoutManager.findLastCompletelyVisibleItemPosition();
        // A page counts as shown only when it is the sole completely visible item; if none or
        // several are fully visible, the result is -1.
        if (curshow == latestshow && curshow >= 0) {
            return curshow;
        }
        return -1;
    }
}
