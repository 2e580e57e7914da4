package com.quavador.dui.dds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import android.app.Application;

import com.dalvobex.controller.quavador.DDSManager;
import com.quavador.dui.BaseNode;
import com.quavador.dui.BusClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The voice button's path up to the licence check: init, then the TTS mode the dialog sets. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VoiceStartTest {

    @Test
    public void initServiceReadiesSdkButLicenceRefuses_ttsModeGoesOnBus() throws Exception {
        assertEquals(0, DDS.getInstance().getInitStatus());
        DDSManager.initService(RuntimeEnvironment.getApplication());
        assertEquals(2, DDS.getInstance().getInitStatus());
        assertFalse(DDS.getInstance().isAuthSuccess());

        List<String> seen = new ArrayList<>();
        BaseNode tts = new BaseNode() {
            @Override public String getName() { return "local_tts"; }
            @Override public String getAddress() { return DDS.BUS_SERVER_ADDR; }
            @Override public void onJoin() { bc.subscribe("command://sys.tts.setmode"); }
            @Override public void onMessage(String topic, byte[]... data) { seen.add(new String(data[0])); }
            @Override public BusClient.RPCResult onCall(String topic, byte[]... data) { return null; }
        };
        tts.start();
        DDS.getInstance().getAgent().getTTSEngine().setMode(1);
        assertEquals("[{\"value\":\"cloud\"}]", seen.toString());
    }
}
