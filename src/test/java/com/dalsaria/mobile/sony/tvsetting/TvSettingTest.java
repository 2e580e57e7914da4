package com.dalsaria.mobile.sony.tvsetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsaria.mobile.sony.device.TvStandIn;
import com.dalsaria.mobile.sony.tvsetting.ui.main.TvSettingActivity;
import com.dalsaria.mobile.sony.host.Screens;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Job 5: /tvset/main asks the connected TV for its settings (7000) and lists what it answers (7001). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TvSettingTest {
  private final TvStandIn tv = new TvStandIn("settings");

  @After
  public void stop() {
    tv.stop();
  }

  @Test
  public void settingsScreenShowsTheTvsAnswer() throws Exception {
    tv.pair(RuntimeEnvironment.getApplication());

    ActivityController<TvSettingActivity> screen = Robolectric.buildActivity(TvSettingActivity.class).setup();
    JsonObject ask = tv.next(7000, 10_000);
    assertNotNull(ask);
    assertEquals("1", ask.getAsJsonObject("data").getAsJsonObject("extraDatas").get("MenuType").getAsString());
    RecyclerView list = screen.get().findViewById(R.id.tvset_mian_rv);
    assertTrue(TvStandIn.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0, 5_000));
    shadowOf(Looper.getMainLooper()).idle();  // the window lays the rows out
    Screens.show("tvset_main");
    RecyclerView.ViewHolder third = list.findViewHolderForAdapterPosition(2);
    assertTrue("the rows on the screen", third != null && Screens.onScreen(third.itemView));
    StringBuilder shown = new StringBuilder();
    collect(list, shown);
    String text = shown.toString();
    assertTrue(text, text.contains("外部输入") && text.contains("HDMI 1"));
    assertTrue(text, text.contains("图像模式") && text.contains("标准"));
    assertTrue(text, text.contains("亮度") && text.contains("60"));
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
