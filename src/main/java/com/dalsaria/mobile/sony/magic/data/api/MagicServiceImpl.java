/*
 * Singleton that fetches search data over HTTP with EasyHttp and hands each outcome to a
 * DataResult.Result callback as a DataResult paired with a ResponseStatus. The recommendation
 * request passes through RxCompat transformers and trims the recommended-app group to four
 * entries. While one is in flight, isLoading and lastfid drop a repeat request for the same fid.
 * The detail request first disposes the previous query, then picks the child or normal endpoint
 * from the device service. It passes a successful response to parseQueryData, which trims the
 * recommended-video group and delivers the bean through its own observer.
 */
package com.dalsaria.mobile.sony.magic.data.api;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalsaria.mobile.sony.common.rx.RxCompat;
import com.dalsaria.mobile.sony.common.services.base.IDeviceConnectService;
import com.dalsaria.mobile.sony.magic.data.entity.SearchRecommendBean;
import com.dalsaria.mobile.sony.magic.data.response.DataResult;
import com.dalsaria.mobile.sony.magic.data.response.ResponseStatus;
import com.dalsaria.mobile.sony.magic.ui.search.itemview.SearchFeedItemType;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.observers.DefaultObserver;

import java.util.List;

public class MagicServiceImpl implements MagicService {

    /**
     * Created when the class is first initialized, so the ARouter lookup in the constructor runs
     * once and every caller shares the same loading fields and query handle.
     */
    private static final MagicServiceImpl S_REQUEST_MANAGER = new MagicServiceImpl();


    /**
     * Set at the start of requestSearchRecommend and cleared by cleanLoad from the observer
     * callbacks; together with lastfid it decides whether a new call is skipped.
     */
    private boolean isLoading = false;
    /**
     * fid of the recommendation request in flight, or -1 when none; always reset together with
     * isLoading.
     */
    private int lastfid = -1;
    /**
     * Handle of the latest detail request, kept so the next requestSearchDetail can cancel it
     * before issuing another.
     */
    private Disposable queryDisposable;


    /**
     * Checked for null in requestSearchDetail, where a null service means the normal search
     * endpoint is used.
     */
    private IDeviceConnectService deviceConnectService;

    private MagicServiceImpl() {
        // Resolves the device service through ARouter by its route path; the cast assumes that
        // route yields an IDeviceConnectService.
        deviceConnectService = (IDeviceConnectService) ARouter.getInstance().build("/device_service/device").navigation();
    }

    public static MagicServiceImpl getInstance() {
        return S_REQUEST_MANAGER;
    }


    @Override
    public String getHost() {
        return null;
    }

    /**
     * A group with at least this many items is cut to its first 4 entries by the subList calls
     * below.
     */
    private static final int MAX_NUMBER = 4;

    /**
     * 请求搜索前的推荐信息
     */
    public void requestSearchRecommend(int fid, final DataResult.Result<SearchRecommendBean.DataBean> result) {
        // Only a repeat of the fid already loading is dropped. A different fid starts a second
        // request while the first still runs, and whichever finishes first clears both fields.
        // Example: with fid 3 loading, a call with 3 returns at once, while a call with 5 proceeds
        // and sets lastfid to 5.
        if (isLoading) {
            if (fid == lastfid) {
                return;
            }
        }
        isLoading = true;
        lastfid = fid;

        // The trimming map sits between the two RxCompat transformers, so it runs under
        // observableOnDb while the observer callbacks run under observableOnMain.
        EasyHttp.get("/ykq/smart_screen/searchrecommend")
                .params("fid", String.valueOf(fid))
                .execute(SearchRecommendBean.DataBean.class)
                .compose(RxCompat.<SearchRecommendBean.DataBean>observableOnDb())
                .map(new Function<SearchRecommendBean.DataBean, SearchRecommendBean.DataBean>() {
                    @Override
                    public SearchRecommendBean.DataBean apply(SearchRecommendBean.DataBean dataBean) throws Exception {
                        // A null items list makes the loop throw inside map, which sends the
                        // stream to onError, so the caller gets a failed result.
                        List<SearchRecommendBean.DataBean.ListBean> beans = dataBean.getItems();
                        for (SearchRecommendBean.DataBean.ListBean listBean : beans) {
                            // Only the recommended-app group is trimmed here; groups of other
                            // types pass through unchanged.
                            if (listBean.getType() == SearchFeedItemType.RECOMMEND_APP.getCode()) {
                                List<SearchRecommendBean.DataBean.ListBean.ItemsBean> items = listBean.getItems();
                                // Example: 6 apps become the first 4, exactly 4 are re-set to a
                                // 4-element view of the same list, and 3 are left as they are.
                                if (items.size() >= MAX_NUMBER) {
                                    listBean.setItems(items.subList(0, 4));
                                }
                            }
                        }
                        return dataBean;
                    }
                })
                .compose(RxCompat.<SearchRecommendBean.DataBean>observableOnMain())
                .subscribe(new DefaultObserver<SearchRecommendBean.DataBean>() {
                    @Override
                    public void onNext(SearchRecommendBean.DataBean dataBean) {
                        // Success wraps the bean with a ResponseStatus from its no-argument
                        // constructor, in contrast to the status built with false in onError.
                        result.onResult(new DataResult<>(dataBean, new ResponseStatus()));
                        // The flag is cleared after the caller's callback. onError does the same
                        // with a failed status.
                        cleanLoad();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failure delivers a null result with a status constructed with false, so
                        // callers must check the status before reading the result.
                        result.onResult(new DataResult<SearchRecommendBean.DataBean>(null, new ResponseStatus("", false)));
                        cleanLoad();
                    }

                    @Override
                    public void onComplete() {
                        // Clearing again after onNext does no harm, and it resets the fields even
                        // if the stream completes without an item.
                        cleanLoad();
                    }
                });

    }


    /**
     * Resets both guard fields so that the next requestSearchRecommend goes ahead for any fid.
     */
    private void cleanLoad() {
        isLoading = false;
        lastfid = -1;
    }

    /**
     * 请求搜索详情，儿童模式下使用儿童搜索接口
     *
     * @param keyId 搜索的key
     * @param fid   搜索分类
     * @param page  当前页码
     */
    public void requestSearchDetail(String keyId, String fid, int page,final DataResult.Result<SearchRecommendBean.DataBean> result) {
        // Disposing the previous detail request stops its subscription, so an older page cannot be
        // delivered after this newer request is made.
        if (queryDisposable != null) {
            queryDisposable.dispose();
        }

        //请求地址
        String url;
        //参数
        HttpParams httpParams;
        // Child mode is read anew on each call, so a mode switch takes effect on the next page
        // request. Both branches send the same three parameters and differ only in the path.
        boolean isChildMode = deviceConnectService != null && deviceConnectService.isChildMode();
        if (isChildMode) {
            url = "/ykq/smart_screen/childSearch";
            httpParams = new HttpParams();
            httpParams.put("keyword", keyId);
            httpParams.put("fid", fid);
            httpParams.put("page", String.valueOf(page));
        } else {
            url = "/ykq/smart_screen/searchdetail";
            httpParams = new HttpParams();
            httpParams.put("keyword", keyId);
            httpParams.put("fid", fid);
            httpParams.put("page", String.valueOf(page));
        }


        // The returned Disposable is stored so the next call can cancel this one. Successful
        // responses go through parseQueryData rather than straight to the caller.
        queryDisposable = EasyHttp.get(url)
                .params(httpParams)
                .execute(new SimpleCallBack<SearchRecommendBean.DataBean>() {
                    @Override
                    public void onError(ApiException e) {
                        // Errors are reported with a null result and a status built with false; no
                        // retry is made.
                        result.onResult(new DataResult<SearchRecommendBean.DataBean>(null, new ResponseStatus("", false)));
                    }

                    @Override
                    public void onSuccess(SearchRecommendBean.DataBean dataBean) {
                        parseQueryData(dataBean, result);
                    }
                });

    }


    /**
     * Trims the recommended-video group to four items and delivers the bean to result with a
     * status from the no-argument constructor. An exception in the map, such as one from a null
     * items list, becomes a null result with a status built with false.
     */
    public void parseQueryData(SearchRecommendBean.DataBean dataBean, final DataResult.Result<SearchRecommendBean.DataBean> result) {
        Observable.just(dataBean)
                .map(new Function<SearchRecommendBean.DataBean, SearchRecommendBean.DataBean>() {
                    @Override
                    public SearchRecommendBean.DataBean apply(SearchRecommendBean.DataBean dataBean) throws Exception {
                        List<SearchRecommendBean.DataBean.ListBean> beans = dataBean.getItems();
                        for (SearchRecommendBean.DataBean.ListBean listBean : beans) {
                            // Here the video group is trimmed, unlike requestSearchRecommend,
                            // which trims the app group.
                            if (listBean.getType() == SearchFeedItemType.RECOMMEND_VIDEO.getCode()) {
                                List<SearchRecommendBean.DataBean.ListBean.ItemsBean> items = listBean.getItems();
                                if (items.size() >= MAX_NUMBER) {
                                    listBean.setItems(items.subList(0, 4));
                                }
                            }
                        }
                        return dataBean;
                    }
                })
                .compose(RxCompat.<SearchRecommendBean.DataBean>subscribeOnDb())
                .compose(RxCompat.<SearchRecommendBean.DataBean>observableOnMain())
                .subscribe(new DefaultObserver<SearchRecommendBean.DataBean>() {
                    @Override
                    public void onNext(SearchRecommendBean.DataBean dataBean) {
                        result.onResult(new DataResult<>(dataBean, new ResponseStatus()));
                    }

                    @Override
                    public void onError(Throwable e) {
                        result.onResult(new DataResult<SearchRecommendBean.DataBean>(null, new ResponseStatus("", false)));
                    }

                    // Nothing to reset here, unlike the recommendation request, so completion
                    // needs no action.
                    @Override
                    public void onComplete() {

                    }
                });



    }
}
