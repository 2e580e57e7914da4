package com.dalsaria.mobile.sony.magic.ui.settingcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalsaria.mobile.sony.device.TvStandIn;
import com.dalsaria.mobile.sony.host.Screens;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.utils.SendMessageManager;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

/**
 * Job 10: the sync root opens /magic/parentcenter, /magic/eldercenter and /magic/subtitle; each lists its
 * rows (the TV's for the parental and elder centres, 3001) and a tapped row goes back to the TV as SYNC_STATUS (3012).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MagicSettingCenterTest {
  private final TvStandIn tv = new TvStandIn("settings");

  @After
  public void stop() {
    tv.stop();
  }

  /** Pairs, opens the route as the root does and taps the row at index once the list holds rows; what the TV got. */
  private JsonObject tapRow(String path, Class<? extends Activity> screen, int rows, int index, String name) throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    tv.pair(app);
    SendMessageManager.getInstance().sendSyncStatus(true);
    ARouter.getInstance().build(path).navigation();
    Activity page = Robolectric.buildActivity(screen, shadowOf(app).getNextStartedActivity()).setup().get();
    RecyclerView list = page.findViewById(R.id.magic_parent_left_recycler);
    assertTrue("rows listed", TvStandIn.await(() -> {
      shadowOf(Looper.getMainLooper()).idle();
      return list.getAdapter() != null && list.getAdapter().getItemCount() == rows;
    }, 10_000));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    Screens.show(path.substring(7));
    RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(index);
    assertTrue("the tapped row on screen", row != null && Screens.onScreen(row.itemView));
    assertEquals(name, ((TextView) row.itemView.findViewById(R.id.magic_item_parent_center_option)).getText().toString());
    row.itemView.performClick();
    JsonObject sent = tv.next(3012, 10_000);
    assertNotNull("SYNC_STATUS sent", sent);
    return sent.getAsJsonObject("data");
  }

  @Test
  public void theParentalCentreListsTheTvsMenusAndSendsTheChosenOne() throws Exception {
    JsonObject sent = tapRow("/magic/parentcenter", MagicParentCenterActivity.class, 2, 1, "时长管理");
    assertNotNull("settings asked", tv.next(3000, 1_000));
    assertEquals("page_kids_setting", sent.get("pageName").getAsString());
    assertEquals("DURATIONMANAGEMENT", sent.getAsJsonObject("extraDatas").get("level1_menu_click").getAsString());
  }

  @Test
  public void theElderCentreListsTheTvsSettingsAndSendsTheChosenOne() throws Exception {
    JsonObject sent = tapRow("/magic/eldercenter", MagicElderCenterActivity.class, 1, 0, "大字体");
    assertNotNull("settings asked", tv.next(3000, 1_000));
    assertEquals("page_elder_setting", sent.get("pageName").getAsString());
    assertTrue(sent.get("pageDataJson").getAsString().contains("ELDER_FONT"));
  }

  @Test
  public void theSubtitleChoiceGoesToTheTv() throws Exception {
    JsonObject sent = tapRow("/magic/subtitle", MagicSubtitleActivity.class, 2, 1, "直播和其他内容");
    assertEquals("page_subtitle_setting", sent.get("pageName").getAsString());
    assertEquals(1, sent.get("rowIndex").getAsInt());
    assertTrue(sent.get("pageDataJson").getAsString().contains("ELDER_SUBTITLE_OTHER"));
  }
}
