/*
 * Gives a view rounded corners by clipping it to a rounded-rectangle outline. The agent holds the
 * view only weakly and does nothing once the view is gone. The shared ROUND provider asks the view
 * for its radius when the view implements IRoundedCapability, and otherwise uses the default.
 */
package com.dalsaria.mobile.sony.magic.ui.capability.agent;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.dalsaria.mobile.sony.common.utils.ScreenAdapterUtil;
import com.dalsaria.mobile.sony.magic.ui.capability.IRoundedCapability;

import java.lang.ref.WeakReference;

public class RoundedAgent implements IRoundedCapability {
    /**
     * Takes the smaller of 20dp scaled on each screen axis, so the default corner uses the same
     * radius in both directions.
     */
    private static final int DEFAULT_ROUND_CORNER = Math.min(ScreenAdapterUtil.dp2X(20), ScreenAdapterUtil.dp2Y(20));
    boolean isRoundCorner;
    int px = DEFAULT_ROUND_CORNER;
    WeakReference<View> owner;

    public RoundedAgent(View owner) {
        this.owner = new WeakReference<View>(owner);
    }

    @Override
    public void roundCorner(int px) {
        if (owner == null || owner.get() == null) {
            return;
        }
        isRoundCorner = true;
        this.px = px;
        View v = owner.get();
        v.setClipToOutline(true);
        v.setOutlineProvider(ROUND);
    }

    @Override
    public void roundCorner() {
        roundCorner(DEFAULT_ROUND_CORNER);
    }

    @Override
    public boolean isRoundCorner() {
        return isRoundCorner;
    }

    @Override
    public int getRoundRadius() {
        return px;
    }

    public static final ViewOutlineProvider ROUND = new ViewOutlineProvider() {
        @Override
        public void getOutline(View view, Outline outline) {
            // The radius this agent stores is used only when the view's own getRoundRadius returns
            // it.
            outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(),
                    view instanceof IRoundedCapability ? ((IRoundedCapability) view).getRoundRadius() : DEFAULT_ROUND_CORNER);
            outline.setAlpha(0.45f);
        }
    };

}
