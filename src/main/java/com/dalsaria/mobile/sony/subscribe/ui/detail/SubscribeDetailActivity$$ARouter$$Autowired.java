/*
 * Copies the "aid", "sourceType" and "from" string extras of the target activity's launching
 * Intent into its matching fields when ARouter injects it. It first fetches the router's
 * SerializationService into a field. An extra that is absent leaves its field null.
 */
package com.dalsaria.mobile.sony.subscribe.ui.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SubscribeDetailActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        SubscribeDetailActivity substitute = (SubscribeDetailActivity)target;
        substitute.aid = substitute.getIntent().getStringExtra("aid");
        substitute.sourceType = substitute.getIntent().getStringExtra("sourceType");
        substitute.from = substitute.getIntent().getStringExtra("from");
    }
}
