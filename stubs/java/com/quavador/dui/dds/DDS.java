// Stand-in for the voice SDK's entry point com.quavador.dui.dds.DDS (its core, native runtime and voice
// cloud are not in the tree and not served). init() brings the local stand-in to status 2 (kernel
// ready) on this machine. The licence node (local_auth / com.quavador.libauth.InitAuth) is not here:
// its stand-in always refuses, so isAuthSuccess() stays false and onAuthFailed is reported.
package com.quavador.dui.dds;

import android.content.Context;

import com.quavador.dui.dds.agent.Agent;
import com.quavador.dui.dds.exceptions.DDSNotInitCompleteException;

public class DDS {
    public static final String BUS_SERVER_ADDR = "127.0.0.1:50001";

    private static final DDS INSTANCE = new DDS();

    public Context mContext;
    private volatile int initStatus = 0;
    private volatile boolean authSuccess = false;
    private final Agent agent = new Agent();

    public static DDS getInstance() {
        return INSTANCE;
    }

    public void init(Context context, DDSConfig config, DDSInitListener initListener, DDSAuthListener authListener) {
        mContext = context;
        agent.start();
        initStatus = 2;
        if (initListener != null) {
            initListener.onInitComplete(true);
        }
        if (authListener != null) {
            authListener.onAuthFailed("071319", "no licence");
        }
    }

    public int getInitStatus() {
        return initStatus;
    }

    public boolean isAuthSuccess() throws DDSNotInitCompleteException {
        if (getInitStatus() != 2) {
            throw new DDSNotInitCompleteException();
        }
        return authSuccess;
    }

    public Agent getAgent() {
        return agent;
    }
}
