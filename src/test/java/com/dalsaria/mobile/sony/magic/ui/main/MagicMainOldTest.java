package com.dalsaria.mobile.sony.magic.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;

import com.dalsaria.mobile.sony.device.TvStandIn;
import com.dalsaria.mobile.sony.magic.MagicEntry;

import com.dalsaria.mobile.sony.host.Screens;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job 2, older TVs: a TV below the config's magicChangeCode that has one role only gets the old home,
 * /magic/main_old, which asks the TV for its page (3000).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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
    Intent route = MagicEntry.nextStarted(app, 10_000);
    assertNotNull(route);
    assertEquals(MagicMainOldActivity.class.getName(), route.getComponent().getClassName());
    Robolectric.buildActivity(MagicMainOldActivity.class, route).setup();
    assertNotNull("the old home asks the TV for its page", tv.next(3000, 10_000));
    Screens.show("magic_main_old");
  }
}
