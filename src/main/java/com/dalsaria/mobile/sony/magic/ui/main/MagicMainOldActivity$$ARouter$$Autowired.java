/*
 * Copies launch-intent values into a MagicMainOldActivity when ARouter injection runs: it looks up
 * the SerializationService through ARouter, then copies the "jumpType" int extra into the
 * activity's jumpType field.
 */
package com.dalsaria.mobile.sony.magic.ui.main;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MagicMainOldActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        MagicMainOldActivity substitute = (MagicMainOldActivity)target;
          // Keeps the current jumpType, -1 by default, when "jumpType" is missing from the intent.
          substitute.jumpType = substitute.getIntent().getIntExtra("jumpType", substitute.jumpType);
    }
}
