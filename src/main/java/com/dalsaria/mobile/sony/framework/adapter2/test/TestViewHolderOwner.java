/*
 * Builds holders for the first sample layout. The layout id goes to the base class, and
 * createViewHolder wraps the binding's root view in a TestViewHolder, logging each creation.
 */
package com.dalsaria.mobile.sony.framework.adapter2.test;

import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.framework.databinding.TestViewtype1FrameworkItemBinding;

public class TestViewHolderOwner extends BaseVDBViewHolderOwner<TestViewtype1FrameworkItemBinding> {


    public TestViewHolderOwner( int layoutId) {
        super(layoutId);
    }

    @Override
    public BaseVDBViewHolder createViewHolder(TestViewtype1FrameworkItemBinding binding) {
        // Logs once per holder created, which shows how often the list inflates new rows instead
        // of reusing them.
        XLog.d("createViewHolder" );
        return new TestViewHolder(binding.getRoot());
    }

}
