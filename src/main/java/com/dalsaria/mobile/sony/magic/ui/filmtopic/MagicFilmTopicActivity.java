/*
 * Screen that loads one film topic by the id in its launch extras and shows the topic's items in a
 * list under a large header background. onCreate injects the extras and asks
 * MagicFilmTopicViewModel to fetch. The view model's three LiveData feed the list, the header
 * background and the selected position back into this activity. First load, scrolling and remote
 * position sync all change the background by posting to bgInfoBeanLife. Item taps are serialized
 * and forwarded through SendMessageManager.
 */
package com.dalsaria.mobile.sony.magic.ui.filmtopic;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dalsaria.mobile.sony.common.utils.DensityUtils;
import com.dalsaria.mobile.sony.common.utils.GsonUtils;
import com.dalsaria.mobile.sony.common.utils.SonyGlideUtils;
import com.dalsaria.mobile.sony.common.utils.TextUtil;
import com.dalsaria.mobile.sony.framework.ui.DataBindingConfig;
import com.dalsaria.mobile.sony.magic.BR;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.base.MagicBaseActivity;
import com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter;
import com.dalsaria.mobile.sony.magic.databinding.MagicActivityFilmTopicBinding;
import com.dalsaria.mobile.sony.magic.ui.filmtopic.adpater.MagicFilmTopicItemAdapter;
import com.dalsaria.mobile.sony.magic.ui.filmtopic.adpater.MagicFilmTopicItemViewModelOwner;
import com.dalsaria.mobile.sony.magic.ui.filmtopic.adpater.MagicFilmTopicNextItemViewModelOwner;
import com.dalsaria.mobile.sony.magic.ui.filmtopic.bean.FilmTopic;
import com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView;
import com.dalsaria.mobile.sony.magic.ui.main.view.recycle.IRecyPositionListener;
import com.dalsaria.mobile.sony.magic.ui.secondpage.adapter.MagicRecyItemDecoration;
import com.dalsaria.mobile.sony.magic.utils.SendMessageManager;

import java.util.List;

@Route(path = "/magic/filmtopic")
public class MagicFilmTopicActivity extends MagicBaseActivity<MagicActivityFilmTopicBinding> implements MagicFilmTopicAction {
    String title = "";
    /**
     * Stays 0 unless an "id" extra is present, since injection falls back to this value.
     */
    int topicId = 0;

    MagicFilmTopicViewModel topicViewModel;
    MagicFilmTopicItemAdapter adapter;

    @Override
    protected void initViewModel() {
        topicViewModel = getActivityScopeViewModel(MagicFilmTopicViewModel.class);
        topicViewModel.filmTopicList.observe(this, this::bindRecyList);
        topicViewModel.bgInfoBeanLife.observe(this, this::bindHeadBgView);
        topicViewModel.listPos.observe(this, this::syncPosition);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binds topicViewModel as the layout's film_topic_vm variable, so initViewModel must
        // already have set it.
        return new DataBindingConfig(R.layout.magic_activity_film_topic, BR.film_topic_vm, topicViewModel);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before the request below, or topicId would still be 0.
        ARouter.getInstance().inject(this);
        topicViewModel.getFilmTopic(topicId);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Only calls super, so a new intent neither re-injects extras nor reloads the topic.
        super.onNewIntent(intent);
    }

    @Override
    protected boolean onRasyFloatBack() {
        return false;
    }

    @Override
    protected boolean onRasyFloatHome() {
        return false;
    }

    private void bindHeadBgView(FilmTopic topicInfo) {
        // Clearing the head and the image first keeps the previous topic's visuals from lingering
        // while the new cover loads.
        getBinding().magicFilmTopicHead.bindData(null);
        getBinding().magicFilmTopicBgiv.setImageDrawable(null);
        getBinding().magicFilmTopicHead.bindData(topicInfo.getHead());
        BannerItemAdapter.setBannerCover(getBinding().magicFilmTopicBgiv, topicInfo.getBg());
    }

    /**
     * Loads url only when it differs from the url kept in the view's tag, so binding the same url
     * twice issues one load. An empty url clears the image, the tag and any Glide load.
     */
    private void bindImageBg(DBImageView dbImageView, String url) {
        if (dbImageView == null) {
            return;
        }
        if (TextUtil.isEmpty(url)) {
            dbImageView.setImageDrawable(null);
            dbImageView.setTag(com.dalsaria.mobile.sony.common.R.id.common_load_image_url_tag, null);
            SonyGlideUtils.clearImageLoaded(dbImageView);
            return;
        }
        String imgUrl = (String) dbImageView.getTag(com.dalsaria.mobile.sony.common.R.id.common_load_image_url_tag);
        if (!url.equals(imgUrl)) {
            dbImageView.setTag(com.dalsaria.mobile.sony.common.R.id.common_load_image_url_tag, url);
            SonyGlideUtils.loadDefaultImageView(url, dbImageView, dbImageView.getWidth(), dbImageView.getHeight());
        }
    }

    private void bindRecyList(List<FilmTopic> data) {
        // A null or empty result leaves the current list as it is.
        if (data == null || data.isEmpty()) {
            return;
        }
        // The first non-empty list builds the adapter; later lists only replace its contents.
        if (adapter == null) {
            // Shows the first item's background before any scroll happens.
            topicViewModel.bgInfoBeanLife.postValue(data.get(0));
            adapter = new MagicFilmTopicItemAdapter();
            adapter.setViewTypeCaller(FilmTopic::getType);
            // Items are typed by FilmTopic.getType, which the view model copies from each item's
            // group. Types 103 and 104 use different owners over the same layout.
            adapter.addSupportViewType(103,
                    new MagicFilmTopicItemViewModelOwner(R.layout.magic_film_topic_item, this));
            adapter.addSupportViewType(104,
                    new MagicFilmTopicNextItemViewModelOwner(R.layout.magic_film_topic_item, this));
            adapter.submitList(data);
            getBinding().magicFilmTopicRecy.addItemDecoration(new MagicRecyItemDecoration(DensityUtils.dp2px(this, 32f), 0));
            getBinding().magicFilmTopicRecy.setAdapter(adapter);
            getBinding().magicFilmTopicRecy.setRecyPositionListener(new IRecyPositionListener() {
                @Override
                public void onScrollPosition(int position) {
                    // Moves the header background to the scrolled item and forwards the position
                    // through controllerTopicScroll.
                    topicViewModel.bgInfoBeanLife.postValue(data.get(position));
                    topicViewModel.controllerTopicScroll(position);
                }

                @Override
                public void loadMore() {

                }
            });
        } else {
            adapter.submitList(data);
        }
        // Runs after both branches and forces a full rebind on top of submitList.
        adapter.notifyDataSetChanged();
    }

    private void syncPosition(Integer integer) {
        if (integer < 0) {
            return;
        }
        getBinding().magicFilmTopicRecy.setSelectedPosition(integer);
        // The background changes only for an index inside the current list. With three items,
        // index 3 still moves the selection but leaves the background as it is.
        if (adapter!=null&&!adapter.getCurrentList().isEmpty()&&adapter.getCurrentList().size()>integer){
            topicViewModel.bgInfoBeanLife.postValue(adapter.getCurrentList().get(integer));
        }
    }

    @Override
    public void onClick(View view, FilmTopic itemData) {
        // Taps on items without a jump config do nothing.
        if (itemData == null || itemData.getJumpConfig() == null) {
            return;
        }
        // The jump config is sent as JSON text produced by the local Gson instance.
        String jsonStr = GsonUtils.getLocalGson().toJson(itemData.getJumpConfig());
        SendMessageManager.getInstance().notifySecondPageItemClick(jsonStr);
    }
}
