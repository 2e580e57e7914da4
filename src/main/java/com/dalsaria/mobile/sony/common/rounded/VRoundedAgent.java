/*
 * Rounds a view's corners by clipping it to an outline. roundCorner stores the radius and installs
 * the shared ROUND provider, which asks the view for its radius through IRounded. The agent holds
 * its view only weakly, so once the view is collected, roundCorner does nothing.
 */
package com.dalsaria.mobile.sony.common.rounded;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.dalsaria.mobile.sony.common.utils.ScreenAdapterUtil;

import java.lang.ref.WeakReference;

public class VRoundedAgent implements IRounded {

    /**
     * Takes the smaller of 10 dp converted along X and along Y, so the default radius fits both
     * directions.
     */
    private static final int DEFAULT_ROUND_CORNER = Math.min(ScreenAdapterUtil.dp2X(10.0f), ScreenAdapterUtil.dp2Y(10.0f));

    public static final ViewOutlineProvider ROUND = new ViewOutlineProvider() {
        @Override
        public void getOutline(View view, Outline outline) {
            // Uses the view's own radius when it implements IRounded, so RvImageView reports its
            // agent's px; other views get the default.
            outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), view instanceof IRounded ? ((IRounded) view).getRoundRadius() : DEFAULT_ROUND_CORNER);
            // Alpha 0.45 sets the opacity of the shadow this outline casts.
            outline.setAlpha(0.45f);
        }
    };

    WeakReference<View> owner;
    boolean isRoundCorner;
    /**
     * Starts at the default, so getRoundRadius has a value before roundCorner is called.
     */
    int px = DEFAULT_ROUND_CORNER;

    public VRoundedAgent(View view) {
        this.owner = new WeakReference<>(view);
    }

    @Override
    public void roundCorner(int px) {
        View ownerView = owner == null ? null : owner.get();
        if (ownerView == null) return;
        // Only changes state while the view is reachable; otherwise the stored radius and flag
        // keep their old values.
        isRoundCorner = true;
        this.px = px;
        ownerView.setClipToOutline(true);
        ownerView.setOutlineProvider(ROUND);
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
}
