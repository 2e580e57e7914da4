/*
 * Fills DevicesActivity's tv_uuid from the "tv_uuid" string extra of its launching intent when
 * ARouter injects into it.
 */
package com.dalsaria.mobile.sony.guard.ui.devices;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DevicesActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DevicesActivity substitute = (DevicesActivity)target;
    // The field is null when absent, so no device gets marked as selected.
    substitute.tv_uuid = substitute.getIntent().getStringExtra("tv_uuid");
  }
}
