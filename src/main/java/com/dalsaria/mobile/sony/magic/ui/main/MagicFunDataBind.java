/*
 * Click and back-click handlers for data-bound layouts; both default to doing nothing.
 */
package com.dalsaria.mobile.sony.magic.ui.main;

import android.view.View;

public interface MagicFunDataBind {

    default void onClick(View view) {

    }

    default void onBackClick(View view) {

    }
}
