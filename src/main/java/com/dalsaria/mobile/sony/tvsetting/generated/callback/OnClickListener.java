package com.dalsaria.mobile.sony.tvsetting.generated.callback;

import android.view.View;

/**
 * Forwards each click to one shared listener with the source id fixed at construction, so a single
 * listener can serve many views.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public interface Listener {

        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
