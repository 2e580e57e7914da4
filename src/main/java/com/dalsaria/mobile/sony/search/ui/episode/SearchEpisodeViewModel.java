/*
 * Fetches one page of a film's episodes from the search endpoint and publishes the parsed response
 * through a LiveData that SearchEpisodeActivity observes. Each getEpisode call starts its own
 * request, with no state kept between calls except the last published response.
 */
package com.dalsaria.mobile.sony.search.ui.episode;

import androidx.lifecycle.MutableLiveData;

import com.dalsaria.mobile.sony.common.rx.RxCompat;
import com.dalsaria.mobile.sony.framework.viewmodel.BaseViewModel;
import com.dalsaria.mobile.sony.search.data.bean.EpisodeResponseEntity;
import com.zhouyou.http.EasyHttp;

import io.reactivex.observers.DefaultObserver;

public class SearchEpisodeViewModel extends BaseViewModel {

    /**
     * Package-private so the activity can observe it directly; it holds the most recent successful
     * response.
     */
    MutableLiveData<EpisodeResponseEntity> episodeResponseEntityMutableLiveData = new MutableLiveData<>();

    public void getEpisode(int aid, int cid, String type, int page) {
        // Sends aid as "id", plus cid, type and the page number, with every value passed as a
        // string.
        EasyHttp.get("/ykq/search/allepisodesnew")
                .params("id", String.valueOf(aid))
                .params("cid", String.valueOf(cid))
                .params("type", type)
                .params("page", String.valueOf(page))
                .execute(EpisodeResponseEntity.class)
                .compose(RxCompat.<EpisodeResponseEntity>observableOnNet())
                .compose(RxCompat.<EpisodeResponseEntity>observableOnMain())
                .subscribe(new DefaultObserver<EpisodeResponseEntity>() {
                    @Override
                    public void onNext(EpisodeResponseEntity episodeResponseEntity) {
                        // Each response replaces the previous value, so the activity's bindData
                        // runs once per successful request.
                        episodeResponseEntityMutableLiveData.setValue(episodeResponseEntity);
                    }

                    @Override
                    public void onError(Throwable e) {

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
    public void dispose() {

    }
}
