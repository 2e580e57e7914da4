package com.dalsaria.mobile.sony.magic.ui.message.oldversion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dalsaria.mobile.sony.common.navigation.NavigationController;
import com.dalsaria.mobile.sony.device.StandInTv;
import com.dalsaria.mobile.sony.host.Screens;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.utils.SendMessageManager;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job 6, the old message centre (TVs below the magic change code): /magic/msgcenter_old asks the
 * TV for page_message_list (3000), lists its answer (3001), and a row's delete sends 5030 with the
 * row's index.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MagicMsgCenterOldVersionTest {

  /** The data of the first signal of this kind the TV received after the first `after` signals. */
  public static JsonObject received(int signal, int after) {
    JsonObject[] found = new JsonObject[1];
    StandInTv.await(() -> {
      try {
        JsonArray signals = StandInTv.state().getAsJsonArray("signals");
        for (int i = after; i < signals.size() && found[0] == null; i++) {
          if (signals.get(i).getAsJsonObject().get("signal").getAsInt() == signal) {
            found[0] = signals.get(i).getAsJsonObject().getAsJsonObject("data");
          }
        }
      } catch (Exception e) {
        return false; // the shared stand-ins restarting: ask again
      }
      return found[0] != null;
    }, 10_000);
    return found[0];
  }

  @Test
  public void theTvsMessagesAreListedAndDeleted() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    StandInTv.pair(app);
    SendMessageManager.getInstance().sendSyncStatus(true);
    int before = StandInTv.state().getAsJsonArray("signals").size();
    NavigationController.jumpMagicMsgCenterOldActivity();
    Intent open = shadowOf(app).getNextStartedActivity();
    MagicMsgCenterOldVersionActivity screen = Robolectric.buildActivity(MagicMsgCenterOldVersionActivity.class, open).setup().get();

    assertEquals("page_message_list", received(3000, before).get("pageName").getAsString());
    assertTrue("listed", StandInTv.await(() -> {
      TextView title = screen.findViewById(R.id.magic_item_msg_iv_title);
      return title != null && "新片上线".equals(title.getText().toString());
    }, 10_000));
    shadowOf(Looper.getMainLooper()).idle();
    Screens.show("magic_msgcenter_old");
    assertEquals(View.GONE, screen.findViewById(R.id.magic_activity_msg_no_list).getVisibility());

    screen.findViewById(R.id.magic_item_msg_detele).performClick();
    assertEquals("0", received(5030, before).getAsJsonObject("extraDatas").get("index").getAsString());
  }
}
