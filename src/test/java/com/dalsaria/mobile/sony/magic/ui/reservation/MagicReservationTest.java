package com.dalsaria.mobile.sony.magic.ui.reservation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.dalsaria.mobile.sony.device.TvRelay;
import com.dalsaria.mobile.sony.magic.ui.MagicScreensTv;
import com.dalsaria.mobile.sony.magic.ui.reservation.adapter.SyncPageData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Job 8: reservations come from the TV (3001 on page_reservation_list) as one page; scrolling the
 * list reports the row to the TV (SYNC_PAGE_POSITION 3004).
 */
@RunWith(RobolectricTestRunner.class)
public class MagicReservationTest {
  private final MagicScreensTv tv = new MagicScreensTv();

  @After
  public void stop() throws Exception {
    tv.stop();
  }

  @Test
  public void theTvsReservationsAreListedAndScrolled() throws Exception {
    tv.pair(mission -> mission.signal == 3000 && "page_reservation_list".equals(mission.data.get("pageName").getAsString())
        ? new TvRelay.Reply(3001, MagicScreensTv.page("page_reservation_list", "[{\"title\":\"新片首映\"}]"))
        : null);
    MagicReservationViewModel page = new MagicReservationViewModel();
    AtomicReference<SyncPageData> shown = new AtomicReference<>();
    page.pageDataLive.observe(new ScreenOwner(), shown::set);
    page.sendMessageForAppList();

    assertNotNull("reservations asked", tv.relay.next(3000, 10_000));
    assertTrue("reservations shown", TvRelay.await(() -> shown.get() != null, 10_000));
    assertEquals("新片首映", shown.get().getList().get(0).getTitle());
    assertEquals(1, shown.get().getPageNum());

    page.scrollToRowPosition(6);
    TvRelay.Mission scroll = tv.relay.next(3004, 10_000);
    assertNotNull("SYNC_PAGE_POSITION sent", scroll);
    assertEquals(6, scroll.data.get("rowIndex").getAsInt());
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
