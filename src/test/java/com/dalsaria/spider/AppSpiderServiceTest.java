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
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/**
 * Analytics: the provider /base_service/spider binds the collector service; "select"/"show" events are
 * kept per topic and posted as one batch of ten, other actions are posted at once, to the collector's
 * address, which the host points at this machine (stubs/hosts), where the running collector stand-in keeps them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppSpiderServiceTest {
  /** The posts the running collector stand-in (bash stubs/start) has kept, in arrival order. */
  private static JsonArray collected() throws Exception {
    try (InputStream in = new URL("https://collector.example/stand-in/collected").openStream()) {
      return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8))
          .getAsJsonObject().getAsJsonArray("data");
    }
  }

  /** The post at index {@code at} as "topic=...&message=...", or null if none came within the time. */
  private static String post(int at, long millis) throws Exception {
    for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; Thread.sleep(100)) {
      JsonArray all = collected();
      if (all.size() > at) {
        JsonObject form = all.get(at).getAsJsonObject();
        String text = form.get("message").getAsString();
        // The list inside the message is URL-encoded once per layer.
        for (String decoded = URLDecoder.decode(text, "UTF-8"); !decoded.equals(text); decoded = URLDecoder.decode(text, "UTF-8")) {
          text = decoded;
        }
        return "topic=" + form.get("topic").getAsString() + "&message=" + text;
      }
    }
    return null;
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

    int seen = collected().size();
    spider.putSpiderBuild(SpiderBuild.builder().setModel("remote_control").setFunction("app_open").click());
    String instant = post(seen, 10000);
    assertTrue(instant, instant.startsWith("topic=remote_control&message="));
    assertTrue(instant, instant.contains("app_open"));

    for (int i = 0; i < 9; i++) {
      spider.putSpiderBuild(SpiderBuild.builder().setModel("search").select().param("n", "" + i).sendDb());
    }
    assertEquals(null, post(seen + 1, 1000));
    spider.putSpiderBuild(SpiderBuild.builder().setModel("search").select().param("n", "9").sendDb());
    String batch = post(seen + 1, 10000);
    assertTrue(batch, batch.startsWith("topic=search&message="));
    for (int i = 0; i < 10; i++) {
      assertTrue(batch, batch.contains("\"n\":\"" + i + "\""));
    }
  }
}
