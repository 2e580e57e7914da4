package com.dalsaria.mobile.sony.magic.ui.search;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalsaria.mobile.sony.base.utils.RemoteDeviceSystemUtil;
import com.dalsaria.mobile.sony.common.services.base.IDeviceConnectService;
import com.dalsaria.mobile.sony.common.services.base.ILinkConnectService;
import com.dalsaria.mobile.sony.device.TvRelay;
import com.dalsaria.mobile.sony.magic.utils.SendMessageManager;
import com.dalsaria.mobile.sony.websocket.protocol.util.WSAesHelper;
import com.dalsaria.tv.sony.ws.remote.WsServiceRemote;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The app paired with the shared TV stand-in (relay ws 127.0.0.1:18480, status on 18481) as a user pairs it:
 * the link to the relay, the TV's pairing QR (uuid and check code), then screen sync switched on as the sync
 * root does on SYNC_START_OUT.
 */
final class SharedTv {
  private static final String STATUS = "http://127.0.0.1:18481/stand-in/tv";

  static void pair(Application app) throws Exception {
    String qr = state().get("qr").getAsString();
    JsonObject code = JsonParser.parseString(WSAesHelper.getAesinstance().decode(qr.substring("Device://".length())))
        .getAsJsonObject();
    ARouter.init(app);
    WsServiceRemote remote = Robolectric.buildService(WsServiceRemote.class).create().get();
    shadowOf(app).setComponentNameAndServiceForBindService(
        new ComponentName(app, WsServiceRemote.class), remote.onBind(new Intent(app, WsServiceRemote.class)));
    ILinkConnectService link = (ILinkConnectService) ARouter.getInstance().build("/base_service/link").navigation();
    link.config("ws://127.0.0.1:18480/connect", "mobile" + RemoteDeviceSystemUtil.getDeviceUUID(), null).startService(app);
    assertTrue("on the relay", TvRelay.await(link::isOpen, 10_000));
    TvRelay.await(() -> false, 300);
    IDeviceConnectService devices = (IDeviceConnectService) ARouter.getInstance().build("/device_service/device").navigation();
    devices.connectByQrCode(code.get("U").getAsString(), code.get("C").getAsString(), ok -> { });
    assertTrue("paired", TvRelay.await(devices::isConnect, 10_000));
    SendMessageManager.getInstance().sendSyncStatus(true);
  }

  /** What the TV recorded: searches, clicks, signals, its page. */
  static JsonObject state() throws Exception {
    try (InputStream in = new URL(STATUS).openStream()) {
      return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }
  }

  /** The last record of this signal under key (searches, clicks) whose field has this value, or null. */
  static JsonObject last(String key, int signal, String field, String value) throws Exception {
    JsonObject found = null;
    for (JsonElement e : state().getAsJsonArray(key)) {
      JsonObject o = e.getAsJsonObject();
      if (o.get("signal").getAsInt() == signal && o.has(field) && value.equals(o.get(field).getAsString())) {
        found = o;
      }
    }
    return found;
  }
}
