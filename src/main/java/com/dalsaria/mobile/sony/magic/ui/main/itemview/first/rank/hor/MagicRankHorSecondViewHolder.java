/*
 * Shows one list row as a horizontal tab strip above a content list, where the selected tab picks
 * which inner item list is shown. The selected index lives in tabIndex and has two sources: a tab
 * click, and a MagicRankHorTabEvent received through EventManager. Both paths store the index and
 * then call bindTabs before bindContent. Only the click path sends a screen-sync message carrying
 * the index. The event subscription is made in the constructor and removed in unBinderViewHolder
 * under the same key.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.first.rank.hor;

import android.util.Log;
import android.view.View;

import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.base.xfun.XFunc1;
import com.dalsaria.mobile.sony.common.event.EventManager;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.base.MagicContentItemAdapter;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemRankHorBinding;
import com.dalsaria.mobile.sony.magic.event.MagicRankHorTabEvent;
import com.dalsaria.mobile.sony.magic.event.MagicRankHorTabSubscribe;
import com.dalsaria.mobile.sony.magic.ui.main.itemdecoration.CommonHomeSecondItemDecoration;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.first.rank.hor.item.MagicRankHorTabDecoration;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.first.rank.hor.item.MagicRankHorTabListAdapter;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.first.rank.hor.item.entity.RankHorTabEntity;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.first.rank.hor.item.listener.OnRankHorTabItemClickListener;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.second.MagicSixRecommendViewHolderOwner;
import com.dalsaria.mobile.sony.magic.utils.SendMessageManager;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessagePagenames;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MagicRankHorSecondViewHolder extends BaseVDBViewHolder<MagicItemRankHorBinding, ContentBean.DataBean.ListBean> implements OnRankHorTabItemClickListener {

  /**
   * Saved by binderViewHolder so the click and event handlers can rebind later; it is null until
   * the first bind, and both handlers return early in that case.
   */
  private MagicItemRankHorBinding binding;

  /**
   * Created on the first bindTabs and reused afterwards; this holder is passed in as the tab click
   * listener.
   */
  MagicRankHorTabListAdapter mAdapter;
  /**
   * Created on the first bindContent with a six-recommend owner as its common owner, then reused
   * for every tab.
   */
  MagicContentItemAdapter adapter;

  public MagicRankHorSecondViewHolder(View itemView) {
    super(itemView);
    // The key is the class simple name plus hashCode, which separates holder instances;
    // unBinderViewHolder must build the identical string to remove this subscription.
    EventManager.addSubscribe(getClass().getSimpleName() + hashCode(), new MagicRankHorTabSubscribe(new XFunc1<MagicRankHorTabEvent>() {
      @Override
      public void call(MagicRankHorTabEvent magicRankHorTabEvent) {
        Log.d("lhb-sync", "receiver rank tab sync = " + magicRankHorTabEvent.toString());
        // Events that arrive before the first bind, or that are null, are dropped.
        if (sourceData == null || binding == null || magicRankHorTabEvent == null) {
          return;
        }
        tabIndex = magicRankHorTabEvent.getTabIndex();
        bindTabs(binding, sourceData.getTitleList(), tabIndex);
        // A received sync re-renders and does not resend, so syncs never echo back.
        bindContent(binding, sourceData, itemPosition, tabIndex);
      }
    }));
  }

  /**
   * Starts at 0 and is not reset in binderViewHolder, so a rebind with new data keeps the last
   * selected tab.
   */
  private int tabIndex = 0;
  private int itemPosition = 0;
  private ContentBean.DataBean.ListBean sourceData;

  @Override
  public void binderViewHolder(MagicItemRankHorBinding binding1, ContentBean.DataBean.ListBean itemsBean, int position) {
    sourceData = itemsBean;
    itemPosition = position;
    binding = binding1;
    // Tabs are bound before content so the highlighted tab and the shown list use the same index.
    bindTabs(binding1, itemsBean.getTitleList(), tabIndex);
    bindContent(binding1, itemsBean, position, tabIndex);
  }

  @Override
  public void unBinderViewHolder(MagicItemRankHorBinding binding) {
    EventManager.unSubscribe(getClass().getSimpleName() + hashCode());
  }

  private void bindTabs(MagicItemRankHorBinding binding1, List<String> titleList, int postiton) {
    binding1.tabs.setNestedScrollingEnabled(false);
    // The count check keeps repeated binds from stacking a new decoration each time.
    if (binding1.tabs.getItemDecorationCount() == 0) {
      binding1.tabs.addItemDecoration(new MagicRankHorTabDecoration());
    }
    if (mAdapter == null) {
      mAdapter = new MagicRankHorTabListAdapter(this);
      binding1.tabs.setAdapter(mAdapter);
    }
    List<RankHorTabEntity> data = new ArrayList<>();
    int index = 0;
    // Marks only the entry whose index equals postiton; for titles A, B, C and postiton 1 the
    // states are 0, 1, 0. An out-of-range postiton leaves every state at 0.
    for (String str : titleList) {
      RankHorTabEntity entity = new RankHorTabEntity();
      entity.setTitle(str);
      entity.setState(index == postiton ? 1 : 0);
      data.add(entity);
      index++;
    }
    // A new list is submitted on every call, and notifyDataSetChanged forces all tabs to redraw
    // with their new states.
    mAdapter.submitList(data);
    mAdapter.notifyDataSetChanged();
    binding1.tabs.setSelectedPosition(postiton);

    XLog.d("lhbbb-- bindTabs-" + postiton);
  }


  private void bindContent(MagicItemRankHorBinding binding1, ContentBean.DataBean.ListBean itemsBean, int position, int tab) {
    binding1.rv.setNestedScrollingEnabled(false);
    if (binding1.rv.getItemDecorationCount() == 0) {
      binding1.rv.addItemDecoration(new CommonHomeSecondItemDecoration());
    }
    if (adapter == null) {
      adapter = new MagicContentItemAdapter();
      adapter.setCommonViewHolderOwner(new MagicSixRecommendViewHolderOwner(R.layout.magic_item_six_recommend, adapter));
      binding1.rv.setAdapter(adapter);
    }
    adapter.setPosition(position);
    // A missing tab entry, such as a tab index at or beyond the items size, throws here. The
    // exception is caught and the adapter is cleared.
    try {
      // The tab index selects the entry in the row's items; for tab 2 the shown list is
      // getItems().get(2).getItems().
      adapter.submitList(itemsBean.getItems().get(tab).getItems());
      adapter.notifyDataSetChanged();
    } catch (Exception e) {
      adapter.submitList(new ArrayList<>());
      adapter.notifyDataSetChanged();
    }
  }

  @Override
  public void onTabItemClick(RankHorTabEntity entity, int position) {
    if (sourceData == null || binding == null) {
      return;
    }
    tabIndex = position;
    bindTabs(binding, sourceData.getTitleList(), tabIndex);
    bindContent(binding, sourceData, itemPosition, tabIndex);
    Map<String, String> map = new HashMap<>();
    map.put("rank_hor_tab_index", String.valueOf(tabIndex));
    SendMessageManager.getInstance().sendScreenSyncEvent(MessagePagenames.PAGE_NAME_MAIN_FRAGMENT, 1, map);
  }
}
