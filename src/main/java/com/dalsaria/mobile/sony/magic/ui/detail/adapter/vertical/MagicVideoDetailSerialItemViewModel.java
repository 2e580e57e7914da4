/*
 * Binds the serial-episode row. It builds two horizontal lists: a strip of group tabs from
 * data.getItems(), and a flat strip of every episode across those groups. It keeps the tab
 * selection in step with the episode strip. Adapters, layout managers and decorations are created
 * on the first bind that has groups and are reused afterwards, with only the lists resubmitted.
 * Tab clicks scroll the episode strip to the group's first episode. Episode clicks and events
 * under a fixed EventManager key go to onItemClick. Both mappings assume ten episodes per tab.
 */
package com.dalsaria.mobile.sony.magic.ui.detail.adapter.vertical;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsaria.mobile.sony.common.event.EventManager;
import com.dalsaria.mobile.sony.common.utils.DensityUtils;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemDetailSerialEpisodeBinding;
import com.dalsaria.mobile.sony.magic.event.MagicUpEpNumSubscribe;
import com.dalsaria.mobile.sony.magic.ui.detail.adapter.horizontal.MagicVideoDetailEpisodeHorizontalAdapter;
import com.dalsaria.mobile.sony.magic.ui.detail.adapter.horizontal.MagicVideoDetailHorizontalAdapter;
import com.dalsaria.mobile.sony.magic.ui.secondpage.adapter.MagicRecyItemDecoration;
import com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItem;
import com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItemBean;
import com.dalsaria.mobile.sony.magic.ui.secondpage.view.HorizontalRecycleView;

import java.util.ArrayList;
import java.util.List;

public class MagicVideoDetailSerialItemViewModel extends BaseVDBViewHolder<MagicItemDetailSerialEpisodeBinding, VideoItem>
        implements MagicVideoDetailEpisodeTabViewModelOwner.TabClickListener, MagicVideoDetailEpisodeItemViewModelOwner.EpisodeClickListener {

    /**
     * Tab adapter, created lazily on the first bind with groups. Its non-null state marks that
     * setup is done.
     */
    MagicVideoDetailHorizontalAdapter episodeTabAdapter;

    /**
     * Episode-strip adapter, also created once. Its submitted list is the episodeList field
     * itself.
     */
    MagicVideoDetailEpisodeHorizontalAdapter episodeAdapter;

    /**
     * Captured only on the first non-empty bind. onTabClick uses it to scroll, so a tab click
     * before that bind finds it null.
     */
    HorizontalRecycleView episodeHorizontalRecyclerView;

    /**
     * Flat list of all episodes, rebuilt in group order on every bind. Its index is the position
     * that onItemClick and the scroll listener divide by ten.
     */
    List<VideoItemBean.Episode> episodeList = new ArrayList<>();

    /**
     * Kept so that the previous bind's listener can be removed before a new one is added.
     */
    private RecyclerView.OnScrollListener episodeScrollListener;


    public MagicVideoDetailSerialItemViewModel(View itemView) {
        super(itemView);
    }

    @Override
    public void binderViewHolder(MagicItemDetailSerialEpisodeBinding vdbInflate, VideoItem data, int position) {
        // Subscription happens before the empty check, so even a row with no groups listens for
        // episode-number events.
        register();
        // With no groups, both strips are emptied and nothing below runs.
        if (data.getItems() == null || data.getItems().isEmpty()) {
            episodeList.clear();
            if (episodeTabAdapter != null) {
                episodeTabAdapter.submitList(new ArrayList<>());
                episodeTabAdapter.notifyDataSetChanged();
            }
            if (episodeAdapter != null) {
                episodeAdapter.submitList(episodeList);
                episodeAdapter.notifyDataSetChanged();
            }
            return;
        }
        // The first bind with groups does the one-time setup. Later binds only resubmit the new
        // groups to the existing adapter.
        if (episodeTabAdapter == null) {
            this.episodeHorizontalRecyclerView = vdbInflate.magicItemEpisodeRecyclerView;
            episodeTabAdapter = new MagicVideoDetailHorizontalAdapter();
            // Every tab maps to the same view type constant, and that constant is the one
            // registered with the tab owner just below.
            episodeTabAdapter.setViewTypeCaller(data1 -> -0x34544);
            episodeTabAdapter.addSupportViewType(-0x34544, new MagicVideoDetailEpisodeTabViewModelOwner(R.layout.magic_item_episode_tab, this::onTabClick));
            episodeTabAdapter.submitList(data.getItems());
            vdbInflate.magicItemEpisodeTabLayout.setLayoutManager(new LinearLayoutManager(vdbInflate.getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false));
            // Decorations are added only on this first-setup path. Because addItemDecoration
            // accumulates, adding them on every bind would stack the spacing.
            vdbInflate.magicItemEpisodeTabLayout.addItemDecoration(new MagicRecyItemDecoration(DensityUtils.dp2px(vdbInflate.getRoot().getContext(), 30), DensityUtils.dip2px(vdbInflate.getRoot().getContext(), 140), 0));
            vdbInflate.magicItemEpisodeTabLayout.setAdapter(episodeTabAdapter);
        } else {
            episodeTabAdapter.submitList(data.getItems());
        }
        episodeTabAdapter.notifyDataSetChanged();

        // Clearing and refilling the same list object keeps the episode adapter's list reference
        // valid. For example, groups of 10, 10 and 5 episodes flatten to indices 0 to 24.
        episodeList.clear();
        for (VideoItemBean bean : data.getItems()) {
            episodeList.addAll(bean.getItems());
        }
        if (episodeAdapter == null) {
            episodeAdapter = new MagicVideoDetailEpisodeHorizontalAdapter();
            episodeAdapter.setViewTypeCaller(data1 -> -0x34544);
            episodeAdapter.addSupportViewType(-0x34544, new MagicVideoDetailEpisodeItemViewModelOwner(R.layout.magic_item_episode, this::onItemClick));
            episodeAdapter.submitList(episodeList);
            vdbInflate.magicItemEpisodeRecyclerView.setLayoutManager(new LinearLayoutManager(vdbInflate.getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false));
            vdbInflate.magicItemEpisodeRecyclerView.addItemDecoration(new MagicRecyItemDecoration(DensityUtils.dp2px(vdbInflate.getRoot().getContext(), 30), DensityUtils.dip2px(vdbInflate.getRoot().getContext(), 140), 0));
            vdbInflate.magicItemEpisodeRecyclerView.setAdapter(episodeAdapter);
        } else {
            episodeAdapter.submitList(episodeList);
        }
        episodeAdapter.notifyDataSetChanged();


        // Without this removal, each rebind would add another listener and tab updates would run
        // several times per scroll.
        if (episodeScrollListener != null) {
            vdbInflate.magicItemEpisodeRecyclerView.removeOnScrollListener(episodeScrollListener);
        }
        episodeScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // State 0 is RecyclerView's idle state, so tabs update only after scrolling
                // settles.
                if (newState == 0) {
                    int last = ((LinearLayoutManager) vdbInflate.magicItemEpisodeRecyclerView.getLayoutManager()).findLastVisibleItemPosition();
                    int first = ((LinearLayoutManager) vdbInflate.magicItemEpisodeRecyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
                    // With 25 episodes and 3 tabs, a scroll to the end gives last 24, so 24/10 is
                    // 2, which is the last tab. Otherwise the first fully visible item decides;
                    // for example, first 12 gives tab 1. This lets the last tab light up even when
                    // earlier episodes are still fully visible.
                    int pos = last / 10;
                    if (pos != episodeTabAdapter.getItemCount() - 1) {
                        pos = first / 10;
                    }
                    // Exactly one tab ends up selected, and none is selected if pos exceeds the
                    // tab count.
                    for (int i = 0; i < episodeTabAdapter.getItemCount(); i++) {
                        episodeTabAdapter.getCurrentList().get(i).setSelected(pos == i);
                    }
                    episodeTabAdapter.notifyDataSetChanged();
                }
            }
        };
        vdbInflate.magicItemEpisodeRecyclerView.addOnScrollListener(episodeScrollListener);
    }

    @Override
    public void unBinderViewHolder(MagicItemDetailSerialEpisodeBinding vdbInflate) {
        // The whole EventManager key is removed, so no episode-number events reach this row after
        // unbinding.
        unRegister();
    }

    /**
     * Clears every tab's flag, selects the pressed one, then scrolls the episodes so that the
     * group's first episode sits at the left edge.
     */
    @Override
    public void onTabClick(int position) {
        for (VideoItemBean bean : episodeTabAdapter.getCurrentList()) {
            bean.setSelected(false);
        }
        episodeTabAdapter.getCurrentList().get(position).setSelected(true);
        episodeTabAdapter.notifyDataSetChanged();

        // The first episode's epNum minus one is used as its flat index. A group starting at
        // episode 11 scrolls to index 10 with offset 0.
        if (episodeHorizontalRecyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            ((LinearLayoutManager) episodeHorizontalRecyclerView.getLayoutManager()).scrollToPositionWithOffset(episodeTabAdapter.getCurrentList().get(position).getItems().get(0).getEpNum() - 1, 0);
        }
    }

    /**
     * Handles both cell clicks and EventManager events. It selects the episode at this flat index
     * and clears the rest, then selects tab position/10. For example, position 23 selects tab 2.
     */
    @Override
    public void onItemClick(int position) {
        int pos = position / 10;
        for (int i = 0; i < episodeAdapter.getItemCount(); i++) {
            episodeAdapter.getCurrentList().get(i).setSelected(position == i);
        }
        episodeAdapter.notifyDataSetChanged();
        for (int i = 0; i < episodeTabAdapter.getItemCount(); i++) {
            episodeTabAdapter.getCurrentList().get(i).setSelected(pos == i);
        }
        episodeTabAdapter.notifyDataSetChanged();
    }

    /**
     * Each bind re-subscribes under the same fixed key, with a new MagicUpEpNumSubscribe that
     * forwards the episode number to onItemClick.
     */
    public void register() {
        EventManager.addSubscribe("MagicVideoDetailSerialItemViewModel_UP_EPNUM", new MagicUpEpNumSubscribe(this::onItemClick));
    }

    /**
     * Unsubscribes by key alone, independent of which subscriber object was registered.
     */
    public void unRegister() {
        EventManager.unSubscribe("MagicVideoDetailSerialItemViewModel_UP_EPNUM");
    }
}
