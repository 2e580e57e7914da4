package com.dalsaria.mobile.sony.magic.ui.playcontroller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsaria.mobile.sony.common.navigation.NavigationController;
import com.dalsaria.mobile.sony.device.StandInTv;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.ui.message.oldversion.MagicMsgCenterOldVersionTest;
import com.dalsaria.mobile.sony.magic.utils.SendMessageManager;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3ClickData;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3MissionData;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3Click;
import com.google.gson.JsonObject;

import com.dalsaria.mobile.sony.host.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.function.BooleanSupplier;

/**
 * Job 5: the TV's page_media_controller opens /magic/playController with its extras as jump_data
 * (definitions and episodes as JSON text); the panel shows the playing episode and definition, and
 * picking another definition moves the check and tells the TV (5026); a tap on the playing panel pauses the TV (5025).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MagicPlayControllerTest {

  @Test
  public void thePanelShowsAndMovesThePicks() throws Exception {
    StandInTv.pair(RuntimeEnvironment.getApplication());
    SendMessageManager.getInstance().sendSyncStatus(true);
    int before = StandInTv.state().getAsJsonArray("signals").size();
    Bundle extras = new Bundle();
    extras.putString("jump_data", "{\"cid\":\"1\","
        + "\"definition\":\"[{\\\"id\\\":1,\\\"title\\\":\\\"720P\\\",\\\"isChecked\\\":true},{\\\"id\\\":2,\\\"title\\\":\\\"1080P\\\"}]\","
        + "\"data\":\"[{\\\"model\\\":{\\\"epNum\\\":1,\\\"desc\\\":\\\"第1集\\\"},\\\"isChecked\\\":true},{\\\"model\\\":{\\\"epNum\\\":2,\\\"desc\\\":\\\"第2集\\\"}}]\"}");
    NavigationController.jumpActivityWithBundle("/magic/playController", extras);
    Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    MagicPlayControllerActivity panel = Robolectric.buildActivity(MagicPlayControllerActivity.class, open).setup().get();
    TextView title = panel.findViewById(R.id.magic_play_controller_title_tv);
    TextView definition = panel.findViewById(R.id.magic_play_controller_definition_btn);
    assertTrue("episode shown", await(() -> "第1集".equals(title.getText().toString())));
    assertEquals("720P", definition.getText().toString());

    definition.performClick();
    RecyclerView picker = panel.findViewById(R.id.magic_play_controller_rv);
    assertEquals(View.VISIBLE, picker.getVisibility());
    assertTrue("definitions listed", await(() -> picker.getChildCount() == 2));
    Screens.show("magic_play_controller");
    picker.getChildAt(1).performClick();
    assertTrue("definition moved", await(() -> "1080P".equals(definition.getText().toString())));
    assertEquals(View.INVISIBLE, picker.getVisibility());
    JsonObject pick = MagicMsgCenterOldVersionTest.received(5026, before);
    assertEquals("2", pick.getAsJsonObject("extraDatas").get("id").getAsString());

    panel.findViewById(R.id.magic_play_controller_pause_btn).performClick();
    assertNotNull("pause sent", MagicMsgCenterOldVersionTest.received(5025, before));

    // The TV moves to episode 2 (CLICK_MEDIA_DRAMA): the panel follows and checks it.
    MessageSignalLevel3ClickData drama = new MessageSignalLevel3ClickData();
    drama.setExtraDatas(new HashMap<>(Collections.singletonMap("drama", "第2集")));
    MessageSignalLevel3MissionData<MessageSignalLevel3ClickData> click = new MessageSignalLevel3MissionData<>();
    click.setSignal(MessageSignalLevel3Click.CLICK_MEDIA_DRAMA.getCode());
    click.setData(drama);
    panel.viewModel.onMessageReceive(click);
    assertTrue("episode followed", await(() -> "第2集".equals(title.getText().toString())));
    assertTrue(panel.viewModel.listEpisodeMutableLiveData.getValue().get(1).isChecked());
  }

  static boolean await(BooleanSupplier done) {
    for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; ) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      if (done.getAsBoolean()) {
        return true;
      }
    }
    return false;
  }
}
