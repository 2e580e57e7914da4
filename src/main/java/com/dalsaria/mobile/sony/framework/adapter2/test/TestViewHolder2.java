/*
 * View holder for the second sample layout that puts the TestBean into the binding's dataBean
 * variable on bind and does nothing on unbind.
 */
package com.dalsaria.mobile.sony.framework.adapter2.test;

import android.view.View;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.data.bean.TestBean;
import com.dalsaria.mobile.sony.framework.databinding.TestViewtype2FrameworkItemBinding;

public class TestViewHolder2 extends BaseVDBViewHolder<TestViewtype2FrameworkItemBinding, TestBean> {


    public TestViewHolder2(View itemView) {
        super(itemView);
    }


    @Override
    public void binderViewHolder(TestViewtype2FrameworkItemBinding binding, TestBean testBean, int position) {
        // The layout's binding expressions then read from this bean; the position is not used.
        binding.setDataBean(testBean);
    }

    @Override
    public void unBinderViewHolder(TestViewtype2FrameworkItemBinding binding) {

    }
}
