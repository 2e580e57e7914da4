/*
 * Shows three identifiers for the phone in bound text views: a device UUID, a device id and
 * Build.FINGERPRINT. initView reads them once from onCreate. The activity implements CustomAdapt,
 * so screen adaptation scales by width against a 375dp design.
 */
package com.dalvobex.controller.ui;

import android.os.Build;
import android.os.Bundle;

import com.dalvobex.controller.AppController;
import com.dalvobex.controller.R;
import com.dalvobex.controller.databinding.ControllerActivityDevInfoBinding;
import com.dalsaria.mobile.sony.base.utils.RemoteDeviceSystemUtil;
import com.dalsaria.mobile.sony.framework.ui.BaseActivity;
import com.dalsaria.mobile.sony.framework.ui.DataBindingConfig;

import me.jessyan.autosize.internal.CustomAdapt;

public class DevInfoActivity extends BaseActivity<ControllerActivityDevInfoBinding> implements
        CustomAdapt {

  private String uuid;
  private String deviceid;
  private String dds_deviceid;

  @Override
  protected void initViewModel() {

  }

  @Override
  protected DataBindingConfig getDataBindingConfig() {
    // Binds the layout with no variable id (-1) and no view model object.
    return new DataBindingConfig(R.layout.controller_activity_dev_info, -1, null);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initView();
  }

  @Override
  protected void onResume() {
    super.onResume();
  }

  @Override
  protected void onPause() {
    super.onPause();
  }

  private void initView() {
    uuid = RemoteDeviceSystemUtil.getDeviceUUID();
    deviceid = RemoteDeviceSystemUtil.getDeviceId(AppController.getInstance());
    // The field named dds_deviceid holds the build fingerprint, which appears in the devinfoSbcid
    // view.
    dds_deviceid = Build.FINGERPRINT;

    getBinding().devinfoUuid.setText(uuid);
    getBinding().devinfoDeviceid.setText(deviceid);
    getBinding().devinfoSbcid.setText(dds_deviceid);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
  }

  @Override
  public boolean isBaseOnWidth() {
    // true makes the 375 returned by getSizeInDp a design width, so layouts scale with screen
    // width.
    return true;
  }

  @Override
  public float getSizeInDp() {
    return 375;
  }
}
