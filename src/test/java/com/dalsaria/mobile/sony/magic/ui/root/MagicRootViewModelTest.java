package com.dalsaria.mobile.sony.magic.ui.root;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.dalsaria.mobile.sony.common.event.EventManager;
import com.dalsaria.mobile.sony.common.services.base.IDeviceConnectService;
import com.dalsaria.mobile.sony.device.TvStandIn;
import com.dalsaria.mobile.sony.magic.event.MagicListNumUpEvent;
import com.dalsaria.mobile.sony.magic.event.MagicListNumUpSubscribe;
import com.dalsaria.mobile.sony.magic.event.MagicOutSubscribe;
import com.dalsaria.mobile.sony.magic.utils.SendMessageManager;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3MissionData;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3ScreenSyncActionData;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3ScreenSyncAction;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Job 1: the sync root. Starting the sync sends SYNC_START (3006) to the paired TV; its answer
 * SYNC_START_OUT (3007) turns the sync on and names the page to open (the TV's page_main with its extras); the
 * TV's SYNC_END (3008, its own remote leaving the sync) asks the screens to close with the "sync ended" dialog
 * (event 16, type 2).
 */
@RunWith(RobolectricTestRunner.class)
public class MagicRootViewModelTest {
  private final TvStandIn tv = new TvStandIn("root");

  @After
  public void stop() {
    EventManager.unSubscribe("root-test");
    tv.stop();
  }

  @Test
  public void syncStartOpensTheTvPageAndSyncEndClosesTheScreens() {
    IDeviceConnectService devices = tv.pair(RuntimeEnvironment.getApplication());
    List<String> pages = new ArrayList<>();
    List<HashMap<String, Object>> extras = new ArrayList<>();
    SendMessageManager.getInstance().setSyncFromTv(true);
    MagicRootViewModel root = new MagicRootViewModel();
    root.setCallBack(new MagicRootViewModel.SyncInfoCallBack() {
      @Override public void onSuccess(String pageName, HashMap<String, Object> extra) { pages.add(pageName); extras.add(extra); }
      @Override public void onFail(String failMsg) { }
      @Override public void onTimeOut() { }
    });
    List<Integer> outs = new ArrayList<>();
    EventManager.addSubscribe("root-test", new MagicOutSubscribe(outs::add));

    root.startMagicSync();
    assertNotNull("3006 sent to the TV", tv.next(3006, 10_000));
    assertTrue(TvStandIn.await(() -> !pages.isEmpty(), 10_000));
    assertEquals("page_main", pages.get(0));
    assertEquals("0", extras.get(0).get("tab_index"));
    assertTrue(devices.isSyncStatus());

    tv.press("exit");
    assertTrue(TvStandIn.await(() -> !outs.isEmpty(), 10_000));
    assertEquals(Integer.valueOf(MagicOutSubscribe.TYPE_LOGOUT_MUST), outs.get(0));
  }

  @Test
  public void theTvsCountsArriveWhenTheUserHasNoIcon() {
    List<MagicListNumUpEvent> counts = new ArrayList<>();
    EventManager.addSubscribe("root-test", new MagicListNumUpSubscribe(counts::add));
    Map<String, Object> extras = new HashMap<>();
    extras.put("media_history_count", "3");
    extras.put("user_icon", null);
    MessageSignalLevel3ScreenSyncActionData status = new MessageSignalLevel3ScreenSyncActionData();
    status.setPageName("page_global");
    status.setExtraDatas(extras);
    MessageSignalLevel3MissionData<MessageSignalLevel3ScreenSyncActionData> message = new MessageSignalLevel3MissionData<>();
    message.setSignal(MessageSignalLevel3ScreenSyncAction.SYNC_STATUS.getCode());
    message.setData(status);

    new MagicRootViewModel().onMessageReceive(message);
    assertTrue(TvStandIn.await(() -> !counts.isEmpty(), 10_000));
    assertEquals(3, counts.get(0).getHistoryNum());
  }
}
