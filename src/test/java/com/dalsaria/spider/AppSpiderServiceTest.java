package com.dalsaria.spider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalsaria.mobile.sony.common.services.base.IAppSpriteService;
import com.dalsaria.spider.modle.SpiderBuild;
import com.dalsaria.spider.modle.SpiderEvent;
import com.dalsaria.spider.service.SpiderService;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Analytics: the provider /base_service/spider binds the collector service; "select"/"show" events are
 * kept per topic and posted as one batch of ten, other actions are posted at once, to the collector's
 * address, which the host points at this machine (stubs/hosts) where this test serves it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppSpiderServiceTest {
  private HttpsServer collector;
  private final BlockingQueue<String> posts = new LinkedBlockingQueue<>();

  @Before
  public void startCollector() throws Exception {
    KeyStore key = KeyStore.getInstance("PKCS12");
    try (FileInputStream in = new FileInputStream("target/stand-ins/server.p12")) {
      key.load(in, "stand-in".toCharArray());
    }
    KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
    keys.init(key, "stand-in".toCharArray());
    SSLContext tls = SSLContext.getInstance("TLS");
    tls.init(keys.getKeyManagers(), null, null);
    collector = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
    collector.setHttpsConfigurator(new HttpsConfigurator(tls));
    collector.createContext("/util-servlet/clientservice", exchange -> {
      try (InputStream in = exchange.getRequestBody()) {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        in.transferTo(body);
        String text = body.toString(StandardCharsets.UTF_8.name());
        // The list inside the message is URL-encoded once per layer.
        for (String decoded = URLDecoder.decode(text, "UTF-8"); !decoded.equals(text); decoded = URLDecoder.decode(text, "UTF-8")) {
          text = decoded;
        }
        posts.add(text);
      }
      exchange.sendResponseHeaders(200, -1);
      exchange.close();
    });
    collector.start();
  }

  @After
  public void stopCollector() {
    collector.stop(0);
  }

  @Test
  public void eventsReachTheCollectorAtOnceOrInBatchesOfTen() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    ARouter.init(app);
    SpiderService service = Robolectric.setupService(SpiderService.class);
    shadowOf(app).setComponentNameAndServiceForBindService(
        new ComponentName(app, SpiderService.class), service.onBind(new Intent(app, SpiderService.class)));

    IAppSpriteService spider = (IAppSpriteService) ARouter.getInstance().build("/base_service/spider").navigation();
    spider.connectClient(new SpiderEvent.Build().setChannel("test"));
    shadowOf(Looper.getMainLooper()).idle();

    spider.putSpiderBuild(SpiderBuild.builder().setModel("remote_control").setFunction("app_open").click());
    String instant = posts.poll(10, TimeUnit.SECONDS);
    assertTrue(instant, instant.startsWith("topic=remote_control&message="));
    assertTrue(instant, instant.contains("app_open"));

    for (int i = 0; i < 9; i++) {
      spider.putSpiderBuild(SpiderBuild.builder().setModel("search").select().param("n", "" + i).sendDb());
    }
    assertEquals(null, posts.poll(1, TimeUnit.SECONDS));
    spider.putSpiderBuild(SpiderBuild.builder().setModel("search").select().param("n", "9").sendDb());
    String batch = posts.poll(10, TimeUnit.SECONDS);
    assertTrue(batch, batch.startsWith("topic=search&message="));
    for (int i = 0; i < 10; i++) {
      assertTrue(batch, batch.contains("\"n\":\"" + i + "\""));
    }
  }
}
