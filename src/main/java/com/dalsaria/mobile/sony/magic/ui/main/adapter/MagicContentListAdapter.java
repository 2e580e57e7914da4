/*
 * Maps integer row type codes to view-holder owners, and gets each submitted list ready before it
 * reaches the base adapter. All registrations happen in the constructor. submitList then filters
 * the caller's list in place: it drops rows whose type isNotSupportType rejects, and drops type
 * 10000 rows when removeTopSpace is set. It also caps type 59 rows at five items, marks the items
 * of four badge-style types as png, and stamps each remaining item with its row's type. Because
 * removeTopSpace is read only during filtering, it must be set before the submitList call it
 * should affect.
 */
package com.dalsaria.mobile.sony.magic.ui.main.adapter;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.first.MagicBannerControllerViewHolderOwner;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.first.MagicBigOneBannerSecondViewHolderOwner;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.first.MagicESportHotGameViewHolderOwner;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.first.MagicElderFiveAppSecondViewHolderOwner;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.first.MagicElderFiveRecommendSecondViewHolderOwner;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.first.MagicElderHistoryViewHolderOwner;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.first.MagicElderTopViewHolderOwner;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.first.MagicFavoriteAppSecondViewHolderOwner;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.first.MagicFilterEmptySecondViewHolderOwner;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.first.MagicFiveBIgOneBannerViewHolderOwner;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.first.MagicFiveBannerSecondViewHolderOwner;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.first.MagicFourBannerSecondViewHolderOwner;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.first.MagicGameRecommendViewHolderOwner;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.first.MagicHeadNullViewHolderOwner;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.first.MagicMovieReservationViewHolderOwner;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.first.MagicMusicTopSecondViewHolderOwner;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.first.MagicOneImgBannerSecondViewHolderOwner;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.first.MagicPeopleSecondViewHolderOwner;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.first.MagicSettingsSecondViewHolderOwner;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.first.MagicSingleBannerSecondViewHolderOwner;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.first.MagicSixAppSecondViewHolderOwner;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.first.MagicSixBannerSecondViewHolderOwner;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.first.MagicSixFiveSecondViewHolderOwner;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.first.MagicSixMusicNoTitleSecondViewHolderOwner;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.first.MagicSixMusicSecondViewHolderOwner;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.first.MagicSixRecommendSecondViewHolderOwner;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.first.MagicSixVideoSecondViewHolderOwner;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.first.MagicSmartAppSecondViewHolderOwner;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.first.MagicSportReservationViewHolderOwner;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.first.MagicThreeAppSecondViewHolderOwner;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.first.MagicThreeBannerSecondViewHolderOwner;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.first.MagicTitleSecondViewHolderOwner;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.first.MagicTwoBannerSecondViewHolderOwner;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.first.MagicUserBannerSecondViewHolderOwner;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.first.MagicWidgetSecondViewHolderOwner;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.first.history.MagicGameFiveSecondViewHolderOwner;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.first.history.MagicHistoryFiveSecondViewHolderOwner;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.first.rank.hor.MagicRankHorSecondViewHolderOwner;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.first.rank.vertical.MagicRankVerticalSecondViewHolderOwner;

import java.util.List;

public class MagicContentListAdapter extends MagicCommonListAdapter<ContentBean.DataBean.ListBean> {

    /**
     * The flag can be set directly or through the setter; either way it only affects the next
     * submitList.
     */
    public boolean removeTopSpace = false;

    public MagicContentListAdapter() {
        // Registering in the constructor means every mapping exists before the first list is
        // submitted and filtered.
        init();
    }

    public void setRemoveTopSpace(boolean removeTopSpace) {
        this.removeTopSpace = removeTopSpace;
    }

    private void init() {


        // 顶部空白
        addSupportViewType(10000,
                new MagicHeadNullViewHolderOwner(R.layout.magic_list_head_null));
        //单海报自动轮播
        addSupportViewType(11,
                new MagicSingleBannerSecondViewHolderOwner(R.layout.magic_list_item));
        //单海报1
        addSupportViewType(17,
                new MagicOneImgBannerSecondViewHolderOwner(R.layout.magic_list_item));
        // Type 18 gets its own big single-image owner, separate from the type 17 owner, though
        // both use the same common item layout.
        addSupportViewType(18,
                new MagicBigOneBannerSecondViewHolderOwner(R.layout.magic_list_item));
        //两部电影
        addSupportViewType(21,
                new MagicTwoBannerSecondViewHolderOwner(R.layout.magic_list_item));
        //两部电影 带角标 2:3
        addSupportViewType(26,
                new MagicTwoBannerSecondViewHolderOwner(R.layout.magic_list_item));
        //三部电影
        addSupportViewType(31,
                new MagicThreeBannerSecondViewHolderOwner(R.layout.magic_list_item));
        //三部电影 16:9 带角标
        addSupportViewType(36,
                new MagicThreeBannerSecondViewHolderOwner(R.layout.magic_list_item));
        //四部电影
        addSupportViewType(41,
                new MagicFourBannerSecondViewHolderOwner(R.layout.magic_list_item));
        //四部正方形
        addSupportViewType(47,
                new MagicFourBannerSecondViewHolderOwner(R.layout.magic_list_item));
        //四部 2:3 带角标
        addSupportViewType(46,
                new MagicFourBannerSecondViewHolderOwner(R.layout.magic_list_item));
        //四部 2:3 带角标 排行榜视图
        addSupportViewType(48,
                new MagicFourBannerSecondViewHolderOwner(R.layout.magic_list_item));
        // Type 49 shares the four-banner owner with 41, 46, 47, 48 and 42, so these six row types
        // render through the same holder class.
        addSupportViewType(49,
                new MagicFourBannerSecondViewHolderOwner(R.layout.magic_list_item));

        //五部电影 首位大图
        addSupportViewType(51,
                new MagicFiveBannerSecondViewHolderOwner(R.layout.magic_list_item));
        //五部电影 首位大图 家庭相册
        addSupportViewType(56,
                new MagicFiveBIgOneBannerViewHolderOwner(R.layout.magic_list_item));

        //六部电影
        addSupportViewType(66,
                new MagicSixBannerSecondViewHolderOwner(R.layout.magic_list_item));

        // Type 100 is a title row and uses the common item layout like most types here; the
        // exceptions are 10000, 68, 900, 310, 311, 315 and 883, which each have their own layout.
        addSupportViewType(100,
                new MagicTitleSecondViewHolderOwner(R.layout.magic_list_item));
        // 6部电影 推荐
        addSupportViewType(1,
                new MagicSixRecommendSecondViewHolderOwner(R.layout.magic_list_item));
        // Type 16 reuses the six-recommend owner registered for type 1.
        addSupportViewType(16,
                new MagicSixRecommendSecondViewHolderOwner(R.layout.magic_list_item));
        // 老人版推荐
        addSupportViewType(58,
                new MagicElderFiveRecommendSecondViewHolderOwner(R.layout.magic_list_item));
        // 老人版历史记录
        addSupportViewType(59,
                new MagicElderHistoryViewHolderOwner(R.layout.magic_list_item));
        // 老人版 桌面应用
        addSupportViewType(92,
                new MagicElderFiveAppSecondViewHolderOwner(R.layout.magic_list_item));

        // Type 42 is another code for the four-banner owner, registered apart from the other
        // four-banner types.
        addSupportViewType(42,
                new MagicFourBannerSecondViewHolderOwner(R.layout.magic_list_item));
        // Type 3 uses the people owner on the common item layout.
        addSupportViewType(3,
                new MagicPeopleSecondViewHolderOwner(R.layout.magic_list_item));
        // 全部筛选 空状态
        addSupportViewType(82,
                new MagicFilterEmptySecondViewHolderOwner(R.layout.magic_list_item));
        //--- 应用 ---
        //1*3 应用
        addSupportViewType(71,
                new MagicThreeAppSecondViewHolderOwner(R.layout.magic_list_item));
        //6*6 应用 横版样式：2，3，6，9，12
        addSupportViewType(72,
                new MagicSixAppSecondViewHolderOwner(R.layout.magic_list_item));
        // 6*6 应用 竖版样式：2，3，6，9，12
        addSupportViewType(73,
                new MagicSixAppSecondViewHolderOwner(R.layout.magic_list_item));
        // 上一级应用 设置样式
        addSupportViewType(202,
                new MagicSettingsSecondViewHolderOwner(R.layout.magic_list_item));
        // 上一级应用 收藏样式
        addSupportViewType(201,
                new MagicFavoriteAppSecondViewHolderOwner(R.layout.magic_list_item));
        // 短视频
        addSupportViewType(68,
                new MagicSixVideoSecondViewHolderOwner(R.layout.magic_list_video_item));
        // 一部视频 全屏宽度
        addSupportViewType(23,
                new MagicMusicTopSecondViewHolderOwner(R.layout.magic_list_item));
        // 6部音乐
        addSupportViewType(62,
                new MagicSixMusicSecondViewHolderOwner(R.layout.magic_list_item));
        // 6部音乐不带标题
        addSupportViewType(61,
                new MagicSixMusicNoTitleSecondViewHolderOwner(R.layout.magic_list_item));
        // 五部视频  H5 热点
        addSupportViewType(65,
                new MagicSixFiveSecondViewHolderOwner(R.layout.magic_list_item));
        // Type 74 uses the smart-app owner on the common item layout.
        addSupportViewType(74,
                new MagicSmartAppSecondViewHolderOwner(R.layout.magic_list_item));

        // Type 37 uses the elder-top owner on the common item layout.
        addSupportViewType(37,
                new MagicElderTopViewHolderOwner(R.layout.magic_list_item));
        //* 横版轮播
        addSupportViewType(900,
                new MagicBannerControllerViewHolderOwner(R.layout.magic_list_custom_controller));
        // Type 312, game recommendations, keeps the common item layout, unlike its neighbours 310,
        // 311 and 315.
        addSupportViewType(312,
                new MagicGameRecommendViewHolderOwner(R.layout.magic_list_item));
        // Type 310 inflates its own hot-game layout instead of the common item layout.
        addSupportViewType(310,
                new MagicESportHotGameViewHolderOwner(R.layout.magic_list_eshope_hotgame));
        // Type 311 inflates a dedicated reservation layout.
        addSupportViewType(311,
                new MagicMovieReservationViewHolderOwner(R.layout.magic_list_reservation_item));
        // Type 315 inflates a sport-specific reservation layout, separate from the type 311 one.
        addSupportViewType(315,
                new MagicSportReservationViewHolderOwner(R.layout.magic_list_sport_reservation_item));
        // 用户 banner
        addSupportViewType(212,
                new MagicUserBannerSecondViewHolderOwner(R.layout.magic_list_item));
        // widget
        addSupportViewType(881,
                new MagicWidgetSecondViewHolderOwner(R.layout.magic_list_item));
        // 水平滚动排行
        addSupportViewType(883,
                new MagicRankHorSecondViewHolderOwner(R.layout.magic_item_rank_hor));
        // ranking
        addSupportViewType(882,
                new MagicRankVerticalSecondViewHolderOwner(R.layout.magic_list_item));
        // 历史记录
        addSupportViewType(505,
                new MagicHistoryFiveSecondViewHolderOwner(R.layout.magic_list_item));
        // 本地游戏
        addSupportViewType(506,
                new MagicGameFiveSecondViewHolderOwner(R.layout.magic_list_item));

    }

    @Override
    public void submitList(List<ContentBean.DataBean.ListBean> list) {
        // The list is changed in place before the base class sees it, so the caller's own list
        // loses the filtered rows and gets its item fields set.
        filterNotSupportType(list);
        super.submitList(list);
    }

    public void filterNotSupportType(List<ContentBean.DataBean.ListBean> originData) {
        // A null or empty list is left alone and still passed to super.submitList.
        if (originData == null || originData.isEmpty()) {
            return;
        }
        ContentBean.DataBean.ListBean itemRecord;

        // The loop walks backwards so that remove(i) only shifts indices already visited. For
        // example, in a 3-row list, removing index 2 and then index 1 still reaches index 0
        // correctly.
        for (int i = originData.size() - 1; i >= 0; i--) {
            itemRecord = originData.get(i);

            // Unsupported rows are removed before any other check, so the later steps never touch
            // their items.
            if (isNotSupportType(itemRecord.getType())) {
                originData.remove(i);
                continue;
            }
            // The top-space row is removed only when removeTopSpace is true; otherwise it stays
            // and renders through the head-null owner.
            if (removeTopSpace && itemRecord.getType() == 10000) {
                originData.remove(i);
                continue;
            }
            if (itemRecord.getType() == 59) {
                // Every row that survives the checks above must have a non-null item list, since
                // its size is read here and it is iterated below.
                int size = itemRecord.getItems().size();
                if (size > 5) {
                    // A type 59 row with 8 items keeps items 0 to 4. subList returns a view backed
                    // by the original item list, not a separate copy.
                    itemRecord.setItems(itemRecord.getItems().subList(0, 5));
                }
            } else if (checkPng(itemRecord.getType())) {
                // Only rows matching checkPng get the png flag; rows of other types keep whatever
                // value their items already had.
                for (ContentBean.DataBean.ListBean.ItemsBean data : itemRecord.getItems()) {
                    data.setPng(true);
                }
            }

            // Every kept row, type 59 included, stamps its type code onto each of its items, so
            // each item carries the type of the row it sits in.
            for (ContentBean.DataBean.ListBean.ItemsBean data : itemRecord.getItems()) {
                data.setParentType(itemRecord.getType());
            }
        }
    }

    private boolean checkPng(int type) {
        // These four are the types whose registrations are commented as carrying a corner badge
        // (带角标): two movies, three 16:9, four 2:3, and the four 2:3 ranking view.
        return type == 26
                || type == 36
                || type == 46
                || type == 48;
    }

}
