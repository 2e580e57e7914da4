/*
 * Forwards each view long-click to one shared Listener with the integer source id fixed at
 * construction, so a single listener can serve many views.
 */
package com.dalsaria.mobile.sony.device.generated.callback;

import android.view.View;

public final class OnLongClickListener implements android.view.View.OnLongClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnLongClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public boolean onLongClick(android.view.View view) {
        // The listener's result is returned to Android, where true marks the long-click as
        // consumed.
        return mListener._internalCallbackOnLongClick(mSourceId, view);
    }

    public interface Listener {

        boolean _internalCallbackOnLongClick(int sourceId, android.view.View callbackArg_0);
    }
}
