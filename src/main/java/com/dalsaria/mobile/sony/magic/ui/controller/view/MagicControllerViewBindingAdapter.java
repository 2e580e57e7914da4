/*
 * Attaches a press-and-hold listener to a MagicVolumeImageView that calls the handler's onVolumeUp
 * or onVolumeDown. The methods do nothing when either argument is null. Each call replaces any
 * listener the view already had.
 */
package com.dalsaria.mobile.sony.magic.ui.controller.view;

import com.dalsaria.mobile.sony.magic.interfash.MagicControllerActivityEventHandler;

public class MagicControllerViewBindingAdapter {

    public static void setVolumeImageViewUpListener(MagicVolumeImageView imageView, MagicControllerActivityEventHandler eventHandler) {
        if (imageView != null && eventHandler != null) {
            // The view fires this lambda repeatedly while it is held, so one long press produces
            // many volume key sends.
            imageView.setClickListener(() -> {
                if (eventHandler != null) {
                    eventHandler.onVolumeUp();
                }
            });
        }

    }

    public static void setVolumeImageViewDownListener(MagicVolumeImageView imageView, MagicControllerActivityEventHandler eventHandler) {
        if (imageView != null && eventHandler != null) {
            imageView.setClickListener(() -> {
                if (eventHandler != null) {
                    eventHandler.onVolumeDown();
                }
            });
        }
    }


}
