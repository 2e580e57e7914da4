/*
 * Copies intent extras into GuardMainActivity's fields when ARouter injects it: tv_uuid from the
 * "tv_uuid" string extra and roleId from "role_id", which keeps the field's current value when
 * that extra is absent.
 */
package com.dalsaria.mobile.sony.guard.ui.main;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GuardMainActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GuardMainActivity substitute = (GuardMainActivity)target;
    // getStringExtra returns null when the extra is missing, which replaces the field's ""
    // default.
    substitute.tv_uuid = substitute.getIntent().getStringExtra("tv_uuid");
    substitute.roleId = substitute.getIntent().getIntExtra("role_id", substitute.roleId);
  }
}
