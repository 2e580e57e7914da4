package com.dalsaria.mobile.sony.magic.ui.root;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.dalsaria.mobile.sony.device.TvStandIn;
import com.dalsaria.mobile.sony.magic.MagicEntry;
import com.dalsaria.mobile.sony.magic.event.MagicListNumUpEvent;
import com.dalsaria.mobile.sony.base.storage.MmkvHelper;
import com.dalsaria.mobile.sony.magic.ui.main.MagicMainActivity;
import com.dalsaria.mobile.sony.magic.utils.SendMessageManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 1: the home's "magic" entry sends Home to the TV and opens /magic/root; the root starts the screen
 * sync (3006) and opens the phone page for the page the TV names (page_main -> /magic/main for a
 * multi-role TV such as the stand-in).
 */
@RunWith(RobolectricTestRunner.class)
public class MagicRootTest {
  private final TvStandIn tv = new TvStandIn("magic-root");

  @After
  public void stop() {
    tv.stop();
  }

  @Test
  public void homeMagicOpensTheRootWhichOpensTheTvsMainPage() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    MagicEntry.pair(tv, app);
    MagicEntry.openFromHome(app);
    assertNotNull("Home to the TV", tv.next(1007, 10_000));
    assertNotNull("sync start", tv.next(3006, 10_000));
    Intent main = MagicEntry.nextStarted(app, 10_000);
    assertNotNull("the TV names its page", main);
    assertEquals(MagicMainActivity.class.getName(), main.getComponent().getClassName());
    assertEquals("page_main", tv.state().get("page").getAsString());
    assertTrue(SendMessageManager.getInstance().isSyncStatus());

    // The TV's counts (3012 of page_global) are kept for the magic pages that open later.
    new java.net.URL("http://127.0.0.1:18481/stand-in/tv?uuid=" + tv.uuid + "&status=global").openStream().close();
    MagicListNumUpEvent[] counts = new MagicListNumUpEvent[1];
    assertTrue(TvStandIn.await(() ->
        (counts[0] = MmkvHelper.getInstance().getObject("remote_magic_list_num", MagicListNumUpEvent.class)) != null, 10_000));
    assertEquals(3, counts[0].getHistoryNum());
    assertEquals(5, counts[0].getAppSize());
  }
}
