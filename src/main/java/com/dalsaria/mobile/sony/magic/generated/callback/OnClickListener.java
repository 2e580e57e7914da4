/*
 * Turns a view click into a call on the given Listener. It passes the clicked view and the source
 * id fixed at construction, so one listener can tell many views apart.
 */
package com.dalsaria.mobile.sony.magic.generated.callback;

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
        void _internalCallbackOnClick(int sourceId, android.view.View view);
    }
}
