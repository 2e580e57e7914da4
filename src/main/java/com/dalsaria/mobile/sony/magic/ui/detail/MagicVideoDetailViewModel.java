/*
 * Loads the detail page of one title and reacts to remote sync signals while the page is open.
 * getDetail parses a JSON ParamBean and fires three requests with Observable.zip: favourite
 * status, play record and film detail. It merges them into the detail response by copying the
 * favourite status onto the base item and marking the last-played entry as selected, then
 * publishes the list on videoListData. As a link listener, registered in init and removed in
 * dispose, it turns incoming signals into LiveData updates or an episode event sent through
 * EventManager. upEpisodeNum reads the paramBean stored by getDetail, so getDetail must run first.
 */
package com.dalsaria.mobile.sony.magic.ui.detail;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.dalsaria.mobile.sony.common.event.EventConstants;
import com.dalsaria.mobile.sony.common.event.EventManager;
import com.dalsaria.mobile.sony.common.event.entity.EventPackage;
import com.dalsaria.mobile.sony.common.listener.DispenseLinkMsgListener;
import com.dalsaria.mobile.sony.common.rx.RxCompat;
import com.dalsaria.mobile.sony.common.utils.GsonUtils;
import com.dalsaria.mobile.sony.framework.viewmodel.BaseViewModel;
import com.dalsaria.mobile.sony.magic.ui.commonview.VideoItemType;
import com.dalsaria.mobile.sony.magic.ui.detail.bean.CollectBean;
import com.dalsaria.mobile.sony.magic.ui.detail.bean.ParamBean;
import com.dalsaria.mobile.sony.magic.ui.detail.bean.PlayRecordBean;
import com.dalsaria.mobile.sony.magic.ui.detail.bean.VideoDetailResponse;
import com.dalsaria.mobile.sony.magic.ui.playcontroller.bean.CheckInfoBean;
import com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItem;
import com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItemBean;
import com.dalsaria.mobile.sony.magic.utils.EpisodeUtil;
import com.dalsaria.mobile.sony.magic.utils.SendMessageManager;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3ClickData;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3MissionData;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3ScreenSyncActionData;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessagePagenames;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3Click;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3ScreenSyncAction;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.cache.model.CacheMode;

import io.reactivex.Observable;
import io.reactivex.observers.DefaultObserver;

import java.util.HashSet;
import java.util.List;

public class MagicVideoDetailViewModel extends BaseViewModel implements DispenseLinkMsgListener {
    /**
     * Position in the response list of the section that holds episodes or related entries. The zip
     * combiner reads that section's type and items here, so a response with fewer than three
     * sections throws inside the try block.
     */
    private static final int VIDEO_INDEX = 2;
    /**
     * Receives the full section list from getDetail; it is set on the main thread by the
     * subscriber.
     */
    MutableLiveData<List<VideoItem>> videoListData = new MutableLiveData<>();
    /**
     * Row index taken from SYNC_PAGE_POSITION signals on the media detail page.
     */
    MutableLiveData<Integer> listPos = new MutableLiveData<>();
    /**
     * Set to 1 by a favourite click signal and to 0 by a cancel signal.
     */
    MutableLiveData<Integer> favoriteStatus = new MutableLiveData<>();


    @Override
    public void init() {
        // Registering here is what routes the signals in registerSyncSignalType to
        // onMessageReceive; dispose undoes it.
        SendMessageManager.getInstance().registerLinkConnectServiceListener(this);

    }

    @Override
    public void dispose() {
        // Unregistering stops signals from reaching this view model after its page is gone.
        SendMessageManager.getInstance().unRegisterLinkConnectServiceListener(this);
    }

    /**
     * Set by each getDetail call and null before the first one; upEpisodeNum compares incoming ids
     * against it.
     */
    ParamBean paramBean;

    /**
     * data is a ParamBean in JSON with an id and a type; the id keys all three requests and the
     * type is sent only to the detail request.
     */
    public void getDetail(String data) {
        paramBean = GsonUtils.getLocalGson().fromJson(data, ParamBean.class);


        // zip emits only once all three responses arrive, and an error in any one of them fails
        // the whole chain. The chain runs on the network scheduler and delivers on the main
        // thread; only the play-record request turns caching off, so the last-played position is
        // never stale.
        Observable.zip(
                EasyHttp.get("ykq/smart_screen/collectinfo")
                        .params("uuid", String.valueOf(paramBean.getId()))
                        .params("appname", "mgtv")
                        .execute(CollectBean.class),
                EasyHttp.get("ykq/smart_screen/playrecordinfo").cacheMode(CacheMode.NO_CACHE)
                        .params("uuid", String.valueOf(paramBean.getId()))
                        .execute(PlayRecordBean.class),
                EasyHttp.get("/ykq/smart_screen/filmdetail")
                        .params("id", String.valueOf(paramBean.getId()))
                        .params("type", String.valueOf(paramBean.getType()))
                        .execute(VideoDetailResponse.class),
                (collectBean, playRecordBean, videoDetailResponse) -> {
                    // Any missing index or null here throws and is swallowed, so the response is
                    // still emitted with whatever marks were made before the failure.
                    try {
                        // The first item of the first section is the title's base info, and it
                        // carries the favourite status.
                        VideoItemBean baseInfo = videoDetailResponse.getList().get(0).getItems().get(0);
                        baseInfo.setStatus(collectBean.getStatus());

                        // pos encodes the last-played entry, and the branch below decides how it
                        // is split.
                        int pos = EpisodeUtil.playPosition(playRecordBean.getLastpaly());
                        if (videoDetailResponse.getList().get(VIDEO_INDEX).getType() == VideoItemType.VIDEO_SERIAL.getCode()) {
                            // 电视剧
                            int firstPos = pos / 10;
                            // For a series the tens digit picks the episode group and the units
                            // digit picks the episode inside it. For example, pos 23 selects group
                            // 2, episode 3.
                            int secondPos = pos % 10;
                            // The group is marked as selected as well as the episode, so both
                            // levels of the picker show the current choice.
                            VideoItemBean videoItemBean = videoDetailResponse.getList().get(VIDEO_INDEX).getItems().get(firstPos);
                            videoItemBean.setSelected(true);
                            VideoItemBean.Episode episode = videoItemBean.getItems().get(secondPos);
                            episode.setSelected(true);

                        } else if (videoDetailResponse.getList().get(VIDEO_INDEX).getType() == VideoItemType.VIDEO_RELATIVE.getCode()) {
                            // 综艺

                            VideoItemBean videoItemBean = videoDetailResponse.getList().get(VIDEO_INDEX).getItems().get(pos);
                            // For related entries pos indexes the items directly, so pos 4 marks
                            // the fifth item.
                            videoItemBean.setSelected(true);

                        }
                    } catch (Exception ue) {
                        //do nothing
                    }
                    // The response is returned whether or not the marking succeeded.
                    return videoDetailResponse;
                })
                .compose(RxCompat.observableOnNet())
                .compose(RxCompat.observableOnMain())
                .subscribe(new DefaultObserver<VideoDetailResponse>() {
                    @Override
                    public void onNext(VideoDetailResponse videoDetailResponse) {
                        // setValue is allowed here only because the chain delivers on the main
                        // thread.
                        videoListData.setValue(videoDetailResponse.getList());
                    }

                    // Errors are dropped, so videoListData keeps its previous value.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Built lazily by registerSyncSignalType and then reused.
     */
    HashSet<Integer> signalSet;

    @Override
    public HashSet<Integer> registerSyncSignalType() {
        // The set is built once, and later calls return the same instance.
        if (signalSet == null) {
            signalSet = new HashSet<>();
            signalSet.add(MessageSignalLevel3ScreenSyncAction.GET_PAGE_DATA_OUT.getCode());
            signalSet.add(MessageSignalLevel3ScreenSyncAction.SYNC_PAGE_POSITION.getCode());
            signalSet.add(MessageSignalLevel3Click.CLICK_MEDIA_FAVORITE.getCode());
            signalSet.add(MessageSignalLevel3Click.CLICK_MEDIA_FAVORITE_CANCEL.getCode());
            signalSet.add(MessageSignalLevel3Click.CLICK_MEDIA_DRAMA.getCode());
        }
        return signalSet;
    }

    @Override
    public void onMessageReceive(MessageSignalLevel3MissionData data) {
        // Messages are routed by the class of their payload: screen sync data or click data.
        if (data.getData() instanceof MessageSignalLevel3ScreenSyncActionData) {
            MessageSignalLevel3ScreenSyncAction screenSyncType = MessageSignalLevel3ScreenSyncAction.Companion.getScreenSyncType(data.getSignal());
            MessageSignalLevel3ScreenSyncActionData messageSignalLevel3ScreenSyncActionData = (MessageSignalLevel3ScreenSyncActionData) data.getData();
            // Only sync messages whose page name resolves to the media detail page are acted on;
            // others are ignored.
            if (MessagePagenames.Companion.getSignalLevel1Type(messageSignalLevel3ScreenSyncActionData.getPageName())
                    == MessagePagenames.PAGE_NAME_MEDIA_DETAIL) {
                switch (screenSyncType) {
                    case SYNC_PAGE_POSITION:
                        // postValue can be called from any thread, so it does not matter which
                        // thread delivers the message.
                        listPos.postValue(messageSignalLevel3ScreenSyncActionData.getRowIndex());
                        break;
                }
            }
        } else if (data.getData() instanceof MessageSignalLevel3ClickData) {
            // Click signals are not filtered by page name, unlike the sync branch.
            MessageSignalLevel3Click clickType = MessageSignalLevel3Click.Companion.getClickType(data.getSignal());
            MessageSignalLevel3ClickData clickData = (MessageSignalLevel3ClickData) data.getData();
            switch (clickType) {
                case CLICK_MEDIA_FAVORITE:
                    //收藏
                    favoriteStatus.postValue(1);
                    break;
                case CLICK_MEDIA_FAVORITE_CANCEL:
                    //取消收藏
                    favoriteStatus.postValue(0);
                    break;
                case CLICK_MEDIA_DRAMA:
                    // stage is filled from the click's extra data and is read as an episode number
                    // in text form.
                    CheckInfoBean checkInfoBean = new CheckInfoBean();
                    checkInfoBean.bingData(clickData.getExtraDatas());
                    // A click without a stage sends no event.
                    if (!TextUtils.isEmpty(checkInfoBean.getStage())) {
                        EventPackage ep = new EventPackage();
                        ep.eventID = EventConstants.MagicMode.EVENT_MAGIC_UP_EPNUM;
                        // A stage that is not numeric throws NumberFormatException here. One is
                        // subtracted, so stage "5" is sent as 4.
                        ep.eventData = Integer.valueOf(checkInfoBean.getStage()) - 1;
                        EventManager.sendEvent(ep);
                    }
                    break;
            }
        }
    }


    /**
     * id is a ParamBean in JSON; the play record is fetched again only when its id matches the
     * title loaded by getDetail.
     */
    public void upEpisodeNum(String id) {
        ParamBean idMsg = GsonUtils.getLocalGson().fromJson(id, ParamBean.class);
        // This reads paramBean, so getDetail must have been called first.
        if (idMsg.getId() == paramBean.getId()) {
            EasyHttp.get("ykq/smart_screen/playrecordinfo").cacheMode(CacheMode.NO_CACHE)
                    .params("uuid", String.valueOf(idMsg.getId()))
                    .execute(PlayRecordBean.class).compose(RxCompat.observableOnNet())
                    .compose(RxCompat.observableOnMain())
                    .subscribe(new DefaultObserver<PlayRecordBean>() {
                        @Override
                        public void onNext(PlayRecordBean playRecordBean) {
                            // Decoded the same way as in getDetail, but here pos is used whole and
                            // is not split into tens and units.
                            int pos = EpisodeUtil.playPosition(playRecordBean.getLastpaly());

                            EventPackage ep = new EventPackage();
                            ep.eventID = EventConstants.MagicMode.EVENT_MAGIC_UP_EPNUM;
                            // One is subtracted, so pos 7 is sent as 6 on the same event id used
                            // for stage clicks.
                            ep.eventData = pos - 1;
                            EventManager.sendEvent(ep);
                        }

                        // A failed request sends no event.
                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }
}
