/*
 * ARouter injector for AuthorityActivity. inject copies the "tv_uuid" string extra from the
 * activity's current intent into its tv_uuid field.
 */
package com.dalsaria.mobile.sony.guard.ui.authority;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AuthorityActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AuthorityActivity substitute = (AuthorityActivity)target;
    // If the intent has no such extra, getStringExtra returns null, which replaces the field's ""
    // default.
    substitute.tv_uuid = substitute.getIntent().getStringExtra("tv_uuid");
  }
}
