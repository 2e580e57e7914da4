/*
 * Backs a TV setting screen. It turns one setting's option list into display rows and records the
 * chosen value for each setting in a map. It then sends that map to the TV and reports the outcome
 * through LiveData. init registers the model with the TvSettingManager singleton, which then
 * forwards each incoming message whose signal is in the model's registered set to
 * onMessageReceive; dispose removes it. rquestItemList fills itemList, noListData and selectMap.
 * putUpTvSettion shows loading and sends selectMap, and a put response later hides the loading and
 * may post to callback.
 */
package com.dalsaria.mobile.sony.tvsetting.ui.update;

import androidx.lifecycle.MutableLiveData;

import com.dalsaria.mobile.sony.base.utils.CollectionUtil;
import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.base.xfun.XFunc0;
import com.dalsaria.mobile.sony.common.listener.DispenseLinkMsgListener;
import com.dalsaria.mobile.sony.common.services.ProviderManager;
import com.dalsaria.mobile.sony.common.utils.DelayerUtils;
import com.dalsaria.mobile.sony.common.utils.MapUtil;
import com.dalsaria.mobile.sony.framework.viewmodel.BaseViewModel;
import com.dalsaria.mobile.sony.tvsetting.bean.HeadBean;
import com.dalsaria.mobile.sony.tvsetting.bean.TvSetBean;
import com.dalsaria.mobile.sony.tvsetting.bean.TvSetItemType;
import com.dalsaria.mobile.sony.tvsetting.bean.TvSettingType;
import com.dalsaria.mobile.sony.tvsetting.utils.TvSettingManager;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3MissionData;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3TvSetData;
import com.dalsaria.mobile.sony.websocket.protocol.bean.TvSettingData;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3TvSet;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageStatusCode;
import com.dalsaria.spider.modle.SpiderBuild;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class UpdateViewModel extends BaseViewModel implements DispenseLinkMsgListener {
    /**
     * Shared key for every delayed loading hide; both dleyHideLoading overloads call stopDelay on
     * this key before scheduling under it.
     */
    private static final String DELAY_LOAD = "delay_UpdateViewModel";
    public MutableLiveData<List<TvSetBean>> itemList = new MutableLiveData<>();
    /**
     * Receives the requested setting type when rquestItemList builds no rows, or TV_TYPE_FULL when
     * it builds at least one.
     */
    public MutableLiveData<TvSettingType> noListData = new MutableLiveData<>();
    /**
     * Posted true only after a put response whose code matches SUCCESS; nothing is posted on
     * failure.
     */
    public MutableLiveData<Boolean> callback = new MutableLiveData<>();
    /**
     * Carries setting data from RESPONSE_DATA messages whose MenuType extra parses to 2.
     */
    public MutableLiveData<TvSettingData> syncTvSetLive = new MutableLiveData<>();
    HeadBean headBean;
    /**
     * Built on the first registerSyncSignalType call and reused afterwards.
     */
    HashSet<Integer> signalSet;
    /**
     * Maps a setting type's string form to its chosen value: the selected option id for radio
     * lists, or the progress as text for TV_LIGHT. Entries persist across rquestItemList calls,
     * and the whole map is what putUpTvSettion sends.
     */
    HashMap<String, String> selectMap = new HashMap<>();

    public UpdateViewModel() {
        headBean = new HeadBean();
        headBean.setLeftShowIcon(false);
        headBean.setRightShow(true);
        // Default title, replaced by the setting's own title on each rquestItemList call.
        headBean.setTitile("设备设置");
    }

    public HeadBean getHeadBean() {
        return headBean;
    }

    public void setHeadBean(HeadBean headBean) {
        this.headBean = headBean;
    }

    @Override
    public void init() {
        TvSettingManager.getInstance().registerLinkConnectServiceListener(this);
    }

    @Override
    public void dispose() {
        TvSettingManager.getInstance().unRegisterLinkConnectServiceListener(this);
    }

    /**
     * Builds the rows for one setting, choosing the row kind by setting type, and posts them.
     * TV_NAV adds nothing to selectMap, so navigation rows do not change what putUpTvSettion
     * sends.
     */
    public void rquestItemList(TvSetBean tvSetBean) {
        headBean.setTitile(tvSetBean.getTitle());
        List<TvSetBean> beanList = new ArrayList<>();
        switch (tvSetBean.getSettingType()) {
            case TV_NAV:
                CollectionUtil._forEach(tvSetBean.getvList(), data -> {
                    // Only entries with a positive sort number become navigation rows; zero or
                    // negative ones are left out.
                    if (data.getSortNum() > 0) {
                        TvSetBean setBean = new TvSetBean();
                        setBean.setSettingType(tvSetBean.getSettingType());
                        setBean.setSetType(TvSetItemType.TYPE_NAV);
                        setBean.setId(data.getId());
                        setBean.setStatus(data.getStatus());
                        setBean.setTitle(data.getLabel());
                        setBean.setValue(data.getExValue());
                        setBean.setSortNum(data.getSortNum());
                        setBean.setChecked(data.isSelect());
                        beanList.add(setBean);
                    }
                });
                break;
            case TV_LIGHT:
                TvSetBean setBean = new TvSetBean();
                setBean.setSettingType(tvSetBean.getSettingType());
                setBean.setSetType(TvSetItemType.TYPE_SEEK);
                setBean.setProgress(tvSetBean.getProgress());
                // Records the current progress as text, for example 12 becomes "12", under this
                // setting's key.
                selectMap.put(tvSetBean.getSettingType().toString(), String.valueOf(tvSetBean.getProgress()));
                beanList.add(setBean);
                break;
            default:
                // Only external input rows keep the option's own status; every other radio row
                // gets status 1.
                boolean isExInput = tvSetBean.getSettingType() == TvSettingType.TV_EX_INPUT;
                CollectionUtil._forEach(tvSetBean.getvList(), data -> {
                    // Options whose id contains usb in any letter case are skipped; a null id
                    // passes this check.
                    if (data.getId()==null||!data.getId().toLowerCase().contains("usb")){
                        String exValue = data.getExValue();
                        XLog.d("exValue:"+exValue);
                        // An exValue that parses as JSON with type PT drops the option, while a
                        // value that fails to parse is only logged and the option is still added.
                        try {
                            JSONObject jsexValue = new JSONObject(exValue);
                            String type = jsexValue.optString("type");
                            if ("PT".equals(type)) {
                                // Returns from this lambda only, so just this option is skipped
                                // and the loop goes on.
                                return;
                            }
                        } catch (Exception e) {
                            XLog.e("Failed to parse exValue: " + exValue, e);
                        }
                        TvSetBean bean = new TvSetBean();
                        bean.setSettingType(tvSetBean.getSettingType());
                        bean.setSetType(TvSetItemType.TYPE_RADIO);
                        bean.setId(data.getId());
                        bean.setStatus(isExInput ? data.getStatus() : 1);
                        bean.setTitle(data.getLabel());
                        bean.setChecked(data.isSelect());
                        // With several selected options the last one wins in selectMap; with none,
                        // an earlier entry for this type is left as it was.
                        if (data.isSelect()) {
                            selectMap.put(tvSetBean.getSettingType().toString(), data.getId());
                        }
                        beanList.add(bean);
                    }
                });
                break;
        }
        if (beanList.isEmpty()) {
            noListData.postValue(tvSetBean.getSettingType());
        } else {
            noListData.postValue(TvSettingType.TV_TYPE_FULL);
        }
        itemList.postValue(beanList);
    }

    public HashMap<String, String> getSelectMap() {
        return selectMap;
    }

    @Override
    public HashSet<Integer> registerSyncSignalType() {
        // Built once so the manager's per-message contains check reuses the same set.
        if (null == signalSet) {
            signalSet = new HashSet<>();
            signalSet.add(MessageSignalLevel3TvSet.TVSET_PUT_RESPONSE.getCode());
            signalSet.add(MessageSignalLevel3TvSet.TVSET_RESPONSE_DATA.getCode());
        }
        return signalSet;
    }

    @Override
    public void onMessageReceive(MessageSignalLevel3MissionData one) {
        // Payloads of any other type are ignored.
        if (one.getData() instanceof MessageSignalLevel3TvSetData) {
            MessageSignalLevel3TvSet type = MessageSignalLevel3TvSet.Companion.getTvSetType(one.getSignal());
            MessageSignalLevel3TvSetData tvSetData = (MessageSignalLevel3TvSetData) one.getData();
            switch (type) {
                case TVSET_PUT_RESPONSE: // 设备设置结果返回
                    if (MessageStatusCode.SUCCESS.getText().equals(tvSetData.getCode())) {
                        // Goes through dleyHideLoading, which stops the pending task under the
                        // shared key before scheduling this 100 ms one that hides loading and then
                        // posts true.
                        dleyHideLoading(100, () -> {
                            hideLoadBean();
                            UpdateViewModel.this.callback.postValue(true);
                        });
                    } else {
                        // Failure hides loading at once and shows a toast without touching
                        // callback.
                        hideLoadBean();
                        showToast("设置设备失败。。。");
                    }
                    break;
                case TVSET_RESPONSE_DATA: // 设备设置项返回
                    // Only replies whose MenuType parses to 2 reach syncTvSetLive; any other value
                    // is dropped.
                    int menuType = MapUtil.parserInt(tvSetData.getExtraDatas(), "MenuType");
                    if (2 == menuType) {
                        UpdateViewModel.this.syncTvSetLive.postValue(tvSetData.getTvSettingData());
                    }
                    break;
            }
        }
    }

    /**
     * 提交设备设置
     */
    public void putUpTvSettion() {
        showLoadBean(true, "Loading 。。。");
        // Fallback so loading is hidden after 6000 ms if no put response schedules its own hide
        // first.
        dleyHideLoading(6000);
        // Sends the live selectMap, so every value recorded by earlier rquestItemList calls goes
        // out together.
        TvSettingManager.getInstance().putUpTvSettion(selectMap);
    }

    /**
     * When the delay ends, this overload only hides loading.
     */
    public void dleyHideLoading(long delay) {
        DelayerUtils.stopDelay(DELAY_LOAD);
        DelayerUtils.delay(DELAY_LOAD, delay, TimeUnit.MILLISECONDS, () -> hideLoadBean());
    }

    /**
     * This overload runs func0 instead of hiding loading, so func0 must hide it itself, as the
     * success branch of onMessageReceive does.
     */
    public void dleyHideLoading(long delay, XFunc0 func0) {
        DelayerUtils.stopDelay(DELAY_LOAD);
        DelayerUtils.delay(DELAY_LOAD, delay, TimeUnit.MILLISECONDS, func0);
    }

    /**
     * Builds a click event for model remote_control with the button name and function type as
     * parameters, and hands it to the app sprite service from ProviderManager.
     */
    public void setSpiderControl(String function, String funcType, String btnName) {
        SpiderBuild spiderBuild = new SpiderBuild();
        spiderBuild.setModel("remote_control")
                .setFunction(function)
                .param("btn_name", btnName)
                .param("func_type", funcType)
                .click();
        ProviderManager.getAppSpriteService().putSpiderBuild(spiderBuild);
    }
}
