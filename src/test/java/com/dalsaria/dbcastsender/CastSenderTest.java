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
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class CastSenderTest {

  @After
  public void tearDown() {
    CastStandIn.cast().disconnect();
  }

  @Test
  public void discoveryReportsTheTvFromItsServerInfo() {
    List<DbCastRemoteDeviceInfo> found = new CopyOnWriteArrayList<>();
    IScreencastService discovery = CastStandIn.cast();
    discovery.addDiscoveryListener(new OnDiscoveryListener() {
      @Override public void onServiceFound(DbCastRemoteDeviceInfo device) { found.add(device); }
      @Override public void onServiceLost(DbCastRemoteDeviceInfo device) { }
      @Override public void onDiscoveryStarted(int discoveryType) { }
      @Override public void onDiscoveryStopped(int discoveryType) { }
    });
    // The cast receiver stand-in announces itself by DNS-SD on this machine.
    discovery.startDiscovery();
    CastStandIn.waitFor(() -> !found.isEmpty());

    DbCastRemoteDeviceInfo device = found.get(0);
    assertEquals("Stand-in TV", device.getDeviceName());
    assertEquals("127.0.0.1", device.getCastInfo().getIp());
    assertEquals(18490, device.getCastInfo().getPort());
    assertEquals("02:00:00:00:00:02", device.getMac());
    discovery.stopDiscovery();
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
  public void phoneFilePlaysOnTheTvThroughTheMediaServer() throws Exception {
    int fetched = CastStandIn.status().getAsJsonArray("media").size();
    int stops = CastStandIn.count("stop-media");
    CastStandIn.connect(CastStandIn.device());
    File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "holiday.mp4");
    byte[] content = "not really a video".getBytes(StandardCharsets.UTF_8);
    try (FileOutputStream out = new FileOutputStream(file)) {
      out.write(content);
    }
    List<DbCastMediaPlayStateInfo> states = new CopyOnWriteArrayList<>();
    CastStandIn.cast().setMediaPlayStateListener(states::add);
    boolean[] played = new boolean[1];
    MediaItem item = MediaItem.Companion.fromPath(file.getPath(), "holiday.mp4", "video/mp4");
    CastStandIn.cast().startPlayMedia(item, new DbCastManager.MediaPlayListener() {
      @Override public void onPlayFailed(MediaItem mediaItem, Exception e) { }
      @Override public void onPlaySuccess(MediaItem mediaItem) { played[0] = true; }
    });

    CastStandIn.waitFor(() -> played[0] && !states.isEmpty());
    JsonArray media = CastStandIn.status().getAsJsonArray("media");
    assertTrue(media.size() > fetched);
    JsonObject got = media.get(media.size() - 1).getAsJsonObject();
    assertEquals(content.length, got.get("bytes").getAsInt());
    assertEquals("video/mp4", got.get("contentType").getAsString());
    assertEquals("playing", states.get(0).getState());

    DbCastMediaPlayStateInfo[] info = new DbCastMediaPlayStateInfo[1];
    CastStandIn.cast().syncGetMediaPlayInfoListener(new DbCastManager.MediaPlayInfoListener() {
      @Override public void onMediaInfo(DbCastMediaPlayStateInfo playInfo) { info[0] = playInfo; }
      @Override public void onError(Throwable e) { }
    });
    CastStandIn.waitFor(() -> info[0] != null);
    assertEquals("playing", info[0].getState());

    CastStandIn.cast().stopPlayMedia();
    CastStandIn.waitFor(() -> CastStandIn.count("stop-media") > stops);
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
