package com.dalsaria.mobile.sony.magic.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.device.TvStandIn;
import com.dalsaria.mobile.sony.magic.MagicEntry;
import com.dalsaria.mobile.sony.magic.ui.role.MagicRoleListActivity;
import com.dalsaria.mobile.sony.magic.ui.searchv2.MagicSearchV2Activity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 2: /magic/main mirrors the TV's home: it asks the TV for its header and tabs (3000) and shows the tabs
 * and roles of the TV's answer (3001); a long press on a tab (5035 with its position), the header's search
 * (5007) and the roles' "more" entry (5036) go to the TV, and the page the TV shows next opens on the phone.
 */
@RunWith(RobolectricTestRunner.class)
public class MagicMainTest {
  private final TvStandIn tv = new TvStandIn("magic-main");

  @After
  public void stop() {
    tv.stop();
  }

  @Test
  public void mainShowsTheTvsTabsAndRolesAndSendsTheirClicks() {
    Application app = RuntimeEnvironment.getApplication();
    MagicEntry.pair(tv, app);
    MagicEntry.openFromHome(app);
    Intent route = MagicEntry.nextStarted(app, 10_000);
    assertNotNull(route);
    MagicMainActivity main = Robolectric.buildActivity(MagicMainActivity.class, route).setup().get();
    TabLayout tabs = main.findViewById(R.id.tablayout);
    RecyclerView roles = main.findViewById(R.id.header_role_list);
    assertTrue("the TV's tabs and roles",
        TvStandIn.await(() -> tabs.getTabCount() > 0 && roles.getAdapter().getItemCount() == 2, 10_000));
    assertEquals("推荐", ((TextView) tabs.getTabAt(0).getCustomView().findViewById(R.id.item_home_tab_nav_tv_title)).getText().toString());

    tabs.getTabAt(0).view.performLongClick();
    JsonObject longPress = tv.next(5035, 10_000);
    assertNotNull(longPress);
    assertEquals("0", longPress.getAsJsonObject("data").getAsJsonObject("extraDatas").get("position").getAsString());

    main.findViewById(R.id.header_search_icon).performClick();
    JsonObject search = tv.next(5007, 10_000);
    assertNotNull(search);
    assertEquals("0", search.getAsJsonObject("data").getAsJsonObject("extraDatas").get("intype").getAsString());
    assertEquals("the TV's search opens on the phone",
        MagicSearchV2Activity.class.getName(), MagicEntry.nextStarted(app, 10_000).getComponent().getClassName());

    // The second role of the TV's header is its "more" entry (type 4): the TV opens its role centre, and so does the phone.
    roles.scrollToPosition(1);
    assertTrue(TvStandIn.await(() -> roles.findViewHolderForAdapterPosition(1) != null, 5_000));
    roles.findViewHolderForAdapterPosition(1).itemView.performClick();
    assertNotNull(tv.next(5036, 10_000));
    Intent roleList = MagicEntry.nextStarted(app, 10_000);
    assertNotNull("the TV's role centre opens on the phone", roleList);
    assertEquals(MagicRoleListActivity.class.getName(), roleList.getComponent().getClassName());
  }
}
