/*
 * Edits one group of TV settings passed in as JSON. onResume parses the intent text into tvSetBean
 * and asks UpdateViewModel for its items, which come back through LiveData to fill the
 * RecyclerView or switch to an empty view. Taps change check or nav status on the adapter's items.
 * The right header button collects those choices into the view model's select map and calls
 * putUpTvSettion, and a success callback closes the screen. For nav lists, items can be dragged,
 * remote nav pushes reload the list, and leaving with changed nav items asks for confirmation
 * first.
 */
package com.dalsaria.mobile.sony.tvsetting.ui.update;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalsaria.mobile.sony.base.utils.CollectionUtil;
import com.dalsaria.mobile.sony.base.utils.RemoteDeviceSystemUtil;
import com.dalsaria.mobile.sony.base.utils.ToastUtil;
import com.dalsaria.mobile.sony.common.utils.GsonUtils;
import com.dalsaria.mobile.sony.framework.ui.BaseActivity;
import com.dalsaria.mobile.sony.framework.ui.DataBindingConfig;
import com.dalsaria.mobile.sony.tvsetting.BR;
import com.dalsaria.mobile.sony.tvsetting.R;
import com.dalsaria.mobile.sony.tvsetting.action.HeadEvent;
import com.dalsaria.mobile.sony.tvsetting.action.ItemActionEvent;
import com.dalsaria.mobile.sony.tvsetting.adapter.TvSetItemAdapter;
import com.dalsaria.mobile.sony.tvsetting.bean.NavState;
import com.dalsaria.mobile.sony.tvsetting.bean.TvSetBean;
import com.dalsaria.mobile.sony.tvsetting.bean.TvSettingType;
import com.dalsaria.mobile.sony.tvsetting.databinding.TvsetActivityUpBinding;
import com.dalsaria.mobile.sony.tvsetting.touch.NavItemTouchCallBack;
import com.dalsaria.mobile.sony.tvsetting.ui.dialog.ChannelDialog;
import com.dalsaria.mobile.sony.tvsetting.ui.dialog.CheckNotfiyUpDialog;
import com.dalsaria.mobile.sony.tvsetting.utils.TvSettingManager;
import com.dalsaria.mobile.sony.websocket.protocol.bean.SystemData;
import com.dalsaria.mobile.sony.websocket.protocol.bean.TvSettingData;

import java.util.HashMap;
import java.util.List;

@Route(path = "/tvset/update")
public class UpDateActivity extends BaseActivity<TvsetActivityUpBinding> implements HeadEvent, ItemActionEvent {

    /**
     * Raw JSON text of the settings group, set by ARouter injection; package-private so the
     * injector can assign it.
     */
    String gson;
    /**
     * Parsed again from gson on every onResume; its vList of SystemData is edited in place by
     * checkNavDataup before being sent.
     */
    TvSetBean tvSetBean;

    UpdateViewModel viewModel;
    TvSetItemAdapter adapter;
    ChannelDialog channelDialog;
    CheckNotfiyUpDialog notfiyUpDialog;
    ItemTouchHelper itemTouchHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills gson from the intent before onResume parses it.
        ARouter.getInstance().inject(this);
        initAdapter();
    }

    @Override
    protected void initViewModel() {
        viewModel = getActivityScopeViewModel(UpdateViewModel.class);
        // Each observer is tied to this activity's lifecycle, so LiveData delivers values only
        // while the activity is started.
        viewModel.loadCallBack.observe(this, loadBean -> {
            showLoading(loadBean);
        });
        viewModel.itemList.observe(this, list -> {
            bindDataList(list);
        });
        viewModel.noListData.observe(this, value -> {
            reNoDataUi(value);
        });
        viewModel.callback.observe(this, value -> {
            callBack(value);
        });
        viewModel.syncTvSetLive.observe(this, value -> {
            syncNotfiyTvBean(value);
        });
    }


    private void initAdapter() {
        // The guard keeps a single adapter and layout manager even if this is called again.
        if (adapter == null) {
            adapter = new TvSetItemAdapter(this);
            getBinding().tvsetMianRv.setLayoutManager(new LinearLayoutManager(this));
            getBinding().tvsetMianRv.setAdapter(adapter);
        }
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Exposes the view model to the layout as vm and this activity, as header event handler,
        // as h_event.
        return new DataBindingConfig(R.layout.tvset_activity_up, BR.vm, viewModel)
                .addBindingParam(BR.h_event, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new bean is parsed on each resume, so in-memory edits made to the previous tvSetBean
        // are replaced by the intent's original JSON.
        tvSetBean = GsonUtils.fromLocalJson(gson, TvSetBean.class);
        if (tvSetBean == null) {
            return;
        }
        // The nav tips are only ever made visible, never hidden again.
        if (TvSettingType.TV_NAV.equals(tvSetBean.getSettingType())) {
            getBinding().tvsetHeadNavTips.setVisibility(View.VISIBLE);
        }
        viewModel.rquestItemList(tvSetBean);
    }

    private void syncNotfiyTvBean(TvSettingData tvSettingData) {
        // Ignores pushes without nav data, and pushes that arrive before a bean has been parsed.
        if (tvSettingData.getNavData() == null || tvSetBean == null) {
            return;
        }
        // 只更新当前导航页
        if (TvSettingType.TV_NAV.equals(tvSetBean.getSettingType())) {
            // The pushed nav list replaces the local one, dropping unsaved order and status edits,
            // and the items are requested again.
            tvSetBean.setvList(tvSettingData.getNavData());
            viewModel.rquestItemList(tvSetBean);
        }

    }

    private void reNoDataUi(TvSettingType tvSettingType) {
        // TV_TYPE_FULL shows the list, TV_EX_INPUT shows the HDMI empty view instead, and any
        // other type hides both.
        switch (tvSettingType) {
            case TV_TYPE_FULL:
                getBinding().tvsetHdmiNull.setVisibility(View.GONE);
                getBinding().tvsetMianRv.setVisibility(View.VISIBLE);
                break;
            case TV_EX_INPUT:
                getBinding().tvsetHdmiNull.setVisibility(View.VISIBLE);
                getBinding().tvsetMianRv.setVisibility(View.GONE);
                break;
            default:
                getBinding().tvsetHdmiNull.setVisibility(View.GONE);
                getBinding().tvsetMianRv.setVisibility(View.GONE);
                break;
        }

    }


    private void initRecyTouch() {
        // The drag helper is attached at most once per activity and moves items through the
        // adapter given to NavItemTouchCallBack.
        if (itemTouchHelper != null) {
            return;
        }
        ItemTouchHelper.Callback callback = new NavItemTouchCallBack(adapter);
        itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(getBinding().tvsetMianRv);
    }


    private void bindDataList(List<TvSetBean> list) {

        boolean isChecked = false;
        // When the list has no first item, isChecked stays false.
        TvSetBean firstBean = CollectionUtil.getSafeOrNull(list, 0);
        if (firstBean != null) {

            isChecked = firstBean.isChecked();
        }


        // Drag reordering is enabled for nav lists only when the first item is checked; once
        // attached, it stays attached even if later lists differ.
        if (TvSettingType.TV_NAV.equals(tvSetBean.getSettingType())) {

            if (isChecked) {
                initRecyTouch();
            }
        }
        adapter.bindData(list);
    }

    @Override
    public void onLeftClick() {

        // Only nav screens check for unsaved changes; any other type, or a nav screen whose
        // adapter map is null or empty, just finishes.
        if (tvSetBean != null && TvSettingType.TV_NAV.equals(tvSetBean.getSettingType())) {
            HashMap<String, TvSetBean> tvSetBeanMap = adapter.getDataByMap();
            boolean isUp = false;
            if ((tvSetBeanMap != null) && (tvSetBeanMap.size() > 0)) {
                List<SystemData> upList = tvSetBean.getvList();
                if (upList != null) {
                    for (SystemData data : tvSetBean.getvList()) {
                        // Adapter items are looked up by the SystemData id; this local shadows the
                        // tvSetBean field inside the loop.
                        TvSetBean tvSetBean = tvSetBeanMap.get(data.getId());
                        // hasNavDataUp only compares, so backing out never alters vList; for
                        // example, status 1 locally and 2 in the adapter marks the list as
                        // changed.
                        if (hasNavDataUp(data, tvSetBean)) {
                            isUp = true;
                        }
                    }
                }

                // A single changed entry is enough to ask for confirmation instead of leaving.
                if (isUp) {
                    showcheckNotfiyUpDialog();
                    return;
                }
            }
        }
        finish();
    }

    private void showcheckNotfiyUpDialog() {
        // Any earlier dialog is dismissed first, so at most one is shown.
        if (notfiyUpDialog != null) {
            notfiyUpDialog.dismissAllowingStateLoss();
            notfiyUpDialog = null;
        }
        notfiyUpDialog = new CheckNotfiyUpDialog();
        // Confirming drops the changes and closes the screen.
        notfiyUpDialog.setListener(() -> {
            notfiyUpDialog.dismiss();
            finish();
        });
        notfiyUpDialog.show(getSupportFragmentManager(), "CheckNotfiyUpDialog");

    }

    @Override
    public void onRightClick() {
        // Nothing is sent without a parsed bean or with an empty item list.
        if (tvSetBean == null || adapter.getCurrentList().isEmpty()) return;
        switch (tvSetBean.getSettingType()) {
            case TV_UN_POWER:
                //未开机持久化信息
                viewModel.getSelectMap().put("appDeviceId", RemoteDeviceSystemUtil.getDeviceUUID());
                viewModel.getSelectMap().put("appType", "android");
            // TV_UN_POWER reaches here too, since its case has no break, so its device id and app
            // type are sent along with the item values.
            default:
                for (TvSetBean setBean : adapter.getCurrentList()) {
                    // A radio item contributes only when checked, storing its id under the setting
                    // type name and its title under that name plus "_t"; a seek item always stores
                    // its progress as text, e.g. 40 becomes "40".
                    switch (setBean.getSetType()) {
                        case TYPE_RADIO:
                            if (setBean.isChecked()) {
                                viewModel.getSelectMap().put(setBean.getSettingType().toString(), setBean.getId());
                                viewModel.getSelectMap().put(setBean.getSettingType().toString() + "_t", setBean.getTitle());
                                spiderSetChange(setBean.getSettingType().toString(), setBean.getTitle());
                            }
                            break;
                        case TYPE_SEEK:
                            viewModel.getSelectMap().put(setBean.getSettingType().toString(), String.valueOf(setBean.getProgress()));
                            spiderSetChange(setBean.getSettingType().toString(), String.valueOf(setBean.getProgress()));
                            break;
                    }
                }
                break;
            case TV_NAV:
                // Saving nav changes needs a live link; without one a toast is shown and nothing
                // is sent.
                if (!TvSettingManager.getInstance().checkLinkConnect()) {
                    ToastUtil.get().showShort("网络连接错误，设备已断开连接！");
                    return;
                }
                HashMap<String, TvSetBean> tvSetBeanMap = adapter.getDataByMap();
                // finish does not end this method: after the break, putUpTvSettion still runs with
                // whatever the map already holds.
                if (tvSetBeanMap == null) {
                    finish();
                    break;
                }
                boolean isUp = false;
                List<SystemData> upList = tvSetBean.getvList();
                if (upList != null) {
                    for (SystemData data : tvSetBean.getvList()) {
                        TvSetBean tvSetBean = tvSetBeanMap.get(data.getId());
                        // Unlike hasNavDataUp, checkNavDataup copies status and sort number from
                        // the adapter item into the SystemData, so vList ends up holding the
                        // edited values.
                        if (checkNavDataup(data, tvSetBean)) {
                            isUp = true;
                        }
                    }
                }
                // The whole vList is serialised under the TV_NAV key only when something changed;
                // otherwise putUpTvSettion runs without a nav entry.
                if (isUp) {
                    String json = GsonUtils.toJson(tvSetBean.getvList());
                    viewModel.getSelectMap().put(TvSettingType.TV_NAV.toString(), json);
                }
                break;
        }
        viewModel.putUpTvSettion();
    }

    /**
     * Maps the four tracked setting names to the codes "1" to "4" and reports each with its value;
     * any other type leaves the code empty and nothing is reported.
     */
    private void spiderSetChange(String type, String value) {
        String settingType = "";
        switch (type) {
            case "TV_EX_INPUT":
                settingType = "1";
                break;
            case "TV_PICTURE_MODE":
                settingType = "2";
                break;
            case "TV_LIGHT":
                settingType = "3";
                break;
            case "TV_SOUND":
                settingType = "4";
                break;
        }
        if (!TextUtils.isEmpty(settingType)) {
            viewModel.setSpiderControl("setting_func", settingType, value);
        }
    }

    private boolean checkNavDataup(SystemData systemData, TvSetBean navTvSetBean) {
        boolean isUp = false;
        // Either side null, or differing ids, gives false. Status and sort number are compared
        // separately, and each difference is written onto systemData; for example, sortNum 3
        // against 5 sets it to 5 and returns true.
        if (systemData != null && navTvSetBean != null) {
            if (!systemData.getId().equals(navTvSetBean.getId())) {
                return false;
            }
            if (systemData.getStatus() != navTvSetBean.getStatus()) {
                isUp = true;
                systemData.setStatus(navTvSetBean.getStatus());
            }
            if (systemData.getSortNum() != navTvSetBean.getSortNum()) {
                isUp = true;
                systemData.setSortNum(navTvSetBean.getSortNum());
            }
        }

        return isUp;
    }

    /**
     * Same comparison as checkNavDataup, but systemData is left unchanged, so it can be called
     * without committing anything.
     */
    private boolean hasNavDataUp(SystemData systemData, TvSetBean navTvSetBean) {
        boolean isUp = false;
        if (systemData != null && navTvSetBean != null) {
            if (!systemData.getId().equals(navTvSetBean.getId())) {
                return false;
            }
            if (systemData.getStatus() != navTvSetBean.getStatus()) {
                isUp = true;
            }
            if (systemData.getSortNum() != navTvSetBean.getSortNum()) {
                isUp = true;
            }
        }
        return isUp;
    }

    /**
     * The screen closes only on success; a failed save leaves it open.
     */
    private void callBack(boolean isSuccsee) {
        if (isSuccsee)
            finish();
    }


    @Override
    public void onItemClick(TvSetBean tvSetBean, int postion) {
        // Nav items toggle between selected and unselected, and locked ones only show a toast; the
        // new status stays on the bean until the right button saves it.
        switch (tvSetBean.getSettingType()) {
            case TV_NAV:
                switch (NavState.convert(tvSetBean.getStatus())) {
                    case STATE_LOCK:
                        ToastUtil.get().showShort("当前导航位不支持编辑");
                        break;
                    case STATE_SELECT:
                        tvSetBean.setStatus(NavState.STATE_UNSELECTED.getStatus());
                        adapter.notifyItemChanged(postion);
                        break;
                    case STATE_UNSELECTED:
                        tvSetBean.setStatus(NavState.STATE_SELECT.getStatus());
                        adapter.notifyItemChanged(postion);
                        break;
                }
                break;
            case TV_LIGHT:
                // 背景光不可在此切换
                break;
            default:
                // Any other type records the tapped item in the select map at once, then makes it
                // the only checked item by matching ids; every row is redrawn because several
                // check states may change.
                viewModel.getSelectMap().put(tvSetBean.getSettingType().toString(), tvSetBean.getId());
                viewModel.getSelectMap().put(tvSetBean.getSettingType().toString() + "_t", tvSetBean.getTitle());
                for (TvSetBean setBean : adapter.getCurrentList()) {
                    setBean.setChecked(setBean.getId().equals(tvSetBean.getId()));
                }
                adapter.notifyDataSetChanged();
                break;
        }

    }

    /**
     * Replaces any shown ChannelDialog with a new one that carries the title and content in its
     * arguments.
     */
    private void showUseless(String title, String dialog) {
        if (channelDialog != null) {
            channelDialog.dismissAllowingStateLoss();
        }
        channelDialog = new ChannelDialog();
        Bundle bundle = new Bundle();
        bundle.putString(ChannelDialog.TITLE, title);
        bundle.putString(ChannelDialog.CONTENT, dialog);
        channelDialog.setArguments(bundle);
        channelDialog.show(getSupportFragmentManager(), "ChannelDialog");
    }
}
