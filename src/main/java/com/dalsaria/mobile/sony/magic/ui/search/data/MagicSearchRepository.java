/*
 * Holds LiveData for search results. Each request method asks the MagicServiceImpl singleton for
 * data and passes the matching LiveData's setValue as the callback, so observers receive results
 * through the getters.
 */
package com.dalsaria.mobile.sony.magic.ui.search.data;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalsaria.mobile.sony.framework.data.BaseRepository;
import com.dalsaria.mobile.sony.magic.data.api.MagicServiceImpl;
import com.dalsaria.mobile.sony.magic.data.entity.SearchRecommendBean;
import com.dalsaria.mobile.sony.magic.data.response.DataResult;

public class MagicSearchRepository extends BaseRepository {
    private MutableLiveData<DataResult<SearchRecommendBean.DataBean>> mSearchRecommendBean = new MutableLiveData<>();
    private MutableLiveData<DataResult<SearchRecommendBean.DataBean>> mSearchBean = new MutableLiveData<>();

    public LiveData<DataResult<SearchRecommendBean.DataBean>> getSearchRecommend() {
        return mSearchRecommendBean;
    }

    /**
     * Unlike getSearchRecommend, this exposes the mutable type, so callers can also set values.
     */
    public MutableLiveData<DataResult<SearchRecommendBean.DataBean>> getSearchBean() {
        return mSearchBean;
    }

    /**
     * 获取搜索频道内容
     */
    public void requestContentData(int fid) {
        // Results for the channel id go to the recommend LiveData through setValue, which LiveData
        // only permits on the main thread.
        MagicServiceImpl.getInstance().requestSearchRecommend(fid, mSearchRecommendBean::setValue);
    }

    /**
     * 获取搜索内容
     */
    public void requestSearchDetail(String name, String vipId, int page) {
        // The name, VIP id and page are passed through unchanged, and the result lands in
        // mSearchBean.
        MagicServiceImpl.getInstance().requestSearchDetail(name, vipId,page, mSearchBean::setValue);
    }
}
