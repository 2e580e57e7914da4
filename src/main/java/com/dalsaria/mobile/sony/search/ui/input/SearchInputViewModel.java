/*
 * Makes the two network requests behind the search screen and publishes their results as LiveData
 * that the activity observes: recommended words into likeList, and one result fragment per
 * returned tab into fragmentObserver. Both requests are composed onto the network scheduler and
 * deliver on the main thread. Their error callbacks are empty, so a failure leaves the earlier
 * value in place. setSpiderShow separately sends a page-show analytics record.
 */
package com.dalsaria.mobile.sony.search.ui.input;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.dalsaria.mobile.sony.common.rx.RxCompat;
import com.dalsaria.mobile.sony.common.services.ProviderManager;
import com.dalsaria.mobile.sony.framework.viewmodel.BaseViewModel;
import com.dalsaria.mobile.sony.search.data.bean.RecommendInfo;
import com.dalsaria.mobile.sony.search.data.bean.SearchResultEntity;
import com.dalsaria.mobile.sony.search.data.bean.SearchTabEntity;
import com.dalsaria.mobile.sony.search.ui.input.fragment.SearchFragment;
import com.dalsaria.spider.modle.SpiderBuild;
import com.zhouyou.http.EasyHttp;

import io.reactivex.observers.DefaultObserver;

import java.util.ArrayList;
import java.util.List;

public class SearchInputViewModel extends BaseViewModel {

    /**
     * Package-private so that the activity can observe it directly. Only getRecommend sets it.
     */
    MutableLiveData<List<RecommendInfo>> likeList = new MutableLiveData<>();

    /**
     * Holds one SearchFragment per tab of the latest search. Only doSearch sets it.
     */
    MutableLiveData<List<Fragment>> fragmentObserver = new MutableLiveData<>();

    @Override
    public void init() {

    }

    @Override
    public void dispose() {

    }

    /**
     * Expects the response to be a list of strings: each element is cast to String and wrapped in
     * a RecommendInfo. A null or empty list posts nothing, so the grid keeps whatever it already
     * showed.
     */
    public void getRecommend() {
        EasyHttp.get("/ykq/search/recommend")
                .execute(ArrayList.class)
                .compose(RxCompat.observableOnNet())
                .compose(RxCompat.observableOnMain())
                .subscribe(new DefaultObserver<ArrayList>() {
                    @Override
                    public void onNext(ArrayList words) {
                        if (words == null || words.isEmpty()) {
                            return;
                        }
                        List<RecommendInfo> recommendInfos = new ArrayList<>();
                        for (Object word : words) {
                            RecommendInfo info = new RecommendInfo();
                            info.setText((String) word);
                            recommendInfos.add(info);
                        }
                        likeList.postValue(recommendInfos);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Requests results for the keyword and turns each returned tab, in getTabList order, into a
     * SearchFragment that carries the tab and the keyword. Posting the list makes the activity
     * rebuild its tabs.
     */
    public void doSearch(String name) {
        EasyHttp.get("/ykq/search/detail")
                .params("keyword", name)
                .execute(SearchResultEntity.class)
                .compose(RxCompat.observableOnNet())
                .compose(RxCompat.observableOnMain())
                .subscribe(new DefaultObserver<SearchResultEntity>() {
                    @Override
                    public void onNext(SearchResultEntity searchResultEntity) {

                        List<Fragment> fragments = new ArrayList<>();
                        // Assumes getTabList is non-null. An empty list posts an empty fragment
                        // list, which still makes the activity show the tab area, with no tabs.
                        for (SearchTabEntity tabEntity : searchResultEntity.getTabList()) {
                            fragments.add(SearchFragment.getInstance(tabEntity, name));
                        }
                        fragmentObserver.postValue(fragments);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Records a page show whose content_name is always "search_res_page". The from value names the
     * screen variant chosen by the activity.
     */
    public void setSpiderShow(String from) {
        SpiderBuild spiderBuild = new SpiderBuild();
        spiderBuild.setModel("remote_control")
                .setFunction("page_show")
                .param("from", from)
                .param("content_name", "search_res_page").show();
        ProviderManager.getAppSpriteService().putSpiderBuild(spiderBuild);
    }
}
