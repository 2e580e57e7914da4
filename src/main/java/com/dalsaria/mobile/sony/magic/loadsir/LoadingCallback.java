/*
 * LoadSir loading-state callback whose view is inflated from the magic_item_loading layout.
 */
package com.dalsaria.mobile.sony.magic.loadsir;

import com.dalsaria.mobile.sony.magic.R;
import com.kingja.loadsir.callback.Callback;

/*
 * 加载中
 */
public class LoadingCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.magic_item_loading;
    }
}
