/*
 * Copies the "tv_set_bean" string extra into the gson field of the UpDateActivity passed to
 * inject. UpDateActivity later parses that text as JSON in onResume.
 */
package com.dalsaria.mobile.sony.tvsetting.ui.update;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UpDateActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UpDateActivity substitute = (UpDateActivity)target;
    substitute.gson = substitute.getIntent().getStringExtra("tv_set_bean");
  }
}
