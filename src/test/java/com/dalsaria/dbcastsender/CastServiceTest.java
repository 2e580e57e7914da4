package com.dalsaria.dbcastsender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import com.dalsaria.dbcastsender.cast.DbCastManager;
import com.dalsaria.mobile.sony.base.base.BaseApplication;
import com.dalsaria.mobile.sony.common.services.base.IScreencastService;
import com.dalsaria.dbcastsender.discover.DbCastRemoteDeviceInfo;
import com.dalsaria.dbcastsender.discover.OnDiscoveryListener;
import com.dalsaria.dbcastsender.mediacast.DbCastMediaPlayStateInfo;
import com.dalsaria.dbcastsender.mediacast.MediaItem;
import com.dalsaria.dbcastsender.sony.SonyDlnaDesc;
import com.dalsaria.dbcastsender.sony.SonyLauncherInfo;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The cast sender's jobs against the cast receiver stand-in (bash stubs/start). */
/**
 * The cast service behind the screens, against the cast receiver stand-in: the TV the backend's cast info for a
 * serial names (job 2, as the home connects it), its launcher info, DLNA description and public-to-private switch,
 * switching TVs; and the errors a missing session or address give.
 */
@RunWith(RobolectricTestRunner.class)
public class CastServiceTest {

  @After
  public void tearDown() {
    CastStandIn.cast().disconnect();
  }

  @Test
  public void tvFoundBySerialConnectsAndDisconnects() {
    int setups = CastStandIn.count("setup");
    int ended = CastStandIn.number("sessionsEnded");
    DbCastRemoteDeviceInfo device = CastStandIn.device();
    assertNotNull(device);
    assertEquals("SN-STANDIN-0001", device.getSn());
    assertEquals(1, device.getDiscoveryType());

    CastStandIn.connect(device);
    assertTrue(CastStandIn.cast().isConnected());
    assertTrue(CastStandIn.count("setup") > setups);
    assertEquals(device, CastStandIn.cast().getCurrentDevice());

    SonyLauncherInfo[] info = new SonyLauncherInfo[1];
    CastStandIn.cast().syncGetSonyLauncherInfo(new DbCastManager.OnMsgCallback<SonyLauncherInfo>() {
      @Override public void onMsg(SonyLauncherInfo msg) { info[0] = msg; }
      @Override public void onError(Throwable e) { }
    });
    CastStandIn.waitFor(() -> info[0] != null);
    assertTrue(info[0].getInfo(), info[0].getInfo().contains("\"uuid\":\"5f3c2a9e8b7d4c1fa0e6d2b4c8a1f703\""));

    Object[] dlna = new Object[2];
    CastStandIn.cast().syncGetDlnaDesc(desc -> dlna[0] = desc);
    CastStandIn.cast().syncSetTencentPublicToPrivateEnable(true, enabled -> dlna[1] = enabled);
    CastStandIn.waitFor(() -> dlna[0] != null && dlna[1] != null);
    assertEquals("/dlna/desc.xml", ((SonyDlnaDesc) dlna[0]).getLocalUrlPath());
    assertEquals(Boolean.TRUE, dlna[1]);
    assertTrue(CastStandIn.status().get("publicToPrivate").getAsBoolean());

    CastStandIn.cast().disconnect();
    assertFalse(CastStandIn.cast().isConnected());
    // Switching TVs: disconnect and connect at once; the old socket's end must not end the new session.
    CastStandIn.connect(device);
    CastStandIn.waitFor(() -> CastStandIn.number("sessionsEnded") > ended);
    assertTrue(CastStandIn.cast().isConnected());
  }

  @Test
  public void missingConnectionAndAddressReachTheCallers() {
    List<String> errors = new CopyOnWriteArrayList<>();
    MediaItem item = MediaItem.Companion.fromPath("/sdcard/none.mp4", null, null);
    CastStandIn.cast().startPlayMedia(item, new DbCastManager.MediaPlayListener() {
      @Override public void onPlayFailed(MediaItem mediaItem, Exception e) { errors.add(e.getMessage()); }
      @Override public void onPlaySuccess(MediaItem mediaItem) { }
    });
    CastStandIn.waitFor(() -> errors.size() == 1);
    DbCastRemoteDeviceInfo noCast = new DbCastRemoteDeviceInfo(0, "TV", "127.0.0.1", 1, null, null, null, null, null);
    CastStandIn.cast().connect(noCast, new DbCastManager.ConnectCallback() {
      @Override public void onConnectSuccess() { errors.add("connected"); }
      @Override public void onConnectError(Throwable e) { errors.add(e.getMessage()); }
    });
    CastStandIn.waitFor(() -> errors.size() == 2);

    assertEquals(List.of("session is null", "connect: failed ip is empty"), errors);
    assertFalse(CastStandIn.cast().isConnected());
  }
}
