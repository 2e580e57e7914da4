package com.dalsaria.mobile.sony.magic.ui.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.dalsaria.mobile.sony.device.TvRelay;
import com.dalsaria.mobile.sony.magic.ui.MagicScreensTv;
import com.dalsaria.mobile.sony.magic.ui.message.bean.DalsariaMessage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 6: the message centre asks the TV for its messages (3000 on page_message_list), lists the
 * TV's answer (3001) and sends a detail request (5029) with the message index.
 */
@RunWith(RobolectricTestRunner.class)
public class MagicMsgCenterTest {
  private final MagicScreensTv tv = new MagicScreensTv();

  @After
  public void stop() throws Exception {
    tv.stop();
  }

  @Test
  public void theTvsMessagesAreListedAndOpened() throws Exception {
    tv.pair(mission -> mission.signal == 3000 && "page_message_list".equals(mission.data.get("pageName").getAsString())
        ? new TvRelay.Reply(3001, MagicScreensTv.page("page_message_list",
            "[{\"type\":1,\"model\":{\"id\":7,\"title\":\"新片上线\",\"subTitle\":\"本周推荐\"}}]"))
        : null);
    MagicMsgCenterVideModel messages = new MagicMsgCenterVideModel();
    messages.syncMsgList();

    assertNotNull("messages asked", tv.relay.next(3000, 10_000));
    assertTrue("messages kept", TvRelay.await(() -> messages.msgLiveData.getValue() != null && messages.msgLiveData.getValue().size() == 1, 10_000));
    assertEquals("新片上线", ((DalsariaMessage) messages.msgLiveData.getValue().get(0).getModel()).getTitle());

    messages.onDetailClick(0);
    TvRelay.Mission detail = tv.relay.next(5029, 10_000);
    assertNotNull("CLICK_MESSAGE_DETAIL sent", detail);
    assertEquals("0", detail.data.getAsJsonObject("extraDatas").get("index").getAsString());
    messages.dispose();
  }
}
