/*
 * When ARouter injects a ControllerMainActivity, fills its umActivity and umParams fields from the
 * current intent's "um_activity" and "um_params" string extras. Each call reads the intent again,
 * so an extra that is absent sets its field to null.
 */
package com.dalvobex.controller.ui.mainpage;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ControllerMainActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ControllerMainActivity substitute = (ControllerMainActivity)target;
    substitute.umActivity = substitute.getIntent().getStringExtra("um_activity");
    substitute.umParams = substitute.getIntent().getStringExtra("um_params");
  }
}
