/*
 * Produces fixed sample data for TestApiService without reading the url: a single emission of
 * three TestListBean entries, each holding ten TestBean items.
 */
package com.dalsaria.mobile.sony.framework.test.api;

import com.dalsaria.mobile.sony.framework.data.bean.TestBean;
import com.dalsaria.mobile.sony.framework.data.bean.TestListBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class TestApiServiceImpl implements TestApiService {
    @Override
    public Observable<List<TestListBean>> requestTestData(String url) {
        // just("") emits once, so map builds the list once per subscription and the Observable
        // then completes.
        return Observable.just("").map(s -> {
            List<TestListBean> list = new ArrayList<>();
            for (int i = 0; i < 3; i++) {
                TestListBean testListBean = new TestListBean();
                List<TestBean> testBeanList = new ArrayList<>();
                for (int i1 = 0; i1 < 10; i1++) {
                    TestBean testBean = new TestBean("id_" + (i1 + 1), "test_name_" + (i1 + 1));
                    // Alternates view types by position: id_1 gets 1, id_2 gets 0, id_3 gets 1,
                    // and so on.
                    testBean.viewType = (i1 + 1) % 2;
                    testBeanList.add(testBean);
                }
                testListBean.itemList = testBeanList;
                list.add(testListBean);
            }
            return list;
        });
    }

    @Override
    public String getHost() {
        return null;
    }
}
