/*
 * Shows the app grid and a row of ads above it, driven by LiveData in an activity-scoped
 * MagicAppViewModel. User actions go to the view model, and the view model's changes come back
 * through the observers set up in onCreate. Those observers rebind adapters, scroll, remove items,
 * resize the ad row, and open or close the sort and app-option dialogs. Dialogs are not shown
 * directly from clicks: a click asks the view model to change a status, and the status observer
 * opens or releases the dialog. Scrolling off the top row slides the ad row out, and returning to
 * row 0 slides it back.
 */
package com.dalsaria.mobile.sony.magic.ui.app;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dalsaria.mobile.sony.base.utils.CollectionUtil;
import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.common.utils.TextUtil;
import com.dalsaria.mobile.sony.framework.bindingadapter.recyclerview.layoutmanager.CenterGridLayoutManager;
import com.dalsaria.mobile.sony.framework.ui.DataBindingConfig;
import com.dalsaria.mobile.sony.framework.viewmodel.BaseObserver;
import com.dalsaria.mobile.sony.magic.BR;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.base.MagicBaseActivity;
import com.dalsaria.mobile.sony.magic.bean.OptionModel;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.databinding.MagicActivityAppListBinding;
import com.dalsaria.mobile.sony.magic.ui.reservation.adapter.ItemDecoration;
import com.dalsaria.mobile.sony.magic.ui.app.adapter.MagicAppAdapter;
import com.dalsaria.mobile.sony.magic.ui.app.adapter.MagicAppViewHolderOwner;
import com.dalsaria.mobile.sony.magic.ui.app.adapter.ad.MagicAdAdapter;
import com.dalsaria.mobile.sony.magic.ui.app.adapter.ad.MagicAdViewHolderOwner;
import com.dalsaria.mobile.sony.magic.ui.app.bean.MagicAppModel;
import com.dalsaria.mobile.sony.magic.ui.app.dialog.ActionDialog;
import com.dalsaria.mobile.sony.magic.ui.app.dialog.DialogListener;
import com.dalsaria.mobile.sony.magic.ui.main.view.recycle.IRecyPositionListener;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/magic/app")
public class MagicAppListActivity extends MagicBaseActivity<MagicActivityAppListBinding> implements MagicAppEvent {

    /**
     * Set in initViewModel and read by every observer and callback below.
     */
    MagicAppViewModel magicAppViewModel;
    MagicAppAdapter magicAppAdapter;
    MagicAdAdapter adAdapter;
    ActionDialog sortDialog;
    ActionDialog appOptionDialog;
    /**
     * Grid span count, set to 6 or 5 by modeMutable. bindAdapter reads it only when it first
     * builds the layout manager, and the scroll listener and menuDirection use it to turn rows
     * into item indexes.
     */
    int column = 1;
    /**
     * Whether the ad header is currently shown, so onToggleHeader animates only on a real change.
     */
    boolean isHeaderShow = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        magicAppViewModel.appListMutable.observe(this, this::bindAdapter);

        magicAppViewModel.modeMutable.observe(this, new BaseObserver<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Mode 0 gives 6 columns; any other mode gives 5.
                column = integer == 0 ? 6 : 5;
            }
        });
        magicAppViewModel.sortDialogStatusMutable.observe(this, new BaseObserver<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Status 0 releases both dialogs, not only the sort dialog; any other value opens
                // the sort dialog anchored on the sort button.
                if (integer == 0) {
                    releaseDialog();
                } else {
                    showSortDialog(getBinding().magicAppBtn);
                }
            }
        });
        magicAppViewModel.appScrollToRowMutable.observe(this, new BaseObserver<Integer>() {
            @Override
            public void onChanged(Integer position) {
                if (getBinding().magicAppList.getLayoutManager() == null) {
                    return;
                }
                // Positions outside the adapter's current range are ignored, so a stale row
                // request after a list change cannot select a missing item.
                if (position < 0 || position >= magicAppAdapter.getItemCount()) {
                    return;
                }
                getBinding().magicAppList.setNeedMeasure(false);
                getBinding().magicAppList.setSelectedPosition(position);
            }
        });
        magicAppViewModel.appDeleteMutable.observe(this, new BaseObserver<Integer>() {
            @Override
            public void onChanged(Integer position) {
                // The position must be below the item count before removal. For example, with 10
                // items and position 3, item 3 is removed and items 3 through 9 are rebound. With
                // position 9 (the last item), no later items move and only the removal is
                // notified.
                if (magicAppAdapter != null && position < magicAppAdapter.getItemCount()) {
                    int adapterSize = magicAppAdapter.getItemCount();
                    boolean hasTaiLMovedItem = position < adapterSize - 1;
                    // intValue() makes this call List.remove(int index); passing the Integer
                    // itself would pick remove(Object) and search for an equal element.
                    magicAppAdapter.getBaseList().remove(position.intValue());
                    magicAppAdapter.notifyItemRemoved(position);
                    // 由于app放生变化后，位置会更新，所以此处必须要刷新下butReplaced view
                    if (hasTaiLMovedItem) {
                        magicAppAdapter.notifyItemRangeChanged(position, adapterSize - position);
                    }
                }
            }
        });
        magicAppViewModel.appOptionDialogStatusMutable.observe(this, new BaseObserver<OptionModel>() {
            @Override
            public void onChanged(OptionModel optionModel) {
                // Type 0 closes the dialogs. Otherwise the option dialog opens after 500 ms,
                // unless it is already showing, so repeated statuses don't stack dialogs.
                if (optionModel.getOptionType() == 0) {
                    releaseDialog();
                } else if (appOptionDialog == null || !appOptionDialog.isShowing()) {
                    getBinding().magicAppList.postDelayed(() -> showAppOptionDialog(optionModel), 500L);
                }
            }
        });
        magicAppViewModel.adListMutable.observe(this, new BaseObserver<List<ContentBean.DataBean.ListBean.ItemsBean>>() {
            @Override
            public void onChanged(List<ContentBean.DataBean.ListBean.ItemsBean> itemsBeans) {
                // A null or empty ad list is skipped, leaving any ads already shown.
                if (!CollectionUtil.isEmpty(itemsBeans)) {
                    bindAdAdapter(itemsBeans);
                }
            }
        });
        magicAppViewModel.adHeightMutable.observe(this, new BaseObserver<Integer>() {
            @Override
            public void onChanged(Integer height) {
                XLog.d("lhb_data: ad heght =" + height);
                // Null, zero and negative heights are ignored, so the ad row keeps its current
                // size.
                if (height == null || height <= 0) {
                    return;
                }
                ViewGroup.LayoutParams layoutParams = getBinding().adContent.getLayoutParams();
                if (layoutParams != null) {
                    layoutParams.height = height;
                    // The new height is applied through the parent's updateViewLayout, which
                    // re-lays the ad row with these params.
                    ViewGroup parent = (ViewGroup) getBinding().adContent.getParent();
                    parent.updateViewLayout(getBinding().adContent, layoutParams);
                }
            }
        });
        // Requests the app list only after all observers above are registered, so the result
        // reaches bindAdapter.
        magicAppViewModel.sendMessageForAppList();
    }

    @Override
    protected void initViewModel() {
        // Activity-scoped, so other components asking for this scope share the same view model
        // state.
        magicAppViewModel = getActivityScopeViewModel(MagicAppViewModel.class);
    }

    private void bindAdAdapter(List<ContentBean.DataBean.ListBean.ItemsBean> dataBeans) {
        if (adAdapter == null) {
            adAdapter = new MagicAdAdapter();
            adAdapter.setCommonViewHolderOwner(new MagicAdViewHolderOwner(R.layout.magic_item_app_ad));
            adAdapter.bindDataList(dataBeans);
            // Span count equals the number of ads, so all ads sit in one row. It is fixed on first
            // creation, and later lists only rebind the data.
            int spanCount = CollectionUtil.isEmpty(dataBeans) ? 1 : dataBeans.size();
            CenterGridLayoutManager mLayoutManager = new CenterGridLayoutManager(this, spanCount);
            getBinding().adContent.setMagicLayoutManager(mLayoutManager);
            getBinding().adContent.addItemDecoration(new ItemDecoration());
            getBinding().adContent.setAdapter(adAdapter);
        } else {
            adAdapter.bindDataList(dataBeans);
        }
        adAdapter.notifyDataSetChanged();
    }


    private void bindAdapter(List<MagicAppModel> data) {
        // The first call builds the adapter, layout manager, decoration and scroll listener. Later
        // calls only swap the data and refresh.
        if (magicAppAdapter == null) {
            magicAppAdapter = new MagicAppAdapter();
            magicAppAdapter.setCommonViewHolderOwner(new MagicAppViewHolderOwner(R.layout.magic_item_app, this));
            magicAppAdapter.bindDataList(data);
            CenterGridLayoutManager mLayoutManager = new CenterGridLayoutManager(this, column);
            getBinding().magicAppList.setMagicLayoutManager(mLayoutManager);
            getBinding().magicAppList.addItemDecoration(new ItemDecoration());
            getBinding().magicAppList.setRecyPositionListener(new IRecyPositionListener() {
                @Override
                public void onScrollPosition(int position) {
                    // The scroll listener reports a row, and the view model receives that row's
                    // first item index. For example, with 6 columns, row 2 becomes index 12.
                    magicAppViewModel.scrollToRowPosition(column * position);
                    // The header is shown only while the top row is current.
                    onToggleHeader(position == 0);
                    XLog.d("lhb-data: app list position changed =" + position);
                }

                @Override
                public void loadMore() {

                }
            });
            getBinding().magicAppList.setAdapter(magicAppAdapter);
        } else {
            magicAppAdapter.bindDataList(data);
        }
        magicAppAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClickSortBtn(View v) {
        // Toggles the dialog through the view model rather than directly; the
        // sortDialogStatusMutable observer then shows or releases it.
        if (sortDialog != null && sortDialog.isShowing()) {
            magicAppViewModel.sendMessageToOpenSortDialog(0);
        } else {
            magicAppViewModel.sendMessageToOpenSortDialog(1);
        }
    }

    @Override
    public void onAppClick(View view, MagicAppModel magicAppModel, int position) {
        //打开app
        magicAppViewModel.openApp(magicAppModel);
    }

    @Override
    public void onAppLongClick(View view, MagicAppModel magicAppModel, int position) {
        // Looks up the app's index by equality in the view model's current list; an app not found
        // yields -1.
        magicAppViewModel.longClickApp(magicAppViewModel.appListMutable.getValue().indexOf(magicAppModel));
    }


    private void showSortDialog(View view) {
        if (sortDialog == null) {
            sortDialog = new ActionDialog(this);
        }
        // The listener is replaced on every show. Dismissing reports status 0 back, so the view
        // model and the dialog stay in step.
        sortDialog.setDialogListener(new DialogListener() {
            @Override
            public void dialogDismiss() {
                magicAppViewModel.sendMessageToOpenSortDialog(0);
            }

            @Override
            public void dialogSelect(String item) {
                // Passes true only when the chosen item equals the common-button label; any other
                // item passes false.
                magicAppViewModel.changeSortType(TextUtil.isEquals(item, getString(R.string.magic_sony_app_label_common_button)));
            }

            @Override
            public void dialogSelectPosition(int position) {

            }
        });
        sortDialog.show();
        // Anchored after show(), using the sort button's current text and the recent and common
        // labels as choices.
        sortDialog.setAppListSortAnchor(view, view.getHeight(), getBinding().magicAppBtn.getText().toString(), getString(R.string.magic_sony_app_label_recent_button), getString(R.string.magic_sony_app_label_common_button));
    }

    private void showAppOptionDialog(OptionModel optionModel) {
        if (appOptionDialog == null) {
            appOptionDialog = new ActionDialog(this);
        }
        int appIndex = optionModel.getAppIndex();
        // findViewByPosition returns null for an item that is not laid out, such as one scrolled
        // off screen. The status is then reset to 0 instead of showing a dialog with no anchor.
        View view = getBinding().magicAppList.getLayoutManager().findViewByPosition(optionModel.getAppIndex());
        if (view == null) {
            magicAppViewModel.changeAppOptionStatus(0);
            return;
        }
        // The options arrive as one comma-separated string, and the index of the chosen entry is
        // sent to changeAppOption.
        String[] optionList = optionModel.getOption().split(",");
        int direction = menuDirection(appIndex);
        appOptionDialog.setDialogListener(new DialogListener() {
            @Override
            public void dialogDismiss() {
                magicAppViewModel.changeAppOptionStatus(0);
            }

            @Override
            public void dialogSelect(String item) {
            }

            @Override
            public void dialogSelectPosition(int position) {
                magicAppViewModel.changeAppOption(position);
            }
        });
        appOptionDialog.show();
        appOptionDialog.setOptionAnchor(view, 1.0F, 1, view.getHeight(), direction, optionList);
    }

    /**
     * Returns 0 unless the grid has at least 3 rows and the item is in the last row. In that case
     * it returns 1 for the last column and 2 for any other column. For example, with 14 items and
     * 6 columns there are 3 rows; index 13 is in row 3, column 2, so the result is 2, and index 5
     * gives 0.
     */
    private int menuDirection(int appIndex) {
        int row;
        if (magicAppAdapter.getItemCount() % column == 0) {
            row = magicAppAdapter.getItemCount() / column;

        } else {
            row = (magicAppAdapter.getItemCount() / column) + 1;
        }
        int currentRow = (appIndex / column) + 1;
        if (row < 3 || row != currentRow) {
            return 0;
        }
        int columnPosition = (appIndex % column) + 1;
        if (columnPosition == column) {
            return 1;
        } else {
            return 2;
        }
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binds the layout with the view model as vm and this activity as event, so the layout's
        // MagicAppEvent callbacks land in the methods above.
        return new DataBindingConfig(R.layout.magic_activity_app_list, BR.vm, magicAppViewModel)
                .addBindingParam(BR.event, this);
    }

    @Override
    protected boolean onRasyFloatHome() {
        // Closes any open dialog before returning false.
        releaseDialog();
        return false;
    }

    @Override
    protected boolean onRasyFloatBack() {
        // Closes any open dialog before returning false.
        releaseDialog();
        return false;
    }

    /**
     * Hides (telling the TV) and dismisses each dialog and nulls it, so the next show builds a new
     * ActionDialog.
     */
    private void releaseDialog() {
        if (sortDialog != null) {
            if (sortDialog.isShowing()) {
                sortDialog.hide();
            }
            sortDialog.dismiss();
            sortDialog = null;
        }
        if (appOptionDialog != null) {
            if (appOptionDialog.isShowing()) {
                appOptionDialog.hide();
            }
            appOptionDialog.dismiss();
            appOptionDialog = null;
        }
    }

    private void onToggleHeader(boolean isShowHeader) {
        // Returns early when the header is already in the requested state.
        if (getBinding().adContent == null || isShowHeader == isHeaderShow) {
            return;
        }
        isHeaderShow = isShowHeader;
        List<Animator> animatorList = new ArrayList<>();
        int curMargin = getBinding().adContent.getGonMarginTop();
        int targetMargin;
        int height = getBinding().adContent.getHeight();
        // A gone-margin of Integer.MIN_VALUE is treated as 0, so the animation starts from a real
        // offset.
        curMargin = curMargin == Integer.MIN_VALUE ? 0 : curMargin;
        if (isHeaderShow) {
            targetMargin = 0;
        } else {
            // Hiding pushes the ad row up by its height plus 80. For example, a height of 200
            // gives a target margin of -280.
            targetMargin = -(height + 80);
        }
        ValueAnimator heightAnimator = ValueAnimator.ofInt(curMargin, targetMargin);
        // Each frame writes the animated margin and requests layout, so the ad row slides over 300
        // ms rather than jumping.
        heightAnimator.addUpdateListener(valueAnimator -> {
            int currentMargin = (Integer) valueAnimator.getAnimatedValue();
            getBinding().adContent.setGonMarginTop(currentMargin);
            getBinding().adContent.requestLayout();
        });
        animatorList.add(heightAnimator);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animatorList);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet.setDuration(300L);
        animatorSet.start();
    }

    @Override
    protected void onDestroy() {
        // Dialogs are released before super.onDestroy() so none outlives the activity window.
        releaseDialog();
        super.onDestroy();
    }
}
