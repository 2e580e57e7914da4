/*
 * Binds a vertical rank section. Before the shared binding runs, it copies the section's rank
 * number icon URLs onto the child items by position, so the i-th child of each group gets the i-th
 * icon. It also sets up the inner adapter: a double-banner owner as the common owner, and a
 * vertical rank owner for view type 0.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.first.rank.vertical;

import android.view.View;

import com.dalsaria.mobile.sony.base.utils.CollectionUtil;
import com.dalsaria.mobile.sony.common.utils.TextUtil;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.databinding.MagicListItemBinding;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.first.MagicCommonSecondViewHolder;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.second.rank.vertical.MagicRankDoubleBannerViewHolderOwner;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.second.rank.vertical.MagicRankVerticalBannerViewHolderOwner;

import java.util.List;

public class MagicRankVerticalSecondViewHolder extends MagicCommonSecondViewHolder {

    public MagicRankVerticalSecondViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void binderViewHolder(MagicListItemBinding binding, ContentBean.DataBean.ListBean listBean, int pos) {
        // Any exception while assigning icons is swallowed, so the base binding below still runs.
        try {
            List<String> rancNoIcons = listBean.getRank_no_icon();
            if(!CollectionUtil.isEmpty(rancNoIcons)){
                for (ContentBean.DataBean.ListBean.ItemsBean itemsBean : listBean.getItems()) {
                    if(CollectionUtil.isEmpty(itemsBean.getItems()))continue;
                    // The loop stops at the shorter list. With 3 icons and 5 children, only the
                    // first 3 children get icons; with 5 icons and 2 children, only 2 do.
                    for(int i = 0;i< itemsBean.getItems().size() && i < rancNoIcons.size();i++ ){
                        String url = rancNoIcons.get(i);
                        ContentBean.DataBean.ListBean.ItemsBean bean = itemsBean.getItems().get(i);
                        // Null children and empty URLs are skipped, and such a child keeps
                        // whatever icon it already had.
                        if(bean==null||TextUtil.isEmpty(url)){
                            continue;
                        }
                        bean.setRankNumberIcon(url);
                    }
                }
            }
        } catch (Exception e) {
        }
        // Called after the icon loop, so the child beans already carry their icons when the base
        // binding runs.
        super.binderViewHolder(binding, listBean, pos);
    }

    @Override
    public void bindViewType(MagicCommonListAdapter adapter) {
        // The common owner uses the base banner layout and is given the adapter itself. A separate
        // owner with the vertical rank layout is registered for view type 0.
        adapter.setCommonViewHolderOwner(new MagicRankDoubleBannerViewHolderOwner(R.layout.magic_item_base_banner, adapter));
        adapter.addSupportViewType(0, new MagicRankVerticalBannerViewHolderOwner(R.layout.magic_item_rank_vertical));
    }
}
