package com.dalsaria.mobile.sony.base.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalsaria.mobile.sony.base.base.BaseApplication;
import com.dalsaria.mobile.sony.base.storage.MmkvHelper;
import com.dalsaria.mobile.sony.common.bean.ConfigInfo;
import com.dalsaria.mobile.sony.common.bean.UpdataInfo;
import com.dalsaria.mobile.sony.common.services.ProviderManager;
import com.sun.net.httpserver.HttpServer;
import com.zhouyou.http.EasyHttp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

/** App config (/ykq/index/config) and the latest version (/ykq/index/getlatestversion), as the app asks them. */
@RunWith(RobolectricTestRunner.class)
public class ConfigUpdateTest {

  private HttpServer server;

  @Before
  public void backend() throws Exception {
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    reply("/ykq/index/config", "{\"code\":0,\"msg\":\"ok\",\"data\":{\"websocketHost\":\""
        + new ConfigInfo().getWebsocketHost() + "\",\"agreement\":\"https://help.example/agreement\","
        + "\"about\":\"about text\",\"linkheart\":15,\"protocolVerCode\":2}}");
    reply("/ykq/index/getlatestversion", "{\"code\":0,\"msg\":\"ok\",\"data\":{\"versionName\":\"1.9.0\","
        + "\"versionCode\":190,\"downloadUrl\":\"https://api.example/app.apk\",\"enForce\":1}}");
    server.start();
    EasyHttp.getInstance().setBaseUrl("http://127.0.0.1:" + server.getAddress().getPort());
  }

  @After
  public void stop() {
    server.stop(0);
  }

  @Test
  public void configIsCachedAndANewerVersionAsksAForcedUpdate() {
    AtomicBoolean called = new AtomicBoolean();
    ConfigManager.getInstance().requestConfig(false, () -> called.set(true));
    await(called::get);

    ConfigInfo config = ProviderManager.getApplicationProvider().getConfigInfo();
    assertEquals("https://help.example/agreement", config.getAgreement());
    assertEquals("about text", config.getAbout());
    assertEquals(15, ConfigManager.getInstance().getLinkheart());
    assertTrue(ConfigManager.getInstance().isNewProtocol());
    assertEquals("about text", MmkvHelper.getInstance().getObject("key_config", ConfigInfo.class).getAbout());

    UpdataManager.getInstance().init(BaseApplication.getInstance());
    UpdataManager.getInstance().checkUpdata();
    await(() -> ProviderManager.getApplicationProvider().getUpdataInfo() != null);

    UpdataInfo info = ProviderManager.getApplicationProvider().getUpdataInfo();
    assertTrue(info.isNeedUpdata());
    assertTrue(info.isMustUpdata());
    assertEquals(190, MmkvHelper.getInstance().getObject("key_updata", UpdataInfo.class).getVersionCode());
  }

  @Test
  public void aFailedConfigRequestKeepsTheCachedConfigAndStillCallsBack() {
    server.removeContext("/ykq/index/config");
    AtomicBoolean called = new AtomicBoolean();
    ConfigManager.getInstance().requestConfig(false, () -> called.set(true));
    await(called::get);
    assertFalse("https://help.example/agreement".equals(ConfigManager.getInstance().getConfig().getAgreement()));
  }

  private void reply(String path, String body) {
    server.createContext(path, exchange -> {
      byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
      exchange.getResponseHeaders().add("Content-Type", "application/json");
      exchange.sendResponseHeaders(200, bytes.length);
      exchange.getResponseBody().write(bytes);
      exchange.close();
    });
  }

  static void await(BooleanSupplier done) {
    long end = System.currentTimeMillis() + 10_000;
    while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
      ShadowLooper.idleMainLooper();
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
    assertTrue("timed out", done.getAsBoolean());
  }
}
