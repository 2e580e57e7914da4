package com.dalsaria.mobile.sony.magic;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalsaria.mobile.sony.base.base.BaseApplication;
import com.dalsaria.mobile.sony.base.config.ConfigManager;
import com.dalsaria.mobile.sony.common.config.ModuleLifecycleConfig;
import com.dalsaria.mobile.sony.common.services.ProviderManager;
import com.dalsaria.mobile.sony.common.services.base.ILinkConnectService;
import com.dalsaria.mobile.sony.device.bean.QrCodeData;
import com.dalsaria.mobile.sony.device.link.ConnectCallBack;
import com.dalsaria.mobile.sony.device.link.DeviceLinkManager;
import com.dalsaria.mobile.sony.device.bean.DeviceInfoModel;
import com.dalsaria.mobile.sony.websocket.protocol.util.WSAesHelper;
import com.dalsaria.mobile.sony.magic.ui.root.MagicRootActivity;
import com.dalsaria.tv.sony.ws.remote.WsServiceRemote;
import com.dalvobex.controller.ui.JumpPageType;
import com.dalvobex.controller.ui.mainpage.ControllerMainViewModel;
import com.dalsaria.mobile.sony.common.utils.GsonUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/** The app as a user starts it, joined to the running relay stand-in and paired with the TV stand-in. */
public final class StandInTv {
  private StandInTv() {}

  /** Config from the backend stand-in points the link at the relay; then the TV's QR is "scanned" and paired. */
  public static void pair(Application app) throws Exception {
    WsServiceRemote remote = Robolectric.buildService(WsServiceRemote.class).create().get();
    shadowOf(app).setComponentNameAndServiceForBindService(
        new ComponentName(app, WsServiceRemote.class), remote.onBind(new Intent(app, WsServiceRemote.class)));
    ConfigManager.getInstance().requestConfig(false, null);
    if (!await(() -> ConfigManager.getInstance().getWebsocketHost().startsWith("ws://127.0.0.1"), 10_000)) {
      throw new IllegalStateException("no relay in the backend's config");
    }
    // A user who agreed before: AppApplication starts the modules ahead (BaseModuleInit: network watch, link).
    ProviderManager.getApplicationProvider().readProtocol();
    ModuleLifecycleConfig.getInstance().initModuleAhead((BaseApplication) app);
    // What DeviceScanActivity does with the scanned "Device://" text.
    String qr = state().get("qr").getAsString().substring("Device://".length());
    QrCodeData code = GsonUtils.getLocalGson().fromJson(WSAesHelper.getAesinstance().decode(qr), QrCodeData.class);
    DeviceInfoModel model = new DeviceInfoModel();
    model.setUuid(code.getUuid());
    model.setCheckCode(code.getCheckCode());
    AtomicReference<String> result = new AtomicReference<>();
    DeviceLinkManager.getInstance().scanDevice(model, new ConnectCallBack() {
      @Override public void onTimeOut() { result.set("time-out"); }
      @Override public void onSuccess(String msg) { result.set("ok"); }
      @Override public void onFail(String type, String failMsg) { result.set(type); }
    });
    if (!await(() -> result.get() != null, 20_000) || !"ok".equals(result.get())) {
      throw new IllegalStateException("the TV stand-in did not pair: " + result.get());
    }
  }

  /** The home's "magic" entry (Home key to the TV, then /magic/root) and the root screen it opens. */
  public static ActivityController<MagicRootActivity> openMagicFromHome(Application app) {
    Activity home = Robolectric.buildActivity(Activity.class).setup().get();
    new ControllerMainViewModel().jumpMenuType(home, JumpPageType.JUMP_MAGIC.getType());
    Intent root = shadowOf(app).getNextStartedActivity();
    if (root == null || !MagicRootActivity.class.getName().equals(root.getComponent().getClassName())) {
      throw new IllegalStateException("the home did not open /magic/root: " + root);
    }
    return Robolectric.buildActivity(MagicRootActivity.class, root).setup();
  }

  /** The next activity the app starts, running the main looper meanwhile; null on time-out. */
  public static Intent nextStarted(Application app, long millis) {
    Intent[] next = new Intent[1];
    await(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null, millis);
    return next[0];
  }

  /** Leaves the relay, so that the next test joins afresh. */
  public static void leave(Application app) {
    ILinkConnectService link = ARouter.getInstance().navigation(ILinkConnectService.class);
    if (link.isOpen()) {
      link.stopService(app);
    }
  }

  /** How many times the TV stand-in received this signal. */
  public static int received(int signal) throws Exception {
    int n = 0;
    for (JsonElement e : state().getAsJsonArray("signals")) {
      n += e.getAsJsonObject().get("signal").getAsInt() == signal ? 1 : 0;
    }
    return n;
  }

  /** What the TV stand-in recorded (GET /stand-in/tv). */
  public static JsonObject state() throws Exception {
    try (InputStream in = new URL("http://127.0.0.1:18481/stand-in/tv").openStream()) {
      return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }
  }

  /** Runs the main looper until the condition holds; false on time-out. */
  public static boolean await(BooleanSupplier condition, long millis) {
    long end = System.currentTimeMillis() + millis;
    while (System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      if (condition.getAsBoolean()) {
        return true;
      }
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        return false;
      }
    }
    return false;
  }
}
