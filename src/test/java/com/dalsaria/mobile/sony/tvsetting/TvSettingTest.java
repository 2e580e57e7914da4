package com.dalsaria.mobile.sony.tvsetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsaria.mobile.sony.device.TvRelay;
import com.dalsaria.mobile.sony.tvsetting.ui.main.TvSettingActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Job 5: /tvset/main asks the connected TV for its settings (7000) and lists what it answers (7001). */
@RunWith(RobolectricTestRunner.class)
public class TvSettingTest {
  private final TvRelay relay = new TvRelay();

  @After
  public void stop() throws Exception {
    relay.stop(1000);
  }

  private static JsonArray options(String selected, String... labels) {
    JsonArray list = new JsonArray();
    for (String label : labels) {
      JsonObject o = new JsonObject();
      o.addProperty("id", label);
      o.addProperty("label", label);
      o.addProperty("isSelect", label.equals(selected));
      o.addProperty("status", 1);
      list.add(o);
    }
    return list;
  }

  @Test
  public void settingsScreenShowsTheTvsAnswer() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    relay.connectTv(app, "tv02", "卧室电视", mission -> {
      if (mission.signal != 7000) {
        return null;
      }
      assertEquals("1", mission.data.getAsJsonObject("extraDatas").get("MenuType").getAsString());
      JsonObject settings = new JsonObject();
      settings.add("exInputData", options("HDMI 2", "HDMI 1", "HDMI 2"));
      settings.add("pictureModeData", options("标准", "鲜艳", "标准"));
      settings.add("soundData", options("影院", "影院"));
      settings.addProperty("light", 40);
      JsonObject data = new JsonObject();
      data.addProperty("code", "Success");
      data.add("tvSettingData", settings);
      return new TvRelay.Reply(7001, data);
    });

    ActivityController<TvSettingActivity> screen = Robolectric.buildActivity(TvSettingActivity.class).setup();
    assertNotNull(relay.next(7000, 10_000));
    RecyclerView list = screen.get().findViewById(R.id.tvset_mian_rv);
    assertTrue(TvRelay.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4, 5_000));
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 1920);
    StringBuilder shown = new StringBuilder();
    collect(list, shown);
    String text = shown.toString();
    assertTrue(text, text.contains("外部输入") && text.contains("HDMI 2"));
    assertTrue(text, text.contains("图像模式") && text.contains("标准"));
    assertTrue(text, text.contains("亮度") && text.contains("40"));
    screen.pause().stop().destroy();
  }

  private static void collect(View view, StringBuilder out) {
    if (view instanceof TextView) {
      out.append(((TextView) view).getText()).append('|');
    }
    if (view instanceof android.view.ViewGroup) {
      for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
        collect(((android.view.ViewGroup) view).getChildAt(i), out);
      }
    }
  }
}
