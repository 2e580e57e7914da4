/*
 * Fetches a film topic's groups over HTTP and flattens them into one list of FilmTopic items. It
 * exposes that list, the header background item and a remotely synced list position as LiveData
 * for MagicFilmTopicActivity. It also listens for link messages through SendMessageManager: init
 * registers it, dispose unregisters it, and only screen-sync position messages for the theme page
 * reach listPos. All values are posted with postValue, so they can arrive from any thread.
 */
package com.dalsaria.mobile.sony.magic.ui.filmtopic;

import androidx.lifecycle.MutableLiveData;

import com.dalsaria.mobile.sony.common.listener.DispenseLinkMsgListener;
import com.dalsaria.mobile.sony.common.rx.RxCompat;
import com.dalsaria.mobile.sony.framework.viewmodel.BaseViewModel;
import com.dalsaria.mobile.sony.magic.ui.filmtopic.bean.FilmTopic;
import com.dalsaria.mobile.sony.magic.ui.filmtopic.bean.FilmTopicBean;
import com.dalsaria.mobile.sony.magic.ui.filmtopic.bean.FilmTopicData;
import com.dalsaria.mobile.sony.magic.utils.SendMessageManager;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3MissionData;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3ScreenSyncActionData;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessagePagenames;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3ScreenSyncAction;
import com.zhouyou.http.EasyHttp;

import io.reactivex.observers.DefaultObserver;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class MagicFilmTopicViewModel extends BaseViewModel implements DispenseLinkMsgListener {
    MutableLiveData<List<FilmTopic>> filmTopicList = new MutableLiveData<>();
    MutableLiveData<FilmTopic> bgInfoBeanLife = new MutableLiveData<>();
    MutableLiveData<Integer> listPos = new MutableLiveData<>();
    /**
     * Created on the first call to registerSyncSignalType and returned unchanged afterwards.
     */
    HashSet<Integer> signalSet;

    @Override
    public void init() {
        SendMessageManager.getInstance().registerLinkConnectServiceListener(this);
    }

    @Override
    public void dispose() {
        SendMessageManager.getInstance().unRegisterLinkConnectServiceListener(this);
    }

    public void getFilmTopic(int topicId) {
        // The request runs on the network scheduler, and its result is handled on the main thread.
        EasyHttp.get("/ykq/smart_screen/filmsubject")
                .params("id", topicId + "")
                .execute(FilmTopicData.class)
                .compose(RxCompat.observableOnNet())
                .compose(RxCompat.observableOnMain())
                .subscribe(new DefaultObserver<FilmTopicData>() {

                    @Override
                    public void onNext(FilmTopicData filmTopicData) {
                        // Flattens the groups in order and copies each group's type onto its
                        // items, so the activity can pick a view type per item. For example,
                        // groups typed 103 with two items, 105 with three and 104 with one give
                        // three items typed 103, 103 and 104.
                        List<FilmTopic> newList = new ArrayList<>();
                        if (filmTopicData != null && filmTopicData.getList() != null) {
                            for (FilmTopicBean info : filmTopicData.getList()) {
                                // type 105 groups are not shown in the list
                                if (info == null || info.getType() == 105) {
                                    continue;
                                }
                                if (info.getItems() != null) {
                                    for (FilmTopic item : info.getItems()) {
                                        item.setType(info.getType());
                                        newList.add(item);
                                    }
                                }
                            }
                        }
                        // A missing response or missing list still posts an empty list, which the
                        // activity ignores.
                        filmTopicList.postValue(newList);
                    }

                    // Errors and completion are ignored, so a failed request posts nothing and the
                    // list keeps its last value.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Hands the scrolled position to SendMessageManager.
     */
    public void controllerTopicScroll(int pos) {
        SendMessageManager.getInstance().notifyFilmTopicScroll(pos);
    }

    @Override
    public HashSet<Integer> registerSyncSignalType() {
        if (signalSet == null) {
            signalSet = new HashSet<>();
            signalSet.add(MessageSignalLevel3ScreenSyncAction.SYNC_PAGE_POSITION.getCode());
        }
        return signalSet;
    }

    @Override
    public void onMessageReceive(MessageSignalLevel3MissionData info) {
        // Only screen-sync payloads are handled; other messages are dropped.
        if (info.getData() instanceof MessageSignalLevel3ScreenSyncActionData) {
            MessageSignalLevel3ScreenSyncAction actionData = MessageSignalLevel3ScreenSyncAction.Companion.getScreenSyncType(info.getSignal());
            MessageSignalLevel3ScreenSyncActionData messageSignalLevel3ScreenSyncActionData = (MessageSignalLevel3ScreenSyncActionData) info.getData();
            MessagePagenames pageName = MessagePagenames.Companion.getSignalLevel1Type(messageSignalLevel3ScreenSyncActionData.getPageName());
            // Only messages naming the theme page move the list. The column index becomes the new
            // position, which the activity's syncPosition applies.
            if (pageName == MessagePagenames.PAGE_NAME_THEME) {
                switch (actionData) {
                    case SYNC_PAGE_POSITION:
                        listPos.postValue(messageSignalLevel3ScreenSyncActionData.getColumnIndex());
                        break;
                }
            }
        }
    }
}
