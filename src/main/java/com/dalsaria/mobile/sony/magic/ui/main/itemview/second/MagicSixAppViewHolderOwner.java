/*
 * Builds the holders for one list item type. When the framework asks for a holder, it sizes the
 * root view and wraps it in a MagicSixAppViewHolder. The width is a scaled 240 and the height
 * comes from the shared list adapter. The holder keeps that adapter for its click handling.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.second;

import com.dalsaria.mobile.sony.common.utils.ScreenAdapterUtil;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemSixAppBinding;
import com.dalsaria.mobile.sony.magic.ui.capability.IScreenAdapter;
import com.dalsaria.mobile.sony.magic.ui.capability.agent.ScreenAdapter;

public class MagicSixAppViewHolderOwner extends BaseVDBViewHolderOwner<MagicItemSixAppBinding> implements IScreenAdapter {
    private MagicCommonListAdapter adapter;

    public MagicSixAppViewHolderOwner(int itemViewType,MagicCommonListAdapter adapter) {
        super(itemViewType);
        this.adapter = adapter;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicItemSixAppBinding viewDataBinding) {
        // A zero item height from the adapter means none was set, so the scaled 280 default below
        // is used. A non-zero value, say 300, is passed as it is, without dp2Y scaling.
        ScreenAdapter.adapterSize(viewDataBinding.getRoot(),getWidthAdapter(),adapter.getItemHeight()==0?getHeightAdapter():adapter.getItemHeight());
        return new MagicSixAppViewHolder(viewDataBinding.getRoot(),adapter);
    }

    @Override
    public int getWidthAdapter() {
        return ScreenAdapterUtil.dp2X(240);
    }

    @Override
    public int getHeightAdapter() {
        return ScreenAdapterUtil.dp2Y(280);
    }
}
