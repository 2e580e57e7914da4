/*
 * Keeps the play-controller screen state in LiveData. initData parses one JSON payload into the
 * definition list and the episode list on IO threads. dealSelect moves the checked mark within one
 * of those lists, and onMessageReceive turns incoming click signals into play status and
 * CheckInfoBean updates. init registers with SendMessageManager so messages can arrive, and
 * dispose removes that registration. dealSelect works on the lists initData has already posted, so
 * it depends on that order, while setSpiderControl separately hands a click record to the app
 * sprite service.
 */
package com.dalsaria.mobile.sony.magic.ui.playcontroller;

import androidx.lifecycle.MutableLiveData;

import com.dalsaria.mobile.sony.common.listener.DispenseLinkMsgListener;
import com.dalsaria.mobile.sony.common.services.ProviderManager;
import com.dalsaria.mobile.sony.common.utils.GsonUtils;
import com.dalsaria.mobile.sony.common.utils.TextUtil;
import com.dalsaria.mobile.sony.framework.viewmodel.BaseViewModel;
import com.dalsaria.mobile.sony.magic.ui.playcontroller.bean.CheckInfoBean;
import com.dalsaria.mobile.sony.magic.ui.playcontroller.bean.SelectBean;
import com.dalsaria.mobile.sony.magic.utils.SendMessageManager;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3ClickData;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3MissionData;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3Click;
import com.dalsaria.spider.modle.SpiderBuild;
import com.google.gson.reflect.TypeToken;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.subsciber.BaseSubscriber;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class MagicPlayControllerViewModel extends BaseViewModel implements DispenseLinkMsgListener {
    /**
     * Definition and episode lists for the selection adapter; dealSelect edits the items of these
     * same lists in place and posts them again.
     */
    MutableLiveData<List<SelectBean>> listDefinitionMutableLiveData = new MutableLiveData<>();
    MutableLiveData<List<SelectBean>> listEpisodeMutableLiveData = new MutableLiveData<>();
    /**
     * Description of the checked episode and title of the checked definition, set by initData and
     * again by dealSelect.
     */
    MutableLiveData<String> titleMutableLiveData = new MutableLiveData<>();
    MutableLiveData<String> definitionMutableLiveData = new MutableLiveData<>();
    /**
     * True after a play signal, false after a pause signal.
     */
    MutableLiveData<Boolean> playStatusLive = new MutableLiveData<>();
    /**
     * Details from drama (type 2) and variety-related (type 3) click signals.
     */
    MutableLiveData<CheckInfoBean> checkInfoLive = new MutableLiveData<>();

    @Override
    public void init() {
        // Registration lets onMessageReceive get the signals listed in registerSyncSignalType; it
        // is paired with the removal in dispose.
        SendMessageManager.getInstance().registerLinkConnectServiceListener(this);
    }

    @Override
    public void dispose() {
        SendMessageManager.getInstance().unRegisterLinkConnectServiceListener(this);
    }

    /**
     * The two parses run as independent streams on IO threads, so either list may be posted first.
     */
    public void initData(String json) {
        initDefinitionData(json);
        initEpisodeData(json);
    }


    /**
     * Reads the "definition" entry of the payload, parses it again as a JSON list of SelectBean
     * and posts the list. A parse failure reaches the empty onError, so neither LiveData changes.
     */
    private void initDefinitionData(String json) {
        Observable.just(json)
                .map(new Function<String, List<SelectBean>>() {
                    @Override
                    public List<SelectBean> apply(String s) throws Exception {
                        //定义Map
                        Map<String, String> map = GsonUtils.getLocalGson().fromJson(json, Map.class);
                        //定义List
                        List<SelectBean> list = GsonUtils.getLocalGson().fromJson(map.get("definition"), new TypeToken<List<SelectBean>>() {
                        }.getType());

                        // Each checked item posts its title. postValue delivers only the latest
                        // pending value, so if several items are checked the last one wins.
                        for (SelectBean bean : list) {
                            if (bean.isChecked()) {
                                definitionMutableLiveData.postValue(bean.getTitle());
                            }
                        }
                        return list;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<SelectBean>>() {
                    @Override
                    public void onNext(List<SelectBean> list) {
                        listDefinitionMutableLiveData.postValue(list);
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }


    /**
     * Same flow as initDefinitionData, but it reads the "data" entry and posts to the episode list
     * and the title.
     */
    private void initEpisodeData(String json) {
        Observable.just(json)
                .map(new Function<String, List<SelectBean>>() {
                    @Override
                    public List<SelectBean> apply(String s) throws Exception {
                        //定义Map
                        Map<String, String> map = GsonUtils.getLocalGson().fromJson(json, Map.class);
                        //定义List
                        List<SelectBean> list = GsonUtils.getLocalGson().fromJson(map.get("data"), new TypeToken<List<SelectBean>>() {
                        }.getType());

                        for (SelectBean bean : list) {
                            // Copies the payload's "cid" onto every item; MagicSelectViewModel
                            // compares it with "1" to choose between drama and variety messages.
                            bean.setcId(map.get("cid"));
                            if (bean.isChecked()) {
                                titleMutableLiveData.postValue(bean.getModel().getDesc());
                            }
                        }
                        return list;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<SelectBean>>() {
                    @Override
                    public void onNext(List<SelectBean> list) {
                        listEpisodeMutableLiveData.postValue(list);
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }


    /**
     * Precondition: initData must already have posted the list this bean belongs to, because
     * getValue is read directly; a null list ends in the empty onError.
     */
    public void dealSelect(final SelectBean selectBean) {
        Observable.just(selectBean)
                .map(new Function<SelectBean, List<SelectBean>>() {
                    @Override
                    public List<SelectBean> apply(SelectBean bean) throws Exception {
                        List<SelectBean> data;
                        if (bean.isDefinition()) {
                            data = listDefinitionMutableLiveData.getValue();
                        } else {
                            data = listEpisodeMutableLiveData.getValue();
                        }

                        // Only the matching items end up checked and all others are unchecked.
                        // Definitions match on title and episodes on model description; for
                        // example, with titles HD and SD and SD selected, HD becomes false and SD
                        // true.
                        for (SelectBean datum : data) {
                            datum.setChecked(bean.isDefinition() ?
                                    TextUtil.isEquals(datum.getTitle(), bean.getTitle())
                                    : TextUtil.isEquals(datum.getModel().getDesc(), bean.getModel().getDesc()));
                        }
                        return data;
                    }
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<SelectBean>>() {
                    @Override
                    public void onNext(List<SelectBean> list) {
                        // Reposting the same mutated list notifies observers, and the label
                        // LiveData follows the new choice.
                        if (selectBean.isDefinition()) {
                            listDefinitionMutableLiveData.postValue(list);
                            definitionMutableLiveData.postValue(selectBean.getTitle());
                        } else {
                            listEpisodeMutableLiveData.postValue(list);
                            titleMutableLiveData.postValue(selectBean.getModel().getDesc());
                        }
                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }

    /**
     * Built on the first call and then returned as the same instance each time.
     */
    HashSet<Integer> signalSet;

    @Override
    public HashSet<Integer> registerSyncSignalType() {
        if (signalSet == null) {
            signalSet = new HashSet<>();
            signalSet.add(MessageSignalLevel3Click.CLICK_MEDIA_CONTROLLER_PALY.getCode());
            signalSet.add(MessageSignalLevel3Click.CLICK_MEDIA_CONTROLLER_PAUSE.getCode());
            signalSet.add(MessageSignalLevel3Click.CLICK_MEDIA_DRAMA.getCode());
            signalSet.add(MessageSignalLevel3Click.CLICK_MEDIA_VARIETY_RELATED.getCode());
            signalSet.add(MessageSignalLevel3Click.CLICK_MEDIA_CONTROLLER_DEFINITION.getCode());
        }
        return signalSet;
    }

    @Override
    public void onMessageReceive(MessageSignalLevel3MissionData missionData) {
        // Only click payloads are handled; any other mission data is ignored.
        if (missionData.getData() instanceof MessageSignalLevel3ClickData) {
            MessageSignalLevel3Click clickType = MessageSignalLevel3Click.Companion.getClickType(missionData.getSignal());
            MessageSignalLevel3ClickData data = (MessageSignalLevel3ClickData) missionData.getData();

            // Handles pause, play, variety-related and drama; any other click type posts nothing.
            switch (clickType) {
                case CLICK_MEDIA_CONTROLLER_PAUSE:
                    playStatusLive.postValue(false);
                    break;
                case CLICK_MEDIA_CONTROLLER_PALY:
                    playStatusLive.postValue(true);
                    break;
                case CLICK_MEDIA_VARIETY_RELATED:
                    CheckInfoBean infoBean = new CheckInfoBean();
                    // Type 3 marks a variety-related selection and type 2 below marks a drama
                    // selection; the extra data fills in the rest of the bean.
                    infoBean.setType(3);
                    infoBean.bingData(data.getExtraDatas());
                    checkInfoLive.postValue(infoBean);
                    break;
                case CLICK_MEDIA_DRAMA:
                    CheckInfoBean infoBean2 = new CheckInfoBean();
                    infoBean2.setType(2);
                    infoBean2.bingData(data.getExtraDatas());
                    checkInfoLive.postValue(infoBean2);
                    break;
            }
        }
    }

    /**
     * Records a click on the "remote_control" model with the given function name and passes it to
     * the app sprite service.
     */
    public void setSpiderControl(String function) {
        SpiderBuild build = new SpiderBuild();
        build.setModel("remote_control")
                .setFunction(function)
                .click();
        ProviderManager.getAppSpriteService().putSpiderBuild(build);
    }
}
