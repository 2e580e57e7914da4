/*
 * Copies the "vodid" and "cid" int extras from the launching Intent into a
 * MagicSecondListActivity, keeping each field's current value when its extra is absent; the
 * activity runs this through ARouter's inject call in onCreate.
 */
package com.dalsaria.mobile.sony.magic.ui.secondpage;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MagicSecondListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MagicSecondListActivity substitute = (MagicSecondListActivity)target;
    substitute.vodid = substitute.getIntent().getIntExtra("vodid", substitute.vodid);
    substitute.cid = substitute.getIntent().getIntExtra("cid", substitute.cid);
  }
}
