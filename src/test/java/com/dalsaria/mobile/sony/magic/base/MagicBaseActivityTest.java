package com.dalsaria.mobile.sony.magic.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import com.dalsaria.mobile.sony.device.TvStandIn;
import com.dalsaria.mobile.sony.magic.MagicEntry;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.ui.root.MagicRootActivity;
import com.dalsaria.mobile.sony.magic.utils.SendMessageManager;

import com.dalsaria.mobile.sony.host.Screens;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSettings;

/**
 * Job 4: the magic screens' base. The floating Home sends Home to the TV; when the TV's own remote leaves the
 * sync (SYNC_END), the screen on top shows the "TV left the sync" dialog, and its consent reopens /magic/root
 * with isBack=1, which ends the sync on the phone (SYNC_END to the TV) and closes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MagicBaseActivityTest {
  private final TvStandIn tv = new TvStandIn("magic-base");

  @After
  public void stop() {
    tv.stop();
  }

  @Test
  public void floatHomeReachesTheTvAndTheTvsExitEndsTheSyncThroughTheDialog() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    ShadowSettings.setCanDrawOverlays(true); // the user lets the app draw its floating button
    MagicEntry.pair(tv, app);
    MagicEntry.openFromHome(app);
    assertNotNull(tv.next(1007, 10_000));
    assertNotNull(MagicEntry.nextStarted(app, 10_000));
    Screens.show("magic_root");

    find(R.id.magic_float_home).performClick();
    assertNotNull("the float's Home", tv.next(1007, 10_000));

    tv.press("exit");
    assertTrue("the dialog", TvStandIn.await(() -> find(R.id.magic_dialog_consent) != null, 10_000));
    assertEquals(app.getString(R.string.magic_sony_main_logout_dialog_must),
        ((TextView) find(R.id.magic_dialog_title)).getText().toString());
    Screens.show("magic_logout_dialog");
    find(R.id.magic_dialog_consent).performClick();
    Intent back = MagicEntry.nextStarted(app, 10_000);
    assertEquals(MagicRootActivity.class.getName(), back.getComponent().getClassName());
    assertEquals(1, back.getIntExtra("isBack", -1));

    MagicRootActivity closing = Robolectric.buildActivity(MagicRootActivity.class, back).create().get();
    assertTrue(closing.isFinishing());
    assertNotNull("the phone ends the sync", tv.next(3008, 10_000));
    assertTrue(!SendMessageManager.getInstance().isSyncStatus());
  }

  /** A view with this id in any window on screen (activities, dialogs, the floating button); null if none. */
  private static View find(int id) {
    WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
    for (String name : windows.getViewRootNames()) {
      View view = windows.getRootView(name).findViewById(id);
      if (view != null && view.isShown()) {
        return view;
      }
    }
    return null;
  }
}
