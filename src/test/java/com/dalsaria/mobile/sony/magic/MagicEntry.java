package com.dalsaria.mobile.sony.magic;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.dalsaria.mobile.sony.device.TvStandIn;
import com.dalsaria.mobile.sony.magic.ui.root.MagicRootActivity;
import com.dalvobex.controller.ui.JumpPageType;
import com.dalvobex.controller.ui.mainpage.ControllerMainViewModel;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The way into the magic screens as a user takes it, with the TV stand-in. */
public final class MagicEntry {
  private MagicEntry() {}

  /**
   * A user who agreed to the terms before: AppApplication starts the modules ahead (BaseModuleInit: the
   * network watch and the link to the relay the config names), then the phone pairs with the TV by its QR code.
   */
  public static void pair(TvStandIn tv, Application app) {
    tv.pair(app);
  }

  /** The home's "magic" entry (Home key to the TV, then /magic/root) and the root screen it opens. */
  public static ActivityController<MagicRootActivity> openFromHome(Application app) {
    Activity home = Robolectric.buildActivity(Activity.class).setup().get();
    new ControllerMainViewModel().jumpMenuType(home, JumpPageType.JUMP_MAGIC.getType());
    Intent root = shadowOf(app).getNextStartedActivity();
    if (root == null || !MagicRootActivity.class.getName().equals(root.getComponent().getClassName())) {
      throw new IllegalStateException("the home did not open /magic/root: " + root);
    }
    return Robolectric.buildActivity(MagicRootActivity.class, root).setup();
  }

  /** The next activity the app starts, running the main looper meanwhile; null on time-out. */
  public static Intent nextStarted(Application app, long millis) {
    Intent[] next = new Intent[1];
    TvStandIn.await(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null, millis);
    return next[0];
  }
}
