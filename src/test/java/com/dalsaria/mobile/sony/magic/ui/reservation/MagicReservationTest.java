package com.dalsaria.mobile.sony.magic.ui.reservation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalsaria.mobile.sony.device.TvStandIn;
import com.dalsaria.mobile.sony.host.Screens;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.utils.SendMessageManager;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job 8: the sync root opens /magic/reservation; the screen lists the reservations the TV sends (3001 on
 * page_reservation_list), and the reserve button tells the TV (SYNC_STATUS 3012, service 5).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MagicReservationTest {
  private final TvStandIn tv = new TvStandIn("reservations");

  @After
  public void stop() {
    tv.stop();
  }

  @Test
  public void theTvsReservationsAreListedAndReserved() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    tv.pair(app);
    SendMessageManager.getInstance().sendSyncStatus(true);
    ARouter.getInstance().build("/magic/reservation").navigation();
    Intent open = shadowOf(app).getNextStartedActivity();
    MagicReservationListActivity screen = Robolectric.buildActivity(MagicReservationListActivity.class, open).setup().get();

    assertNotNull("reservations asked", tv.next(3000, 10_000));
    RecyclerView list = screen.findViewById(R.id.magic_reservation_list);
    assertTrue("reservations listed", TvStandIn.await(() -> {
      shadowOf(Looper.getMainLooper()).idle();
      return list.getAdapter() != null && list.getAdapter().getItemCount() == 1;
    }, 10_000));
    shadowOf(Looper.getMainLooper()).idle();
    Screens.show("magic_reservation");
    assertEquals("海上来客", ((TextView) list.getChildAt(0).findViewById(R.id.movie_reservation_title)).getText().toString());

    View button = list.getChildAt(0).findViewById(R.id.movie_bottom_btn);
    assertTrue("the reserve button on screen", Screens.onScreen(button));
    button.performClick();
    JsonObject reserve = tv.next(3012, 10_000);
    assertNotNull("reservation sent", reserve);
    assertEquals(5, reserve.getAsJsonObject("data").get("serviceCode").getAsInt());
  }
}
