/*
 * Shows a video detail page loaded from a "jump_param" intent extra and keeps it in step with the
 * view model. The activity observes three LiveData streams from the view model: the item list,
 * which builds or refreshes a multi-type adapter; a favorite status, which patches the top item;
 * and a list position, which moves the selection. Scroll positions are reported to
 * SendMessageManager. While the page is resumed, it listens on RxBus2 for item clicks and turns
 * them into episode or jump messages.
 */
package com.dalsaria.mobile.sony.magic.ui.detail;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dalsaria.mobile.sony.base.rxbus.RestrictedSubscriber;
import com.dalsaria.mobile.sony.base.rxbus.RxBus2;
import com.dalsaria.mobile.sony.base.rxbus.RxBusSubscription;
import com.dalsaria.mobile.sony.common.utils.DensityUtils;
import com.dalsaria.mobile.sony.common.utils.GsonUtils;
import com.dalsaria.mobile.sony.framework.ui.DataBindingConfig;
import com.dalsaria.mobile.sony.magic.BR;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.base.MagicBaseActivity;
import com.dalsaria.mobile.sony.magic.databinding.MagicActivityVideoDetailBinding;
import com.dalsaria.mobile.sony.magic.ui.commonview.ClickRxBusEvent;
import com.dalsaria.mobile.sony.magic.ui.commonview.VideoItemType;
import com.dalsaria.mobile.sony.magic.ui.commonview.vertical.MagicCommonItemBannerViewModelOwner;
import com.dalsaria.mobile.sony.magic.ui.commonview.vertical.MagicCommonItemPeopleViewModelOwner;
import com.dalsaria.mobile.sony.magic.ui.detail.adapter.vertical.MagicVideoDetailAdapter;
import com.dalsaria.mobile.sony.magic.ui.detail.adapter.vertical.MagicVideoDetailEmptyViewModelOwner;
import com.dalsaria.mobile.sony.magic.ui.detail.adapter.vertical.MagicVideoDetailSerialItemViewModelOwner;
import com.dalsaria.mobile.sony.magic.ui.detail.adapter.vertical.MagicVideoDetailTitleViewModelOwner;
import com.dalsaria.mobile.sony.magic.ui.detail.adapter.vertical.MagicVideoDetailTopViewModelOwner;
import com.dalsaria.mobile.sony.magic.ui.main.view.recycle.IRecyPositionListener;
import com.dalsaria.mobile.sony.magic.ui.secondpage.adapter.MagicRecyItemDecoration;
import com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItem;
import com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItemBean;
import com.dalsaria.mobile.sony.magic.utils.SendMessageManager;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3Click;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

@Route(path = "/magic/detail")
public class MagicVideoDetailActivity extends MagicBaseActivity<MagicActivityVideoDetailBinding> implements IRecyPositionListener {
    MagicVideoDetailViewModel viewModel;

    @Override
    protected void initViewModel() {
        // The observers are tied to this activity's lifecycle, so values only reach the UI while
        // it is active.
        viewModel = getActivityScopeViewModel(MagicVideoDetailViewModel.class);
        viewModel.favoriteStatus.observe(this, this::upFavorite);
        viewModel.videoListData.observe(this, this::bindVideoList);
        viewModel.listPos.observe(this, this::syncPosition);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.magic_activity_video_detail, BR.vm, viewModel);
    }

    @Override
    protected boolean onRasyFloatHome() {
        return false;
    }

    @Override
    protected boolean onRasyFloatBack() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same loader serves onCreate and onNewIntent, so reusing the activity with a new
        // intent reloads the detail for the new parameter.
        loadData(getIntent());
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        loadData(intent);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Registering in onResume and unregistering in onPause limits click handling to while the
        // page is in the foreground. Each resume makes a new subscription that replaces the field.
        rxBusRegister();
    }

    @Override
    protected void onPause() {
        super.onPause();
        rxBusUnRegister();
    }

    private void loadData(Intent intent) {
        if (intent != null && intent.getExtras() != null) {
            String jumpParams;
            try {
                // Any exception while reading the extra is treated as no parameter. A null or
                // empty value means getDetail is never called and the page keeps its current data.
                jumpParams = intent.getExtras().getString("jump_param", null);
            } catch (Exception e) {
                jumpParams = null;
            }
            if (!TextUtils.isEmpty(jumpParams)) {
                viewModel.getDetail(jumpParams);
            }
        }
    }

    private void upEpisodeNum(Intent intent) {
        String jumpParam = intent.getExtras().getString("jump_param");
        viewModel.upEpisodeNum(jumpParam);
    }

    /**
     * Created lazily on the first list emission and reused after that.
     */
    MagicVideoDetailAdapter videoDetailAdapter;

    private void bindVideoList(List<VideoItem> videoItems) {
        if (videoDetailAdapter == null) {
            videoDetailAdapter = new MagicVideoDetailAdapter();
            // The row view type is the item's own type code, so every code that can appear must be
            // registered below.
            videoDetailAdapter.setViewTypeCaller(videoItem -> videoItem.getType());
            // The literal code -214340 is mapped to the same empty layout as
            // VIDEO_RECOMMEND_EMPTY.
            videoDetailAdapter.addSupportViewType(-214340, new MagicVideoDetailEmptyViewModelOwner(R.layout.magic_item_video_empty));
            videoDetailAdapter.addSupportViewType(VideoItemType.VIDEO_RECOMMEND_EMPTY.getCode(), new MagicVideoDetailEmptyViewModelOwner(R.layout.magic_item_video_empty));
            videoDetailAdapter.addSupportViewType(VideoItemType.VIDEO_TOP.getCode(), new MagicVideoDetailTopViewModelOwner(R.layout.magic_item_detail_top));
            // All banner-style rows and the people row are given ClickRxBusEvent.PAGE_DETAIL, the
            // code that the RxBus handler below filters on.
            videoDetailAdapter.addSupportViewType(VideoItemType.VIDEO_RELATIVE.getCode(), new MagicCommonItemBannerViewModelOwner(R.layout.magic_item_video_recy, false, ClickRxBusEvent.PAGE_DETAIL));
            videoDetailAdapter.addSupportViewType(VideoItemType.VIDEO_SERIAL.getCode(), new MagicVideoDetailSerialItemViewModelOwner(R.layout.magic_item_detail_serial_episode));
            videoDetailAdapter.addSupportViewType(VideoItemType.TITLE.getCode(), new MagicVideoDetailTitleViewModelOwner(R.layout.magic_video_detail_item_title));
            videoDetailAdapter.addSupportViewType(VideoItemType.PEOPLE.getCode(), new MagicCommonItemPeopleViewModelOwner(R.layout.magic_item_video_recy, ClickRxBusEvent.PAGE_DETAIL));
            videoDetailAdapter.addSupportViewType(VideoItemType.RECOMMEND_SIX.getCode(), new MagicCommonItemBannerViewModelOwner(R.layout.magic_item_video_recy, false, ClickRxBusEvent.PAGE_DETAIL));
            videoDetailAdapter.addSupportViewType(VideoItemType.BANNER_TWO.getCode(), new MagicCommonItemBannerViewModelOwner(R.layout.magic_item_video_recy, false, ClickRxBusEvent.PAGE_DETAIL));
            videoDetailAdapter.addSupportViewType(VideoItemType.BANNER_THREE.getCode(), new MagicCommonItemBannerViewModelOwner(R.layout.magic_item_video_recy, false, ClickRxBusEvent.PAGE_DETAIL));
            videoDetailAdapter.addSupportViewType(VideoItemType.BANNER_FOUR_TITLE.getCode(), new MagicCommonItemBannerViewModelOwner(R.layout.magic_item_video_recy, false, ClickRxBusEvent.PAGE_DETAIL));
            videoDetailAdapter.addSupportViewType(VideoItemType.BANNER_FOUR.getCode(), new MagicCommonItemBannerViewModelOwner(R.layout.magic_item_video_recy, false, ClickRxBusEvent.PAGE_DETAIL));
            videoDetailAdapter.addSupportViewType(VideoItemType.BANNER_ONE.getCode(), new MagicCommonItemBannerViewModelOwner(R.layout.magic_item_video_recy, false, ClickRxBusEvent.PAGE_DETAIL));
            videoDetailAdapter.addSupportViewType(VideoItemType.BANNER_FIVE_NEW.getCode(), new MagicCommonItemBannerViewModelOwner(R.layout.magic_item_video_recy, false, ClickRxBusEvent.PAGE_DETAIL));
            videoDetailAdapter.addSupportViewType(VideoItemType.BANNER_SIX.getCode(), new MagicCommonItemBannerViewModelOwner(R.layout.magic_item_video_recy, false, ClickRxBusEvent.PAGE_DETAIL));

            // Setup of the decoration, adapter and position listener sits inside the null check,
            // so it happens once. Repeating it would stack decorations.
            getBinding().detailRv.addItemDecoration(new MagicRecyItemDecoration(DensityUtils.dp2px(this, 40), 1));
            getBinding().detailRv.setAdapter(videoDetailAdapter);
            getBinding().detailRv.setRecyPositionListener(this);
        }
        // notifyDataSetChanged after submitList forces a full rebind even when the list instance
        // or contents look unchanged to the differ.
        videoDetailAdapter.submitList(videoItems);
        videoDetailAdapter.notifyDataSetChanged();
    }

    private void upFavorite(Integer integer) {
        // A favorite status that arrives before the list has been bound is ignored, not stored for
        // later.
        if (videoDetailAdapter == null || videoDetailAdapter.getCurrentList().isEmpty()) {
            return;
        }
        // Only the first VIDEO_TOP row is updated. For a list [TITLE, VIDEO_TOP, ...], i = 1 gets
        // the status on its first sub-item and only that row is rebound.
        for (int i = 0; i < videoDetailAdapter.getItemCount(); i++) {
            if (videoDetailAdapter.getCurrentList().get(i).getType() != VideoItemType.VIDEO_TOP.getCode()) {
                continue;
            }
            videoDetailAdapter.getCurrentList().get(i).getItems().get(0).setStatus(integer);
            videoDetailAdapter.notifyItemChanged(i);
            break;
        }
    }

    @Override
    public void loadMore() {
    }

    @Override
    public void onScrollPosition(int position) {
        // Each scroll position reported by the recycler is passed on to SendMessageManager as a
        // video detail scroll.
        SendMessageManager.getInstance().notifyVideoDetailScroll(position);
    }

    private void syncPosition(int position) {
        // Moves the recycler's selection to a position pushed from the view model's listPos.
        getBinding().detailRv.setSelectedPosition(position);
    }


    RxBusSubscription<ClickRxBusEvent> videoBeanBusSubscription;

    public void rxBusRegister() {
        videoBeanBusSubscription = RxBus2.get().register(ClickRxBusEvent.class);
        // The subscription is made on the io scheduler, but events are delivered on the main
        // thread.
        videoBeanBusSubscription
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RestrictedSubscriber<ClickRxBusEvent>() {
                    @Override
                    public void onNextCompat(ClickRxBusEvent clickRxBusEvent) {
                        // Null events, and events whose code is not PAGE_DETAIL, are dropped
                        // without any message.
                        if (clickRxBusEvent == null) {
                            return;
                        }
                        if (clickRxBusEvent.getCode() == ClickRxBusEvent.PAGE_DETAIL) {
                            VideoItemBean videoItemBean = clickRxBusEvent.getItemBean();
                            // A jump config of type 9 is sent as an episode click carrying the
                            // title under "drama". Every other type is forwarded as a home item
                            // click.
                            if (videoItemBean.getJumpConfig().getType() == 9) {
                                HashMap<String, String> map = new HashMap<>();
                                map.put("drama", videoItemBean.getTitle());
                                // The position is included only for a non-negative index; for
                                // example, index 3 adds "position" = "3".
                                if (videoItemBean.getIndex() >= 0) {
                                    map.put("position", videoItemBean.getIndex() + "");
                                }
                                SendMessageManager.getInstance().sendEpisode(MessageSignalLevel3Click.CLICK_MEDIA_VARIETY_RELATED, map);
                            } else {
                                // The jump config is serialized to JSON with the local Gson
                                // instance, and that string is the whole message payload.
                                SendMessageManager.getInstance().notifyHomeItemClick(GsonUtils.getLocalGson().toJson(videoItemBean.getJumpConfig()));
                            }
                        }
                    }
                });
    }

    public void rxBusUnRegister() {
        // The null check covers a pause that happens before any resume has registered a
        // subscription.
        if (videoBeanBusSubscription != null) {
            RxBus2.get().unregister(ClickRxBusEvent.class, videoBeanBusSubscription);
        }
    }
}
