package com.dalsaria.mobile.sony.magic.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;

import com.dalsaria.mobile.sony.common.services.ProviderManager;
import com.dalsaria.mobile.sony.device.TvStandIn;
import com.dalsaria.mobile.sony.magic.MagicEntry;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 2, older TVs: a TV below the config's magicChangeCode that has one role only gets the old home,
 * /magic/main_old, which asks the TV for its page (3000).
 */
@RunWith(RobolectricTestRunner.class)
public class MagicMainOldTest {
  private final TvStandIn tv = new TvStandIn("magic-main-old");

  @After
  public void stop() {
    tv.stop();
  }

  @Test
  public void anOlderTvGetsTheOldMain() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    new java.net.URL("http://127.0.0.1:18481/stand-in/tv?uuid=" + tv.uuid + "&model=old").openStream().close();
    MagicEntry.pair(tv, app);
    MagicEntry.openFromHome(app);
    // A backend that names 300 as the first new-home TV code (the stand-in's config names none); the app
    // fetches its config again on connecting, so the value is kept up until the root opens the home.
    Intent[] route = new Intent[1];
    TvStandIn.await(() -> {
      ProviderManager.getApplicationProvider().getConfigInfo().setMagicChangeCode(300);
      return (route[0] = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity()) != null;
    }, 10_000);
    assertNotNull(route[0]);
    assertEquals(MagicMainOldActivity.class.getName(), route[0].getComponent().getClassName());
    Robolectric.buildActivity(MagicMainOldActivity.class, route[0]).setup();
    assertNotNull("the old home asks the TV for its page", tv.next(3000, 10_000));
  }
}
