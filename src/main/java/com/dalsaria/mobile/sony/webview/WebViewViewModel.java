/*
 * Activity-scoped view model bound to the layout as webviewVM. It holds no state, and its init and
 * dispose do nothing.
 */
package com.dalsaria.mobile.sony.webview;

import com.dalsaria.mobile.sony.framework.viewmodel.BaseViewModel;

public class WebViewViewModel extends BaseViewModel {
    @Override
    public void init() {

    }

    @Override
    public void dispose() {

    }

}
