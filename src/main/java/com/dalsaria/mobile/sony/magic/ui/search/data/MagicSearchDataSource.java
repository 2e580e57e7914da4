/*
 * Supplies pages of home-recommendation content to Paging. Each load asks the homerec endpoint for
 * one page, filtered by the stored nav and VIP ids. toLoadResult then turns the response into a
 * page whose next key comes from the page numbers the server reports.
 */
package com.dalsaria.mobile.sony.magic.ui.search.data;

import androidx.annotation.NonNull;
import androidx.paging.rxjava2.RxPagingSource;

import com.dalsaria.mobile.sony.common.rx.RxCompat;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.zhouyou.http.EasyHttp;

import io.reactivex.Single;

import java.util.ArrayList;

public class MagicSearchDataSource extends RxPagingSource<Integer, ContentBean.DataBean.ListBean> {
    private String tabId;
    private String vipId;

    /**
     * Both ids are turned into strings once here, because the request parameters take string
     * values.
     */
    public MagicSearchDataSource(int tabId, int vipId) {
        this.tabId = String.valueOf(tabId);
        this.vipId = String.valueOf(vipId);
    }


    @NonNull
    @Override
    public Single<LoadResult<Integer, ContentBean.DataBean.ListBean>> loadSingle(@NonNull LoadParams<Integer> loadParams) {
        // With no key, as on the first load or a refresh, page 1 is requested.
        int page = loadParams.getKey() == null ? 1 : loadParams.getKey();
        // Any request or mapping error becomes a LoadResult.Error instead of failing the Single.
        // If the stream ends without an item, single() emits an empty page with no keys, which
        // stops paging.
        return EasyHttp.<ContentBean.DataBean>get("/ykq/smart_screen/homerec")
                .params("navid", this.tabId)
                .params("edu_vip_id", this.vipId)
                .params("page", String.valueOf(page))
                .execute(ContentBean.DataBean.class)
                .compose(RxCompat.observableOnMain())
                .map(this::toLoadResult)
                .onErrorReturn(LoadResult.Error::new)
                .single(new LoadResult.Page<Integer, ContentBean.DataBean.ListBean>(
                        new ArrayList<>(),
                        null,
                        null,
                        LoadResult.Page.COUNT_UNDEFINED,
                        LoadResult.Page.COUNT_UNDEFINED
                ));
    }

    /**
     * prevKey is always null, so pages are only appended. The next key is nowPage+1 while pages
     * remain: nowPage 2 of 3 gives key 3, while 3 of 3 gives null and ends the list.
     */
    private LoadResult<Integer, ContentBean.DataBean.ListBean> toLoadResult(ContentBean.DataBean dataBean) {
        return new LoadResult.Page<>(
                dataBean.getList(),
                null,
                dataBean.getNowPage() < dataBean.getTotalPage() ? dataBean.getNowPage() + 1 : null,
                LoadResult.Page.COUNT_UNDEFINED,
                LoadResult.Page.COUNT_UNDEFINED
        );
    }
}
