/*
 * Supplies test data, either a ten-item list built locally or remote lists passed straight through
 * from an API service. The service is assigned in init, which the base constructor calls.
 */
package com.dalsaria.mobile.sony.framework.data;

import com.dalsaria.mobile.sony.framework.data.bean.TestBean;
import com.dalsaria.mobile.sony.framework.data.bean.TestListBean;
import com.dalsaria.mobile.sony.framework.test.api.TestApiService;
import com.dalsaria.mobile.sony.framework.test.api.TestApiServiceImpl;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class TestRepository extends BaseRepository {

    /**
     * Has no initializer; one would run after the base constructor and overwrite the value init
     * assigns.
     */
    TestApiService testApiService;

    @Override
    public void init() {
        testApiService = new TestApiServiceImpl();
    }

    public Observable<List<TestBean>> loadData() {
        return Observable.just("").map(s -> {
            List<TestBean> testBeans = new ArrayList<>();
            for (int i = 0; i < 10; i++) {
                TestBean testBean = new TestBean("id_" + (i + 1), "test_name_" + (i + 1));
                // Odd positions get view type 1 and even positions get 0, so id_1 is 1 and id_2 is
                // 0.
                testBean.viewType = (i + 1) % 2;
                testBeans.add(testBean);
            }
            return testBeans;
        });
    }

    public Observable<List<TestListBean>> requestTestData(String param) {
        return testApiService.requestTestData(param);
    }


}
