package com.dalsaria.mobile.sony.magic.ui.role;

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
 * Job 9: the role centre asks the TV for its roles (3000 on page_role_center_main); the TV's roles
 * come after the account row and the create-role row, and a role's focus goes back as SYNC_STATUS
 * (3012) with its index among the TV's roles.
 */
@RunWith(RobolectricTestRunner.class)
public class MagicRoleListTest {
  private final TvStandIn tv = new TvStandIn("roles");

  @After
  public void stop() {
    tv.stop();
  }

  @Test
  public void theTvsRolesAreListedAndFocused() {
    tv.pair(RuntimeEnvironment.getApplication());
    SendMessageManager.getInstance().sendSyncStatus(true);
    MagicRoleListViewModel centre = new MagicRoleListViewModel();
    centre.requestData();

    assertNotNull("roles asked", tv.next(3000, 10_000));
    assertTrue("roles kept", TvStandIn.await(() -> centre.roleListMutable.getValue() != null && centre.roleListMutable.getValue().size() == 4, 10_000));
    assertEquals("家长", centre.roleListMutable.getValue().get(0).getName());
    assertEquals("儿童", centre.roleListMutable.getValue().get(3).getName());

    centre.sendMenuAction(3, 1, centre.roleListMutable.getValue().get(3));
    JsonObject focus = tv.next(3012, 10_000);
    assertNotNull("SYNC_STATUS sent", focus);
    assertEquals(1, focus.getAsJsonObject("data").get("rowIndex").getAsInt());
    centre.dispose();
  }
}
