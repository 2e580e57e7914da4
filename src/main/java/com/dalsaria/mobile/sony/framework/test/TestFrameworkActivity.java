/*
 * Test screen for the base activity. initViewModel gets the activity-scoped TestViewModel, and the
 * binding config binds it to the layout variable vm_. onCreate then attaches an observer that
 * feeds each list into a TestAdapter in the RecyclerView, and calls loadData last.
 */
package com.dalsaria.mobile.sony.framework.test;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.framework.BR;
import com.dalsaria.mobile.sony.framework.R;
import com.dalsaria.mobile.sony.framework.adapter2.test.TestAdapter;
import com.dalsaria.mobile.sony.framework.data.bean.TestBean;
import com.dalsaria.mobile.sony.framework.databinding.TestFrameworkActivityBinding;
import com.dalsaria.mobile.sony.framework.ui.BaseActivity;
import com.dalsaria.mobile.sony.framework.ui.DataBindingConfig;
import com.dalsaria.mobile.sony.framework.viewmodel.BaseObserver;

import java.util.List;

public class TestFrameworkActivity extends BaseActivity<TestFrameworkActivityBinding> {

    TestViewModel testViewModel;

    @Override
    protected void initViewModel() {
        testViewModel = getActivityScopeViewModel(TestViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.test_framework_activity, BR.vm_, testViewModel);
    }

    TestAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // testViewModel is already set here because super.onCreate runs initViewModel first; each
        // list the observer receives replaces the adapter's contents through submitList.
        testViewModel.addObserver(this, new BaseObserver<List<TestBean>>() {
            @Override
            public void onChanged(@Nullable List<TestBean> testBeans) {
                adapter.submitList(testBeans);
            }
        });
        adapter = new TestAdapter();
        getBinding().recyclearview.setLayoutManager(new LinearLayoutManager(TestFrameworkActivity.this));
        getBinding().recyclearview.setAdapter(adapter);
        testViewModel.loadData();
    }

    @Override
    public void showLoading(Context context, String msg) {
        // BaseActivity.showLoading(LoadBean) also lands here, so a show request that arrives as a
        // LoadBean is logged after the delegate displays the loader.
        super.showLoading(context, msg);
        XLog.d("showloading.");
    }
}
