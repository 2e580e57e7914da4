/*
 * Copies the "isBack" int extra from the launching intent into the MagicRootActivity passed to
 * inject, and keeps the field's current value (-1 by default) when that extra is absent.
 */
package com.dalsaria.mobile.sony.magic.ui.root;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MagicRootActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MagicRootActivity substitute = (MagicRootActivity)target;
    substitute.isBack = substitute.getIntent().getIntExtra("isBack", substitute.isBack);
  }
}
