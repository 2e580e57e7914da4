/*
 * Actions the about screen offers: back, update, agreement, policy, cache clearing.
 */
package com.dalsaria.mobile.sony.about.ui;

public interface AboutEventHandler {

    void onBack();

    void onUpdata();
    void toAgreement();
    void toPolicy();

    void clearCache();

}
