package com.dalsaria.mobile.sony.search.ui.input;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.dalsaria.mobile.sony.common.navigation.NavigationController;
import com.dalsaria.mobile.sony.device.StandInTv;
import com.dalsaria.mobile.sony.device.TvStandIn;
import com.dalsaria.mobile.sony.search.link.SearchLinkManager;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

/**
 * Job 7 on a TV in a child's role: the search screen asks the TV for its cids (4002, answered by 4003) and plays only
 * those (4000); another cid is refused with the kids' toast.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchChildRoleTest {

  @Test
  public void childRolePlaysOnlyTheTvsCids() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    TvStandIn tv = new TvStandIn("kid");
    tv.childRole();
    StandInTv.startLink(app);
    StandInTv.pairQr(tv.uuid);
    NavigationController.jumpSearchInputActivity();
    Robolectric.buildActivity(SearchInputActivity.class, shadowOf(app).getNextStartedActivity()).setup();
    assertNotNull("the screen asks the TV for its cids (4002)", tv.next(4002, 10_000));
    Field cids = SearchLinkManager.class.getDeclaredField("cisSet");
    cids.setAccessible(true);
    SearchLinkManager search = SearchLinkManager.getInstance();
    assertTrue("4003", TvStandIn.await(() -> {
      try {
        return cids.get(search) != null;
      } catch (IllegalAccessException e) {
        return false;
      }
    }, 10_000));
    search.sendJumpConfig("db://play?aid=5", 5);
    assertEquals(app.getString(com.dalsaria.mobile.sony.search.R.string.search_jump_no__kids), ShadowToast.getTextOfLatestToast());
    search.sendJumpConfig("db://play?aid=12", 12);
    JsonElement played = tv.next(4000, 10_000);
    assertNotNull("a cid of the child's list plays", played);
    assertTrue(played.toString().contains("aid=12"));
    tv.stop();
  }
}
