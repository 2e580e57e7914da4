/*
 * Screen that shows a paged grid of either favorite films or play-history films, chosen by
 * list_type. Each onResume resets paging and asks the ViewModel for page 1. LiveData posts then
 * drive the UI: bindFilmInfoList rebuilds the grid, syncPosition moves the selection to a position
 * sent by the remote side, and reLoad restarts loading. Clicks, long presses and scroll positions
 * go outward through SendMessageManager. The grid listener's loadMore callback requests the next
 * page until the ViewModel's page reaches pageTotal.
 */
package com.dalsaria.mobile.sony.magic.ui.filmlist;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dalsaria.mobile.sony.base.utils.VibratorUtil;
import com.dalsaria.mobile.sony.common.utils.GsonUtils;
import com.dalsaria.mobile.sony.framework.bindingadapter.recyclerview.layoutmanager.CenterGridLayoutManager;
import com.dalsaria.mobile.sony.framework.ui.DataBindingConfig;
import com.dalsaria.mobile.sony.magic.BR;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.base.MagicBaseActivity;
import com.dalsaria.mobile.sony.magic.databinding.MagicActivityFilmListBinding;
import com.dalsaria.mobile.sony.magic.ui.filmlist.adpater.MagicFilmListItemAdapter;
import com.dalsaria.mobile.sony.magic.ui.filmlist.adpater.MagicFilmListItemViewModelOwner;
import com.dalsaria.mobile.sony.magic.ui.filmlist.bean.FilmInfo;
import com.dalsaria.mobile.sony.magic.ui.main.view.recycle.IRecyPositionListener;
import com.dalsaria.mobile.sony.magic.ui.secondpage.adapter.MagicGridRecyItemDecoration;
import com.dalsaria.mobile.sony.magic.utils.SendMessageManager;

import java.util.List;

/**
 * 影片列表（收藏，观看记录）
 */
@Route(path = "/magic/filmlist")
public class MagicFilmListActivity
        extends MagicBaseActivity<MagicActivityFilmListBinding>
        implements MagicFilmAction, IRecyPositionListener {

    /**
     * Accepted values for list_type. Any other value makes toLoadList and loadMore send no
     * request.
     */
    public static final int TYPE_CORD_LIST = 0;
    public static final int TYPE_COLLECT_LIST = 1;

    /**
     * Grid column count. It is also used to turn rows into item indexes and to decide which items
     * are in the first row.
     */
    private static final int RECY_SPAN_COUNT = 6;

    /**
     * Stays -1 until ARouter injection copies the "list_type" extra. While it is -1, neither load
     * switch matches, so nothing is requested.
     */
    int list_type = -1;

    MagicFilmListViewModel filmViewModel;
    MagicFilmListItemAdapter adapter;

    @Override
    protected void initViewModel() {
        filmViewModel = getActivityScopeViewModel(MagicFilmListViewModel.class);
        //加载数据时
        filmViewModel.filmInfoList.observe(this, this::bindFilmInfoList);
        //同步远端列表位置
        filmViewModel.listPos.observe(this, this::syncPosition);
        //重新加载
        filmViewModel.reLoad.observe(this, (b) -> {
            // A true reLoad value restarts from page 1, the same way onResume does. A false value
            // is ignored.
            if (b) initListData();
        });
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.magic_activity_film_list, BR.film_list_vm, filmViewModel);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection fills list_type from the launching intent. Without this step the list type
        // stays -1 and no list loads.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent can change list_type. The onResume that follows then reloads the list under
        // the new type.
        ARouter.getInstance().inject(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume resets paging and loads page 1, so the list is refetched each time the
        // screen returns to the foreground.
        initListData();
    }

    private void initListData() {
        //展开appbar
        getBinding().filmListAppbar.setExpanded(true, false);
        //初始化列表
        filmViewModel.initPage();
        //加载数据
        toLoadList();
    }

    private void toLoadList() {
        // After initPage, page is 0 and pageTotal is 1, so exactly one request for page 1 goes
        // out. Once the server reports, for example, page 3 of 3, no further request is made.
        if (filmViewModel.getPage() < filmViewModel.getPageTotal()) {
            //UI更改
            switch (list_type) {
                case TYPE_COLLECT_LIST:
                    setTitleText(R.string.magic_film_list_title_collect,
                            R.string.magic_film_list_title_collect_on_ok,
                            R.string.magic_film_list_title_collect_on_null);
                    //收藏
                    filmViewModel.getPlayCollectlist(filmViewModel.getPage() + 1);
                    break;
                case TYPE_CORD_LIST:
                    //播放历史
                    setTitleText(R.string.magic_film_list_title_cord,
                            R.string.magic_film_list_title_cord_on_ok,
                            R.string.magic_film_list_title_cord_on_null);
                    //播放历史
                    filmViewModel.getPlayreCordlist(filmViewModel.getPage() + 1);
                    break;
            }
        }
    }

    /**
     * The empty-state text is shown for a null or empty list.
     */
    private void bindFilmInfoList(List<FilmInfo> filmInfoList) {
        if (filmInfoList == null || filmInfoList.isEmpty()) {
            showEmptyView(true);
        } else {
            showEmptyView(false);
        }
        //绑定数据
        if (adapter == null) {
            adapter = new MagicFilmListItemAdapter();
            // Every item maps to the same view type, -214340, which is registered on the next line
            // with an owner that reports clicks back to this activity.
            adapter.setViewTypeCaller((value) -> -214340);
            adapter.addSupportViewType(-214340, new MagicFilmListItemViewModelOwner(R.layout.magic_film_list_item, this));
            adapter.submitList(filmInfoList);
            getBinding().magicFilmListRecy.setMagicLayoutManager(new CenterGridLayoutManager(this, RECY_SPAN_COUNT));
            getBinding().magicFilmListRecy.addItemDecoration(new MagicGridRecyItemDecoration(this, RECY_SPAN_COUNT));
            getBinding().magicFilmListRecy.setAdapter(adapter);
            getBinding().magicFilmListRecy.setRecyPositionListener(this);
        }
        adapter.submitList(filmInfoList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view, FilmInfo filmInfo) {
        // Items without a jump config, such as the ViewModel's placeholder entries, do nothing
        // when clicked.
        if (filmInfo == null || filmInfo.getJumpConfig() == null) return;
        String json = GsonUtils.getLocalGson().toJson(filmInfo.getJumpConfig());
        //通知点击的影片跳转信息
        SendMessageManager.getInstance().notifySecondPageItemClick(json);
    }

    @Override
    public void onLongClick(int pos) {
        VibratorUtil.openVibrator(getBaseContext());//震动提示
        SendMessageManager.getInstance().syncVideoListItemLongIndex(pos);
    }

    @Override
    public void onScrollPosition(int position) {
        // The reported position is multiplied by the span count before it is sent, so 2 becomes
        // 12. The second argument is always 0.
        filmViewModel.controllerTopicScroll(position * RECY_SPAN_COUNT, 0);
    }

    @Override
    public void loadMore() {
        // Uses the same page guard and request as toLoadList, but updates only the main title. The
        // ViewModel's isLoading flag drops this call if a request is already in flight.
        if (filmViewModel.getPage() < filmViewModel.getPageTotal()) {
            //UI更改
            switch (list_type) {
                case TYPE_COLLECT_LIST:
                    getBinding().magicFilmListTitle.setText(R.string.magic_film_list_title_collect);
                    //收藏
                    filmViewModel.getPlayCollectlist(filmViewModel.getPage() + 1);
                    break;
                case TYPE_CORD_LIST:
                    //播放历史
                    getBinding().magicFilmListTitle.setText(R.string.magic_film_list_title_cord);
                    //播放历史
                    filmViewModel.getPlayreCordlist(filmViewModel.getPage() + 1);
                    break;
            }
        }
    }

    /**
     * @descript 设置标题
     */
    private void setTitleText(int title, int okTitle, int nullTitle) {
        getBinding().magicFilmListTitle.setText(title);
        getBinding().magicFilmListTitleOk.setText(okTitle);
        getBinding().viewEmptyTitleTv.setText(nullTitle);
    }

    /**
     * @descript 同步手机侧位置
     */
    private void syncPosition(int pos) {
        // The app bar is expanded, with animation, only while pos is in the first row (0 to 5) and
        // collapsed otherwise. For example, pos 7 collapses it.
        getBinding().filmListAppbar.setExpanded(pos < RECY_SPAN_COUNT, true);
        // A position past the currently loaded items, for example one on a page not fetched yet,
        // is ignored.
        if (adapter != null && adapter.getItemCount() > pos) {
            getBinding().magicFilmListRecy.setSelectedPosition(pos);
        }
    }

    /**
     * @descript 展示空布局
     */
    private void showEmptyView(boolean show) {
        // Only the empty-title text is toggled; the grid itself stays visible.
        getBinding().viewEmptyTitleTv.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    protected boolean onRasyFloatHome() {
        return false;
    }

    @Override
    protected boolean onRasyFloatBack() {
        return false;
    }
}
