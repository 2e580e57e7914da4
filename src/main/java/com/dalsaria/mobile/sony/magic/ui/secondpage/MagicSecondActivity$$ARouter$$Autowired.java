/*
 * Copies the int extras "vodid", "cid" and "navid" from the launching Intent into the matching
 * MagicSecondActivity fields. When an extra is absent, the field's current value is passed as the
 * default, so it stays unchanged.
 */
package com.dalsaria.mobile.sony.magic.ui.secondpage;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MagicSecondActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looks up the SerializationService through ARouter on every injection, before the target's
    // fields are set.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MagicSecondActivity substitute = (MagicSecondActivity)target;
    substitute.vodid = substitute.getIntent().getIntExtra("vodid", substitute.vodid);
    substitute.cid = substitute.getIntent().getIntExtra("cid", substitute.cid);
    substitute.navid = substitute.getIntent().getIntExtra("navid", substitute.navid);
  }
}
