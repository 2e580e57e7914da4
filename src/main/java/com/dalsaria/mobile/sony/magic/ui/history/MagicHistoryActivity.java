/*
 * Drives a screen with a left menu and a right grid, which shows either a video list or, when the
 * selected type tab's id is 1, a three-column reservation list. Each view model LiveData observed
 * in initViewModel feeds one bind or UI method, and menu, tab, item and dialog events are sent
 * back to the view model or out through SendMessageManager as JSON jump configs.
 * mSelectedTypeTabId is the shared switch: it picks the adapter, layout manager, decoration,
 * column count and dialog type. The tab rows are only wired when DeviceInfoUtil reports tvIs19000.
 * The click bus subscription is opened in onResume and closed in onPause.
 */
package com.dalsaria.mobile.sony.magic.ui.history;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dalsaria.mobile.sony.base.rxbus.RestrictedSubscriber;
import com.dalsaria.mobile.sony.base.rxbus.RxBus2;
import com.dalsaria.mobile.sony.base.rxbus.RxBusSubscription;
import com.dalsaria.mobile.sony.common.utils.CollectionUtil;
import com.dalsaria.mobile.sony.common.utils.DensityUtils;
import com.dalsaria.mobile.sony.common.utils.GsonUtils;
import com.dalsaria.mobile.sony.common.utils.ViewUtil;
import com.dalsaria.mobile.sony.framework.bindingadapter.recyclerview.layoutmanager.CenterGridLayoutManager;
import com.dalsaria.mobile.sony.framework.ui.DataBindingConfig;
import com.dalsaria.mobile.sony.framework.viewmodel.BaseObserver;
import com.dalsaria.mobile.sony.magic.BR;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.base.MagicBaseActivity;
import com.dalsaria.mobile.sony.magic.bean.MainNavRecord;
import com.dalsaria.mobile.sony.magic.bean.MainSecTabEntity;
import com.dalsaria.mobile.sony.magic.bean.OptionModel;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.databinding.MagicActivityHistoryBinding;
import com.dalsaria.mobile.sony.magic.ui.app.dialog.ActionDialog;
import com.dalsaria.mobile.sony.magic.ui.app.dialog.DialogListener;
import com.dalsaria.mobile.sony.magic.ui.commonview.ClickRxBusEvent;
import com.dalsaria.mobile.sony.magic.ui.history.adapter.MagicRecyItemDecoration;
import com.dalsaria.mobile.sony.magic.ui.history.adapter.menu.MagicHistoryMenuAdapter;
import com.dalsaria.mobile.sony.magic.ui.history.adapter.menu.MagicHistoryMenuViewModelOwner;
import com.dalsaria.mobile.sony.magic.ui.history.adapter.video.MagicHistoryItemVideoViewHolderOwner;
import com.dalsaria.mobile.sony.magic.ui.history.adapter.video.MagicHistoryMusicItemViewHolderOwner;
import com.dalsaria.mobile.sony.magic.ui.history.adapter.video.MagicHistoryVideoItemsAdapter;
import com.dalsaria.mobile.sony.magic.ui.history.bean.VideoModel;
import com.dalsaria.mobile.sony.magic.ui.main.adapter.MagicItemSecondTabDecoration;
import com.dalsaria.mobile.sony.magic.ui.main.adapter.MagicSecondTabListAdapter;
import com.dalsaria.mobile.sony.magic.ui.main.view.recycle.IRecyPositionListener;
import com.dalsaria.mobile.sony.magic.ui.reservation.adapter.MagicReservationAdapter;
import com.dalsaria.mobile.sony.magic.ui.reservation.adapter.MagicReservationEvent;
import com.dalsaria.mobile.sony.magic.ui.secondpage.bean.Sidebar;
import com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItemBean;
import com.dalsaria.mobile.sony.magic.utils.DeviceInfoUtil;
import com.dalsaria.mobile.sony.magic.utils.SendMessageManager;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessagePagenames;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3Click;
import com.ralrerix.ralrerix_base_util.ResUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description: history页面
 */
@Route(path = "/magic/history")
public class MagicHistoryActivity extends MagicBaseActivity<MagicActivityHistoryBinding>
        implements MagicHistoryMenuEventHandler, MagicHistoryItemEventHandler, MagicReservationEvent {

    /**
     * Activity-scoped view model: every LiveData this screen reacts to comes from it, and menu,
     * long-press and dialog choices are passed back to it.
     */
    MagicHistoryViewModel magicHistoryViewModel;
    /**
     *  历史记录，收藏记录 列数6
     */
    private int column = 6;

    /**
     * 新一级分类 国内体育综 tab业务 start
     */

    protected MagicSecondTabListAdapter mTabListAdapter;

    /**
     * 新二级分类 体育综 tab业务 start
     */
    protected MagicSecondTabListAdapter mTypeTabListAdapter;
    /**
     * Index of the selected type tab. It is set from LiveData and from tab clicks, and it is reset
     * to 0 by onRasyFloatBack.
     */
    protected int mTypeTabIndex;

    /**
     * mTabIndex 点播二级分类 当前选中下标
     */
    protected int mTabIndex;

    /**
     * mTabBean 点播 所有一级 二级tab页集合
     */
    protected MainNavRecord mTabBean;


    /**
     * Created on the first bindMenuList call and reused for every later menu list.
     */
    MagicHistoryMenuAdapter menuAdapter;

    /**
     * Created on the first bindVideoList call with two holder owners: the default video layout and
     * view type 2 for the music layout.
     */
    MagicHistoryVideoItemsAdapter videoItemsAdapter;

    /**
     * Created lazily by updateHistoryItemStyle. getColumn and bindVideoList compare the recycler's
     * current adapter against this field to tell whether the reservation layout is showing.
     */
    protected MagicReservationAdapter mSportAdapter;


    /**
     * 16dp in pixels, set in onCreate. It is the horizontal gap used by the video decoration and
     * subtracted per column in measureItemWidth.
     */
    private int itemPadding;

    /**
     * 列表点击事件订阅
     */
    RxBusSubscription<ClickRxBusEvent> videoBeanBusSubscription;



    /**
     * Registers every observer before onCreate calls requestData. LiveData only delivers once the
     * activity is started, so itemPadding and the search listener are already set when the first
     * value arrives.
     */
    @Override
    protected void initViewModel() {

        magicHistoryViewModel = getActivityScopeViewModel(MagicHistoryViewModel.class);
        //监听 pin 弹窗事件
        magicHistoryViewModel.pinDialogCall.observe(this, showTvAdapterDialog -> {
            // The value is handed straight to showTvAdapterDialog from the base activity.
            showTvAdapterDialog(showTvAdapterDialog);
        });
        magicHistoryViewModel.recyclerColumnMutable.observe(this, new BaseObserver<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Only stored. Existing layout managers keep their span count until
                // dealCommonVideo or updateHistoryItemStyle builds a new one, and item width only
                // uses it when the video adapter is first created.
                column = integer;
            }
        });
        //左侧菜单结果回调
        magicHistoryViewModel.menuListMutable.observe(this, menus -> {
            bindMenuList(menus);
        });

        magicHistoryViewModel.videoListData.observe(this, videos -> {
            bindVideoList(videos);
        });

        //监听历史记录页面预约数据
        magicHistoryViewModel.sportListData.observe(this, sportList -> {
            // Reservation data is bound only while that layout is active. Otherwise
            // updateHistoryItemStyle reads the latest value from sportListData when the user
            // switches to it.
            if (mSelectedTypeTabId == 1) {
                bindSportList(sportList);
            }
        });

        //监听右侧滚动焦点同步
        magicHistoryViewModel.filmPos.observe(this, filmPos -> {
            // Moves the right grid's selection to the position the view model reports.
            syncPosition(filmPos);
        });

        //监听右侧接收的视频详情Model,用于显示 ActionDialog
        magicHistoryViewModel.appOptionDialogStatusMutable.observe(this, new BaseObserver<OptionModel>() {
            @Override
            public void onChanged(OptionModel optionModel) {
                // Option type 0 means close. Any other value opens the action dialog for the item
                // named in the model.
                if (optionModel.getOptionType() == 0) {
                    releaseDialog();
                } else {
                    //如果已经显示了，避免快速按弹窗
                    if (actionDialog != null && actionDialog.isShowing()) {
                        // A dialog already on screen is kept, so repeated key presses do not stack
                        // new dialogs.
                        return;
                    }
                    // The 500 ms delay gives the grid time to lay out. If the item view still
                    // cannot be found, showAppOptionDialog resets the option status to 0 and shows
                    // nothing.
                    getBinding().magicHistoryRightRecycler.postDelayed(() -> showAppOptionDialog(optionModel), 500);
                }
            }
        });

        //监听页面放大\缩小
        magicHistoryViewModel.syncAmplify.observe(this, m -> {
            // True enlarges the right area and hides the menu. False restores it and closes any
            // open dialog.
            scaleBaseView(m);
        });

        // The tab observers exist only on tvIs19000 devices. Elsewhere the tab bind methods are
        // never triggered by the view model.
        if (DeviceInfoUtil.getInstance().tvIs19000()) {
            /**
             *  tab业务 start
             */

            //tab业务 拿到一级和二级数据
            magicHistoryViewModel.mMainNavRecordLive.observe(this, new BaseObserver<MainNavRecord>() {
                @Override
                public void onChanged(MainNavRecord mainNavRecord) {
                    mTabBean = mainNavRecord;
                    // The navigation record brings fresh tab lists, so selection state is
                    // reapplied with the current second-tab index.
                    bindSecondData(mTabIndex);
                }
            });


            //tab业务 信息流 二级tab 数据刷新
            magicHistoryViewModel.secondTabIndexDataLive.observe(this, integer -> {
                mTabIndex = integer;
                // The index comes back from the view model after a tab click, and it is applied
                // here rather than in the click handler.
                bindSecondData(integer);
            });


            magicHistoryViewModel.typeTabIndexDataLive.observe(this, integer -> {
                // Rebinds the type tabs, which may also change mSelectedTypeTabId and swap the
                // right grid's layout.
                mTypeTabIndex = integer;
                bindTypeTabData(mTypeTabIndex);
            });

            /**
             *  tab业务 end
             */

        }
    }

    /**
     * Marks the tab at parameter with state 1 and every other tab with 0; for example, parameter 2
     * over four tabs gives 0,0,1,0. An index outside the list leaves all tabs at 0. It does
     * nothing until both the navigation record and the tab adapter (built in bindVideoList) exist.
     */
    protected void bindSecondData(int parameter) {
        if (mTabBean == null || mTabListAdapter == null) {
            return;
        }
        List<MainSecTabEntity> temp = mTabBean.getSecTabList();
        if (CollectionUtil.isEmpty(temp)) {
            // With no second-level tabs the whole row is hidden instead of showing an empty strip.
            onToggleVisibleSecTabs(false);
        } else {
            for (int i = 0; i < temp.size(); i++) {
                if (i == parameter) {
                    temp.get(i).setState(1);
                } else {
                    temp.get(i).setState(0);
                }
            }
            // The entities were changed in place and the same list is passed again, so
            // notifyDataSetChanged forces every row to rebind whatever submitList makes of it.
            mTabListAdapter.submitList(temp);
            mTabListAdapter.notifyDataSetChanged();
            onToggleVisibleSecTabs(true);
        }

        // Second-tab data and type-tab data come from the same record, so the type tabs are
        // refreshed in the same pass.
        bindTypeTabData(mTypeTabIndex);
    }

    /**
     * Same state marking as bindSecondData, and it also copies the selected tab's id into
     * mSelectedTypeTabId. An out-of-range index or an empty list leaves that id unchanged. An
     * empty list also skips the layout update.
     */
    protected void bindTypeTabData(int parameter) {
        if (mTabBean == null || mTypeTabListAdapter == null) {
            return;
        }
        List<MainSecTabEntity> temp = mTabBean.getTypeTabList();
        if (!CollectionUtil.isEmpty(temp)) {
            for (int i = 0; i < temp.size(); i++) {
                if (i == parameter) {
                    temp.get(i).setState(1);
                    mSelectedTypeTabId = temp.get(i).getId();
                } else {
                    temp.get(i).setState(0);
                }
            }
            mTypeTabListAdapter.submitList(temp);
            mTypeTabListAdapter.notifyDataSetChanged();
            // bindVideoList may hide this row again when the selected menu id is not 2.
            ViewUtil.showView(getBinding().typeTabs);
            // Applies the layout that matches the id just chosen: reservation for 1, video for
            // anything else.
            updateHistoryItemStyle();
        }
    }


    /**
     * The row is shown only when asked for and the adapter actually has items. Otherwise it is
     * hidden, and a missing binding makes the call a no-op.
     */
    protected void onToggleVisibleSecTabs(boolean visible) {
        if (getBinding() == null) {
            return;
        }
        if (visible && mTabListAdapter != null && mTabListAdapter.getItemCount() > 0) {
            ViewUtil.showView(getBinding().tabs);
        } else {
            ViewUtil.hideView(getBinding().tabs);
        }
    }


    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Exposes the view model to the layout under the historyVM binding variable.
        return new DataBindingConfig(R.layout.magic_activity_history, BR.historyVM, magicHistoryViewModel);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        // Computed before requestData, so measureItemWidth and the video decoration see the real
        // padding.
        itemPadding = DensityUtils.dp2px(this, 16);
        secondToSearch();
        magicHistoryViewModel.requestData();
    }


    /**
     * Enlarging hides the menu but keeps its space, scales the container to 1.2, and adds 207dp
     * bottom padding on the right. Shrinking reverses this and first closes the dialog, whose
     * anchor would no longer match.
     */
    private void scaleBaseView(boolean scale) {
        if (!scale) {
            releaseDialog();
        }
        getBinding().magicHistoryMenuRecycler.setVisibility(scale ? View.INVISIBLE : View.VISIBLE);
        scaleView(getBinding().magicHistoryContainer, scale ? 1.2f : 1);
        getBinding().magicHistoryRight.setPadding(0, 0, 0, ResUtil.dip2px(this, scale ? 207 : 0));
    }


    private void scaleView(View view, float scale) {
        // The pivot sits at x 1920dp on the top edge, so scaling grows the view left and downward
        // from that point.
        view.setPivotX(DensityUtils.dip2px(this, 1920));
        view.setPivotY(0);
        view.setScaleX(scale);
        view.setScaleY(scale);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Subscribed on every resume and dropped on every pause, so only a visible screen reacts
        // to bus clicks and no duplicate subscriptions pile up.
        rxBusRegister();

    }

    @Override
    protected void onPause() {
        super.onPause();
        rxBusUnRegister();
    }


    private void secondToSearch() {
        getBinding().magicHistoryToSearch.setOnClickListener((view) -> {
            // The search click always sends intype 0, and fid depends on whether the view model
            // reports child mode.
            HashMap<String, String> map1 = new HashMap<>(8);
            map1.put("intype", "0");
            map1.put("fid", magicHistoryViewModel.isChildMode() ? "1973" : "1969");
            SendMessageManager.getInstance().notifyHomeSpecialClick(MessageSignalLevel3Click.CLICK_SEARCH, map1);
        });
    }

    /**
     * Builds the menu adapter once, with this activity as the menu event handler, and then
     * replaces its list on each call.
     */
    public void bindMenuList(List<Sidebar> menus) {
        if (menuAdapter == null) {
            menuAdapter = new MagicHistoryMenuAdapter();
            menuAdapter.setCommonViewHolderOwner(new MagicHistoryMenuViewModelOwner(R.layout.magic_history_item_menu, this));

            getBinding().magicHistoryMenuRecycler.setAdapter(menuAdapter);
        }
        menuAdapter.submitList(menus);
        menuAdapter.notifyDataSetChanged();
    }

    /**
     * Creates the video adapter on first use and lays out the video grid. Later calls only swap
     * the data, unless the reservation adapter is showing.
     */
    public void bindVideoList(List<VideoModel> videos) {
        if (videoItemsAdapter == null) {
            videoItemsAdapter = new MagicHistoryVideoItemsAdapter();
            videoItemsAdapter.setCommonViewHolderOwner(new MagicHistoryItemVideoViewHolderOwner(R.layout.magic_item_history_view, measureItemWidth(), this));
            videoItemsAdapter.addSupportViewType(2,
                    new MagicHistoryMusicItemViewHolderOwner(R.layout.magic_item_history_music_view, measureItemWidth(), this));
            // The first call also installs the grid layout, decoration, scroll listener and
            // adapter on the recycler.
            dealCommonVideo();
        }
        videoItemsAdapter.submitList(videos);
        // New video data while the reservation grid is showing forces the id back to 0 and
        // restores the video grid.
        if (getBinding().magicHistoryRightRecycler.getAdapter() == mSportAdapter) {
            mSelectedTypeTabId = 0;
            dealCommonVideo();
        } else {
            videoItemsAdapter.notifyDataSetChanged();
        }
        // The empty state here only reflects video data. The reservation layout updates it in
        // bindSportList and updateHistoryItemStyle.
        if (mSelectedTypeTabId == 0) {
            upEmptyUi(CollectionUtil.isEmpty(videos));
        }

        if (DeviceInfoUtil.getInstance().tvIs19000()) {

            /**
             *  tab业务 start
             */

            //点播一级tab数据源
            if (mTabListAdapter == null) {
                // A click only records the index and sends it out. The highlight is applied when
                // secondTabIndexDataLive answers.
                mTabListAdapter = new MagicSecondTabListAdapter((entity, pos) -> {
                    mTabIndex = pos;
                    SendMessageManager.getInstance().getReservationPageListIndex(pos);
                });
                // The decoration is added only when the adapter is first built, so repeated data
                // does not stack spacing.
                getBinding().tabs.addItemDecoration(new MagicItemSecondTabDecoration());
            }
            getBinding().tabs.setAdapter(mTabListAdapter);


            //点播二级tab数据源
            if (mTypeTabListAdapter == null) {
                // Type tab clicks are applied at once through bindTypeTabData, which can switch
                // the grid layout, and are then reported.
                mTypeTabListAdapter = new MagicSecondTabListAdapter((entity, pos) -> {
                    mTypeTabIndex = pos;
                    bindTypeTabData(pos);
                    SendMessageManager.getInstance().getReservationTypeTabPageListIndex(pos);
                });
                getBinding().typeTabs.addItemDecoration(new MagicItemSecondTabDecoration());
            }
            getBinding().typeTabs.setAdapter(mTypeTabListAdapter);


            /**
             *  tab业务 end
             */
            Sidebar value = magicHistoryViewModel.menuSelecterItem.getValue();
            // The type tab row shows only for menu id 2. The button next to it also needs a
            // non-empty video list.
            boolean ifShow = false;
            if(null != value && value.getId() == 2){
                ifShow = true;
            }
            getBinding().typeTabs.setVisibility(ifShow ? View.VISIBLE : View.GONE);
            getBinding().magicHistoryComingSoonBtn.setVisibility((CollectionUtil.isEmpty(videos) || !ifShow) ? View.GONE : View.VISIBLE);

        }

    }

    /**
     * Resets the right grid for videos: a span count of column, 72dp/84dp side padding, a new
     * video decoration and the video adapter.
     */
    private void dealCommonVideo() {
        CenterGridLayoutManager centerGridLayoutManager = new CenterGridLayoutManager(this, column);
        getBinding().magicHistoryRightRecycler.setMagicLayoutManager(centerGridLayoutManager);
        getBinding().magicHistoryRightRecycler.setPadding(DensityUtils.dp2px(this, 72)
                ,
                getBinding().magicHistoryRightRecycler.getPaddingTop(),
                DensityUtils.dp2px(this, 84),
                getBinding().magicHistoryRightRecycler.getPaddingBottom());
        getBinding().magicHistoryRightRecycler.setNeedMeasure(true);
        // Both decorations are removed first so that repeated calls, or a return from the
        // reservation layout, never leave two spacings applied.
        if (mVideoItemDecoration != null) {
            getBinding().magicHistoryRightRecycler.removeItemDecoration(mVideoItemDecoration);
        }
        if (mSportItemDecoration != null) {
            getBinding().magicHistoryRightRecycler.removeItemDecoration(mSportItemDecoration);
        }
        // The horizontal gap is itemPadding and the vertical gap is 30dp. The same instance is
        // reused when updateHistoryItemStyle switches back.
        mVideoItemDecoration = new MagicRecyItemDecoration(itemPadding, DensityUtils.dp2px(this, 30));
        getBinding().magicHistoryRightRecycler.addItemDecoration(mVideoItemDecoration);
        getBinding().magicHistoryRightRecycler.setRecyPositionListener(new IRecyPositionListener() {
            @Override
            public void onScrollPosition(int postion) {
                // The listener reports a row, and it is turned into an item index; for example,
                // row 3 with 6 columns gives 18. getColumn keeps this right if the grid is later
                // in its 3-column form.
                magicHistoryViewModel.controllerPageScroll(postion * getColumn());
            }

            @Override
            public void loadMore() {

            }
        });
        getBinding().magicHistoryRightRecycler.setAdapter(videoItemsAdapter);
    }

    /**
     * False hides the empty text and both empty buttons. True picks the text and buttons from the
     * selected menu item, and does nothing visible when none is selected.
     */
    private void upEmptyUi(boolean show) {
        Log.e("lxh-data", "upEmptyUi=" + show);
        if (!show) {
            getBinding().magicEmpty.setVisibility(View.GONE);
            getBinding().magicEmptyBtn.setVisibility(View.GONE);
            getBinding().magicGoSubscribeBtn.setVisibility(View.GONE);
            return;
        }
        Sidebar sidebar = magicHistoryViewModel.menuSelecterItem.getValue();
        if (sidebar != null) {
            getBinding().magicEmpty.setVisibility(View.VISIBLE);
            getBinding().magicHistoryComingSoonBtn.setVisibility(View.GONE);
            // For menu id 2 on a tvIs19000 device with a logged-in user, the subscribe button
            // replaces the generic empty button.
            if (sidebar.getId() == 2 && DeviceInfoUtil.getInstance().getTvIsLogin()
                    && DeviceInfoUtil.getInstance().tvIs19000()) {
                getBinding().magicEmptyBtn.setVisibility(View.GONE);
                getBinding().magicGoSubscribeBtn.setVisibility(View.VISIBLE);
            } else {
                getBinding().magicGoSubscribeBtn.setVisibility(View.GONE);
            }
            // Menu ids outside 0 to 4 leave the text null.
            String emptyText = null;
            switch (sidebar.getId()) {
                case 0:
                    emptyText = getString(R.string.magic_film_list_title_cord_on_null);
                    break;
                case 1:
                    emptyText = getString(R.string.magic_film_list_title_collect_on_null);
                    break;
                case 2:
                    // Id 2 asks the user to log in only on tvIs19000 devices without a login. In
                    // every other case it shows the plain empty message.
                    if (DeviceInfoUtil.getInstance().tvIs19000() && !DeviceInfoUtil.getInstance().getTvIsLogin()) {
                        emptyText = getString(R.string.magic_film_list_title_subscribe_on_login);
                    } else {
                        emptyText = getString(R.string.magic_film_list_title_subscribe_on_null);
                    }
                    break;
                case 3:
                    emptyText = getString(R.string.magic_film_list_title_music_on_null);
                    break;
                case 4:
                    emptyText = getString(R.string.magic_film_list_title_game_on_null);
                    break;
            }
            getBinding().magicEmpty.setText(emptyText);
        }
        // The jump button needs both a jump config and a non-empty title. The id-2 logged-in case
        // is excluded again so it does not sit beside the subscribe button.
        if (sidebar != null && sidebar.getEmptyJump() != null && !TextUtils.isEmpty(sidebar.getEmptyTitle())) {
            if (DeviceInfoUtil.getInstance().tvIs19000() && DeviceInfoUtil.getInstance().getTvIsLogin() && sidebar.getId() == 2) {
                getBinding().magicEmptyBtn.setVisibility(View.GONE);
            } else {
                getBinding().magicEmptyBtn.setVisibility(View.VISIBLE);
                getBinding().magicEmptyBtn.setText(sidebar.getEmptyTitle());
                getBinding().magicEmptyBtn.setOnClickListener(view -> {
                    // The jump config is serialized at click time and sent as JSON.
                    String content = GsonUtils.getLocalGson().toJson(sidebar.getEmptyJump());
                    SendMessageManager.getInstance().notifyHomeItemClick(content);
                });
            }
        } else {
            getBinding().magicEmptyBtn.setVisibility(View.GONE);
        }
    }


    /**
     * 计算Item 尺寸
     *
     * @return
     */
    private int measureItemWidth() {
        // The content width is 1500dp minus the 72dp and 84dp side padding, with two itemPadding
        // gaps removed per column and the rest split evenly. At one pixel per dp with 6 columns:
        // 1344 − 16·2·6 = 1152, and 1152 / 6 = 192. Integer division drops any remainder.
        int contentW = DensityUtils.dp2px(this, 1500) - DensityUtils.dp2px(this, 72) - DensityUtils.dp2px(this, 84);
        int tempWidth = contentW - itemPadding * 2 * column;
        return tempWidth / column;
    }

    /**
     * 同步焦点坐标
     *
     * @param pos
     */
    private void syncPosition(int pos) {
        // Relies on the recycler's own selection handling to move focus to that position.
        getBinding().magicHistoryRightRecycler.setSelectedPosition(pos);
    }


    @Override
    public void onMenuClick(Sidebar menuItem) {
        if (magicHistoryViewModel == null) {
            return;
        }
        // The view model handles the menu switch and the reloading of data.
        magicHistoryViewModel.changeMenu(menuItem.getId());
    }


    @Override
    public void onItemClick(View itemView, VideoItemBean itemBean) {
        // Items without a jump config are ignored on click.
        if (itemBean.getJumpConfig() != null) {
            String content = GsonUtils.getLocalGson().toJson(itemBean.getJumpConfig());
            SendMessageManager.getInstance().notifySecondPageItemClick(content);
        }
    }

    @Override
    public void onItemLongClick(View itemView, VideoItemBean itemBean, int position) {
        // Only the view model is told. The dialog opens later through
        // appOptionDialogStatusMutable.
        magicHistoryViewModel.openDialog(position);
    }


    /**
     * Created lazily and set to null by releaseDialog, so every release leads to a fresh dialog
     * the next time one is shown.
     */
    private ActionDialog actionDialog;

    /**
     * Anchors the option dialog to the grid item at the model's index and builds its choices by
     * splitting the option string on commas.
     */
    private void showAppOptionDialog(OptionModel optionModel) {
        if (actionDialog == null) {
            actionDialog = new ActionDialog(MagicHistoryActivity.this);
        }

        //当前条目索引
        int idx = optionModel.getAppIndex();
        //取得条目对应的Item
        View itemView = getBinding().magicHistoryRightRecycler.getLayoutManager().findViewByPosition(optionModel.getAppIndex());
        // An item that is not laid out (for example, scrolled away) cannot anchor the dialog, so
        // the status is reset to 0 instead.
        if (itemView == null) {
            magicHistoryViewModel.changeOptionStatus(0);
            return;
        }
        //用 "," 分隔
        String[] options = optionModel.getOption().split(",");

        //计算弹窗箭头位置 行位置
        int direction = menuDirection(idx);

        // The listener is replaced on every show. Dismissing resets the status to 0, and a chosen
        // row index goes to doOption.
        actionDialog.setDialogListener(new DialogListener() {
            @Override
            public void dialogDismiss() {
                magicHistoryViewModel.changeOptionStatus(0);
            }

            @Override
            public void dialogSelectPosition(int position) {
                magicHistoryViewModel.doOption(position);
            }

            @Override
            public void dialogSelect(String value) {

            }
        });
        // The dialog is shown before setOptionAnchor positions it against the item.
        actionDialog.show();
        int type = mSelectedTypeTabId == 1 ? 1 : 2;
        Log.e("lxh-test", "" + itemView);
        // Type 1 is for the reservation layout and 2 for videos. The anchor height is scaled by
        // 1.2 to match the enlarged container.
        actionDialog.setOptionAnchor(itemView, 1.2f, type, (int) (itemView.getHeight() * 1.2f), direction, options);
    }

    /**
     * 列数
     *
     * @return
     */
    public int getColumn() {
        // The reservation grid is always built with 3 spans. Every other case uses the column
        // count from the view model.
        if (getBinding().magicHistoryRightRecycler.getAdapter() == mSportAdapter) {
            return 3;
        }
        return column;
    }

    /**
     * Returns 0 unless the item is in the last row of a grid with at least two rows. There it
     * returns 1 for the last column and 2 otherwise. Example: 14 items in 6 columns makes 3 rows;
     * index 12 is row 3, column 1, so it returns 2. With 18 items, index 17 is row 3, column 6, so
     * it returns 1.
     */
    private int menuDirection(int itemIndex) {
        int column = getColumn();
        int count = getBinding().magicHistoryRightRecycler.getAdapter().getItemCount();

        int mod = count % column;
        int row = count / column;
        if (mod != 0) {
            row += 1;
        }
        int currentRow = (itemIndex / column) + 1;
        if (row < 2) {
            return 0;
        }
        // row 最后 行
        if (row != currentRow) {
            return 0;
        }
        int currentColumn = (itemIndex % column) + 1;
        Log.e("lxh-test", currentColumn + "  " + row + "  " + column);
        if (currentColumn == column) {
            return 1;
        } else {
            return 2;

        }
    }


    /**
     * The dialog is hidden if visible, then dismissed and dropped, so a later show builds a new
     * instance.
     */
    private void releaseDialog() {
        if (actionDialog != null) {
            if (actionDialog.isShowing()) {
                actionDialog.hide();
            }
            actionDialog.dismiss();
            actionDialog = null;
        }
    }

    /**
     * 新一级分类 国内体育综 tab业务 start
     */

    public void onComingSoonClick(View view) {

        // Sends the same reservation jump signal as onGoSubscribeClick.
        SendMessageManager.getInstance().notifyHomeSpecialClick(MessageSignalLevel3Click.
                CLICK_HISTORY_JUMP_RESERVATION);
    }

    public void onGoSubscribeClick(View view) {
        SendMessageManager.getInstance().notifyHomeSpecialClick(MessageSignalLevel3Click.
                CLICK_HISTORY_JUMP_RESERVATION);

    }

    /**
     * 体育综 START
     */
    protected int mSelectedTypeTabId = 0;
    /**
     * Video grid spacing, built in dealCommonVideo and only re-added by updateHistoryItemStyle
     * when it already exists.
     */
    private MagicRecyItemDecoration mVideoItemDecoration;


    /**
     * Switches the right grid between the reservation layout (id 1) and the video layout. It also
     * rebinds the latest data from the view model and updates the empty state.
     */
    private void updateHistoryItemStyle() {
        if (getBinding() == null) {
            return;
        }
        if (mSelectedTypeTabId == 1) {
            // The reservation layout uses equal 84dp padding on both sides.
            int padding = DensityUtils.dp2px(this, 84);
            getBinding().magicHistoryRightRecycler.setPadding(
                    padding, getBinding().magicHistoryRightRecycler.getPaddingTop(),
                    padding,
                    getBinding().magicHistoryRightRecycler.getPaddingBottom());
            if (mSportAdapter == null) {
                mSportAdapter = new MagicReservationAdapter();
                mSportAdapter.setupSportViewTypeForHistory(this);

            }
            List<ContentBean.DataBean.ListBean.ItemsBean> data = magicHistoryViewModel.sportListData.getValue();
            // The decoration, layout manager and adapter are swapped only on an actual switch, so
            // repeated calls just refresh the data.
            if (getBinding().magicHistoryRightRecycler.getAdapter() != mSportAdapter) {
                if (mVideoItemDecoration != null) {
                    getBinding().magicHistoryRightRecycler.removeItemDecoration(mVideoItemDecoration);
                }
                if (mSportItemDecoration == null) {
                    // The horizontal gap is zero and the vertical gap is 30dp. It is created once
                    // and reused.
                    mSportItemDecoration = new MagicRecyItemDecoration(0, DensityUtils.dp2px(this, 30));
                }
                getBinding().magicHistoryRightRecycler.addItemDecoration(mSportItemDecoration);
                CenterGridLayoutManager gridLayoutManager = new CenterGridLayoutManager(this, 3);
                getBinding().magicHistoryRightRecycler.setMagicLayoutManager(gridLayoutManager);
                getBinding().magicHistoryRightRecycler.setAdapter(mSportAdapter);
            }
            if (mSportAdapter != null) {
                // A missing value binds an empty list, so the empty state below still applies.
                mSportAdapter.bindData(data == null ? new ArrayList<>() : data);
            }
            upEmptyUi(mSportAdapter == null || mSportAdapter.getItemCount() == 0);
        } else {
            // The video layout restores the left container and fixes the right area at 1500dp, the
            // width measureItemWidth assumes.
            getBinding().magicHistoryLeftContainer.setVisibility(View.VISIBLE);
            getBinding().magicHistoryRight.getLayoutParams().width = DensityUtils.dp2px(this, 1500);
            getBinding().magicHistoryRight.requestLayout();
            getBinding().magicHistoryRightRecycler.setPadding(DensityUtils.dp2px(this, 72),
                    getBinding().magicHistoryRightRecycler.getPaddingTop(),
                    DensityUtils.dp2px(this, 84),
                    getBinding().magicHistoryRightRecycler.getPaddingBottom());
            if (getBinding().magicHistoryRightRecycler.getAdapter() != videoItemsAdapter) {
                if (mSportItemDecoration != null) {
                    getBinding().magicHistoryRightRecycler.removeItemDecoration(mSportItemDecoration);
                }
                // Skipped when dealCommonVideo has never run, so the grid has no video spacing
                // yet.
                if (mVideoItemDecoration != null) {
                    getBinding().magicHistoryRightRecycler.addItemDecoration(mVideoItemDecoration);
                }
                CenterGridLayoutManager centerGridLayoutManager = new CenterGridLayoutManager(this, column);
                getBinding().magicHistoryRightRecycler.setMagicLayoutManager(centerGridLayoutManager);
                getBinding().magicHistoryRightRecycler.setAdapter(videoItemsAdapter);
            }
            List<VideoModel> data = magicHistoryViewModel.videoListData.getValue();
            if (videoItemsAdapter != null) {
                // A missing value binds an empty list rather than leaving stale reservation-era
                // data.
                videoItemsAdapter.submitList(data == null ? new ArrayList<>() : data);
                videoItemsAdapter.notifyDataSetChanged();

            }
            // A null adapter counts as empty, so the empty state shows before any video data
            // arrives.
            upEmptyUi(videoItemsAdapter == null || videoItemsAdapter.getItemCount() == 0);
        }
    }

    /**
     * 体育综 END
     */

    /**
     * 预约
     */
    private MagicRecyItemDecoration mSportItemDecoration;


    /**
     * Data arriving before updateHistoryItemStyle has built the reservation adapter is skipped
     * here. It is picked up from sportListData on the switch.
     */
    private void bindSportList(List<ContentBean.DataBean.ListBean.ItemsBean> list) {
        if (mSportAdapter == null) {
            return;
        }
        mSportAdapter.bindData(list);
        upEmptyUi(CollectionUtil.isEmpty(list));
    }

    /**
     * Reservation clicks have no action on this screen.
     */
    @Override
    public void onReservationClick(ContentBean.DataBean.ListBean.ItemsBean item) {

    }

    @Override
    public void onItemClick(ContentBean.DataBean.ListBean.ItemsBean item) {
        if (item != null && item.getJumpConfig() != null) {
            String content = GsonUtils.getLocalGson().toJson(item.getJumpConfig());
            // Reservation items carry their page name so the receiver can tell where the click
            // came from.
            SendMessageManager.getInstance().notifyCommonPageItemClick(MessagePagenames.
                    PAGE_NAME_MEDIA_HISTORY_FAVORITE_NEW, content);
        }
    }

    @Override
    public void onItemLongClick(ContentBean.DataBean.ListBean.ItemsBean item, int position) {
        // Same flow as video long-press, but through the reservation dialog path of the view
        // model.
        magicHistoryViewModel.openSportDialog(position);
    }


    /**********************
     * 监听列表点击事件，跳转详情
     *************************/

    public void rxBusRegister() {

        // Bus events are received on the main thread and routed into the same path as a direct
        // video item click.
        videoBeanBusSubscription = RxBus2.get().register(ClickRxBusEvent.class);
        videoBeanBusSubscription.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RestrictedSubscriber<ClickRxBusEvent>() {
                    @Override
                    public void onNextCompat(ClickRxBusEvent clickRxBusEvent) {
                        // Null events and any code other than 1 are ignored.
                        if (clickRxBusEvent == null || !(clickRxBusEvent.getCode() ==
                                1)) {
                            return;
                        }
                        // The view argument is unused by onItemClick, so null is passed.
                        onItemClick(null, clickRxBusEvent.getItemBean());
                    }
                });
    }


    public void rxBusUnRegister() {
        // Unregistering an already-unregistered subscription is not guarded beyond this null
        // check.
        if (videoBeanBusSubscription != null) {
            RxBus2.get().unregister(ClickRxBusEvent.class, videoBeanBusSubscription);
        }
    }

    @Override
    protected boolean onRasyFloatHome() {
        // Closes the dialog and lets the home action continue.
        releaseDialog();
        return false;
    }

    @Override
    protected boolean onRasyFloatBack() {
        // The dialog is always closed first. In the reservation layout, back returns to the first
        // type tab and consumes the event. Otherwise it is not consumed.
        releaseDialog();
        // 国内体育综判断
        if (mSelectedTypeTabId == 1) {
            mTypeTabIndex = 0;
            // This also copies tab 0's id into mSelectedTypeTabId and applies the matching layout.
            bindTypeTabData(0);
            SendMessageManager.getInstance().getReservationTypeTabPageListIndex(0);
            return true;
        }
        return false;
    }
}
