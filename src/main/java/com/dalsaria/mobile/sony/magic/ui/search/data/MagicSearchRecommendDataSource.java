/*
 * Feeds search-recommendation data to Paging, one server response per page. loadSingle requests a
 * page of the searchrecommend endpoint for the stored nav id. toLoadResult wraps the whole
 * response as that page's only item and derives the next key from the response's own page fields.
 */
package com.dalsaria.mobile.sony.magic.ui.search.data;

import androidx.annotation.NonNull;
import androidx.paging.rxjava2.RxPagingSource;

import com.dalsaria.mobile.sony.common.rx.RxCompat;
import com.dalsaria.mobile.sony.magic.data.entity.SearchRecommendBean;
import com.zhouyou.http.EasyHttp;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public class MagicSearchRecommendDataSource extends RxPagingSource<Integer, SearchRecommendBean.DataBean> {
    private String fid;

    /**
     * The nav id is stored as a string because it is only ever sent as a request parameter.
     */
    public MagicSearchRecommendDataSource(int fid) {
        this.fid = String.valueOf(fid);
    }

    @NonNull
    @Override
    public Single<LoadResult<Integer, SearchRecommendBean.DataBean>> loadSingle(@NonNull LoadParams<Integer> loadParams) {
        // The key from loadParams is sent as the page parameter; the first load has no key and asks for page 1.
        Integer page = loadParams.getKey() == null ? 1 : loadParams.getKey();
        // Errors become LoadResult.Error rather than failing the Single. A stream that completes
        // with no item yields an empty page with no keys, which ends loading.
        return EasyHttp.<SearchRecommendBean.DataBean>get("/ykq/smart_screen/searchrecommend")
                .params("navid", this.fid)
                .params("page", String.valueOf(page))
                .execute(SearchRecommendBean.DataBean.class)
                .compose(RxCompat.observableOnMain())
                .map(this::toLoadResult)
                .onErrorReturn(LoadResult.Error::new)
                .single(new LoadResult.Page<Integer, SearchRecommendBean.DataBean>(
                        new ArrayList<>(),
                        null,
                        null,
                        LoadResult.Page.COUNT_UNDEFINED,
                        LoadResult.Page.COUNT_UNDEFINED
                ));
    }

    private LoadResult<Integer, SearchRecommendBean.DataBean> toLoadResult(SearchRecommendBean.DataBean dataBean) {
        // Each page holds exactly one item, the response object itself, so the paged list grows by
        // one DataBean per load.
        List<SearchRecommendBean.DataBean> dataBeans = new ArrayList<>();
        dataBeans.add(dataBean);
        // The next key follows the server's page field, not the requested one: page 1 of 4 gives
        // key 2, and page 4 of 4 gives null, which stops loading. There is never a previous key.
        return new LoadResult.Page<>(
                dataBeans,
                null,
                dataBean.getPage() < dataBean.getTotalPage() ? dataBean.getPage() + 1 : null,
                LoadResult.Page.COUNT_UNDEFINED,
                LoadResult.Page.COUNT_UNDEFINED
        );
    }
}
