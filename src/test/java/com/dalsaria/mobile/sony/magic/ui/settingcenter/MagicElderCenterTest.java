package com.dalsaria.mobile.sony.magic.ui.settingcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.dalsaria.mobile.sony.device.TvRelay;
import com.dalsaria.mobile.sony.magic.ui.MagicScreensTv;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 10: the elder centre asks the TV for its settings (3000 on page_elder_setting), lists them,
 * and a chosen row goes back to the TV as SYNC_STATUS (3012) with the row.
 */
@RunWith(RobolectricTestRunner.class)
public class MagicElderCenterTest {
  private final MagicScreensTv tv = new MagicScreensTv();

  @After
  public void stop() throws Exception {
    tv.stop();
  }

  @Test
  public void theTvsSettingsAreListedAndChosen() throws Exception {
    tv.pair(mission -> mission.signal == 3000 && "page_elder_setting".equals(mission.data.get("pageName").getAsString())
        ? new TvRelay.Reply(3001, MagicScreensTv.page("page_elder_setting",
            "[{\"type\":1,\"optionName\":\"大字体\",\"primaryContent\":\"ELDER_FONT\",\"enabled\":true}]"))
        : null);
    MagicElderCenterViewModel centre = new MagicElderCenterViewModel();
    centre.requestData();

    assertNotNull("settings asked", tv.relay.next(3000, 10_000));
    assertTrue("settings kept", TvRelay.await(() -> centre.elderCenterMutable.getValue() != null && centre.elderCenterMutable.getValue().size() == 1, 10_000));
    assertEquals("大字体", centre.elderCenterMutable.getValue().get(0).getOptionName());

    centre.sendMenuAction(0, centre.elderCenterMutable.getValue().get(0));
    TvRelay.Mission chosen = tv.relay.next(3012, 10_000);
    assertNotNull("SYNC_STATUS sent", chosen);
    assertEquals("page_elder_setting", chosen.data.get("pageName").getAsString());
    assertTrue(chosen.data.get("pageDataJson").getAsString().contains("ELDER_FONT"));
    centre.dispose();
  }
}
