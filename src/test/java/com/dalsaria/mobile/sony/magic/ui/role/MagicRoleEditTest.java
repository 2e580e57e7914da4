package com.dalsaria.mobile.sony.magic.ui.role;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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

import java.time.Duration;

/**
 * Job 9: the sync root opens /magic/roleAbout, /magic/roleRename and /magic/roleAvatar for the TV's
 * page_role_about, page_role_edit_name and page_role_edit_avatar; each asks the TV for its page (3000) and sends
 * the user's choice back (clicks 5050, SYNC_STATUS 3012).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MagicRoleEditTest {
  private final TvStandIn tv = new TvStandIn("roleedit");

  @After
  public void stop() {
    tv.stop();
  }

  /** Pairs and opens the route as the root does; the TV was asked for the page. */
  private <T extends Activity> T open(String path, Class<T> screen, String page) {
    Application app = RuntimeEnvironment.getApplication();
    tv.pair(app);
    SendMessageManager.getInstance().sendSyncStatus(true);
    ARouter.getInstance().build(path).navigation(app);
    Intent route = shadowOf(app).getNextStartedActivity();
    assertEquals(screen.getName(), route.getComponent().getClassName());
    T opened = Robolectric.buildActivity(screen, route).setup().get();
    assertEquals(page, tv.next(3000, 10_000).getAsJsonObject("data").get("pageName").getAsString());
    return opened;
  }

  /** The grid once it holds the TV's rows, as the window lays it out (the screen's picture taken). */
  private static RecyclerView rows(Activity screen, int count, String picture) throws Exception {
    RecyclerView grid = screen.findViewById(R.id.fragment_grid_recycler);
    assertTrue("rows listed", TvStandIn.await(() -> {
      shadowOf(Looper.getMainLooper()).idle();
      return grid.getAdapter() != null && grid.getAdapter().getItemCount() == count;
    }, 10_000));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    Screens.show(picture);
    for (int i = 0; i < count; i++) {
      RecyclerView.ViewHolder row = grid.findViewHolderForAdapterPosition(i);
      assertTrue("row " + i + " on the screen", row != null && Screens.onScreen(row.itemView));
    }
    return grid;
  }

  @Test
  public void aTvThatTakesNoMoreRolesOffersOnlyTheWayBack() throws Exception {
    MagicRoleAboutActivity about = open("/magic/roleAbout", MagicRoleAboutActivity.class, "page_role_about");
    Screens.show("role_about");
    assertTrue("back on the screen", Screens.onScreen(about.findViewById(R.id.magic_role_about_to_cancel)));
    about.findViewById(R.id.magic_role_about_to_cancel).performClick();
    assertEquals("1", tv.next(5050, 10_000).getAsJsonObject("data").getAsJsonObject("extraDatas").get("menu_type").getAsString());
    View create = about.findViewById(R.id.magic_role_about_to_create);
    assertTrue("create hidden", TvStandIn.await(() -> create.getVisibility() == View.GONE, 10_000));
  }

  @Test
  public void aNameFromTheTvsListRenamesTheRole() throws Exception {
    MagicRoleRenameActivity rename = open("/magic/roleRename", MagicRoleRenameActivity.class, "page_role_edit_name");
    RecyclerView grid = rows(rename, 4, "role_rename");
    rename.findViewById(R.id.fragment_sure).performClick(); // nothing picked yet: nothing is sent
    RecyclerView.ViewHolder mother = grid.findViewHolderForAdapterPosition(1);
    assertEquals("妈妈", ((TextView) mother.itemView.findViewById(R.id.magic_item_role_name)).getText().toString());
    mother.itemView.performClick();
    rename.findViewById(R.id.fragment_sure).performClick();
    JsonObject picked = tv.next(3012, 10_000).getAsJsonObject("data");
    assertEquals(1, picked.get("rowIndex").getAsInt());
    assertEquals("1", picked.getAsJsonObject("extraDatas").get("sync_status_type").getAsString());
    JsonObject confirmed = tv.next(3012, 10_000).getAsJsonObject("data");
    assertEquals("page_role_edit_name", confirmed.get("pageName").getAsString());
    assertEquals("妈妈", confirmed.getAsJsonObject("extraDatas").get("map_key_create_role_name").getAsString());
    assertEquals("2", confirmed.getAsJsonObject("extraDatas").get("sync_status_type").getAsString());
  }

  @Test
  public void anAvatarInUseIsPassedOverAndAFreeOneIsSent() throws Exception {
    MagicResetAvatarActivity avatar = open("/magic/roleAvatar", MagicResetAvatarActivity.class, "page_role_edit_avatar");
    RecyclerView grid = rows(avatar, 3, "role_avatar");
    avatar.findViewById(R.id.fragment_sure).performClick(); // nothing picked yet: nothing is sent
    grid.findViewHolderForAdapterPosition(0).itemView.performClick();
    grid.findViewHolderForAdapterPosition(1).itemView.performClick();
    avatar.findViewById(R.id.fragment_sure).performClick();
    JsonObject picked = tv.next(3012, 10_000).getAsJsonObject("data");
    assertEquals("the avatar in use sends nothing", 1, picked.get("rowIndex").getAsInt());
    JsonObject confirmed = tv.next(3012, 10_000).getAsJsonObject("data");
    assertEquals("page_role_edit_avatar", confirmed.get("pageName").getAsString());
    assertEquals("22", confirmed.getAsJsonObject("extraDatas").get("map_key_create_role_avatar").getAsString());
  }
}
