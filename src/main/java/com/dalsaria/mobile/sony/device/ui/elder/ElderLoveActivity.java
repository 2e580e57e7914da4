/*
 * Lists the user's devices so each can be switched in or out of elder-care reminders, and sets how
 * long a device may stay unused (1 to 3 days) before a reminder and whether the reminder repeats.
 * The interval and repeat choices are stored as their display strings in MMKV under
 * "elder_love_time" and "elder_love_repeat". Each dialog choice sends both values to the server
 * through ElderLoveViewModel, and refreshView then copies the stored strings into the two text
 * views. The device list goes from the view model's modelList, observed in initViewModel, into
 * binderRecyclerAdapter. Device-list events are subscribed on resume and unsubscribed on pause.
 */
package com.dalsaria.mobile.sony.device.ui.elder;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalsaria.mobile.sony.base.storage.MmkvHelper;
import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.common.bean.CommonCheckDialogBean;
import com.dalsaria.mobile.sony.common.dialog.CommonCheckDialog;
import com.dalsaria.mobile.sony.common.event.EventManager;
import com.dalsaria.mobile.sony.common.event.entity.DeviceListUpSubscribe;
import com.dalsaria.mobile.sony.common.utils.DensityUtils;
import com.dalsaria.mobile.sony.common.utils.NotificationUtil;
import com.dalsaria.mobile.sony.device.BR;
import com.dalsaria.mobile.sony.device.R;
import com.dalsaria.mobile.sony.device.bean.DeviceInfoModel;
import com.dalsaria.mobile.sony.device.databinding.DeviceActivityElderLoveBinding;
import com.dalsaria.mobile.sony.device.db.DeviceInfoManager;
import com.dalsaria.mobile.sony.device.ui.device.FunDataBind;
import com.dalsaria.mobile.sony.device.ui.device.adapter.RemoteRecyItemDecoration;
import com.dalsaria.mobile.sony.device.ui.elder.adapter.ElderDeviceViewHolderOwner;
import com.dalsaria.mobile.sony.device.ui.elder.adapter.ElderHeaderDeviceViewHolderOwner;
import com.dalsaria.mobile.sony.device.ui.elder.adapter.ElderLoveAdapter;
import com.dalsaria.mobile.sony.device.ui.elder.dialog.RepeatTimeSelectorDialog;
import com.dalsaria.mobile.sony.device.ui.elder.dialog.TimeSelectorDialog;
import com.dalsaria.mobile.sony.framework.ui.BaseActivity;
import com.dalsaria.mobile.sony.framework.ui.DataBindingConfig;

import java.util.List;

/**
 * @desc: 长辈关怀
 */
@Route(path = "/device/elder")
public class ElderLoveActivity extends BaseActivity<DeviceActivityElderLoveBinding> implements FunDataBind {

    ElderLoveAdapter adapter;
    CommonCheckDialog commonCheckDialog;
    ElderLoveViewModel viewModel;
    /**
     * When true, subscribe starts an online check of the devices before it registers for list
     * events.
     */
    private boolean isResumeUp = true;
    TextView tvTime, tvRepeat;

    /**
     * These strings are both shown on screen and stored in MMKV, and stored values are matched
     * against them with equals, so editing one stops earlier stored values from matching.
     */
    public static final String TIME_ONE = "1 天";
    public static final String TIME_TOW = "2 天";
    public static final String TIME_THREE = "3 天";
    public static final String ONEDAY = "仅一次";
    public static final String EVEYDAY = "每天提醒";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on initViewModel having assigned viewModel before this point.
        viewModel.getDevices();
        isResumeUp = true;
        tvTime = findViewById(R.id.tv_data);
        tvRepeat = findViewById(R.id.tv_data1);
        // Must run after both text views are found, because refreshView writes into them.
        refreshView();
        findViewById(R.id.item_menu_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TimeSelectorDialog.newInstance()
                        .setDialogConfirmListener(new TimeSelectorDialog.DialogSelectorListener() {
                            @Override
                            public void onClickOneDay(int time) {
                                // The interval is sent as the chosen number, and the notice type
                                // is "2" only if the stored repeat equals EVEYDAY, otherwise "1".
                                // For example, time 2 with a stored daily repeat sends ("2", "2").
                                viewModel.updateSetreminder("" + time,
                                        MmkvHelper.getInstance().getString("elder_love_repeat", ONEDAY).equals(EVEYDAY) ? "2" : "1");
                                // The request above is sent for any value, but only 1, 2 or 3 is
                                // stored, so another value leaves the stored text unchanged.
                                if (time == 1) {
                                    MmkvHelper.getInstance().putString("elder_love_time", TIME_ONE);
                                } else if (time == 2) {
                                    MmkvHelper.getInstance().putString("elder_love_time", TIME_TOW);

                                } else if (time == 3) {
                                    MmkvHelper.getInstance().putString("elder_love_time", TIME_THREE);
                                }
                                refreshView();
                            }
                        }).build().show(getSupportFragmentManager(), "TimeSelectorDialog");
            }
        });
        findViewById(R.id.item_menu_ll1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RepeatTimeSelectorDialog.newInstance()
                        .setDialogConfirmListener(new RepeatTimeSelectorDialog.DialogSelectorListener() {
                            @Override
                            public void onClickOneDay() {
                                // Maps the stored interval text back to its number: TIME_ONE gives
                                // "1", TIME_TOW gives "2", and anything else, including the
                                // TIME_THREE default, gives "3". Notice type "1" means once.
                                viewModel.updateSetreminder(MmkvHelper.getInstance().getString("elder_love_time", TIME_THREE).equals(TIME_ONE) ? "1" : (MmkvHelper.getInstance().getString("elder_love_time", TIME_THREE).equals(TIME_TOW) ? "2" : "3"), "1");
                                MmkvHelper.getInstance().putString("elder_love_repeat", ONEDAY);

                                refreshView();
                            }

                            @Override
                            public void onClickEveryDay() {
                                // Same interval mapping as for "once", but with notice type "2"
                                // for a daily reminder.
                                viewModel.updateSetreminder(MmkvHelper.getInstance().getString("elder_love_time", TIME_THREE).equals(TIME_ONE) ? "1" : (MmkvHelper.getInstance().getString("elder_love_time", TIME_THREE).equals(TIME_TOW) ? "2" : "3"), "2");
                                MmkvHelper.getInstance().putString("elder_love_repeat", EVEYDAY);

                                refreshView();
                            }
                        }).build().show(getSupportFragmentManager(), "RepeatTimeSelectorDialog");
            }
        });
        checkMsgPermission();
    }

    /**
     * Falls back to TIME_THREE and ONEDAY when nothing is stored yet, matching the defaults used
     * when the requests are built.
     */
    private void refreshView() {
        String time = MmkvHelper.getInstance().getString("elder_love_time", TIME_THREE);
        String repeat = MmkvHelper.getInstance().getString("elder_love_repeat", ONEDAY);
        tvTime.setText(time);
        tvRepeat.setText(repeat);
    }

    @Override
    protected void onResume() {
        super.onResume();
        XLog.d("DeviceMainActivity:onResume");
        subscribe();
        // Asks the server for each device's last-use time on every resume.
        viewModel.upDeviceInfoLastTime();
    }

    private void checkMsgPermission() {
        // The dialog is shown only when notifications are turned off for the app.
        if (!NotificationUtil.areNotificationsEnabled(this)) {
            CommonCheckDialogBean bean = new CommonCheckDialogBean();
            bean.setStrTitle("通知权限");
            bean.setStrContent("提醒将通过系统消息推送，需要开启通知权限");
            bean.setCancelTxt("取消");
            bean.setConfirmTxt("获取权限");
            bean.setLayout(283, 149);
            bean.setListener(new CommonCheckDialog.OnConfirmListener() {
                @Override
                public void onConfirm() {
                    NotificationUtil.requestNotificationPermission(ElderLoveActivity.this);
                }

                @Override
                public void onConcel() {

                }
            });
            // Dismisses any earlier dialog before showing a new one, so the field holds at most
            // one dialog.
            if (commonCheckDialog != null) {
                commonCheckDialog.dismissAllowingStateLoss();
                commonCheckDialog = null;
            }
            commonCheckDialog = new CommonCheckDialog();
            commonCheckDialog.setDialogBean(bean);
            commonCheckDialog.show(getSupportFragmentManager(), "CommonCheckDialog");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        unSubscribe();
        onUnRegister();
    }

    private void onUnRegister() {
    }

    /**
     * Registers under the key "DeviceMainActivity_DEVICE_LIST", the same key unSubscribe removes,
     * so a resume after a pause replaces the subscription.
     */
    private void subscribe() {
        if (isResumeUp) {
            DeviceInfoManager.getInstance().toCheckOnLine();
        }
        isResumeUp = true;
        EventManager.addSubscribe("DeviceMainActivity_DEVICE_LIST", new DeviceListUpSubscribe(status -> {
            // An unbind reloads the list. A stop reloads it and also hides the loading indicator.
            // Other statuses are ignored.
            switch (status) {
                case DeviceListUpSubscribe.STATUS_UN_BIND:
                    viewModel.getDevices();
                    break;
                case DeviceListUpSubscribe.STATUS_STOP:
                    viewModel.getDevices();
                    hideLoading();
                    break;
                default:
                    break;
            }
        }));

    }

    private void unSubscribe() {
        EventManager.unSubscribe("DeviceMainActivity_DEVICE_LIST");
    }

    @Override
    protected void initViewModel() {
        // Each new list posted to modelList is passed to binderRecyclerAdapter.
        viewModel = getActivityScopeViewModel(ElderLoveViewModel.class);
        viewModel.modelList.observe(this, list -> {
            binderRecyclerAdapter(list);
        });
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {

        // Binds the view model as dvmodel and this activity as actionEvent, which lets the layout
        // call handlers such as onBackClick.
        return new DataBindingConfig(R.layout.device_activity_elder_love, BR.dvmodel, viewModel)
                .addBindingParam(BR.actionEvent, this);

    }

    @Override
    public void onBackClick(View view) {
        finish();
    }

    /**
     * The first call builds the adapter and the RecyclerView setup. Later calls only submit the
     * new list.
     */
    public void binderRecyclerAdapter(List<DeviceInfoModel> list) {
        XLog.i("dev deviceInfoModels:" + list);
        if (adapter == null) {
            adapter = new ElderLoveAdapter();
            // The view type comes from each model: type 0 uses the header row layout and type 1
            // uses the device row layout.
            adapter.setViewTypeCaller(model -> model.getViewType());
            adapter.addSupportViewType(0, new ElderHeaderDeviceViewHolderOwner(R.layout.elder_header_device_item_deviceinfo, this));
            adapter.addSupportViewType(1, new ElderDeviceViewHolderOwner(R.layout.elder_device_item_deviceinfo, this));
            adapter.submitList(list);
            DeviceActivityElderLoveBinding binding = getBinding();
            binding.deviceActivityListRecy.addItemDecoration(new RemoteRecyItemDecoration(DensityUtils.dp2px(this, 0), 1));
            binding.deviceActivityListRecy.setLayoutManager(new LinearLayoutManager(this));
            binding.deviceActivityListRecy.setAdapter(adapter);
        } else {
            adapter.submitList(list);
        }
        // Runs on every call, including the first, so all rows are bound again.
        adapter.notifyDataSetChanged();
    }

    /**
     * Models that are null or have an empty uuid are ignored. Otherwise the flag is flipped and
     * saved locally before the server call, because updateElderSwitch reads the local records to
     * build its summary. For example, an enabled device becomes disabled and sends remind 0, and a
     * device without role support sends 2.
     */
    @Override
    public void onChangeDevice(DeviceInfoModel model) {
        if (model != null && !TextUtils.isEmpty(model.getUuid())) {
            if (model.isOpenElderLove()) {
                model.setOpenElderLove(false);
            } else {
                model.setOpenElderLove(true);
            }
            DeviceInfoManager.getInstance().insertOrUpdata(model);
            viewModel.updateElderSwitch(model.getUuid(), model.getModelname(), model.isOpenElderLove() ? 1 : 0, model.isSupportRole() ? 1 : 2);
        }
    }

    @Override
    public void onEditNickName() {

    }

    @Override
    public void onJumpScanQr() {

    }

    @Override
    public void onJumpAlbumQr() {
    }

    /**
     * Returns false, so the long click is not consumed.
     */
    @Override
    public boolean onDeviceLongClick(DeviceInfoModel model) {
        return false;
    }
}
