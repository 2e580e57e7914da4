package com.dalsaria.mobile.sony.magic.ui.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.dalsaria.mobile.sony.device.TvStandIn;
import com.dalsaria.mobile.sony.magic.ui.message.bean.DalsariaMessage;
import com.dalsaria.mobile.sony.magic.utils.SendMessageManager;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 6: the message centre asks the TV for its messages (3000 on page_message_list), lists the
 * TV's answer (3001) and sends a detail request (5029) with the message index.
 */
@RunWith(RobolectricTestRunner.class)
public class MagicMsgCenterTest {
  private final TvStandIn tv = new TvStandIn("messages");

  @After
  public void stop() {
    tv.stop();
  }

  @Test
  public void theTvsMessagesAreListedAndOpened() {
    tv.pair(RuntimeEnvironment.getApplication());
    SendMessageManager.getInstance().sendSyncStatus(true);
    MagicMsgCenterVideModel messages = new MagicMsgCenterVideModel();
    messages.syncMsgList();

    JsonObject ask = tv.next(3000, 10_000);
    assertNotNull("messages asked", ask);
    assertEquals("page_message_list", ask.getAsJsonObject("data").get("pageName").getAsString());
    assertTrue("messages kept", TvStandIn.await(() -> messages.msgLiveData.getValue() != null && messages.msgLiveData.getValue().size() == 1, 10_000));
    assertEquals("新片上线", ((DalsariaMessage) messages.msgLiveData.getValue().get(0).getModel()).getTitle());

    messages.onDetailClick(0);
    JsonObject detail = tv.next(5029, 10_000);
    assertNotNull("CLICK_MESSAGE_DETAIL sent", detail);
    assertEquals("0", detail.getAsJsonObject("data").getAsJsonObject("extraDatas").get("index").getAsString());
    messages.dispose();
  }
}
