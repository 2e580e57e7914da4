/*
 * Takes search results pushed from the TV side and republishes them as LiveData for the search
 * screen. Each on-method wraps its input in a DataResult and posts it to one of three LiveData
 * holders, and observers read these through the getters.
 */
package com.dalsaria.mobile.sony.magic.ui.searchv2.data;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalsaria.mobile.sony.framework.data.BaseRepository;
import com.dalsaria.mobile.sony.framework.data.livedata.QueueLiveData;
import com.dalsaria.mobile.sony.magic.data.entity.SearchRecommendBean;
import com.dalsaria.mobile.sony.magic.data.response.DataResult;
import com.dalsaria.mobile.sony.magic.data.response.ResponseStatus;
import com.dalsaria.mobile.sony.magic.ui.searchv2.data.entity.SearchResultPageV2;

public class MagicSearchRepositoryV2 extends BaseRepository {

    private MutableLiveData<DataResult<SearchRecommendBean.DataBean>> mSearchRecommendBean = new MutableLiveData<>();
    private MutableLiveData<DataResult<SearchRecommendBean.DataBean>> mSearchBean = new MutableLiveData<>();
    private QueueLiveData<DataResult<SearchResultPageV2>> mSearchPageV2 = new QueueLiveData<>();

    public LiveData<DataResult<SearchRecommendBean.DataBean>> getSearchRecommend() {
        return mSearchRecommendBean;
    }

    public MutableLiveData<DataResult<SearchRecommendBean.DataBean>> getSearchBean() {
        return mSearchBean;
    }

    public LiveData<DataResult<SearchResultPageV2>> getSearchPageV2() {
        return mSearchPageV2;
    }

    /**
     * postValue lets this run on any thread. The value reaches observers later on the main thread,
     * and if several posts arrive before then, MutableLiveData delivers only the last.
     */
    public void onSearchResultFromTv(@NonNull SearchRecommendBean.DataBean dataBean) {
        this.mSearchRecommendBean.postValue(new DataResult<SearchRecommendBean.DataBean>(
                dataBean,
                new ResponseStatus()
        ));
    }

    /**
     * Page results go to the QueueLiveData holder, which getSearchPageV2 exposes as read-only
     * LiveData.
     */
    public void onSearchResultFromTvV2(@NonNull SearchResultPageV2 searchResultPageV2) {
        this.mSearchPageV2.postValue(new DataResult<SearchResultPageV2>(searchResultPageV2, new ResponseStatus()));
    }

    /**
     * The failure result carries no data and a status built with false. It is posted to
     * mSearchBean, so only getSearchBean observers receive it.
     */
    public void onSearchErrorFromTv() {
        this.mSearchBean.postValue(new DataResult<SearchRecommendBean.DataBean>(
                null,
                new ResponseStatus("", false)
        ));
    }

}
