/*
 * Callbacks for the app list screen: sort-button presses, and taps or long presses on an app with
 * its position.
 */
package com.dalsaria.mobile.sony.magic.ui.app;

import android.view.View;

import com.dalsaria.mobile.sony.magic.ui.app.bean.MagicAppModel;

public interface MagicAppEvent {

    void onClickSortBtn(View view);

    void onAppClick(View view, MagicAppModel magicAppModel, int position);

    void onAppLongClick(View view, MagicAppModel magicAppModel, int position);
}
