/*
 * Callback that receives a jump configuration passed as a string.
 */
package com.dalsaria.mobile.sony.magic.interfash;

public interface LinkJumpConfigListener {
    void onJumpConfig(String jumpConfig);
}
