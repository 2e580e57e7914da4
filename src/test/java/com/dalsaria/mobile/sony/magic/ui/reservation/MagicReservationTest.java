package com.dalsaria.mobile.sony.magic.ui.reservation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.dalsaria.mobile.sony.device.TvStandIn;
import com.dalsaria.mobile.sony.magic.ui.reservation.adapter.SyncPageData;
import com.dalsaria.mobile.sony.magic.utils.SendMessageManager;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Job 8: reservations come from the TV (3001 on page_reservation_list) as one page; scrolling the
 * list reports the row to the TV (SYNC_PAGE_POSITION 3004).
 */
@RunWith(RobolectricTestRunner.class)
public class MagicReservationTest {
  private final TvStandIn tv = new TvStandIn("reservations");

  @After
  public void stop() {
    tv.stop();
  }

  @Test
  public void theTvsReservationsAreListedAndScrolled() {
    tv.pair(RuntimeEnvironment.getApplication());
    SendMessageManager.getInstance().sendSyncStatus(true);
    MagicReservationViewModel page = new MagicReservationViewModel();
    AtomicReference<SyncPageData> shown = new AtomicReference<>();
    page.pageDataLive.observe(new ScreenOwner(), shown::set);
    page.sendMessageForAppList();

    assertNotNull("reservations asked", tv.next(3000, 10_000));
    assertTrue("reservations shown", TvStandIn.await(() -> shown.get() != null, 10_000));
    assertEquals("海上来客", shown.get().getList().get(0).getTitle());
    assertEquals(1, shown.get().getPageNum());

    page.scrollToRowPosition(6);
    JsonObject scroll = tv.next(3004, 10_000);
    assertNotNull("SYNC_PAGE_POSITION sent", scroll);
    assertEquals(6, scroll.getAsJsonObject("data").get("rowIndex").getAsInt());
    page.dispose();
  }

  /** The screen's lifecycle, resumed: the page data is queued for a screen that shows it. */
  private static final class ScreenOwner implements LifecycleOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

    ScreenOwner() {
      lifecycle.setCurrentState(Lifecycle.State.RESUMED);
    }

    @Override
    public Lifecycle getLifecycle() {
      return lifecycle;
    }
  }
}
