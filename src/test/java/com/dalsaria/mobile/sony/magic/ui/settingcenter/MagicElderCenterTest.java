package com.dalsaria.mobile.sony.magic.ui.settingcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.dalsaria.mobile.sony.device.TvStandIn;
import com.dalsaria.mobile.sony.magic.utils.SendMessageManager;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 10: the elder centre asks the TV for its settings (3000 on page_elder_setting), lists them,
 * and a chosen row goes back to the TV as SYNC_STATUS (3012) with the row.
 */
@RunWith(RobolectricTestRunner.class)
public class MagicElderCenterTest {
  private final TvStandIn tv = new TvStandIn("elder");

  @After
  public void stop() {
    tv.stop();
  }

  @Test
  public void theTvsSettingsAreListedAndChosen() {
    tv.pair(RuntimeEnvironment.getApplication());
    SendMessageManager.getInstance().sendSyncStatus(true);
    MagicElderCenterViewModel centre = new MagicElderCenterViewModel();
    centre.requestData();

    assertNotNull("settings asked", tv.next(3000, 10_000));
    assertTrue("settings kept", TvStandIn.await(() -> centre.elderCenterMutable.getValue() != null && centre.elderCenterMutable.getValue().size() == 1, 10_000));
    assertEquals("大字体", centre.elderCenterMutable.getValue().get(0).getOptionName());

    centre.sendMenuAction(0, centre.elderCenterMutable.getValue().get(0));
    JsonObject chosen = tv.next(3012, 10_000);
    assertNotNull("SYNC_STATUS sent", chosen);
    assertEquals("page_elder_setting", chosen.getAsJsonObject("data").get("pageName").getAsString());
    assertTrue(chosen.getAsJsonObject("data").get("pageDataJson").getAsString().contains("ELDER_FONT"));
    centre.dispose();
  }
}
