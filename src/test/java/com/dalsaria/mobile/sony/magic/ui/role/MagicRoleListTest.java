package com.dalsaria.mobile.sony.magic.ui.role;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalsaria.mobile.sony.device.TvStandIn;
import com.dalsaria.mobile.sony.host.Screens;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.utils.SendMessageManager;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3MissionData;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3ScreenSyncActionData;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3ScreenSyncAction;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.HashMap;

/**
 * Job 9: the sync root opens /magic/roleList; the screen lists the TV's roles (3001 on page_role_center_main)
 * after the account row and the create-role row, and a tap on a role goes back as SYNC_STATUS (3012) with its
 * index among the TV's roles.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MagicRoleListTest {
  private final TvStandIn tv = new TvStandIn("roles");

  @After
  public void stop() {
    tv.stop();
  }

  @Test
  public void theTvsRolesAreListedAndFocused() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    tv.pair(app);
    SendMessageManager.getInstance().sendSyncStatus(true);
    ARouter.getInstance().build("/magic/roleList").navigation();
    Intent open = shadowOf(app).getNextStartedActivity();
    MagicRoleListActivity screen = Robolectric.buildActivity(MagicRoleListActivity.class, open).setup().get();

    assertNotNull("roles asked", tv.next(3000, 10_000));
    RecyclerView list = screen.findViewById(R.id.magic_role_list_recycler);
    assertTrue("roles listed", TvStandIn.await(() -> {
      shadowOf(Looper.getMainLooper()).idle();
      return list.getAdapter() != null && list.getAdapter().getItemCount() == 4;
    }, 10_000));
    Screens.show("role_list");
    RecyclerView.ViewHolder child = list.findViewHolderForAdapterPosition(3);
    assertTrue("the child's row on the screen", child != null && Screens.onScreen(child.itemView));
    assertEquals("儿童", ((TextView) child.itemView.findViewById(R.id.magic_item_role_account)).getText().toString());

    child.itemView.performClick();
    JsonObject focus = tv.next(3012, 10_000);
    assertNotNull("SYNC_STATUS sent", focus);
    assertEquals(1, focus.getAsJsonObject("data").get("rowIndex").getAsInt());

    // A TV that sends no login status: the create-role row comes first, and a role's index is still
    // its index among the TV's roles.
    MessageSignalLevel3ScreenSyncActionData page = new MessageSignalLevel3ScreenSyncActionData();
    page.setPageName("page_role_center_main");
    page.setPageDataJson("[{\"roleId\":0,\"name\":\"家庭\",\"adapterItemType\":1},{\"roleId\":4,\"name\":\"儿童\",\"adapterItemType\":1}]");
    page.setExtraDatas(new HashMap<>());
    MessageSignalLevel3MissionData<MessageSignalLevel3ScreenSyncActionData> message = new MessageSignalLevel3MissionData<>();
    message.setSignal(MessageSignalLevel3ScreenSyncAction.GET_PAGE_DATA_OUT.getCode());
    message.setData(page);
    screen.getActivityScopeViewModel(MagicRoleListViewModel.class).onMessageReceive(message);
    assertTrue("listed without the account row", TvStandIn.await(() -> list.getAdapter().getItemCount() == 3, 10_000));
    RecyclerView.ViewHolder last = list.findViewHolderForAdapterPosition(2);
    assertEquals("儿童", ((TextView) last.itemView.findViewById(R.id.magic_item_role_account)).getText().toString());
    last.itemView.performClick();
    focus = tv.next(3012, 10_000);
    assertNotNull("SYNC_STATUS sent", focus);
    assertEquals(1, focus.getAsJsonObject("data").get("rowIndex").getAsInt());
  }
}
