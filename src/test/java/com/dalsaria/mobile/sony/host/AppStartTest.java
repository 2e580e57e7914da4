package com.dalsaria.mobile.sony.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import org.robolectric.RuntimeEnvironment;

import com.dalsaria.mobile.sony.base.base.BaseApplication;
import com.dalsaria.mobile.sony.base.utils.RemoteDeviceSystemUtil;
import com.dalsaria.mobile.sony.common.event.EventManager;
import com.dalsaria.mobile.sony.common.event.entity.DeviceListUpSubscribe;
import com.zhouyou.http.EasyHttp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Map;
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
}
