package com.dalsaria.mobile.sony.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;

import com.dalvobex.controller.ui.mainpage.ControllerMainActivity;
import com.dalvobex.main.SplashActivity;
import com.dalsaria.tv.sony.ws.remote.WsServiceRemote;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The launcher as a person meets it: the splash, then the controller's home by its route. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SplashTest {

  @Test
  public void splashShowsItsTextsThenOpensTheControllerHome() throws Exception {
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    String screen = Screens.show("splash");
    assertTrue(screen, screen.contains("main_splash_tv_l '" + splash.getString(com.dalvobex.main.R.string.main_splash_text_l)));

    ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
    Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals("com.dalvobex.controller.ui.mainpage.ControllerMainActivity", next.getComponent().getClassName());
    assertTrue(splash.isFinishing());

    // The home asks the config, which starts the link: Robolectric binds no service by itself.
    shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
        new ComponentName(splash, WsServiceRemote.class),
        Robolectric.buildService(WsServiceRemote.class).create().get().onBind(new Intent(splash, WsServiceRemote.class)));
    Robolectric.buildActivity(ControllerMainActivity.class, next).setup();
    ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
    String home = Screens.show("controller_home");
    assertTrue(home, home.contains("controller_main_vp") && home.contains("'遥控器'"));
  }
}
