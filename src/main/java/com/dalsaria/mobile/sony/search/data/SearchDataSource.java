/*
 * Loads search results page by page for the Paging library as RxJava Singles. Each load uses one
 * of two GET endpoints: a voice search query when fId is -1, otherwise a keyword search filtered
 * by fId. The response becomes a page whose items are the returned films, or a single placeholder
 * item when the list is null or empty. Its next key is the following page number until the last
 * page. Request failures come back as error results rather than as errors on the Single.
 */
package com.dalsaria.mobile.sony.search.data;

import androidx.annotation.NonNull;
import androidx.paging.rxjava2.RxPagingSource;

import com.dalsaria.mobile.sony.base.utils.CollectionUtil;
import com.dalsaria.mobile.sony.common.rx.RxCompat;
import com.dalsaria.mobile.sony.search.data.bean.FilmItemEntity;
import com.dalsaria.mobile.sony.search.data.bean.SearchResultEntity;
import com.zhouyou.http.EasyHttp;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * Keys are 1-based page numbers, and the previous key is always null, so paging only moves
 * forward.
 */
public class SearchDataSource extends RxPagingSource<Integer, FilmItemEntity> {
    private String params;
    private int fId;

    public SearchDataSource(String params, int fId) {
        this.params = params;
        this.fId = fId;
    }

    @NonNull
    @Override
    public Single<LoadResult<Integer, FilmItemEntity>> loadSingle(@NonNull LoadParams<Integer> loadParams) {
        int pageCount;
        // A null key means the first load, which starts at page 1.
        if (loadParams.getKey() == null) {
            pageCount = 1;
        } else {
            pageCount = loadParams.getKey();
        }
        // With fId -1 the text goes out as the "params" field of the voice endpoint; any other fId
        // sends it as the keyword together with the fid.
        if (fId == -1) {
            // onErrorReturn turns any failure into LoadResult.Error; single supplies an empty page
            // with no keys if the request completes without emitting a value.
            return EasyHttp.get("/ykq/speech_search/getresponse")
                    .params("params", params)
                    .params("page", String.valueOf(pageCount))
                    .execute(SearchResultEntity.class)
                    .compose(RxCompat.observableOnMain())
                    .map((Function<SearchResultEntity, LoadResult<Integer, FilmItemEntity>>) searchResultEntity -> toLoadResult(searchResultEntity, true))
                    .onErrorReturn(LoadResult.Error::new)
                    .single(new LoadResult.Page<>(new ArrayList<FilmItemEntity>(), null, null, LoadResult.Page.COUNT_UNDEFINED, LoadResult.Page.COUNT_UNDEFINED));
        }else{
            return EasyHttp.get("/ykq/search/detail")
                    .params("keyword", params)
                    .params("fid", "" + fId)
                    .params("page", String.valueOf(pageCount))
                    .execute(SearchResultEntity.class)
                    .compose(RxCompat.observableOnMain())
                    .map((Function<SearchResultEntity, LoadResult<Integer, FilmItemEntity>>) searchResultEntity -> toLoadResult(searchResultEntity, false))
                    .onErrorReturn(LoadResult.Error::new)
                    .single(new LoadResult.Page<>(new ArrayList<>(), null, null, LoadResult.Page.COUNT_UNDEFINED, LoadResult.Page.COUNT_UNDEFINED));
        }

    }

    private LoadResult<Integer, FilmItemEntity> toLoadResult(SearchResultEntity data , boolean isFassSpeech) {
        List<FilmItemEntity> resultEntityList = new ArrayList<>();
        if (data.getList() == null || data.getList().isEmpty()) {
            FilmItemEntity emptyEntity = new FilmItemEntity();
            // empty-result placeholder item
            emptyEntity.setViewType(3);
            resultEntityList.add(emptyEntity);

        }
        // 标记语音搜索结果
        if(isFassSpeech && !CollectionUtil.isEmpty(data.getList())) {
            // Only voice results are flagged, so a later detail click can tag the page it came
            // from as voice results.
            for(FilmItemEntity entity: data.getList()){
                entity.setFromVoice(true);
            }
        }
        // Example: page 2 of totalPage 5 gives next key 3, while page 5 of 5 gives null, which
        // ends paging.
        return new LoadResult.Page<>(resultEntityList.isEmpty() ? data.getList() : resultEntityList, null, data.getPage() < data.getTotalPage() ? data.getPage() + 1 : null, LoadResult.Page.COUNT_UNDEFINED, LoadResult.Page.COUNT_UNDEFINED);
    }
}
