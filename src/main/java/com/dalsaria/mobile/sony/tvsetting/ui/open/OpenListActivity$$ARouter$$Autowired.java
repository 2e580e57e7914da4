/*
 * Copies the "tv_uuid" string extra from the launching intent into the tv_uuid field of the
 * OpenListActivity passed to inject. A target of any other type fails the cast.
 */
package com.dalsaria.mobile.sony.tvsetting.ui.open;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OpenListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OpenListActivity substitute = (OpenListActivity)target;
    substitute.tv_uuid = substitute.getIntent().getStringExtra("tv_uuid");
  }
}
