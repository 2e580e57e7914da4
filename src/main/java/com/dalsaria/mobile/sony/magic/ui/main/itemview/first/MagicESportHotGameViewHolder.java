/*
 * Binds a fixed grid of game-shop item views to one list row and reports taps on them. On bind,
 * eight HotGameItemBindVH views from the binding are keyed 0 to 7 in a SparseArray, and updateUI
 * then binds the row's items to them in order. On unbind, each stored view unbinds its data and
 * the array is cleared. The row and its position are kept so that onBannerClick can look up the
 * tapped item.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.first;

import android.util.SparseArray;
import android.view.View;

import com.dalsaria.mobile.sony.base.utils.CollectionUtil;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.databinding.MagicListEshopeHotgameBinding;
import com.dalsaria.mobile.sony.magic.interfash.MagicBannerClickEventHandler;
import com.dalsaria.mobile.sony.magic.ui.main.view.HotGameItemBindVH;
import com.dalsaria.mobile.sony.magic.utils.SendMessageUtil;

public class MagicESportHotGameViewHolder extends BaseVDBViewHolder<MagicListEshopeHotgameBinding, ContentBean.DataBean.ListBean> implements MagicBannerClickEventHandler{

    /**
     * Maps slot index to item view. It is refilled on each bind and emptied on unbind.
     */
    SparseArray<HotGameItemBindVH> itemViewHolderList;

    /**
     * The last bound row and its adapter position, which onBannerClick reads.
     */
    ContentBean.DataBean.ListBean listBean;
    int parentPosition;

    public MagicESportHotGameViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void binderViewHolder(MagicListEshopeHotgameBinding viewDataBinding, ContentBean.DataBean.ListBean listBean, int position) {
        viewDataBinding.setEventHadler(this);
        this.listBean = listBean;
        this.parentPosition = position;

        // The array is reused across binds, and clearing it first drops the previous row's entries
        // before the same eight keys are filled.
        if (itemViewHolderList == null) {
            itemViewHolderList = new SparseArray<>();
        } else {
            itemViewHolderList.clear();
        }
        itemViewHolderList.put(0, viewDataBinding.hotgameShopeIteminfoT);
        itemViewHolderList.put(1, viewDataBinding.hotgameShopeIteminfoM);
        itemViewHolderList.put(2, viewDataBinding.hotgameShopeIteminfoB);
        itemViewHolderList.put(3, viewDataBinding.hotgameBannerAll);
        itemViewHolderList.put(4, viewDataBinding.hotgameShopeRecommendTl);
        itemViewHolderList.put(5, viewDataBinding.hotgameShopeRecommendTr);
        itemViewHolderList.put(6, viewDataBinding.hotgameShopeRecommendBl);
        itemViewHolderList.put(7, viewDataBinding.hotgameShopeRecommendBr);

        // Passing 8 lets index run from 0 to 8. Slot 8 holds no view, so at most the first eight
        // items are bound.
        updateUI(listBean, 8);
    }

    @Override
    public void unBinderViewHolder(MagicListEshopeHotgameBinding viewDataBinding) {
        if (itemViewHolderList != null && itemViewHolderList.size() != 0) {
            try {
                // keyAt walks every stored key, so each slot holding a view gets released.
                for (int i = 0; i < itemViewHolderList.size(); i++) {
                    int key = itemViewHolderList.keyAt(i);
                    HotGameItemBindVH vh = itemViewHolderList.get(key);
                    if (vh != null) {
                        vh.unBindData();
                    }
                }

                itemViewHolderList.clear();
            } catch (Exception e) {

            }
        }
    }

    /**
     * Binds the items in order to the holder slots; once a slot has no holder,
     * the remaining items are skipped.
     *
     * @param listBean
     * @param i
     */
    private void updateUI(ContentBean.DataBean.ListBean listBean, int i) {
        // A null row, a missing array or an empty item list binds nothing.
        if (listBean == null || itemViewHolderList == null || CollectionUtil.isEmpty(listBean.getItems())) {
            return;
        }
        try {
            int index = 0;
            // Example: with ten items, the first eight fill slots 0 to 7. The ninth and tenth both
            // reach index 8, find no view and are skipped.
            for (ContentBean.DataBean.ListBean.ItemsBean itemsBean : listBean.getItems()) {
                if (index <= i) {
                    HotGameItemBindVH vh = itemViewHolderList.get(index);
                    if (vh == null) {
                        continue;
                    }

                    vh.bindData(itemsBean);
                    index++;
                }
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void onBannerClick(View view, int position) {
        // The tapped slot's position indexes straight into the row's items, so slot n reports item
        // n.
        SendMessageUtil.onHomeItemClick(parentPosition, position, listBean.getItems().get(position));
    }
}
