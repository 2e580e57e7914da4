/*
 * Builds the paging stream for search results. Each call to getContentPaging makes a new Pager
 * with 20-item pages, whose source factory creates a SearchDataSource for the given keyword and
 * tab id. The Pager is exposed as LiveData and cached in the view-model scope, so loaded pages are
 * shared with new observers until the view model is cleared.
 */
package com.dalsaria.mobile.sony.search.ui.input.fragment;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.PagingLiveData;

import com.dalsaria.mobile.sony.framework.viewmodel.BaseViewModel;
import com.dalsaria.mobile.sony.search.data.SearchDataSource;
import com.dalsaria.mobile.sony.search.data.bean.FilmItemEntity;

import kotlinx.coroutines.CoroutineScope;

public class SearchFragmentViewModel extends BaseViewModel {

    PagingConfig pagingConfig = new PagingConfig(20);

    public LiveData<PagingData<FilmItemEntity>> getContentPaging(String keyword, int id) {
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // Paging calls this factory again on each invalidation, such as an adapter refresh, giving
        // a new source with the same keyword and id.
        Pager<Integer, FilmItemEntity> pager = new Pager<Integer, FilmItemEntity>(pagingConfig, () -> new SearchDataSource(keyword, id));
        final LiveData<PagingData<FilmItemEntity>> liveData = PagingLiveData.getLiveData(pager);
        return PagingLiveData.cachedIn(liveData, scope);
    }


    @Override
    public void init() {

    }

    @Override
    public void dispose() {
    }
}
