/*
 * Lists TV settings for the connected device and handles taps on them; it is reachable through the
 * ARouter path "/tvset/main". It observes three LiveData values from TvSettingViewModel. The
 * loading state drives the loading UI, the settings list feeds the RecyclerView adapter, and a
 * reload flag marks the list for refresh on the next onResume. Tapping the network wake row
 * toggles it, and goes through GoAuthorityDialog only when switching it on. Any other row opens a
 * setup screen with the row serialized as JSON.
 */
package com.dalsaria.mobile.sony.tvsetting.ui.main;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalsaria.mobile.sony.common.dialog.CommonDialgoActivity;
import com.dalsaria.mobile.sony.common.navigation.NavigationController;
import com.dalsaria.mobile.sony.common.utils.GsonUtils;
import com.dalsaria.mobile.sony.framework.ui.DataBindingConfig;
import com.dalsaria.mobile.sony.tvsetting.BR;
import com.dalsaria.mobile.sony.tvsetting.R;
import com.dalsaria.mobile.sony.tvsetting.action.HeadEvent;
import com.dalsaria.mobile.sony.tvsetting.action.ItemActionEvent;
import com.dalsaria.mobile.sony.tvsetting.adapter.TvSetItemAdapter;
import com.dalsaria.mobile.sony.tvsetting.bean.TvSetBean;
import com.dalsaria.mobile.sony.tvsetting.databinding.TvsetActivityMainBinding;
import com.dalsaria.mobile.sony.tvsetting.ui.dialog.GoAuthorityDialog;
import com.dalsaria.mobile.sony.tvsetting.utils.TvSettingManager;

import java.util.List;

@Route(path = "/tvset/main")
public class TvSettingActivity extends CommonDialgoActivity<TvsetActivityMainBinding>
        implements HeadEvent, ItemActionEvent {

  private static final int UP_REQUEST_CODE = 100;

  /**
   * Set in onCreate and by the view model's changeLoad value, then cleared in onResume, so each
   * raise of the flag causes one list request.
   */
  boolean changeToLoad = false;

  TvSetItemAdapter adapter;

  TvSettingViewModel viewModel;
  GoAuthorityDialog goAuthorityDialog;

  @Override
  protected void initViewModel() {
    viewModel = getActivityScopeViewModel(TvSettingViewModel.class);
    viewModel.loadCallBack.observe(this, loadBean -> showLoading(loadBean));
    viewModel.tvSetList.observe(this, list -> bindDataList(list));
    // A null value counts as false.
    viewModel.changeLoad.observe(this, aBoolean -> changeToLoad = aBoolean == null ? false : aBoolean);
  }

  @Override
  protected DataBindingConfig getDataBindingConfig() {
    // The layout gets the view model as vm and this activity as h_event, which handles the
    // header's left and right clicks.
    return new DataBindingConfig(R.layout.tvset_activity_main, BR.vm, viewModel)
        .addBindingParam(BR.h_event, this);
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ARouter.getInstance().inject(this);
    getBinding().tvsetMainHead.deviceHeadTvTitle
        .setCompoundDrawablesWithIntrinsicBounds(R.drawable.tvset_shape_cicle, 0, 0, 0);
    // Replaces the default header title from the view model constructor with the connected
    // device's title; viewModel must already have been set by initViewModel here.
    viewModel.headBean.setTitile(
        TvSettingManager.getInstance().getDeviceConnect().getDeviceTitle());
    // Makes the first onResume load the list.
    changeToLoad = true;
  }

  @Override
  protected void onResume() {
    super.onResume();
    if(changeToLoad){
      changeToLoad = false;
      viewModel.rquestTvSetList();
    }
  }

  private void bindDataList(List<TvSetBean> list) {
    if (adapter == null) {
      adapter = new TvSetItemAdapter(this);
      adapter.setViewTypeCaller(value -> value.getViewType());
      adapter.submitList(list);
      getBinding().tvsetMianRv.setLayoutManager(new LinearLayoutManager(this));
      getBinding().tvsetMianRv.setAdapter(adapter);
    } else {
      adapter.submitList(list);
    }
    // Forces a full rebind, so edits made in place to beans of a reposted list, as the view model
    // does for the network wake flag, become visible.
    adapter.notifyDataSetChanged();
  }

  @Override
  public void onLeftClick() {
    finish();
  }

  @Override
  public void onRightClick() {

  }

  @Override
  public void onItemClick(TvSetBean bean, int position) {
    switch (bean.getSettingType()) {
      case TV_NET_WAKER:
        // Switching off needs no confirmation: the off request and a "0" report for remote_boot go
        // out at once.
        if (bean.isChecked()) {
          viewModel.putUpNetWaker(false);
          viewModel.setSpiderControl("remote_boot","0");
          return;
        }
        showGoAuthorityDialog();
        break;
      default:
        NavigationController.jumpTvSetUpActivity(GsonUtils.getLocalGson().toJson(bean));
    }

  }

  private void showGoAuthorityDialog() {
    if (goAuthorityDialog != null) {
      // Keeps one authority dialog at a time; dismissAllowingStateLoss avoids the exception a
      // plain dismiss raises after the activity state is saved.
      goAuthorityDialog.dismissAllowingStateLoss();
      goAuthorityDialog = null;
    }
    goAuthorityDialog = new GoAuthorityDialog();
    // Runs only on confirm, after the dialog has already dismissed itself; it sends the on request
    // and reports "1" for remote_boot.
    goAuthorityDialog.setListener(() -> {
      goAuthorityDialog.dismiss();
      viewModel.putUpNetWaker(true);
      viewModel.setSpiderControl("remote_boot","1");
    });
    goAuthorityDialog.show(getSupportFragmentManager(), "GoAuthorityDialog");
  }
}
