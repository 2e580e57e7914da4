/*
 * Declares one request that returns an RxJava Observable of TestListBean lists for a URL, on top
 * of IBaseApiService.
 */
package com.dalsaria.mobile.sony.framework.test.api;

import com.dalsaria.mobile.sony.framework.data.api.IBaseApiService;
import com.dalsaria.mobile.sony.framework.data.bean.TestListBean;

import io.reactivex.Observable;

import java.util.List;

public interface TestApiService extends IBaseApiService {
    Observable<List<TestListBean>> requestTestData(String url);
}
