package com.dalvobex.controller.screencast.nfc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalvobex.controller.R;
import com.dalvobex.controller.screencast.nfc.base.entity.IScreencastNfcType;
import com.dalvobex.controller.screencast.nfc.base.util.NfcTypeManager;
import com.dalvobex.controller.screencast.nfc.senior.ScreenCastSeniorSettingsActivity;
import com.dalsaria.mobile.sony.device.StandInTv;
import com.dalsaria.mobile.sony.host.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

/**
 * Job 8, the NFC settings (/controller/screencast/nfc): the job a tag does and the cast preference (senior
 * settings) are kept.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class NfcSettingsTest {
  private final Application app = RuntimeEnvironment.getApplication();

  /** Taps the card or row that shows exactly this text. */
  private static void tap(Activity screen, String text) {
    ArrayList<View> found = new ArrayList<>();
    screen.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
    for (View view : found) {
      if (text.equals(((TextView) view).getText().toString())) {
        // A tap goes to the nearest view that takes clicks.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
          view = (View) view.getParent();
        }
        view.performClick();
        return;
      }
    }
    fail(text + " is not on " + Screens.describe());
  }

  /** The screen the last navigation started. */
  private <T extends Activity> ActivityController<T> next(Class<T> screen) {
    return Robolectric.buildActivity(screen, shadowOf(app).getNextStartedActivity()).setup();
  }

  @Test
  public void settingsKeepTheTagsJobAndTheCastPreference() throws Exception {
    StandInTv.startLink(app);
    ARouter.getInstance().build("/controller/screencast/nfc").navigation();
    ActivityController<ScreenCastNfcMainActivity> settings = next(ScreenCastNfcMainActivity.class);
    StandInTv.await(() -> false, 500);
    Screens.show("nfc_settings");

    tap(settings.get(), "遥控");
    assertEquals(IScreencastNfcType.REMOTE, NfcTypeManager.loadNfcTypeFromSP());

    tap(settings.get(), "智能投屏偏好");
    settings.pause();
    ActivityController<ScreenCastSeniorSettingsActivity> senior = next(ScreenCastSeniorSettingsActivity.class);
    StandInTv.await(() -> false, 500);
    Screens.show("nfc_senior");
    tap(senior.get(), "共享屏幕");
    tap(senior.get(), "保存");
    assertTrue(senior.get().isFinishing());
    settings.resume();
    StandInTv.await(() -> false, 500);
    assertEquals("偏好设置:共享屏幕", ((TextView) settings.get().findViewById(R.id.nfc_senior_settings_subtitle)).getText().toString());
  }
}
