/*
 * Holds the state of the TV settings screen and exchanges messages with the device through
 * TvSettingManager. A list request is sent after a short delay while a loading indicator shows.
 * Replies come back through onMessageReceive for the signal codes returned by
 * registerSyncSignalType. A data reply becomes four display rows posted to tvSetList. A put reply
 * either patches the network wake flag in the current list, requests a fresh list, or raises
 * changeLoad so the activity reloads on its next resume. init and dispose register and unregister
 * this listener and must be called in pairs.
 */
package com.dalsaria.mobile.sony.tvsetting.ui.main;

import androidx.lifecycle.MutableLiveData;

import com.dalsaria.mobile.sony.common.listener.DispenseLinkMsgListener;
import com.dalsaria.mobile.sony.common.services.ProviderManager;
import com.dalsaria.mobile.sony.common.utils.DelayerUtils;
import com.dalsaria.mobile.sony.framework.viewmodel.BaseViewModel;
import com.dalsaria.mobile.sony.tvsetting.bean.HeadBean;
import com.dalsaria.mobile.sony.tvsetting.bean.TvSetBean;
import com.dalsaria.mobile.sony.tvsetting.bean.TvSetItemType;
import com.dalsaria.mobile.sony.tvsetting.bean.TvSettingType;
import com.dalsaria.mobile.sony.tvsetting.utils.TvSettingManager;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3MissionData;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3TvSetData;
import com.dalsaria.mobile.sony.websocket.protocol.bean.SystemData;
import com.dalsaria.mobile.sony.websocket.protocol.bean.TvSettingData;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3TvSet;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageStatusCode;
import com.dalsaria.spider.modle.SpiderBuild;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class TvSettingViewModel extends BaseViewModel implements DispenseLinkMsgListener {

  /**
   * Written with postValue, so it can be updated from the message callback thread as well as the
   * main thread.
   */
  public MutableLiveData<List<TvSetBean>> tvSetList = new MutableLiveData<>();

  /**
   * Default header: back icon shown, right button hidden, generic title; the activity later
   * overwrites the title with the device name.
   */
  HeadBean headBean;

  /**
   * Each delay key names its own pending task: one for the deferred list request and one for the
   * loading-timeout hide.
   */
  private static final String DELAY_TO_LOAD_DATA = "delay_TvSettingViewModel_LoadData";

  private static final String DELAY_LOAD = "delay_TvSettingViewModel";

  public MutableLiveData<Boolean> changeLoad = new MutableLiveData<>();

  public TvSettingViewModel() {
    super();
    headBean = new HeadBean();
    headBean.setLeftShowIcon(true);
    headBean.setRightShow(false);
    headBean.setTitile("设备设置");
  }

  /**
   * Builds a remote_control tracking event with the given function and a "type" parameter, marks
   * it as a click, and hands it to the app's sprite service; the activity passes function
   * remote_boot with "1" for on and "0" for off.
   */
  public void setSpiderControl(String function,String value) {
    SpiderBuild spiderBuild = new SpiderBuild();
    spiderBuild.setModel("remote_control").setFunction(function).param("type", value).click();
    ProviderManager.getAppSpriteService().putSpiderBuild(spiderBuild);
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

  public void rquestTvSetList() {
    // The 6000 ms hide is a fallback if no reply arrives, and a TVSET_RESPONSE_DATA reply hides
    // the indicator sooner; the request itself is deferred by 200 ms.
    showLoadBean(true, "Loading 。。。");
    dleyHideLoading(6000);
    DelayerUtils.delay(DELAY_TO_LOAD_DATA, 200, TimeUnit.MILLISECONDS,
        () -> TvSettingManager.getInstance().requestTvSetting());
  }

  HashSet<Integer> signalSet;

  @Override public HashSet<Integer> registerSyncSignalType() {
    // Built once and reused, so every call returns the same set holding the two reply codes.
    if (signalSet == null) {
      signalSet = new HashSet<>();
      signalSet.add(MessageSignalLevel3TvSet.TVSET_RESPONSE_DATA.getCode());
      signalSet.add(MessageSignalLevel3TvSet.TVSET_PUT_RESPONSE.getCode());
    }
    return signalSet;
  }

  @Override public void onMessageReceive(MessageSignalLevel3MissionData messageSignalLevel3MissionData) {
    // Messages whose payload is of any other type are ignored.
    if (messageSignalLevel3MissionData.getData() instanceof MessageSignalLevel3TvSetData) {
      MessageSignalLevel3TvSet setType = MessageSignalLevel3TvSet.Companion.getTvSetType(
          messageSignalLevel3MissionData.getSignal());
      MessageSignalLevel3TvSetData data =
          (MessageSignalLevel3TvSetData) messageSignalLevel3MissionData.getData();
      switch (setType) {
        case TVSET_RESPONSE_DATA:
          hideLoadBean();
          bindTvSettingData(data.getTvSettingData());
          break;
        case TVSET_PUT_RESPONSE:
          hideLoadBean();
          // Only a success code changes state; any other code shows a failure toast and leaves the
          // list as it was.
          if(MessageStatusCode.SUCCESS.getText().equals(data.getCode())){
            if(data.getExtraDatas().containsKey(TvSettingType.TV_NET_WAKER.toString())){
              if(tvSetList.getValue()!=null){
                List<TvSetBean> list = tvSetList.getValue();
                for(TvSetBean bean: list){
                  if(bean.getSettingType()==TvSettingType.TV_NET_WAKER){
                    // The extra value is parsed as an integer: "1" checks the row, and "0" or any
                    // other number unchecks it. The same list instance is then reposted, which is
                    // why the activity forces a full rebind.
                    bean.setChecked(Integer.valueOf(data.getExtraDatas().get(TvSettingType.TV_NET_WAKER.toString()))==1);
                  }
                }
                tvSetList.postValue(list);
              }else{
                // With no list loaded yet there is nothing to patch, so the whole list is
                // requested instead.
                rquestTvSetList();
              }
            }else{
              // A successful put without the network wake key does not patch the list here; the
              // activity reloads it on its next onResume.
              changeLoad.postValue(true);
            }
          }else{
            showToast("设置设备失败。。。");
          }
          break;
        default:
          break;
      }
    }
  }

  /**
   * Builds rows in a fixed order: external input, picture mode, brightness and sound. A null
   * payload leaves tvSetList unchanged.
   */
  private void bindTvSettingData(TvSettingData data) {
    if (data == null) {
      return;
    }
    List<TvSetBean> list = new ArrayList<>();
    TvSetBean exinputBean = new TvSetBean();
    exinputBean.setSettingType(TvSettingType.TV_EX_INPUT);
    exinputBean.setTitle(TvSettingType.TV_EX_INPUT.getName());
    exinputBean.setSetType(TvSetItemType.TYPE_NEXT);
    exinputBean.setValue("无");
    // The row value starts as a placeholder and becomes the label of the selected option. If
    // several options are selected the last one wins, and if none is selected the placeholder
    // stays.
    for (SystemData bean : data.getExInputData()) {
      if (bean.isSelect()) {
        exinputBean.setValue(bean.getLabel());
      }
    }
    exinputBean.setvList(data.getExInputData());
    list.add(exinputBean);

    TvSetBean pictureModeBean = new TvSetBean();
    pictureModeBean.setSettingType(TvSettingType.TV_PICTURE_MODE);
    pictureModeBean.setTitle(TvSettingType.TV_PICTURE_MODE.getName());
    pictureModeBean.setSetType(TvSetItemType.TYPE_NEXT);
    pictureModeBean.setValue("无");

    for (SystemData bean : data.getPictureModeData()) {
      if (bean.isSelect()) {
        pictureModeBean.setValue(bean.getLabel());
      }
    }
    pictureModeBean.setvList(data.getPictureModeData());
    list.add(pictureModeBean);

    TvSetBean lightBean = new TvSetBean();
    lightBean.setSettingType(TvSettingType.TV_LIGHT);
    lightBean.setTitle(TvSettingType.TV_LIGHT.getName());
    lightBean.setSetType(TvSetItemType.TYPE_NEXT);
    // Brightness is shown both as text and as progress; for example, light 45 gives value "45" and
    // progress 45.
    lightBean.setValue(data.getLight() + "");
    lightBean.setProgress(data.getLight());
    list.add(lightBean);

    TvSetBean soundBean = new TvSetBean();
    soundBean.setSettingType(TvSettingType.TV_SOUND);
    soundBean.setTitle(TvSettingType.TV_SOUND.getName());
    soundBean.setSetType(TvSetItemType.TYPE_NEXT);
    soundBean.setValue("无");
    for (SystemData bean : data.getSoundData()) {
      if (bean.isSelect()) {
        soundBean.setValue(bean.getLabel());
      }
    }
    soundBean.setvList(data.getSoundData());
    list.add(soundBean);

    tvSetList.postValue(list);
  }

  public void putUpNetWaker(boolean check) {
    showLoadBean(true, "Loading 。。。");
    dleyHideLoading(6000);
    HashMap<String, String> extra = new HashMap<>();
    // Sends {TV_NET_WAKER: "1"} to switch on or "0" to switch off; the reply arrives as
    // TVSET_PUT_RESPONSE.
    extra.put(TvSettingType.TV_NET_WAKER.toString(), check ? "1" : "0");
    TvSettingManager.getInstance().putUpTvSettion(extra);
  }

  public void dleyHideLoading(long time) {
    // Cancels any pending hide first, so repeated calls restart the timeout instead of stacking
    // several hides.
    DelayerUtils.stopDelay(DELAY_LOAD);
    DelayerUtils.delay(DELAY_LOAD, time, TimeUnit.MILLISECONDS,
        () -> hideLoadBean());
  }
}
