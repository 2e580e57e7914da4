/*
 * Loads one film's detail and its watching status in parallel and merges them into a single
 * entity. The result, or the failure, is published through two LiveData fields that the screen
 * observes. The held entity is then the state that doChangeWatchind reads to choose between adding
 * and cancelling a watch, and the watch requests change that same object in place when they
 * succeed. The class also checks the link and device connection, sends a jump string for playback,
 * and validates a play source through a callback. Most actions log a tracking event built with
 * SpiderBuild and handed to the app sprite service. init registers this object with
 * SendMessageManager and dispose unregisters it, so the two calls must be paired.
 */
package com.dalsaria.mobile.sony.subscribe.ui.detail;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.base.xfun.XFunc1;
import com.dalsaria.mobile.sony.common.listener.DispenseLinkMsgListener;
import com.dalsaria.mobile.sony.common.rx.RxCompat;
import com.dalsaria.mobile.sony.common.services.ProviderManager;
import com.dalsaria.mobile.sony.common.utils.HttpErrorUtil;
import com.dalsaria.mobile.sony.framework.viewmodel.BaseViewModel;
import com.dalsaria.mobile.sony.subscribe.bean.FilmDetailEntity;
import com.dalsaria.mobile.sony.subscribe.bean.FilmStatusEntity;
import com.dalsaria.mobile.sony.subscribe.bean.ValidPlaySourceEntity;
import com.dalsaria.mobile.sony.subscribe.bean.WatchEntity;
import com.dalsaria.mobile.sony.subscribe.utils.SendMessageManager;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3MissionData;
import com.dalsaria.spider.modle.SpiderBuild;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.cache.model.CacheMode;

import io.reactivex.Observable;
import io.reactivex.observers.DefaultObserver;

import java.util.HashSet;

public class SubscribeDetailViewModel extends BaseViewModel implements DispenseLinkMsgListener {
    /**
     * Receives both request failures and the "film failed to load" error from onRequestFilmDetail.
     * postValue is used, so it can be set from any thread.
     */
    MutableLiveData<Throwable> filmDetailErrorLive = new MutableLiveData<>();
    /**
     * Holds the last loaded detail. The add and cancel callbacks change this object directly
     * instead of posting a new value, so observers are not told that the watching status changed.
     */
    MutableLiveData<FilmDetailEntity> filmDetailEntityLive = new MutableLiveData<>();

    /**
     * Created on first use and never filled here, so this listener registers no signal types.
     */
    HashSet<Integer> signalSet;

    @Override
    public HashSet<Integer> registerSyncSignalType() {
        if (signalSet == null) {
            signalSet = new HashSet<>();
        }
        return signalSet;
    }

    @Override
    public void init() {
        SendMessageManager.getInstance().registerLinkConnectServiceListener(this);
    }

    @Override
    public void dispose() {
        // Undoes the registration made in init; without it the manager keeps a reference to this
        // view model.
        SendMessageManager.getInstance().unRegisterLinkConnectServiceListener(this);
    }

    /**
     * 加载影片详情及追剧状态
     */
    public void onRequestFilmDetail(String aid, String type, String from) {
        // zip pairs the first value from each request and emits only after both answer; if either
        // request fails, the combined stream fails and onError posts that error.
        Observable.zip(getFilmDetail(aid, type), getFilmStatus(aid), (filmDetailEntity, filmStatusEntity) -> {
            // The two results are merged only when both are present; otherwise the detail is
            // passed on unchanged.
            if (filmDetailEntity != null && filmStatusEntity != null) {
                // Example: status 1 sets both the support flag and the watching status to 1.
                // Status 0 leaves the support flag as the server sent it and sets the watching
                // status to 0.
                if (filmStatusEntity.getStatus() == 1) {
                    filmDetailEntity.setIsSupportWatching(1);
                }
                filmDetailEntity.setIsFilmWatchingStatus(filmStatusEntity.getStatus());
                // True only when a device connection exists and reports connected. The value is
                // read once at merge time, so later connection changes are not reflected in this
                // entity.
                filmDetailEntity.setConnect(SendMessageManager.getInstance().getDeviceConnect() != null
                        && SendMessageManager.getInstance().getDeviceConnect().isConnect());
            }
            return filmDetailEntity;
        })
                .compose(RxCompat.observableOnNet())
                .compose(RxCompat.observableOnMain())
                .subscribe(new DefaultObserver<FilmDetailEntity>() {
                    @Override
                    public void onNext(FilmDetailEntity filmDetailEntity) {
                        // A null merged result is reported as a load error instead of being posted
                        // as data.
                        if (filmDetailEntity == null) {
                            filmDetailErrorLive.postValue(new Throwable("影片加载失败！"));
                            return;
                        }
                        filmDetailEntityLive.postValue(filmDetailEntity);
                        // The page-show event is logged only after a successful load, tagged with
                        // the caller's from value.
                        setSpiderShow(from);
                    }

                    @Override
                    public void onError(Throwable e) {
                        filmDetailErrorLive.postValue(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    private Observable<FilmDetailEntity> getFilmDetail(String aid, String type) {
        // NO_CACHE makes every call reach the server. A null type is sent as an empty string.
        return EasyHttp.get("/ykq/film/detail")
                .cacheMode(CacheMode.NO_CACHE)
                .params("aid", aid)
                .params("type", type == null ? "" : type)
                .execute(FilmDetailEntity.class);
    }

    private Observable<FilmStatusEntity> getFilmStatus(String aid) {
        // The watching status is looked up by aid alone, with no type.
        return EasyHttp.post("/ykq/film/watchingstatus")
                .cacheMode(CacheMode.NO_CACHE)
                .params("aid", aid)
                .execute(FilmStatusEntity.class);
    }

    /**
     * Link连接是否正常
     */
    public boolean checkConnectStatus() {
        // The link service is checked first and the device second. The result is true only when
        // both exist and the device is connected.
        if (SendMessageManager.getInstance().getLinkConnect() == null) {
            XLog.d("longService is not start then return.");
            return false;
        }
        if (SendMessageManager.getInstance().getDeviceConnect() == null || !SendMessageManager.getInstance().getDeviceConnect().isConnect()) {
            XLog.d("there is no connected device then return.");
            return false;
        }
        return true;
    }

    /**
     * 点播
     */
    public void notfiyToPlay(String jump, String from) {
        // A null or empty jump sends nothing and logs no projection event.
        if (!TextUtils.isEmpty(jump)) {
            SendMessageManager.getInstance().sendJumpConfig(jump);
            setSpiderProject(from);
        }
    }

    /**
     * 设置关注状态
     */
    public void doChangeWatchind() {
        // Does nothing until a detail has loaded. When the film is currently watched the request
        // cancels it; otherwise it adds it.
        if (filmDetailEntityLive.getValue() != null) {
            int aid = filmDetailEntityLive.getValue().getId();
            if (filmDetailEntityLive.getValue().isFilmWatchingStatus()) {
                cancelWatching(aid);
            } else {
                addWatching(aid);
            }
        }
    }


    /**
     * The callback gets the entity on success and null on any error, so callers must treat null as
     * failure. lastCId is sent under the "type" parameter.
     */
    public void validPlaySource(int aid, int lastCId, int cid, String jmpStr, XFunc1<ValidPlaySourceEntity> result) {
        EasyHttp.post("/ykq/film/getjumpinfo")
                .cacheMode(CacheMode.NO_CACHE)
                .params("aid", String.valueOf(aid))
                .params("type", String.valueOf(lastCId))
                .params("jumpStr", jmpStr)
                .params("cid", String.valueOf(cid))
                .execute(ValidPlaySourceEntity.class)
                .compose(RxCompat.observableOnNet())
                .compose(RxCompat.observableOnMain())
                .subscribe(new DefaultObserver<ValidPlaySourceEntity>() {
                    @Override
                    public void onNext(ValidPlaySourceEntity validPlaySourceEntity) {
                        if (result != null) {
                            result.call(validPlaySourceEntity);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (result != null) {
                            result.call(null);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 添加关注列表
     */
    private void addWatching(int aid) {
        // Adds a watch, marks the held entity as watched and logs a subscribe event carrying the
        // server's total, but only when the server reports num greater than 0. Errors are shown
        // and also forwarded to apiCallError.
        EasyHttp.post("/ykq/film/addwatching")
                .cacheMode(CacheMode.NO_CACHE)
                .params("aid", String.valueOf(aid))
                .execute(WatchEntity.class)
                .compose(RxCompat.observableOnNet())
                .compose(RxCompat.observableOnMain())
                .subscribe(new DefaultObserver<WatchEntity>() {
                    @Override
                    public void onNext(WatchEntity watchEntity) {
                        if (watchEntity != null && watchEntity.getNum() > 0) {
                            filmDetailEntityLive.getValue().setIsFilmWatchingStatus(1);
                            setSpiderSubscribe("subscribe", "" + aid, watchEntity.getTotal());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        HttpErrorUtil.showHttpErrorMsg(e, o -> apiCallError.postValue(o));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 取消关注列表
     */
    private void cancelWatching(int aid) {
        // isAll 0 limits the cancel to this aid. On success with num greater than 0 the watching
        // status is set to 0 and a cancel event is logged. Errors are only shown and are not
        // forwarded to apiCallError.
        EasyHttp.post("/ykq/film/cancelwatching")
                .cacheMode(CacheMode.NO_CACHE)
                .params("aid", String.valueOf(aid))
                .params("isAll", String.valueOf(0))
                .execute(WatchEntity.class)
                .compose(RxCompat.observableOnNet())
                .compose(RxCompat.observableOnMain())
                .subscribe(new DefaultObserver<WatchEntity>() {
                    @Override
                    public void onNext(WatchEntity watchEntity) {
                        if (watchEntity != null && watchEntity.getNum() > 0) {
                            filmDetailEntityLive.getValue().setIsFilmWatchingStatus(0);
                            setSpiderSubscribe("cancel_subscribe", "" + aid, watchEntity.getTotal());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        HttpErrorUtil.showHttpErrorMsg(e, null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onMessageReceive(MessageSignalLevel3MissionData data) {

    }

    /**
     * 订阅操作
     *
     * @param status         操作状态
     * @param entry_video_id 视频id
     * @param total          视频总数
     */
    public void setSpiderSubscribe(String status, String entry_video_id, int total) {
        // Builds a click event under remote_control/subscribe_operation, with the count turned
        // into a string, and hands it to the sprite service.
        SpiderBuild spiderBuild = new SpiderBuild();
        spiderBuild.setModel("remote_control")
                .setFunction("subscribe_operation")
                .param("content_name", status)
                .param("content_id", entry_video_id)
                .param("subscribe_cnt", total + "")
                .click();
        ProviderManager.getAppSpriteService().putSpiderBuild(spiderBuild);
    }

    /**
     * 投屏操作
     */
    public void setSpiderProject(String from) {
        // Click event for a projection, tagged with the source page; notfiyToPlay calls it after
        // sending a jump.
        SpiderBuild spiderBuild = new SpiderBuild();
        spiderBuild.setModel("remote_control")
                .setFunction("screen_projection")
                .param("from", from)
                .click();
        ProviderManager.getAppSpriteService().putSpiderBuild(spiderBuild);
    }

    public void setSpiderProjectBtn() {
        // Click event for the projection button, with no parameters.
        SpiderBuild spiderBuild = new SpiderBuild();
        spiderBuild.setModel("remote_control")
                .setFunction("screen_projection_btn")
                .click();
        ProviderManager.getAppSpriteService().putSpiderBuild(spiderBuild);
    }

    /**
     * 页面展示
     */
    public void setSpiderShow(String from) {
        // Logged with show() rather than click(), so it records a page view, with the content name
        // fixed to video_detail.
        SpiderBuild spiderBuild = new SpiderBuild();
        spiderBuild.setModel("remote_control")
                .setFunction("page_show")
                .param("from", from)
                .param("content_name", "video_detail")
                .show();
        ProviderManager.getAppSpriteService().putSpiderBuild(spiderBuild);
    }
}
