package com.dalsaria.mobile.sony.magic.ui.role;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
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

/**
 * Job 9: the sync root opens /magic/roleCreate for the TV's page_role_create_process and /magic/roleCreateSuccess
 * (with the TV's extras as jump_data) for page_role_create_success. The wizard's first step offers the role types
 * (its confirm disabled until one is picked), a tapped type and the confirm go to the TV (SYNC_STATUS 3012, service 1); the success page shows the new role and
 * its confirm goes to the TV as CLICK_ROLE_CREATE_SUCCESS (5048).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MagicRoleCreateTest {
  private final TvStandIn tv = new TvStandIn("rolecreate");

  @After
  public void stop() {
    tv.stop();
  }

  @Test
  public void theChosenRoleTypeGoesToTheTvAndTheCreatedRoleIsShown() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    tv.pair(app);
    SendMessageManager.getInstance().sendSyncStatus(true);
    ARouter.getInstance().build("/magic/roleCreate").navigation(app);
    MagicRoleCreateActivity wizard = Robolectric.buildActivity(MagicRoleCreateActivity.class,
        shadowOf(app).getNextStartedActivity()).setup().get();

    // The screen is acted on at once (the looper run without moving its clock): 800 ms after a screen
    // resumes, the app checks the phone's network, which the pairing helper's start leaves unknown.
    RecyclerView grid = null;
    for (long end = System.currentTimeMillis() + 10_000; grid == null && System.currentTimeMillis() < end; ) {
      shadowOf(Looper.getMainLooper()).idle();
      for (Fragment f : wizard.getSupportFragmentManager().getFragments()) {
        RecyclerView types = f instanceof MagicRoleCreateStep1Fragment && f.getView() != null
            ? f.getView().findViewById(R.id.fragment_grid_recycler) : null;
        if (types != null && types.getAdapter() != null && types.getAdapter().getItemCount() == 3) {
          grid = types;
        }
      }
    }
    assertNotNull("role types listed", grid);
    Screens.show("role_create");
    View sure = ((View) grid.getParent()).findViewById(R.id.fragment_sure);
    assertFalse("no confirm before a type is picked", sure.isEnabled());
    RecyclerView.ViewHolder elder = grid.findViewHolderForAdapterPosition(2);
    assertEquals("长辈角色", ((TextView) elder.itemView.findViewById(R.id.magic_item_role_name)).getText().toString());
    assertTrue("the type and the confirm on the screen", Screens.onScreen(elder.itemView) && Screens.onScreen(sure));
    elder.itemView.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue("confirm enabled", sure.isEnabled());
    sure.performClick();

    assertEquals("page_role_create_process", tv.next(3000, 10_000).getAsJsonObject("data").get("pageName").getAsString());
    JsonObject picked = tv.next(3012, 10_000).getAsJsonObject("data");
    assertEquals(1, picked.get("serviceCode").getAsInt());
    assertEquals(2, picked.get("rowIndex").getAsInt());
    JsonObject confirmed = tv.next(3012, 10_000).getAsJsonObject("data");
    assertEquals("3", confirmed.getAsJsonObject("extraDatas").get("map_key_create_role_type").getAsString());
    assertEquals("2", confirmed.getAsJsonObject("extraDatas").get("sync_status_type").getAsString());
  }

  @Test
  public void theCreatedRoleIsShownAndItsConfirmGoesToTheTv() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    tv.pair(app);
    SendMessageManager.getInstance().sendSyncStatus(true);
    ARouter.getInstance().build("/magic/roleCreateSuccess").withString("jump_data",
        "{\"map_key_create_role_name\":\"爷爷\",\"map_key_create_role_type\":\"3\",\"map_key_create_role_avatar\":\"\"}")
        .navigation(app);
    MagicRoleCreateSuccessActivity created = Robolectric.buildActivity(MagicRoleCreateSuccessActivity.class,
        shadowOf(app).getNextStartedActivity()).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    Screens.show("role_created");
    assertEquals("爷爷", ((TextView) created.findViewById(R.id.magic_role_create_name)).getText().toString());
    assertTrue("confirm on the screen", Screens.onScreen(created.findViewById(R.id.fragment_sure)));
    created.findViewById(R.id.fragment_sure).performClick();
    assertNotNull("CLICK_ROLE_CREATE_SUCCESS sent", tv.next(5048, 10_000));
  }
}
