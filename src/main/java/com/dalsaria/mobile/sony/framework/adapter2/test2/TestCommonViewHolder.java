/*
 * Binds one TestListBean row that holds a nested horizontal list. On the first bind, the row's
 * RecyclerView gets a TestAdapter and a horizontal LinearLayoutManager, and each later bind only
 * hands the bean's itemList to that adapter.
 */
package com.dalsaria.mobile.sony.framework.adapter2.test2;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalsaria.mobile.sony.framework.adapter2.test.TestAdapter;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.data.bean.TestListBean;
import com.dalsaria.mobile.sony.framework.databinding.TestListFrameworkItemBinding;

public class TestCommonViewHolder extends
    BaseVDBViewHolder<TestListFrameworkItemBinding, TestListBean> {

  public TestCommonViewHolder(View itemView) {
    super(itemView);
  }

  @Override
  public void binderViewHolder(TestListFrameworkItemBinding binding, TestListBean testListBean,
      int position) {
    // A recycled holder keeps its RecyclerView, so the adapter and layout manager are created only
    // while none is attached yet.
    if (binding.recyclearview.getAdapter() == null) {
      TestAdapter testAdapter = new TestAdapter();
      LinearLayoutManager linearLayoutManager = new LinearLayoutManager(
          binding.recyclearview.getContext());
      linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
      binding.recyclearview.setLayoutManager(linearLayoutManager);
      binding.recyclearview.setAdapter(testAdapter);
    }
    // Reusing the attached adapter means that rebinding the holder to another row only swaps the
    // submitted list.
    TestAdapter testAdapter = (TestAdapter) binding.recyclearview.getAdapter();
    testAdapter.submitList(testListBean.itemList);
  }


  @Override
  public void unBinderViewHolder(TestListFrameworkItemBinding binding) {
  }
}
