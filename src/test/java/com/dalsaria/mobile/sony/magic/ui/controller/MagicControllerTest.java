package com.dalsaria.mobile.sony.magic.ui.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalsaria.mobile.sony.device.TvStandIn;
import com.dalsaria.mobile.sony.magic.R;
import com.google.gson.JsonObject;

import com.dalsaria.mobile.sony.host.Screens;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * Job 12: the sync root opens /magic/controller; the remote shows its pad and keys, and its menu key reaches
 * the paired TV as a key event (level 2 106) KEY_MENU 1009.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MagicControllerTest {
  private final TvStandIn tv = new TvStandIn("remote");

  @After
  public void stop() {
    tv.stop();
  }

  @Test
  public void aKeyReachesTheTv() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    tv.pair(app);
    ARouter.getInstance().build("/magic/controller").navigation();
    Intent open = shadowOf(app).getNextStartedActivity();
    assertEquals(MagicControllerActivity.class.getName(), open.getComponent().getClassName());
    MagicControllerActivity remote = Robolectric.buildActivity(MagicControllerActivity.class, open).setup().get();
    assertEquals(View.VISIBLE, remote.findViewById(R.id.magic_controller_center).getVisibility());
    Screens.show("magic_controller");

    remote.findViewById(R.id.magic_controller_menu).performClick();
    JsonObject key = tv.next(1009, 10_000);
    assertNotNull("KEY_MENU sent", key);
    assertEquals(106, key.get("order").getAsInt());

    // Holding left on the pad repeats it; a hold that a parent takes over (cancel) stops repeating.
    View pad = remote.findViewById(R.id.magic_controller_center);
    pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, pad.getHeight() / 2f, 0));
    assertNotNull("KEY_DPAD_LEFT repeated", tv.next(1002, 10_000));
    pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 10, pad.getHeight() / 2f, 0));
    for (int i = 0; i < 20 && tv.next(1002, 500) != null; i++) { }
    assertNull("no repeat after the cancel", tv.next(1002, 1_000));

    // A press on left that lifts on OK sends no OK, and a later held OK does not repeat.
    float cx = pad.getWidth() / 2f, cy = pad.getHeight() / 2f;
    pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, cy, 0));
    pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, cx, cy, 0));
    pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, cx, cy, 0));
    assertNull("no OK from the slide, nor an OK repeat while held", tv.next(1004, 800));

    // A brief OK tap's long-press timer ends with the tap: a second press within the second, lifted at once, is
    // a short OK.
    pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, cx, cy, 0));
    pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, cx, cy, 0));
    pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, cx, cy, 0));
    assertNotNull("OK sent", tv.next(1004, 10_000));
    pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, cx, cy, 0));
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, cx, cy, 0));
    JsonObject ok = tv.next(1004, 10_000);
    assertNotNull("second OK sent", ok);
    assertEquals("ENTER", ok.getAsJsonObject("data").get("des").getAsString());
  }
}
