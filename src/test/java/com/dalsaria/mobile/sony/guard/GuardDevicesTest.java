package com.dalsaria.mobile.sony.guard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsaria.mobile.sony.common.navigation.NavigationController;
import com.dalsaria.mobile.sony.device.StandInTv;
import com.dalsaria.mobile.sony.device.TvStandIn;
import com.dalsaria.mobile.sony.guard.ui.devices.DevicesActivity;
import com.dalsaria.mobile.sony.guard.ui.devices.adapter.DeviceItemAdapter;
import com.dalsaria.mobile.sony.guard.ui.main.GuardMainActivity;
import com.dalsaria.mobile.sony.host.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;

/** Job 4, /guard/devices: the stored TVs are listed, and tapping one the phone has authority on opens its /guard/main. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GuardDevicesTest {

  @Test
  public void tappingAnotherAuthorisedTvOpensItsGuard() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    TvStandIn first = new TvStandIn("guarda");
    TvStandIn second = new TvStandIn("guardb");
    StandInTv.startLink(app);
    StandInTv.pairQr(first.uuid);
    StandInTv.pairQr(second.uuid);

    NavigationController.jumpGuardDeviceActivity(second.uuid);
    DevicesActivity devices = Robolectric.buildActivity(DevicesActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
    RecyclerView rows = devices.findViewById(R.id.guard_activity_list_recy);
    assertTrue(StandInTv.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2, 5_000));
    int row = first.uuid.equals(((DeviceItemAdapter) rows.getAdapter()).getCurrentList().get(0).getUuid()) ? 0 : 1;
    rows.scrollToPosition(row);
    shadowOf(Looper.getMainLooper()).idle();  // the window lays the rows out
    Screens.show("guard_devices");
    View tapped = rows.findViewHolderForAdapterPosition(row).itemView;
    assertTrue("the row on the screen", Screens.onScreen(tapped));
    tapped.performClick();

    Intent guard = shadowOf(app).getNextStartedActivity();
    assertEquals(GuardMainActivity.class.getName(), guard.getComponent().getClassName());
    assertEquals(first.uuid, guard.getStringExtra("tv_uuid"));
    assertTrue(devices.isFinishing());
  }
}
