/*
 * Holds the mutable state that the event handlers share: the bus client, the current session and
 * record IDs, and the flags they set for each other. It also holds values read from PlayerConfig
 * once, in the constructor. Handlers read the config-derived fields and read and write sessionId,
 * sessionTakenOver and sessionWakeup.
 */
package com.quavador.libprocessor.event;

import android.text.TextUtils;

import com.quavador.dui.BusClient;
import com.quavador.libbase.config.PlayerConfig;

public final class SessionState {
    public BusClient busClient;
    public String sessionId;
    public String recordId;
    public boolean partnerRouted;
    public boolean wakeupRedialog;
    public boolean vadDisabled;
    public String dmRouter;
    public boolean sessionTakenOver;
    public boolean sessionWakeup;
    public boolean pendingFlag;
    public String pendingText = "";
    /**
     * These defaults of 500 and 0 apply unless config overrides them. WakeupHandler queries
     * secondround only when both are -1.
     */
    public int oneshotMidTime = 500;
    public int oneshotEndTime = 0;

    public SessionState(BusClient busClient) {
        this.busClient = busClient;

        // 从 PlayerConfig 读取配置项
        PlayerConfig.getInstance();
        String midTime = PlayerConfig.getString("ONESHOT_MIDTIME");
        if (!TextUtils.isEmpty(midTime)) {
            // A non-numeric config value makes Integer.parseInt throw NumberFormatException, so
            // construction fails.
            oneshotMidTime = Integer.parseInt(midTime);
        }
        PlayerConfig.getInstance();
        String endTime = PlayerConfig.getString("ONESHOT_ENDTIME");
        if (!TextUtils.isEmpty(endTime)) {
            oneshotEndTime = Integer.parseInt(endTime);
        }
        PlayerConfig.getInstance();
        // Only the exact value "partner" enables ASR partner routing.
        partnerRouted = TextUtils.equals("partner", PlayerConfig.getString("ASR_ROUTER"));
        PlayerConfig.getInstance();
        // Anything other than exactly "false", including a missing value, turns redialog on.
        wakeupRedialog = !TextUtils.equals("false", PlayerConfig.getString("WAKEUP_REDIALOG"));
        PlayerConfig.getInstance();
        vadDisabled = PlayerConfig.getBoolean("VAD_DISABLE_SIGNAL");
        PlayerConfig.getInstance();
        // Kept as a raw string. AsrHandler compares it with "partner" to decide whether
        // sessionTakenOver can be bypassed.
        dmRouter = PlayerConfig.getString("DM_ROUTER");
    }
}
