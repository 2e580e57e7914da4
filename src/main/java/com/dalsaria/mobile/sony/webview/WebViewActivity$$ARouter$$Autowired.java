/*
 * Fills WebViewActivity's title and url from the launching Intent's "web_title" and "web_url"
 * extras when ARouter.inject runs in onCreate. A missing extra leaves the field null in place of
 * its "" default.
 */
package com.dalsaria.mobile.sony.webview;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WebViewActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        WebViewActivity substitute = ((WebViewActivity) target);
        substitute.title = substitute.getIntent().getStringExtra("web_title");
        substitute.url = substitute.getIntent().getStringExtra("web_url");
    }

}
