/*
 * Builds holders for the second sample layout, wrapping the binding's root view in a
 * TestViewHolder2; unlike the first owner, it logs nothing.
 */
package com.dalsaria.mobile.sony.framework.adapter2.test;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.framework.databinding.TestViewtype2FrameworkItemBinding;

public class TestViewHolderOwner2 extends BaseVDBViewHolderOwner<TestViewtype2FrameworkItemBinding> {


    public TestViewHolderOwner2(int layoutId) {
        super(layoutId);
    }

    @Override
    public BaseVDBViewHolder createViewHolder(TestViewtype2FrameworkItemBinding binding) {
        // Only the root view goes to the holder; the binding object is not kept here.
        return new TestViewHolder2(binding.getRoot());
    }

}
