/*
 * View model used by both test activities: init creates a TestRepository, and loadData and
 * loadData2 are the calls the activities make after attaching their adapters.
 */
package com.dalsaria.mobile.sony.framework.test;

import com.dalsaria.mobile.sony.framework.data.TestRepository;
import com.dalsaria.mobile.sony.framework.viewmodel.BaseViewModel;

public class TestViewModel extends BaseViewModel {
    public String title = "title_from_viewmodel";
    TestRepository repository;

    @Override
    public void init() {
        repository = new TestRepository();
    }

    @Override
    public void dispose() {

    }

    public void loadData() {
    }

    public void loadData2() {
    }

}
