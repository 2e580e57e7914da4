package com.dalsaria.mobile.sony.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;

import com.dalvobex.controller.ui.mainpage.ControllerMainActivity;
import com.dalvobex.main.SplashActivity;
import com.dalsaria.mobile.sony.base.utils.ToastUtil;
import com.dalsaria.mobile.sony.device.StandInTv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/** The launcher as a new user meets it: the splash, the controller's home by its route, its consent, its tabs. */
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

    // The link's and the analytics' services, which the config and the consent start, are handed to
    // bindService (Robolectric binds none).
    Application app = RuntimeEnvironment.getApplication();
    StandInTv.bindServices(app);
    ControllerMainActivity home = Robolectric.buildActivity(ControllerMainActivity.class, next).setup().get();
    String agree = "controller_dialog_info_guide_agree";
    for (int i = 0; i < 100 && !Screens.describe().contains(agree); i++) {
      ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
      Thread.sleep(50);
    }
    String consent = Screens.show("controller_home_consent");
    assertTrue(consent, consent.contains(agree));

    ((DialogFragment) home.getSupportFragmentManager().findFragmentByTag("AgreeDialog")).getDialog()
        .findViewById(com.dalvobex.controller.R.id.controller_dialog_info_guide_agree).performClick();
    ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
    String tabs = Screens.show("controller_home_tabs");
    assertTrue(tabs, !tabs.contains(agree) && tabs.contains("controller_main_vp") && tabs.contains("'遥控器'"));
    // The bar shows the tabs of the list, each once: the screencast tab stays hidden until the config turns it on.
    assertTrue(tabs, tabs.endsWith("TextView  '工具箱'\nTextView  '遥控器'\nTextView  '影视聚合'\n")
        && tabs.indexOf("'工具箱'") == tabs.lastIndexOf("'工具箱'"));
    // Agreeing starts the modules a new user's start left out: the toasts the screens show work.
    ToastUtil.get().showShort("已连接");
    assertEquals("已连接", ShadowToast.getTextOfLatestToast());
  }
}
