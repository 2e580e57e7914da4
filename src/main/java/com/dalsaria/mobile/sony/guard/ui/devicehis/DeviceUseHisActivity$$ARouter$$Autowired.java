/*
 * Fills DeviceUseHisActivity's tvUserUuid from the "tv_user_uuid" string extra of the intent that
 * started it. This runs when ARouter injects into the activity.
 */
package com.dalsaria.mobile.sony.guard.ui.devicehis;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DeviceUseHisActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DeviceUseHisActivity substitute = (DeviceUseHisActivity)target;
    // The field is null when the extra is missing; the view model then sends an empty tvUseruuid
    // parameter.
    substitute.tvUserUuid = substitute.getIntent().getStringExtra("tv_user_uuid");
  }
}
