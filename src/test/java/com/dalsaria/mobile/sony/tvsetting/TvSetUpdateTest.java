package com.dalsaria.mobile.sony.tvsetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsaria.mobile.sony.device.StandInTv;
import com.dalsaria.mobile.sony.device.TvStandIn;
import com.dalsaria.mobile.sony.tvsetting.ui.main.TvSettingActivity;
import com.dalsaria.mobile.sony.tvsetting.ui.update.UpDateActivity;
import com.dalsaria.mobile.sony.host.Screens;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;

/** Job 5, /tvset/update: a /tvset/main row opens it; a picked choice is saved on the TV (7002 → 7003) and the screen closes. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TvSetUpdateTest {

  @Test
  public void aChoiceSavedOnTheUpdateScreenReachesTheTv() throws Exception {
    TvStandIn tv = new TvStandIn("tvset");
    StandInTv.startLink(RuntimeEnvironment.getApplication());
    StandInTv.pairQr(tv.uuid);
    TvSettingActivity settings = Robolectric.buildActivity(TvSettingActivity.class).setup().get();
    RecyclerView rows = settings.findViewById(R.id.tvset_mian_rv);
    assertTrue(TvStandIn.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0, 10_000));
    row(rows, "图像模式").performClick();
    Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(UpDateActivity.class.getName(), open.getComponent().getClassName());

    UpDateActivity update = Robolectric.buildActivity(UpDateActivity.class, open).setup().get();
    RecyclerView choices = update.findViewById(R.id.tvset_mian_rv);
    assertTrue(TvStandIn.await(() -> choices.getAdapter() != null && choices.getAdapter().getItemCount() == 2, 5_000));
    Screens.show("tvset_update");
    row(choices, "鲜艳").performClick();
    ((ViewGroup) update.findViewById(R.id.tvset_main_head)).getChildAt(3).performClick();  // the head's save
    JsonObject put = tv.next(7002, 10_000);
    assertNotNull(put);
    assertEquals("vivid", put.getAsJsonObject("data").getAsJsonObject("extraDatas").get("TV_PICTURE_MODE").getAsString());
    assertTrue("closed on 7003", TvStandIn.await(update::isFinishing, 5_000));
  }

  /** The list's row showing this title. */
  private static View row(RecyclerView list, String title) {
    shadowOf(Looper.getMainLooper()).idle();  // the window lays the rows out
    for (int i = 0; i < list.getChildCount(); i++) {
      TextView shown = list.getChildAt(i).findViewById(R.id.tvset_title);
      if (shown != null && title.contentEquals(shown.getText())) {
        assertTrue(title + " on the screen", Screens.onScreen(list.getChildAt(i)));
        return list.getChildAt(i);
      }
    }
    throw new AssertionError("no row " + title);
  }
}
