package com.dalsaria.mobile.sony.magic.ui.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.dalsaria.mobile.sony.common.navigation.NavigationController;
import com.dalsaria.mobile.sony.device.StandInTv;
import com.dalsaria.mobile.sony.host.Screens;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.ui.message.oldversion.MagicMsgCenterOldVersionTest;
import com.dalsaria.mobile.sony.magic.utils.SendMessageManager;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job 6, the new message centre's tabs: /magic/msgcenter shows the TV's messages on the tab the TV
 * names (message_type 2, system), and the user tab asks the TV for its list (5052, menu_type 1).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MagicMsgCenterTabTest {

  @Test
  public void theUserTabAsksTheTv() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    StandInTv.pair(app);
    SendMessageManager.getInstance().sendSyncStatus(true);
    int before = StandInTv.state().getAsJsonArray("signals").size();
    NavigationController.jumpMagicMsgCenterActivity();
    Intent open = shadowOf(app).getNextStartedActivity();
    MagicMsgCenterActivity screen = Robolectric.buildActivity(MagicMsgCenterActivity.class, open).setup().get();
    assertTrue("listed", StandInTv.await(() -> {
      TextView title = screen.findViewById(R.id.magic_item_msg_tv_title);
      return title != null && "新片上线".equals(title.getText().toString());
    }, 10_000));
    shadowOf(Looper.getMainLooper()).idle();
    Screens.show("magic_msgcenter");
    assertTrue(screen.msgCenterVideModel.systemMsgSelectedLiveData.getValue());

    screen.findViewById(R.id.msg_user).performClick();
    JsonObject tab = MagicMsgCenterOldVersionTest.received(5052, before);
    assertEquals("1", tab.getAsJsonObject("extraDatas").get("menu_type").getAsString());
  }

  @Test
  public void aTabPickedBeforeTheTvNamesOneIsTaken() {
    MagicMsgCenterVideModel model = new MagicMsgCenterVideModel();
    model.changeMsgType(false);
    assertFalse(model.systemMsgSelectedLiveData.getValue());
  }
}
