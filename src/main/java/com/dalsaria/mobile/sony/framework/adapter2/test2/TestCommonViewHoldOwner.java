/*
 * Supplies view holders for test_list_framework_item, where the base owner inflates the layout
 * into a TestListFrameworkItemBinding and this subclass wraps the binding's root view in a
 * TestCommonViewHolder.
 */
package com.dalsaria.mobile.sony.framework.adapter2.test2;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.framework.databinding.TestListFrameworkItemBinding;

public class TestCommonViewHoldOwner extends BaseVDBViewHolderOwner<TestListFrameworkItemBinding> {


  public TestCommonViewHoldOwner(int layoutID) {
    super(layoutID);
  }

  @Override
  public BaseVDBViewHolder createViewHolder(TestListFrameworkItemBinding binding) {
    return new TestCommonViewHolder(binding.getRoot());
  }

}
