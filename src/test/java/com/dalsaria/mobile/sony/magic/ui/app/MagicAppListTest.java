package com.dalsaria.mobile.sony.magic.ui.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalsaria.mobile.sony.device.TvStandIn;
import com.dalsaria.mobile.sony.host.Screens;
import com.dalsaria.mobile.sony.magic.bean.OptionModel;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.ui.main.view.recycle.MagicGridRecyclerView;
import com.dalsaria.mobile.sony.magic.ui.app.dialog.DialogListener;
import com.dalsaria.mobile.sony.magic.ui.app.dialog.MsgConditionDialog;
import com.dalsaria.mobile.sony.magic.utils.SendMessageManager;
import com.google.gson.JsonObject;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job 7: the sync root opens /magic/app; the screen asks the paired TV for its apps (3000 on page_mine_app),
 * lists what the TV answers (3001), and a tap on one sends CLICK_APP (5005) with its package name. A grid list
 * scrolls to the TV's item unless it lies in the selected row.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MagicAppListTest {
  private final TvStandIn tv = new TvStandIn("apps");

  @After
  public void stop() {
    tv.stop();
  }

  @Test
  public void theTvsAppsAreListedAndOpened() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    tv.pair(app);
    SendMessageManager.getInstance().sendSyncStatus(true);
    ARouter.getInstance().build("/magic/app").navigation();
    Intent open = shadowOf(app).getNextStartedActivity();
    MagicAppListActivity screen = Robolectric.buildActivity(MagicAppListActivity.class, open).setup().get();

    JsonObject ask = tv.next(3000, 10_000);
    assertNotNull("page data asked", ask);
    assertEquals("page_mine_app", ask.getAsJsonObject("data").get("pageName").getAsString());
    RecyclerView list = screen.findViewById(R.id.magic_app_list);
    assertTrue("apps listed", TvStandIn.await(() -> {
      shadowOf(Looper.getMainLooper()).idle();
      return list.getAdapter() != null && list.getAdapter().getItemCount() == 2;
    }, 10_000));
    shadowOf(Looper.getMainLooper()).idle();
    Screens.show("magic_app");
    assertEquals(2, list.getChildCount());
    assertTrue("the tapped row on screen", Screens.onScreen(list.getChildAt(1)));
    assertEquals("视频", ((TextView) list.getChildAt(0).findViewById(R.id.magic_item_app_name)).getText().toString());

    list.getChildAt(1).performClick();
    JsonObject click = tv.next(5005, 10_000);
    assertNotNull("CLICK_APP sent", click);
    assertEquals("com.stand.in.music", click.getAsJsonObject("data").get("packageName").getAsString());

    // The TV asks the options of an app the phone has not laid out (scrolled away): no dialog, no crash.
    OptionModel unseen = new OptionModel();
    unseen.setOptionType(1);
    unseen.setAppIndex(5);
    unseen.setOption("打开,卸载");
    screen.magicAppViewModel.appOptionDialogStatusMutable.setValue(unseen);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    assertFalse(screen.isFinishing());

    // A grid of two columns showing rows 5 to 15 in full selects row 10: the TV's item 10 is in row 5, so the
    // grid scrolls; its item 21 is in row 10, so no scroll.
    MagicGridRecyclerView grid = new MagicGridRecyclerView(screen);
    grid.setMagicLayoutManager(new GridLayoutManager(screen, 2));
    grid.setNeedMeasure(false);
    grid.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
      @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        View cell = new View(parent.getContext());
        cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
        return new RecyclerView.ViewHolder(cell) {};
      }
      @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {}
      @Override public int getItemCount() { return 60; }
    });
    Activity plain = Robolectric.buildActivity(Activity.class).setup().get();
    plain.setContentView(grid, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1100));
    ((GridLayoutManager) grid.getLayoutManager()).scrollToPositionWithOffset(10, 0);
    shadowOf(Looper.getMainLooper()).idle();
    grid.setSelectedPosition(10);
    assertTrue(grid.getLayoutManager().isSmoothScrolling());
    grid.stopScroll();
    grid.setSelectedPosition(21);
    assertFalse(grid.getLayoutManager().isSmoothScrolling());

    // The condition dialog closed by the back key tells its listener and comes back empty for the next anchor.
    MsgConditionDialog conditions = new MsgConditionDialog(screen);
    int[] dismissed = {0};
    conditions.setDialogListener(new DialogListener() {
      @Override public void dialogDismiss() { dismissed[0]++; }
      @Override public void dialogSelect(String item) { }
      @Override public void dialogSelectPosition(int position) { }
    });
    conditions.show();
    conditions.setSortAnchor(list.getChildAt(0), 40, 0, "最近", "常用");
    conditions.onBackPressed();
    shadowOf(Looper.getMainLooper()).idle();
    conditions.show();
    conditions.setSortAnchor(list.getChildAt(0), 40, 1, "最近", "常用");
    assertEquals(1, dismissed[0]);
    assertEquals(3, ((ViewGroup) conditions.findViewById(R.id.magic_dialog_parent)).getChildCount());
  }
}
