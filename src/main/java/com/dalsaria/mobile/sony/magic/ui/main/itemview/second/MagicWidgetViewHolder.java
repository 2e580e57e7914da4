/*
 * Binds a custom in-app operation widget row: a title, an optional jump button and up to three
 * WidgetItemView slots filled from the item's child list. MagicWidgetViewHolderOwner creates it
 * with the shared MagicCommonListAdapter, whose getPosition() supplies the row index that every
 * click passes to SendMessageUtil.onHomeItemClick along with a column index and the clicked bean.
 * binderViewHolder sets all visibility on each bind and hands each filled slot to onRenderItem,
 * while unBinderViewHolder does nothing.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.second;

import android.view.View;

import com.dalsaria.mobile.sony.common.utils.CollectionUtil;
import com.dalsaria.mobile.sony.common.utils.TextUtil;
import com.dalsaria.mobile.sony.common.utils.ViewUtil;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemWidgetBinding;
import com.dalsaria.mobile.sony.magic.ui.main.view.WidgetItemView;
import com.dalsaria.mobile.sony.magic.utils.SendMessageUtil;

/**
 * @desction:应用内的自定义运营位
 */
public class MagicWidgetViewHolder extends BaseVDBViewHolder<MagicItemWidgetBinding, ContentBean.DataBean.ListBean.ItemsBean> {

    /**
     * Row-level adapter; its getPosition() is read inside the click listeners when the user
     * clicks, not at bind time, so the reported row index is whatever the adapter holds at that
     * moment.
     */
    public MagicCommonListAdapter adapter;

    public MagicWidgetViewHolder(View view, MagicCommonListAdapter adapter) {
        super(view);
        this.adapter = adapter;
    }

    @Override
    public void binderViewHolder(MagicItemWidgetBinding vdbinding, ContentBean.DataBean.ListBean.ItemsBean data, int position) {
        // An empty or null title is written as an empty string so a reused holder never keeps the
        // text of a previously bound item.
        if (!TextUtil.isEmpty(data.getTitle())) {
            vdbinding.itemCustomWidgetTitle.setText(data.getTitle());
        } else {
            vdbinding.itemCustomWidgetTitle.setText("");
        }

        if (data.getJumpConfig() != null) {
            ViewUtil.showView(vdbinding.itemCustomBtnJump);
        } else {
            ViewUtil.hideView(vdbinding.itemCustomBtnJump);
        }

        // The listener is attached even when the button is hidden; the column position is captured
        // at bind time while the row index is read on click.
        vdbinding.itemCustomBtnJump.setOnClickListener(v -> SendMessageUtil.onHomeItemClick(adapter.getPosition(), position, data));
        // Fills up to three slots from the item list in order; a short list hides the unused
        // slots, and entries after the third are ignored. A null or empty list hides all three
        // slots.
        if (!CollectionUtil.isEmpty(data.getItems())) {
            if (data.getItems().size() >= 1) {
                ViewUtil.showView(vdbinding.magicItemWidgetOne);
                onRenderItem(data.getItems().get(0), vdbinding.magicItemWidgetOne);
            } else {
                ViewUtil.hideView(vdbinding.magicItemWidgetOne);
            }
            if (data.getItems().size() >= 2) {
                ViewUtil.showView(vdbinding.magicItemWidgetTwo);
                onRenderItem(data.getItems().get(1), vdbinding.magicItemWidgetTwo);
            } else {
                ViewUtil.hideView(vdbinding.magicItemWidgetTwo);
            }
            if (data.getItems().size() >= 3) {
                ViewUtil.showView(vdbinding.magicItemWidgetThree);
                onRenderItem(data.getItems().get(2), vdbinding.magicItemWidgetThree);
            } else {
                ViewUtil.hideView(vdbinding.magicItemWidgetThree);
            }
        } else {
            ViewUtil.hideView(vdbinding.magicItemWidgetOne);
            ViewUtil.hideView(vdbinding.magicItemWidgetTwo);
            ViewUtil.hideView(vdbinding.magicItemWidgetThree);
        }
    }

    @Override
    public void unBinderViewHolder(MagicItemWidgetBinding vdbinding) {

    }

    /**
     * 渲染数据
     */
    private void onRenderItem(ContentBean.DataBean.ListBean.ItemsBean data, WidgetItemView widgetItemView) {
        // Returns without touching the slot when the entry is null, even though the caller has
        // already made that slot visible.
        if (data == null || widgetItemView == null) {
            return;
        }
        String poster = data.getPic();
        String title = data.getTitle();
        // Without extra, both tag text and tag color fall back to empty strings, so the tag is
        // still reset on every render.
        widgetItemView.setRightTag(data.getExtra() == null ? "" : data.getExtra().getTag(),
                data.getExtra() == null ? "" : data.getExtra().getTagColor());
        widgetItemView.rendVideoItemName(title);
        widgetItemView.rendVideoItemPoster(poster);
        widgetItemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each slot reports column 0 rather than its slot index, with the row index read
                // from the adapter at click time and the child bean as payload.
                SendMessageUtil.onHomeItemClick(adapter.getPosition(), 0, data);
            }
        });
    }
}
