package com.dalsaria.mobile.sony.magic.ui.role;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.dalsaria.mobile.sony.device.TvRelay;
import com.dalsaria.mobile.sony.magic.ui.MagicScreensTv;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 9: the role centre asks the TV for its roles (3000 on page_role_center_main); the TV's roles
 * come after the account row and the create-role row, and a role's focus goes back as SYNC_STATUS
 * (3012) with its index among the TV's roles.
 */
@RunWith(RobolectricTestRunner.class)
public class MagicRoleListTest {
  private final MagicScreensTv tv = new MagicScreensTv();

  @After
  public void stop() throws Exception {
    tv.stop();
  }

  @Test
  public void theTvsRolesAreListedAndFocused() throws Exception {
    JsonObject roles = MagicScreensTv.page("page_role_center_main", "[{\"name\":\"爸爸\",\"roleId\":1},{\"name\":\"宝宝\",\"roleId\":2}]");
    roles.getAsJsonObject("extraDatas").addProperty("map_key_login_status", "true");
    roles.getAsJsonObject("extraDatas").addProperty("map_key_login_name", "张三");
    tv.pair(mission -> mission.signal == 3000 ? new TvRelay.Reply(3001, roles) : null);
    MagicRoleListViewModel centre = new MagicRoleListViewModel();
    centre.requestData();

    assertNotNull("roles asked", tv.relay.next(3000, 10_000));
    assertTrue("roles kept", TvRelay.await(() -> centre.roleListMutable.getValue() != null && centre.roleListMutable.getValue().size() == 4, 10_000));
    assertEquals("张三", centre.roleListMutable.getValue().get(0).getName());
    assertEquals("宝宝", centre.roleListMutable.getValue().get(3).getName());

    centre.sendMenuAction(3, 1, centre.roleListMutable.getValue().get(3));
    TvRelay.Mission focus = tv.relay.next(3012, 10_000);
    assertNotNull("SYNC_STATUS sent", focus);
    assertEquals(1, focus.data.get("rowIndex").getAsInt());
    centre.dispose();
  }
}
