package com.dalsaria.mobile.sony.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import com.dalsaria.mobile.sony.base.base.BaseApplication;
import com.dalsaria.mobile.sony.base.config.ConfigManager;
import com.dalsaria.mobile.sony.base.utils.ToastUtil;
import com.dalsaria.mobile.sony.base.utils.RemoteDeviceSystemUtil;
import com.dalsaria.mobile.sony.common.event.EventManager;
import com.dalsaria.mobile.sony.common.event.entity.DeviceListUpSubscribe;
import com.dalsaria.mobile.sony.common.services.ProviderManager;
import com.dalsaria.tv.sony.ws.remote.WsServiceRemote;
import com.dalsaria.mobile.sony.device.TvStandIn;
import com.zhouyou.http.EasyHttp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/** The app's start as the manifest names it: AppApplication.onCreate and what it sets up. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

  @Test
  public void startSetsCommonParamsFromAppInfoServiceAndStartsTheEventBus() {
    AppApplication app = (AppApplication) RuntimeEnvironment.getApplication();
    assertSame(app, BaseApplication.getInstance());

    // NetWorkRequestUtil.createCommonParams, through the /base_service/app_info provider.
    Map<String, String> params = EasyHttp.getInstance().getCommonParams().urlParamsMap;
    assertEquals("android", params.get("apptype"));
    assertEquals("180", params.get("appVcode"));
    assertEquals(RemoteDeviceSystemUtil.getDeviceUUID(), params.get("appDeviceid"));
    assertEquals("-1", params.get("userid"));
    assertFalse(params.containsKey("modelname"));

    // EventManager.init registered the global handler: a posted event reaches its subscriber.
    AtomicInteger received = new AtomicInteger(-1);
    EventManager.addSubscribe("AppStartTest", new DeviceListUpSubscribe(received::set));
    EventManager.sendEvent(0x22, 7);
    ShadowLooper.idleMainLooper();
    assertEquals(7, received.get());
    EventManager.unSubscribe("AppStartTest");
  }

  @Test
  public void aLaunchAfterTheProtocolWasReadRunsTheModuleInits() {
    AppApplication app = (AppApplication) RuntimeEnvironment.getApplication();
    WsServiceRemote remote = Robolectric.buildService(WsServiceRemote.class).create().get();
    shadowOf(app).setComponentNameAndServiceForBindService(
        new ComponentName(app, WsServiceRemote.class), remote.onBind(new Intent(app, WsServiceRemote.class)));
    // First launch: the config from the backend stand-in, and the user has read the protocol.
    AtomicBoolean configured = new AtomicBoolean();
    ConfigManager.getInstance().requestConfig(false, () -> configured.set(true));
    assertTrue(TvStandIn.await(configured::get, 10_000));
    ConfigManager.getInstance().readProtocol();

    // The next launch runs every module's onInitAhead (ModuleLifecycleConfig), BaseModuleInit's among them.
    app.onCreate();
    ToastUtil.get().showShort("已连接");
    assertEquals("已连接", ShadowToast.getTextOfLatestToast());
    // BaseModuleInit asked the backend for the latest version: the stand-in's is this app's own.
    assertTrue(TvStandIn.await(() -> ProviderManager.getApplicationProvider().getUpdataInfo() != null, 10_000));
    assertFalse(ProviderManager.getApplicationProvider().getUpdataInfo().isNeedUpdata());
  }
}
