/*
 * Connects the custom controller and volume views to one ControllerButtonEventHandler. Each static
 * method installs a listener on its view that forwards every callback to the handler method of the
 * same name, so a single handler object receives both the direction and OK presses and the volume
 * presses.
 */
package com.dalsaria.mobile.sony.common.adapter;

import com.dalsaria.mobile.sony.common.ControllerButtonEventHandler;
import com.dalsaria.mobile.sony.common.views.ControllerView;
import com.dalsaria.mobile.sony.common.views.VolumeOptionsView;

/**
 * Data Binding 适配器
 */
public class ControllerViewBindingAdapter {

    /**
     * If either argument is null the call returns without touching the view, so any listener
     * already on the view stays in place.
     */
    public static void setControllerViewListener(ControllerView controllerView, final ControllerButtonEventHandler handler) {
        if (controllerView != null && handler != null) {
            // The anonymous listener keeps the handler it was given, which is why the parameter is
            // final. It forwards all six key callbacks, including the long OK press, one to one
            // with no filtering or remapping.
            controllerView.setOnControllerKeyListener(new ControllerView.OnControllerKeyListener() {
                @Override
                public void onOkClick() {
                    handler.onOkClick();
                }

                @Override
                public void onLongOkClick() {
                    handler.onLongOkClick();
                }

                @Override
                public void onLeftClick() {
                    handler.onLeftClick();
                }

                @Override
                public void onRightClick() {
                    handler.onRightClick();
                }

                @Override
                public void onUpClick() {
                    handler.onUpClick();
                }

                @Override
                public void onDownClick() {
                    handler.onDownClick();
                }
            });
        }
    }

    /**
     * Works like the method above but for the volume keys only. A null view or handler makes the
     * call do nothing; otherwise the two volume callbacks go straight to the handler.
     */
    public static void setVolumeOptionsViewListener(VolumeOptionsView volumeOptionsView, final ControllerButtonEventHandler handler) {
        if (volumeOptionsView != null && handler != null) {
            volumeOptionsView.setOnClickListener(new VolumeOptionsView.OnClickListener() {
                @Override
                public void onVolumeDown() {
                    handler.onVolumeDown();
                }

                @Override
                public void onVolumeUp() {
                    handler.onVolumeUp();
                }
            });
        }
    }
}
