/*
 * Shows the detail page for one film, reached through the route "/subscribe/detail". From it the
 * user can subscribe to updates, open the episode list, cast the film or one episode to a
 * connected TV, and drive that TV from a bottom-sheet remote. onCreate injects aid, sourceType and
 * from from the Intent, then builds the episode list and the hidden remote sheet. Each onResume
 * asks SubscribeDetailViewModel to reload the detail, and its LiveData results land in
 * bindFilmDetail or bindFilmFail. The last loaded film is kept in detailEntity, and the subscribe,
 * episode and play clicks act on it. Every dialog goes through showDisDialog, which replaces any
 * dialog it showed before.
 */
package com.dalsaria.mobile.sony.subscribe.ui.detail;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dalsaria.mobile.sony.base.utils.CollectionUtil;
import com.dalsaria.mobile.sony.base.utils.ToastUtil;
import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.base.xfun.XFunc0;
import com.dalsaria.mobile.sony.base.xfun.XFunc1;
import com.dalsaria.mobile.sony.common.ControllerButtonEventHandler;
import com.dalsaria.mobile.sony.common.bean.CommonCheckDialogBean;
import com.dalsaria.mobile.sony.common.bean.jump.JumpConfig;
import com.dalsaria.mobile.sony.common.dialog.CommonCheckDialog;
import com.dalsaria.mobile.sony.common.navigation.NavigationController;
import com.dalsaria.mobile.sony.common.services.base.IDeviceConnectService;
import com.dalsaria.mobile.sony.common.utils.DensityUtils;
import com.dalsaria.mobile.sony.common.utils.DoubleClickSafeUtil;
import com.dalsaria.mobile.sony.common.utils.GsonUtils;
import com.dalsaria.mobile.sony.common.utils.TextUtil;
import com.dalsaria.mobile.sony.common.utils.ViewUtil;
import com.dalsaria.mobile.sony.framework.data.bean.ErrorEvent;
import com.dalsaria.mobile.sony.framework.ui.BaseActivity;
import com.dalsaria.mobile.sony.framework.ui.DataBindingConfig;
import com.dalsaria.mobile.sony.subscribe.BR;
import com.dalsaria.mobile.sony.subscribe.R;
import com.dalsaria.mobile.sony.subscribe.adapter.EpisodeItemAdapter;
import com.dalsaria.mobile.sony.subscribe.adapter.EpisodeItemViewModelOwner;
import com.dalsaria.mobile.sony.subscribe.adapter.HorizontaltemDecoration;
import com.dalsaria.mobile.sony.subscribe.bean.EpisodeEntity;
import com.dalsaria.mobile.sony.subscribe.bean.FilmDetailEntity;
import com.dalsaria.mobile.sony.subscribe.bean.ValidPlaySourceEntity;
import com.dalsaria.mobile.sony.subscribe.databinding.SubscribeActivityDetailBinding;
import com.dalsaria.mobile.sony.subscribe.handler.DetailClickHandler;
import com.dalsaria.mobile.sony.subscribe.ui.widget.BottomSheetRomoteView;
import com.dalsaria.mobile.sony.common.utils.NotificationUtil;
import com.dalsaria.mobile.sony.subscribe.utils.SendMessageManager;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3Controller;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

@Route(path = "/subscribe/detail")
public class SubscribeDetailActivity extends BaseActivity<SubscribeActivityDetailBinding> implements DetailClickHandler, ControllerButtonEventHandler {
    RecyclerView episodeRv;
    EpisodeItemAdapter adapter;
    BottomSheetBehavior mBehavior;
    RelativeLayout rlContent;
    BottomSheetRomoteView sheetRomoteView;
    SubscribeDetailViewModel viewModel;
    /**
     * The dialog last shown by showDisDialog, kept so the next call can dismiss it before showing
     * another.
     */
    CommonCheckDialog commonCheckDialog;
    /**
     * Last film delivered by the view model. It is null until the first successful load, so
     * onSubscribe, onMoreEpisode, onItemClick and onOpenTv do nothing before then.
     */
    FilmDetailEntity detailEntity;

    /**
     * Filled from the Intent extras by the inject call in onCreate. All three are passed unchanged
     * to each detail request, and from is also passed when playback is requested.
     */
    @Autowired(name = "aid")
    String aid;
    @Autowired(name = "sourceType")
    String sourceType;
    @Autowired(name = "from")
    String from;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the first onResume, so that aid, sourceType and from are set when the
        // detail request is made.
        ARouter.getInstance().inject(this);
        initAdapter();
        initBehavior();
        // Starts with the remote sheet collapsed to zero peek height and invisible. It is only
        // expanded after a validated cast in sendToTv.
        initBottomSheetShow(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so the page reflects changes made while another screen was in
        // front.
        viewModel.onRequestFilmDetail(aid, sourceType, from);
    }

    @Override
    protected void initViewModel() {
        // Routes the load result to bindFilmDetail, a load failure to bindFilmFail, and other API
        // errors to a single-button dialog.
        viewModel = getActivityScopeViewModel(SubscribeDetailViewModel.class);
        viewModel.filmDetailEntityLive.observe(this, this::bindFilmDetail);
        viewModel.filmDetailErrorLive.observe(this, this::bindFilmFail);
        viewModel.apiCallError.observe(this, this::doApiErrorDialog);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binds a blank FilmDetailEntity so the layout has an object before the first load
        // replaces it via setDetail. This activity is bound as the click handler.
        return new DataBindingConfig(R.layout.subscribe_activity_detail, -1, null)
                .addBindingParam(BR.detail, new FilmDetailEntity())
                .addBindingParam(BR.click, this);
    }

    private void initAdapter() {
        episodeRv = getBinding().layoutEpisode.detailEpisodeRv;

        // The null check keeps one adapter across calls and avoids stacking a second item
        // decoration on the list.
        if (adapter == null) {
            adapter = new EpisodeItemAdapter();
            // Episode items use subscribe_layout_episode_item and receive this activity as their
            // handler.
            adapter.addSupportViewType(-214340, new EpisodeItemViewModelOwner(R.layout.subscribe_layout_episode_item, this));
            episodeRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
            episodeRv.addItemDecoration(new HorizontaltemDecoration());
            episodeRv.setAdapter(adapter);
        }

    }

    @Override
    public void onIconBack() {
        finish();
    }

    @Override
    public void onSubscribe() {
        if (detailEntity == null) return;
        // Both branches toggle through the view model. Cancelling asks for confirmation first,
        // while subscribing acts at once and then checks the notification permission.
        if (detailEntity.isFilmWatchingStatus()) {
            CommonCheckDialogBean bean = new CommonCheckDialogBean();
            bean.setStrTitle("取消预约");
            bean.setStrContent("取消预约后，您将不再收到追剧提醒");
            bean.setCancelTxt("我再想想");
            bean.setConfirmTxt("确定取消");
            bean.setLayout(283, 149);
            bean.setListener(new CommonCheckDialog.OnConfirmListener() {
                @Override
                public void onConfirm() {
                    // The hint text is changed locally right after the toggle request, without
                    // waiting for a reload.
                    viewModel.doChangeWatchind();
                    if (getBinding() != null && getBinding().layoutVideoDetail != null) {
                        getBinding().layoutVideoDetail.tvSubscribeHint.setText("预约后，影片更新时将通过消息推送提醒");
                    }
                }

                @Override
                public void onConcel() {

                }
            });
            showDisDialog(bean);
        } else {
            viewModel.doChangeWatchind();
            if (getBinding() != null && getBinding().layoutVideoDetail != null) {
                getBinding().layoutVideoDetail.tvSubscribeHint.setText("影片更新时将通过消息推送提醒");
            }
            // The subscription is already sent here. This only offers a permission request when
            // notifications are off, because reminders arrive as system notifications.
            if (!NotificationUtil.areNotificationsEnabled(this)) {
                CommonCheckDialogBean bean = new CommonCheckDialogBean();
                bean.setStrTitle("通知权限");
                bean.setStrContent("提醒将通过系统消息推送，需要开启通知权限");
                bean.setCancelTxt("取消");
                bean.setConfirmTxt("获取权限");
                bean.setLayout(283, 149);
                bean.setListener(new CommonCheckDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        NotificationUtil.requestNotificationPermission(SubscribeDetailActivity.this);
                    }

                    @Override
                    public void onConcel() {

                    }
                });
                showDisDialog(bean);
            }
        }
    }

    /**
     * Uses dismissAllowingStateLoss so an earlier dialog can be closed even after state has been
     * saved. The new dialog is then shown under a fixed tag.
     */
    private void showDisDialog(CommonCheckDialogBean bean) {
        if (commonCheckDialog != null) {
            commonCheckDialog.dismissAllowingStateLoss();
            commonCheckDialog = null;
        }
        commonCheckDialog = new CommonCheckDialog();
        commonCheckDialog.setDialogBean(bean);
        commonCheckDialog.show(getSupportFragmentManager(), "CommonCheckDialog");
    }

    @Override
    public void onMoreEpisode() {
        // Opens the full episode list with this film's title, id, cid and source string.
        if (detailEntity != null)
            NavigationController.jumpEpisodesActivity(detailEntity.getTitle(), detailEntity.getId(), detailEntity.getCid(), detailEntity.getSourceStr());

    }

    @Override
    public void onItemClick(int position) {
        try {
            // The position is checked against the episode list before get. The chosen episode's
            // own JumpConfig is cast instead of the film-level one.
            if (detailEntity != null && CollectionUtil.isValidatePosition(detailEntity.getEpisodes(), position)) {
                final EpisodeEntity entity = detailEntity.getEpisodes().get(position);
                if (entity != null) {
                    sendToTv(detailEntity.getId(), detailEntity.getType(), detailEntity.getCid(), entity.getJumpConfig());
                }
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void onOpenTv() {
        if (detailEntity == null) return;

        // Calls setSpiderProjectBtn only when a view model exists. The cast then uses the
        // film-level jump config.
        if (viewModel != null) {
            viewModel.setSpiderProjectBtn();
        }

        sendToTv(detailEntity.getId(), detailEntity.getType(), detailEntity.getCid(), detailEntity.getJumpConfig());
    }

    /**
     * Returns early when DoubleClickSafeUtil.isSafeClick(500) is true or when there is no config.
     * With no connected device it shows the connect prompt; otherwise it serialises config to JSON
     * and asks the view model to validate the play source. On a valid result the returned jump
     * config is serialised again, falling back to the local JSON when that fails or comes out
     * empty, and sent to play; the remote sheet then expands. An invalid result shows a toast,
     * using the child-mode message when the connected device reports child mode.
     */
    private void sendToTv(final int filmId, final int filmType, final int aiqiyiCID, final JumpConfig config) {
        if (DoubleClickSafeUtil.isSafeClick(500)) return;
        if (viewModel == null || config == null) return;
        if (!viewModel.checkConnectStatus()) {
            doJumpDevicePage();
            return;
        }
        final String jumpConfig = GsonUtils.getLocalGson().toJson(config);
        // An empty serialisation leaves nothing to send, so the validation request is skipped.
        if (TextUtil.isEmpty(jumpConfig)) return;
        viewModel.validPlaySource(filmId, filmType, aiqiyiCID, jumpConfig, new XFunc1<ValidPlaySourceEntity>() {
            @Override
            public void call(ValidPlaySourceEntity validPlaySourceEntity) {
                if (validPlaySourceEntity != null && validPlaySourceEntity.getJumpConfig() != null) {
                    String config = null;
                    try {
                        config = GsonUtils.getLocalGson().toJson(validPlaySourceEntity.getJumpConfig());
                    } catch (Exception e) {
                    }
                    viewModel.notfiyToPlay(TextUtils.isEmpty(config) ? jumpConfig : config, from);
                    if (!TextUtils.isEmpty(jumpConfig)) {
                        initBottomSheetShow(true);
                    }
                } else {
                    IDeviceConnectService deviceConnectService = SendMessageManager.getInstance().getDeviceConnect();
                    if (deviceConnectService != null && deviceConnectService.isChildMode()) {
                        ToastUtil.get().showLong("当前内容在少儿角色下不可用，若要观看请先切换角色.");
                    } else {
                        ToastUtil.get().showLong("此影片暂不支持在当前设备播放.");
                    }
                }
            }
        });

    }

    /**
     * Prompt shown when a cast is attempted with no connected device. Confirming opens the device
     * screen.
     */
    private void doJumpDevicePage() {
        CommonCheckDialogBean bean = new CommonCheckDialogBean();
        bean.setStrTitle("请先连接设备");
        bean.setStrContent("连接设备后点击【播放】可直接大屏观影");
        bean.setCancelTxt("取消");
        bean.setConfirmTxt("去连接");
        bean.setLayout(283, 149);
        bean.setListener(new CommonCheckDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {
                NavigationController.jumpDeviceMainActivity();
            }

            @Override
            public void onConcel() {

            }
        });
        showDisDialog(bean);
    }

    /**
     * Stores the entity for the click handlers, rebinds the layout, fills the episode list and
     * swaps the error text for the content. The actor title is hidden when the actor text is
     * empty.
     */
    private void bindFilmDetail(FilmDetailEntity entity) {
        detailEntity = entity;
        getBinding().setDetail(entity);
        if (TextUtil.isEmpty(entity.getActor())) {
            ViewUtil.hideView(getBinding().layoutVideoDetail.tvActorTitle);
        }
        adapter.bindData(entity.getEpisodes());
        ViewUtil.showView(getBinding().subscribeActivityContent);
        ViewUtil.hideView(getBinding().subscribeInputErrorTxt);

        // The description view shows only for a positive score, so a score of 0 or -1 hides it.
        if (entity.getScore() <= 0) {
            ViewUtil.hideView(getBinding().layoutVideoDetail.tvDes);
        } else {
            ViewUtil.showView(getBinding().layoutVideoDetail.tvDes);
        }

        // The hint text follows the watching flag, matching the texts onSubscribe sets after a
        // toggle.
        if (entity.isFilmWatchingStatus()) {
            getBinding().layoutVideoDetail.tvSubscribeHint.setText("影片更新时将通过消息推送提醒");
        } else {
            getBinding().layoutVideoDetail.tvSubscribeHint.setText("预约后，影片更新时将通过消息推送提醒");

        }

    }

    /**
     * Shows the error message in place of the content. detailEntity is not cleared, so clicks
     * still act on any earlier film.
     */
    private void bindFilmFail(Throwable e) {
        getBinding().subscribeInputErrorTxt.setText(e.getMessage());
        ViewUtil.hideView(getBinding().subscribeActivityContent);
        ViewUtil.showView(getBinding().subscribeInputErrorTxt);
    }

    /**
     * Wires the remote sheet only once, guarded by sheetRomoteView being null. The callback keeps
     * the sheet's arrow icon and background in step with its drag state.
     */
    private void initBehavior() {
        if (sheetRomoteView == null) {
            rlContent = getBinding().subscribeActivityContent;
            sheetRomoteView = getBinding().subscribeInputBottomSheetRomote;
            sheetRomoteView.setHandler(this);
            mBehavior = BottomSheetBehavior.from(sheetRomoteView);
            mBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {
                    XLog.d("xyz_mBehavior_status:" + newState);
                    // Other states, such as settling or hidden, leave the arrow unchanged.
                    switch (newState) {
                        case BottomSheetBehavior.STATE_DRAGGING:
                            sheetRomoteView.setArrowBg(false);
                            break;
                        case BottomSheetBehavior.STATE_EXPANDED:
                            sheetRomoteView.setArrowIcon(false);
                            break;
                        case BottomSheetBehavior.STATE_COLLAPSED:
                            sheetRomoteView.setArrowIcon(true);
                            sheetRomoteView.setArrowBg(true);
                            break;
                    }
                }

                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {

                }
            });
        }
    }


    /**
     * Shows or collapses the bottom remote sheet.
     *
     * @param show true to expand the sheet, false to collapse and hide it
     */
    private void initBottomSheetShow(boolean show) {
        // Does nothing until initBehavior has created the behaviour.
        if (mBehavior == null) return;
        if (show) {//show
            // When expanded, the sheet cannot be hidden by swiping and keeps a 54dp peek. The
            // footer is moved clear of it before the sheet expands.
            mBehavior.setHideable(false);
            mBehavior.setPeekHeight(DensityUtils.dip2px(this, 54));
            checkFootBottom();
            sheetRomoteView.setArrowBg(false);
            sheetRomoteView.setVisibility(View.VISIBLE);
            mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        } else {//hide
            // A zero peek height collapses the sheet fully, and INVISIBLE hides it while it keeps
            // its place in the layout.
            mBehavior.setPeekHeight(DensityUtils.dip2px(this, 0));
            mBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            sheetRomoteView.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * 判断docker和底部按钮的关系，确保不遮挡
     */
    private void checkFootBottom() {
        // Adds 54dp to the footer's bottom margin only when the margin is below 54dp, so repeated
        // casts don't keep growing it. A margin of 0 becomes 54dp, and the next call sees 54dp and
        // leaves it alone. The sheet is then sized to the content area's current height, which is
        // 0 if the content has not been laid out yet.
        int dockerMax = DensityUtils.dip2px(this, 54);
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) getBinding().layoutFoot.getLayoutParams();

        int bottomMargin = lp.bottomMargin;
        if (bottomMargin < dockerMax) {
            lp.bottomMargin = bottomMargin + dockerMax;
            getBinding().layoutFoot.setLayoutParams(lp);
        }

        ViewGroup.MarginLayoutParams rt = (ViewGroup.MarginLayoutParams) sheetRomoteView.getLayoutParams();
        rt.height = rlContent.getHeight();
        sheetRomoteView.setLayoutParams(rt);


    }

    /**
     * Shows the API error message in a titleless single-button dialog. Both callbacks are empty.
     */
    private void doApiErrorDialog(ErrorEvent event) {
        CommonCheckDialogBean bean = new CommonCheckDialogBean();
        bean.setStrContent(event.getMsg());
        bean.setLayout(283, 149);
        bean.setSingleBut(true);
        bean.setListener(new CommonCheckDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {//do nothing
            }

            @Override
            public void onConcel() {

            }
        });
        showDisDialog(bean);
    }


    /**
     * Passed with every remote key event. When invoked, it shows a connect prompt that leads to
     * the device screen.
     */
    XFunc0 connectCall = new XFunc0() {
        @Override
        public void call() {
            CommonCheckDialogBean bean = new CommonCheckDialogBean();
            bean.setStrTitle("未连接设备");
            bean.setStrContent("请扫码或选择设备连接");
            bean.setCancelTxt("取消");
            bean.setConfirmTxt("去连接");
            bean.setLayout(283, 149);
            bean.setListener(new CommonCheckDialog.OnConfirmListener() {
                @Override
                public void onConfirm() {
                    NavigationController.jumpDeviceMainActivity();
                }

                @Override
                public void onConcel() {

                }
            });
            showDisDialog(bean);
        }
    };

    @Override
    public void devicePower() {
        // The first sendKeyEvent argument is true for power, home, back, menu and OK, and false
        // for the arrow and volume keys.
        SendMessageManager.getInstance().sendKeyEvent(true, MessageSignalLevel3Controller.KEY_POWER_ON, "电源键", connectCall);
    }

    @Override
    public void goHome() {
        SendMessageManager.getInstance().sendKeyEvent(true, MessageSignalLevel3Controller.KEY_HOME, "Home", connectCall);

    }

    @Override
    public void goBack() {
        SendMessageManager.getInstance().sendKeyEvent(true, MessageSignalLevel3Controller.KEY_BACK, "返回键", connectCall);
    }

    @Override
    public void menu() {
        SendMessageManager.getInstance().sendKeyEvent(true, MessageSignalLevel3Controller.KEY_MENU, "菜单键", connectCall);
    }

    @Override
    public void key123() {

    }

    @Override
    public void onCenterClick() {

    }

    @Override
    public void onOkClick() {
        SendMessageManager.getInstance().sendKeyEvent(true, MessageSignalLevel3Controller.KEY_DPAD_CENTER_ENTER_OK, "ENTER", connectCall);

    }

    @Override
    public void onLongOkClick() {
        // Sends the same key code as onOkClick. Only the third argument differs: "1" here instead
        // of "ENTER".
        SendMessageManager.getInstance().sendKeyEvent(true, MessageSignalLevel3Controller.KEY_DPAD_CENTER_ENTER_OK, "1", connectCall);
    }

    @Override
    public void onLeftClick() {
        SendMessageManager.getInstance().sendKeyEvent(false, MessageSignalLevel3Controller.KEY_DPAD_LEFT, "向左", connectCall);
    }

    @Override
    public void onRightClick() {
        SendMessageManager.getInstance().sendKeyEvent(false, MessageSignalLevel3Controller.KEY_DPAD_RIGHT, "向右", connectCall);
    }

    @Override
    public void onUpClick() {
        SendMessageManager.getInstance().sendKeyEvent(false, MessageSignalLevel3Controller.KEY_DPAD_UP, "向上", connectCall);
    }

    @Override
    public void onDownClick() {
        SendMessageManager.getInstance().sendKeyEvent(false, MessageSignalLevel3Controller.KEY_DPAD_DOWN, "向下", connectCall);

    }

    @Override
    public void onVolumeDown() {
        SendMessageManager.getInstance().sendKeyEvent(false, MessageSignalLevel3Controller.KEY_VOLUME_MINUS, "音量减", connectCall);
    }

    @Override
    public void onVolumeUp() {
        SendMessageManager.getInstance().sendKeyEvent(false, MessageSignalLevel3Controller.KEY_VOLUME_PLUS, "音量加", connectCall);
    }

    @Override
    public void onSpeech() {

    }
}
