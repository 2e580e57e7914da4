/*
 * Asks the cast service for its playback state, builds a PlaybackState from the reply Bundle, and
 * passes it to the listener's onSuccess.
 */
package com.lanvenex.castclient.request;

import android.os.Bundle;

import com.lanvenex.castclient.api.IClientRequestListener;
import com.lanvenex.castclient.api.PlaybackState;
import com.lanvenex.castclient.utils.Constants;
import com.lanvenex.castclient.utils.logging.CLog;

public class GetPlayBackStateClientRequest extends BaseClientRequest<PlaybackState> {
    public GetPlayBackStateClientRequest(IClientRequestListener<PlaybackState> clientRequestListener) {
        super(clientRequestListener);
    }

    @Override
    public String getMethodName() {
        return "getPlayBackState";
    }

    @Override
    public void deliverSuccess(Bundle result) {
        // With no listener the reply is dropped, and nothing is logged.
        if (clientRequestListener != null) {
            // -1 when the service returned no data
            int state = -1;
            String cid = null;
            String vid = null;
            String pid = null;
            boolean pip = false;
            boolean diversionEnable = false;
            // A null reply keeps the defaults: state -1, null ids and both flags false. A non-null
            // Bundle that lacks a key reads as 0, null or false from the getters, so state 0 there
            // looks the same as CODE_PLAY_BACK_STATE_IDLE.
            if (result != null) {
                state = result.getInt(Constants.BUNDLE_KEY_STATE);
                cid = result.getString(Constants.BUNDLE_KEY_CID);
                vid = result.getString(Constants.BUNDLE_KEY_VID);
                pid = result.getString(Constants.BUNDLE_KEY_PID);
                pip = result.getBoolean(Constants.BUNDLE_KEY_PIP);
                diversionEnable = result.getBoolean(Constants.BUNDLE_KEY_DIVERSION_ENABLE);
            }
            PlaybackState playbackState = new PlaybackState(state, cid, vid, pid, pip, diversionEnable);
            CLog.i("GetPlayBackStateClientRequest", "playbackState:" + playbackState);
            clientRequestListener.onSuccess(playbackState);
        }
    }
}
