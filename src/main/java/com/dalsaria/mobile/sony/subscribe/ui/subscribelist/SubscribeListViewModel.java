/*
 * Fetches pages of the user's watch list and clears the whole list, posting each result to
 * itemsLive for the list activity. requestList allows one request at a time using a flag that is
 * cleared on next, error and complete; calls made while one is loading are dropped, not queued.
 * Clearing posts an empty page 1, so the screen resets through its normal bind path. The link
 * listener methods do nothing. Loading and clearing each log a tracking event.
 */
package com.dalsaria.mobile.sony.subscribe.ui.subscribelist;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.dalsaria.mobile.sony.base.utils.ToastUtil;
import com.dalsaria.mobile.sony.common.listener.DispenseLinkMsgListener;
import com.dalsaria.mobile.sony.common.rx.RxCompat;
import com.dalsaria.mobile.sony.common.services.ProviderManager;
import com.dalsaria.mobile.sony.common.utils.HttpErrorUtil;
import com.dalsaria.mobile.sony.framework.viewmodel.BaseViewModel;
import com.dalsaria.mobile.sony.subscribe.bean.SubscribeDataEntity;
import com.dalsaria.mobile.sony.subscribe.bean.WatchEntity;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3MissionData;
import com.dalsaria.spider.modle.SpiderBuild;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.cache.model.CacheMode;

import io.reactivex.observers.DefaultObserver;

import java.util.ArrayList;
import java.util.HashSet;

public class SubscribeListViewModel extends BaseViewModel implements DispenseLinkMsgListener {

    MutableLiveData<SubscribeDataEntity> itemsLive = new MutableLiveData<>();


    /**
     * True while a list request is in flight, and cleared in every terminal callback.
     */
    boolean isFilmLoadind = false;

    public void requestList(int pageNum) {
        // A call made during a load is dropped silently, which includes a reload from page 1.
        if (isFilmLoadind) {
            return;
        }
        isFilmLoadind = true;
        EasyHttp.post("/ykq/film/mywatching")
                .cacheMode(CacheMode.NO_CACHE)
                .params("page", String.valueOf(pageNum))
                .execute(SubscribeDataEntity.class)
                .compose(RxCompat.observableOnNet())
                .compose(RxCompat.observableOnMain())
                .subscribe(new DefaultObserver<SubscribeDataEntity>() {
                    @Override
                    public void onNext(SubscribeDataEntity listBean) {
                        isFilmLoadind = false;
                        itemsLive.postValue(listBean);
                        // A page-show event is logged for every page loaded, not just the first.
                        setSpiderShow();

                    }

                    @Override
                    public void onError(Throwable e) {
                        isFilmLoadind = false;
                        // A toast appears only when the error has a message. itemsLive is not
                        // touched, so the screen keeps its current list.
                        String errorMsg = e.getMessage();
                        if (!TextUtils.isEmpty(errorMsg)) {
                            ToastUtil.get().showShort(errorMsg);
                        }
                    }

                    @Override
                    public void onComplete() {
                        isFilmLoadind = false;
                    }
                });
    }

    /**
     * 清除全部订阅
     */
    public void cancelAllWatching() {
        EasyHttp.post("/ykq/film/cancelwatching")
                .cacheMode(CacheMode.NO_CACHE)
                .params("isAll", String.valueOf(1))
                .execute(WatchEntity.class)
                .compose(RxCompat.observableOnNet())
                .compose(RxCompat.observableOnMain())
                .subscribe(new DefaultObserver<WatchEntity>() {
                    @Override
                    public void onNext(WatchEntity watchEntity) {
                        // Nothing is posted unless the server reports num greater than 0.
                        if (watchEntity != null && watchEntity.getNum() > 0) {
                            // The empty page has page 1 and totalPage 1. The activity therefore
                            // replaces its list with nothing, shows the empty view, and stops
                            // paging because page is not below totalPage.
                            SubscribeDataEntity listBean = new SubscribeDataEntity();
                            listBean.setList(new ArrayList<>());
                            listBean.setTotal(0);
                            listBean.setTotalPage(1);
                            listBean.setPage(1);
                            itemsLive.postValue(listBean);
                            // The clear-all event uses "-1" as the content id and 0 as the count.
                            setSpiderSubscribe("clear_all_subscribe_list", "-1", 0);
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
    public void init() {

    }

    @Override
    public HashSet<Integer> registerSyncSignalType() {
        // Unlike the detail view model, this returns null instead of a set.
        return null;
    }

    @Override
    public void onMessageReceive(MessageSignalLevel3MissionData messageSignalLevel3MissionData) {

    }

    @Override
    public void dispose() {

    }

    /**
     * 订阅操作
     *
     * @param status         操作状态
     * @param entry_video_id 视频id
     * @param total          视频总数
     */
    public void setSpiderSubscribe(String status, String entry_video_id, int total) {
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
     * 页面入口
     */
    public void setSpiderShow() {
        // The from and content_name values are fixed, so every page load logs the same event.
        SpiderBuild spiderBuild = new SpiderBuild();
        spiderBuild.setModel("remote_control")
                .setFunction("page_show")
                .param("from", "video_agg")
                .param("content_name", "subscribe_detail")
                .show();
        ProviderManager.getAppSpriteService().putSpiderBuild(spiderBuild);
    }

}
