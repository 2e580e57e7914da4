package com.dalsaria.dbcastsender;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.dalsaria.dbcastsender.cast.DbCastManager;
import com.dalsaria.mobile.sony.base.base.BaseApplication;
import com.dalsaria.mobile.sony.common.services.base.IScreencastService;
import com.dalsaria.dbcastsender.discover.DbCastRemoteDeviceInfo;
import com.dalsaria.dbcastsender.discover.DbDiscoverUtils;
import com.dalsaria.dbcastsender.discover.OnDiscoveryListener;
import com.dalsaria.dbcastsender.mediacast.DbCastMediaPlayStateInfo;
import com.dalsaria.dbcastsender.mediacast.MediaItem;
import com.dalsaria.dbcastsender.sony.SonyDlnaDesc;
import com.dalsaria.dbcastsender.sony.SonyLauncherInfo;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.koushikdutta.async.AsyncServer;
import com.koushikdutta.async.http.WebSocket;
import com.koushikdutta.async.http.server.AsyncHttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/** The cast sender's jobs against a tiny receiver peer kept in this test. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class CastSenderTest {

  private TvPeer tv;

  @Before
  public void setUp() {
    tv = new TvPeer();
  }

  @After
  public void tearDown() {
    TvPeer.cast().disconnect();
    tv.stop();
  }

  @Test
  public void discoveryReportsTheTvFromItsServerInfo() {
    List<DbCastRemoteDeviceInfo> found = new CopyOnWriteArrayList<>();
    IScreencastService discovery = TvPeer.cast();
    discovery.addDiscoveryListener(new OnDiscoveryListener() {
      @Override public void onServiceFound(DbCastRemoteDeviceInfo device) { found.add(device); }
      @Override public void onServiceLost(DbCastRemoteDeviceInfo device) { }
      @Override public void onDiscoveryStarted(int discoveryType) { }
      @Override public void onDiscoveryStopped(int discoveryType) { }
    });
    // The cast receiver stand-in announces itself by DNS-SD on this machine (bash stubs/start).
    discovery.startDiscovery();
    TvPeer.waitFor(() -> !found.isEmpty());

    DbCastRemoteDeviceInfo device = found.get(0);
    assertEquals("Stand-in TV", device.getDeviceName());
    assertEquals("127.0.0.1", device.getCastInfo().getIp());
    assertEquals(18490, device.getCastInfo().getPort());
    assertEquals("02:00:00:00:00:02", device.getMac());
    discovery.stopDiscovery();
  }

  @Test
  public void tvFoundBySerialConnectsAndDisconnects() {
    DbCastRemoteDeviceInfo device = DbDiscoverUtils.getDeviceInfoFromRemoteJson(
        "{\"v2p\":" + tv.port + ",\"ip\":\"127.0.0.1\",\"deviceName\":\"Bedroom\"}", 1);
    assertNotNull(device);
    assertEquals("SN123", device.getSn());
    assertEquals(1, device.getDiscoveryType());

    TvPeer.connect(device);
    assertTrue(TvPeer.cast().isConnected());
    assertEquals("setup", tv.methods.get(0));
    assertEquals(device, TvPeer.cast().getCurrentDevice());

    SonyLauncherInfo[] info = new SonyLauncherInfo[1];
    TvPeer.cast().syncGetSonyLauncherInfo(new DbCastManager.OnMsgCallback<SonyLauncherInfo>() {
      @Override public void onMsg(SonyLauncherInfo msg) { info[0] = msg; }
      @Override public void onError(Throwable e) { }
    });
    TvPeer.waitFor(() -> info[0] != null);
    assertEquals("{\"uuid\":\"u-1\",\"checkCode\":\"42\"}", info[0].getInfo());

    Object[] dlna = new Object[2];
    TvPeer.cast().syncGetDlnaDesc(desc -> dlna[0] = desc);
    TvPeer.cast().syncSetTencentPublicToPrivateEnable(true, enabled -> dlna[1] = enabled);
    TvPeer.waitFor(() -> dlna[0] != null && dlna[1] != null);
    assertEquals("/description.xml", ((SonyDlnaDesc) dlna[0]).getLocalUrlPath());
    assertEquals(Boolean.TRUE, dlna[1]);

    TvPeer.cast().disconnect();
    assertFalse(TvPeer.cast().isConnected());
    // Switching TVs: disconnect and connect at once; the old socket's end must not end the new session.
    TvPeer.connect(device);
    TvPeer.waitFor(() -> tv.closed);
    assertTrue(TvPeer.cast().isConnected());
  }

  @Test
  public void phoneFilePlaysOnTheTvThroughTheMediaServer() throws Exception {
    TvPeer.connect(DbDiscoverUtils.getDeviceInfoFromRemoteJson(
        "{\"v2p\":" + tv.port + ",\"ip\":\"127.0.0.1\",\"deviceName\":\"TV\"}", 1));
    File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "holiday.mp4");
    byte[] content = "not really a video".getBytes(StandardCharsets.UTF_8);
    try (FileOutputStream out = new FileOutputStream(file)) {
      out.write(content);
    }
    List<DbCastMediaPlayStateInfo> states = new CopyOnWriteArrayList<>();
    TvPeer.cast().setMediaPlayStateListener(states::add);
    boolean[] played = new boolean[1];
    MediaItem item = MediaItem.Companion.fromPath(file.getPath(), "holiday.mp4", "video/mp4");
    TvPeer.cast().startPlayMedia(item, new DbCastManager.MediaPlayListener() {
      @Override public void onPlayFailed(MediaItem mediaItem, Exception e) { }
      @Override public void onPlaySuccess(MediaItem mediaItem) { played[0] = true; }
    });

    TvPeer.waitFor(() -> played[0] && tv.fetched != null && !states.isEmpty());
    assertArrayEquals(content, tv.fetched);
    assertEquals("video/mp4", tv.fetchedType);
    assertEquals("playing", states.get(0).getState());

    DbCastMediaPlayStateInfo[] info = new DbCastMediaPlayStateInfo[1];
    TvPeer.cast().syncGetMediaPlayInfoListener(new DbCastManager.MediaPlayInfoListener() {
      @Override public void onMediaInfo(DbCastMediaPlayStateInfo playInfo) { info[0] = playInfo; }
      @Override public void onError(Throwable e) { }
    });
    TvPeer.waitFor(() -> info[0] != null);
    assertEquals("pause", info[0].getState());

    TvPeer.cast().stopPlayMedia();
    TvPeer.waitFor(() -> tv.methods.contains("stop-media"));
  }


  @Test
  public void refusalsAndMissingConnectionReachTheCallers() {
    List<String> errors = new CopyOnWriteArrayList<>();
    MediaItem item = MediaItem.Companion.fromPath("/sdcard/none.mp4", null, null);
    TvPeer.cast().startPlayMedia(item, new DbCastManager.MediaPlayListener() {
      @Override public void onPlayFailed(MediaItem mediaItem, Exception e) { errors.add(e.getMessage()); }
      @Override public void onPlaySuccess(MediaItem mediaItem) { }
    });
    TvPeer.waitFor(() -> errors.size() == 1);
    DbCastRemoteDeviceInfo noCast = new DbCastRemoteDeviceInfo(0, "TV", "127.0.0.1", 1, null, null, null, null, null);
    DbCastManager.ConnectCallback connect = new DbCastManager.ConnectCallback() {
      @Override public void onConnectSuccess() { errors.add("connected"); }
      @Override public void onConnectError(Throwable e) { errors.add(e.getMessage()); }
    };
    TvPeer.cast().connect(noCast, connect);
    tv.refuse = "setup";
    TvPeer.cast().connect(DbDiscoverUtils.getDeviceInfoFromRemoteJson(
        "{\"v2p\":" + tv.port + ",\"ip\":\"127.0.0.1\",\"deviceName\":\"TV\"}", 1), connect);
    TvPeer.waitFor(() -> errors.size() == 3);

    assertEquals(List.of("session is null", "connect: failed ip is empty", "busy"), errors);
    assertFalse(TvPeer.cast().isConnected());
  }
}
