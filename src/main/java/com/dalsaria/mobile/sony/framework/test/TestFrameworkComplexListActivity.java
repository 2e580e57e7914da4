/*
 * Test screen for nested lists. It gets the same activity-scoped TestViewModel, binds it as vm_,
 * observes lists of TestListBean and passes them to a TestAdapter2 in the RecyclerView, then calls
 * loadData2. It differs from TestFrameworkActivity only in its layout, adapter, element type and
 * load method.
 */
package com.dalsaria.mobile.sony.framework.test;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalsaria.mobile.sony.framework.BR;
import com.dalsaria.mobile.sony.framework.R;
import com.dalsaria.mobile.sony.framework.adapter2.test2.TestAdapter2;
import com.dalsaria.mobile.sony.framework.data.bean.TestListBean;
import com.dalsaria.mobile.sony.framework.databinding.TestFrameworkComplexlistActivityBinding;
import com.dalsaria.mobile.sony.framework.ui.BaseActivity;
import com.dalsaria.mobile.sony.framework.ui.DataBindingConfig;
import com.dalsaria.mobile.sony.framework.viewmodel.BaseObserver;

import java.util.List;

public class TestFrameworkComplexListActivity extends BaseActivity<TestFrameworkComplexlistActivityBinding> {
    TestAdapter2 adapter;
    TestViewModel testViewModel;

    @Override
    protected void initViewModel() {
        testViewModel = getActivityScopeViewModel(TestViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.test_framework_complexlist_activity, BR.vm_, testViewModel);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, which has already set testViewModel through initViewModel;
        // each list delivered goes to the adapter through submitList.
        testViewModel.addObserver(this, new BaseObserver<List<TestListBean>>() {
            @Override
            public void onChanged(@Nullable List<TestListBean> testBeans) {
                adapter.submitList(testBeans);
            }
        });
        adapter = new TestAdapter2();
        getBinding().recyclearview.setLayoutManager(new LinearLayoutManager(TestFrameworkComplexListActivity.this));
        getBinding().recyclearview.setAdapter(adapter);
        // Called last, so the RecyclerView and its adapter are attached before any data is
        // requested.
        testViewModel.loadData2();
    }
}
