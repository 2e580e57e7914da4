/*
 * Loads a TV user's boot statistics over HTTP and groups the returned days into week pages for the
 * history screen. It keeps the selected day in a DeviceHisChangeBean that the layout binds. init
 * registers with SendMessageManager and creates the bean, so it must come before getDeviceHisUse,
 * or onNext hits a null bean. dispose unregisters and cancels the pending hide-loading timer.
 */
package com.dalsaria.mobile.sony.guard.ui.devicehis;

import androidx.lifecycle.MutableLiveData;

import com.dalsaria.mobile.sony.common.listener.DispenseLinkMsgListener;
import com.dalsaria.mobile.sony.common.rx.RxCompat;
import com.dalsaria.mobile.sony.common.utils.DelayerUtils;
import com.dalsaria.mobile.sony.framework.viewmodel.BaseViewModel;
import com.dalsaria.mobile.sony.guard.ui.model.DeviceHisChangeBean;
import com.dalsaria.mobile.sony.guard.ui.model.ReRoleStat;
import com.dalsaria.mobile.sony.guard.ui.model.UseTime;
import com.dalsaria.mobile.sony.guard.ui.model.WeekUseTime;
import com.dalsaria.mobile.sony.guard.utils.DateTimeUtil;
import com.dalsaria.mobile.sony.guard.utils.SendMessageManager;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3ConnectData;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3MissionData;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3Connect;
import com.zhouyou.http.EasyHttp;

import io.reactivex.observers.DefaultObserver;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class DeviceUseHisViewModel extends BaseViewModel implements DispenseLinkMsgListener {
    /**
     * This key is shared by dleyHideLoading and dispose, so either one cancels the same timer.
     */
    private static final String DELAY_LOAD = "delay_GuardMainViewModel";

    HashSet<Integer> signalSet;

    public MutableLiveData<List<WeekUseTime>> weekList = new MutableLiveData<>();
    DeviceHisChangeBean bean;

    public DeviceUseHisViewModel() {
    }

    @Override
    public void init() {
        SendMessageManager.getInstance().registerLinkConnectServiceListener(this);
        bean = new DeviceHisChangeBean();
        bean.setTitle("开机记录");
    }

    @Override
    public void dispose() {
        SendMessageManager.getInstance().unRegisterLinkConnectServiceListener(this);
        DelayerUtils.stopDelay(DELAY_LOAD);
    }

    public DeviceHisChangeBean getBean() {
        return bean;
    }

    @Override
    public HashSet<Integer> registerSyncSignalType() {
        // The set is created on first request and the same instance is returned afterwards;
        // nothing here adds to it.
        if (signalSet == null) {
            signalSet = new HashSet<>();
        }
        return signalSet;
    }

    @Override
    public void onMessageReceive(MessageSignalLevel3MissionData data) {

        if (data.getData() instanceof MessageSignalLevel3ConnectData) {
            MessageSignalLevel3Connect.Companion.getConnectType(data.getSignal());
            MessageSignalLevel3ConnectData connectData = (MessageSignalLevel3ConnectData) data.getData();
        }
    }


    public void getDeviceHisUse(String useUuid) {
        showLoadBean(true, "正在加载");
        // This is a fallback: if no response arrives, the loading indicator is hidden after 6000
        // ms anyway.
        dleyHideLoading(6000);
        EasyHttp.get("/ykq/user/bootstat")
                .params("tvUseruuid", useUuid == null ? "" : useUuid)
                .execute(ReRoleStat.class)
                .compose(RxCompat.observableOnNet())
                .compose(RxCompat.observableOnMain())
                .subscribe(new DefaultObserver<ReRoleStat>() {
                    @Override
                    public void onNext(ReRoleStat stat) {
                        if (stat == null) {
                            return;
                        }

                        bindWeekList(stat.getList());
                        bean.setUpTime(stat.getUpTime());
                        hideLoadBean();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the indicator is hidden at once and weekList keeps its
                        // previous value.
                        hideLoadBean();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Splits the flat day list into pages, closing a page after an entry whose week is 7 or more.
     * For example, weeks 5,6,7,1..7,1,2 give pages [5,6,7], [1..7] and [1,2]. Every page starts
     * with today's weekday selected. The last entry matching today becomes the bean's UseTime.
     * Empty input posts an empty list and leaves the bean unchanged.
     */
    private void bindWeekList(List<UseTime> uaeTimeList) {
        List<WeekUseTime> weekList = new ArrayList<>();
        int todayWeek = DateTimeUtil.todayWeek();
        int size = uaeTimeList.size();
        int pos = 0;
        UseTime todayUseObj = null;
        while (pos < size) {
            WeekUseTime weekUseTime = new WeekUseTime();
            while (pos < size) {
                UseTime useTime = uaeTimeList.get(pos);
                weekUseTime.setMaxTime(useTime.getUseTime());
                weekUseTime.addUseTime(useTime);
                weekUseTime.setSelectWeek(todayWeek);
                if (useTime.checkToday() || useTime.checkWeek(todayWeek)) {
                    todayUseObj = useTime;
                }
                pos++;
                if (useTime.getWeek() >= 7) {
                    break;
                }
            }
            weekList.add(weekUseTime);
        }
        upDateTimeUI(todayUseObj);
        // The field is referenced through this because the local list shadows it. postValue
        // delivers to observers later on the main thread.
        this.weekList.postValue(weekList);
    }

    public void upDateTimeUI(UseTime time) {
        // A null time keeps the previous selection.
        if(time!=null){
            bean.setUseTime(time);
        }
    }


    public void dleyHideLoading(long time) {
        // Cancelling first keeps a single timer per key, so each call restarts the countdown.
        DelayerUtils.stopDelay(DELAY_LOAD);
        DelayerUtils.delay(DELAY_LOAD, time, TimeUnit.MILLISECONDS, () -> {
            hideLoadBean();
        });
    }
}
