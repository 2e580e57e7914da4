package com.dalvobex.controller.screencast.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalsaria.mobile.sony.device.StandInTv;
import com.dalsaria.mobile.sony.host.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/**
 * Job 6, the phone's TV list (/controller/screencast/phone): discovery lists the cast receiver stand-in
 * (DNS-SD) under the available TVs; its "connect" connects the cast and the screen closes.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreencastPhoneTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void discoveredTvIsListedAndConnects() {
    StandInTv.startLink(app);
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    ARouter.getInstance().build("/controller/screencast/phone").navigation();
    ScreenCastPhoneDeviceActivity list = Robolectric.buildActivity(ScreenCastPhoneDeviceActivity.class,
        shadowOf(app).getNextStartedActivity()).setup().get();
    assertTrue(StandInTv.await(() -> Screens.describe().contains("'可投屏的设备'\nTextView  'Stand-in TV'"), 15_000));

    ArrayList<View> connect = new ArrayList<>();
    list.getWindow().getDecorView().findViewsWithText(connect, "连接", View.FIND_VIEWS_WITH_TEXT);
    connect.get(0).performClick();
    assertTrue(StandInTv.await(list::isFinishing, 15_000));
    assertEquals("设备连接成功.", ShadowToast.getTextOfLatestToast());
  }
}
