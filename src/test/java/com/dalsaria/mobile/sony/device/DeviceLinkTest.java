package com.dalsaria.mobile.sony.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalsaria.mobile.sony.base.utils.RemoteDeviceSystemUtil;
import com.dalsaria.mobile.sony.common.repository.db.entity.DbDevice;
import com.dalsaria.mobile.sony.common.services.base.IDbService;
import com.dalsaria.mobile.sony.common.services.base.IDeviceConnectService;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URL;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.plugins.RxJavaPlugins;

/**
 * Job 1: the TV registry and link behind /device_service/device. A QR pairing (2001) answered by the TV
 * stand-in (2002 Success) connects the TV, stores it and sends the phone's info with the TV's token (2005);
 * scanning a stored TV's code again updates its one row; the heartbeat (2014, answered 2015) keeps the TV connected.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceLinkTest {
  private final TvStandIn tv = new TvStandIn("link");

  @After
  public void stop() {
    tv.stop();
    RxJavaPlugins.reset();
  }

  private static List<DbDevice> rows() {
    IDbService db = (IDbService) ARouter.getInstance().build("/base_service/db").navigation();
    try {
      return CompletableFuture.supplyAsync(() -> db.getDb().deviceDao().getAll()).get();
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  @Test
  public void qrPairingConnectsStoresTheTvAndSendsThePhoneInfo() {
    Application app = RuntimeEnvironment.getApplication();
    tv.startLink(app);
    IDeviceConnectService devices = (IDeviceConnectService) ARouter.getInstance().build("/device_service/device").navigation();
    assertNotNull(devices);
    AtomicReference<Boolean> result = new AtomicReference<>();
    devices.connectByQrCode(tv.uuid, tv.state().get("checkCode").getAsString(), result::set);

    JsonObject qr = tv.next(2001, 10_000);
    assertNotNull("2001 reached the TV", qr);
    assertEquals(RemoteDeviceSystemUtil.getDeviceUUID(), qr.getAsJsonObject("data").get("uuid").getAsString());

    JsonObject success = tv.next(2005, 10_000);
    assertNotNull("2005 sent after the TV accepted", success);
    assertTrue(TvStandIn.await(() -> Boolean.TRUE.equals(result.get()), 5_000));
    assertEquals(devices.getConnectedDeviceToken(), success.getAsJsonObject("data").get("token").getAsString());
    assertEquals(RemoteDeviceSystemUtil.getDeviceUUID(), tv.state().get("connectedPhone").getAsString());

    assertTrue(devices.isConnect());
    assertEquals(tv.uuid, devices.getConnectUuid());
    assertEquals("device" + tv.uuid, devices.getDeviceDestId());
    assertEquals(320, devices.getTvCode());
    assertTrue(TvStandIn.await(() -> String.valueOf(devices.getDeviceInfoListJson()).contains("Living room TV"), 5_000));
  }

  @Test
  public void scanningAKnownTvAgainUpdatesItsStoredRow() {
    List<Throwable> dbErrors = new CopyOnWriteArrayList<>();
    RxJavaPlugins.setErrorHandler(dbErrors::add);
    IDeviceConnectService devices = tv.pair(RuntimeEnvironment.getApplication());
    assertTrue("stored", TvStandIn.await(() -> rows().stream().anyMatch(r -> tv.uuid.equals(r.getUuid())), 5_000));
    long firstTime = rows().stream().filter(r -> tv.uuid.equals(r.getUuid())).findFirst().get().getConnectTime();

    AtomicReference<Boolean> again = new AtomicReference<>();
    devices.connectByQrCode(tv.uuid, tv.state().get("checkCode").getAsString(), again::set);
    assertTrue("paired again", TvStandIn.await(() -> Boolean.TRUE.equals(again.get()), 13_000));
    assertTrue("the row takes the new connect time", TvStandIn.await(
        () -> rows().stream().anyMatch(r -> tv.uuid.equals(r.getUuid()) && r.getConnectTime() > firstTime), 5_000));
    assertEquals(1, rows().stream().filter(r -> tv.uuid.equals(r.getUuid())).count());
    assertTrue(dbErrors.toString(), dbErrors.isEmpty());
  }

  @Test
  public void theHeartbeatAnsweredByTheTvKeepsItConnected() {
    IDeviceConnectService devices = tv.pair(RuntimeEnvironment.getApplication());
    JsonObject beat = tv.next(2014, 25_000);
    assertNotNull("2014 within the config's heartbeat (10 s)", beat);
    assertEquals(devices.getConnectedDeviceToken(), beat.getAsJsonObject("data").get("token").getAsString());
    TvStandIn.await(() -> false, 8_000);  // past the 4 s (looper time) the phone waits for 2015
    assertTrue(devices.isConnect());
  }

  /** The TV stand-in sends the connect signal to this phone (&send=). */
  private void tvSends(int signal) throws Exception {
    new URL("http://127.0.0.1:18481/stand-in/tv?uuid=" + tv.uuid + "&send=" + signal).openStream().close();
  }

  @Test
  public void theTvsKickOutOnlineUpdateAndUnbindReachTheLink() throws Exception {
    IDeviceConnectService devices = tv.pair(RuntimeEnvironment.getApplication());
    assertTrue("stored", TvStandIn.await(() -> rows().stream().anyMatch(r -> tv.uuid.equals(r.getUuid())), 5_000));
    long firstTime = rows().stream().filter(r -> tv.uuid.equals(r.getUuid())).findFirst().get().getConnectTime();

    tvSends(2017);  // the TV's info, with the current token: the row is written again, the link kept
    assertTrue("row updated", TvStandIn.await(
        () -> rows().stream().anyMatch(r -> tv.uuid.equals(r.getUuid()) && r.getConnectTime() > firstTime), 5_000));
    assertTrue(devices.isConnect());

    tvSends(2009);  // kicked out: the link drops, the TV stays stored
    assertTrue("dropped", TvStandIn.await(() -> !devices.isConnect(), 5_000));
    assertEquals(1, rows().stream().filter(r -> tv.uuid.equals(r.getUuid())).count());

    tvSends(2027);  // the TV is online: the phone reconnects (2003, answered 2004)
    assertNotNull("reconnect sent", tv.next(2003, 10_000));
    assertTrue("reconnected", TvStandIn.await(devices::isConnect, 10_000));

    tvSends(2018);  // the TV's LAN is unreachable: the link drops
    assertTrue("dropped on 2018", TvStandIn.await(() -> !devices.isConnect(), 5_000));

    tvSends(2010);  // unbound by the TV: the stored row goes
    assertTrue("row deleted", TvStandIn.await(() -> rows().stream().noneMatch(r -> tv.uuid.equals(r.getUuid())), 5_000));

    devices.changeDevice(tv.uuid);  // the TV no longer knows this phone: 2011, no connection
    assertNotNull("reconnect sent", tv.next(2003, 10_000));
    TvStandIn.await(() -> false, 3_000);
    assertFalse(devices.isConnect());
  }
}
