package com.dalsaria.mobile.sony.magic.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsaria.mobile.sony.common.dialog.InputPinDialog;
import com.dalsaria.mobile.sony.common.event.EventManager;
import com.dalsaria.mobile.sony.common.utils.GsonUtils;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemRoleHeader20Binding;
import com.dalsaria.mobile.sony.magic.event.MagicItemClickEvent;
import com.dalsaria.mobile.sony.magic.event.MagicItemClickEventSubscribe;
import com.dalsaria.mobile.sony.magic.ui.controller.MagicControllerActivity;
import com.dalsaria.mobile.sony.magic.ui.main.adapter.MagicHeadRole2_0ViewHolder;
import com.dalsaria.mobile.sony.magic.ui.main.bean.MagicHeadRoleModel;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.first.MagicElderHdmiViewHolder;
import com.dalsaria.mobile.sony.magic.ui.main.view.DBConstraintLayout;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.device.TvStandIn;
import com.dalsaria.mobile.sony.magic.MagicEntry;
import com.dalsaria.mobile.sony.magic.ui.role.MagicRoleListActivity;
import com.dalsaria.mobile.sony.magic.ui.root.MagicRootActivity;
import com.dalsaria.mobile.sony.magic.ui.searchv2.MagicSearchV2Activity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.dalsaria.mobile.sony.host.Screens;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;

import java.net.URL;

/**
 * Jobs 1-3 on the mirrored home: /magic/main asks the TV for its header and tabs (3000) and shows the tabs and
 * roles of the TV's answer (3001); the TV's PIN request (3014) opens the PIN dialog, whose four digits go to the
 * TV (3015) and which the TV's answer closes; a long press on a tab (5035 with its position), the header's search
 * (5007) and the roles' "more" entry (5036) go to the TV, and the page the TV shows next opens on the phone; a
 * film in a row of the tab opens on the TV (5003); a role holder bound after the AI entry has the layout's sizes;
 * the elder HDMI item's click names its row; a view set to its gone height takes it; a tab of unknown kind opens
 * the remote screen, not again on the way back; the TV leaving its home (3002) closes the mirror.
 * One program start per class (one JVM each): a second start in the same JVM never sees the root's route, as
 * the router keeps the context of the first test's application.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MagicMainTest {
  private final TvStandIn tv = new TvStandIn("magic-main");

  @After
  public void stop() {
    tv.stop();
  }

  @Test
  public void mainMirrorsTheTvsHomeAndSendsItsClicks() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    MagicEntry.pair(tv, app);
    ActivityController<MagicRootActivity> root = MagicEntry.openFromHome(app);
    Intent route = MagicEntry.nextStarted(app, 10_000);
    assertNotNull(route);
    MagicMainActivity main = Robolectric.buildActivity(MagicMainActivity.class, route).setup().get();
    root.pause().stop(); // behind the home now
    TabLayout tabs = main.findViewById(R.id.tablayout);
    RecyclerView roles = main.findViewById(R.id.header_role_list);
    assertTrue("the TV's tabs and roles",
        TvStandIn.await(() -> tabs.getTabCount() > 0 && roles.getAdapter().getItemCount() == 2, 10_000));
    assertEquals("推荐", ((TextView) tabs.getTabAt(0).getCustomView().findViewById(R.id.item_home_tab_nav_tv_title)).getText().toString());

    tvDoes("&pin=ask");
    InputPinDialog[] pin = new InputPinDialog[1];
    assertTrue("the PIN dialog", TvStandIn.await(() ->
        (pin[0] = (InputPinDialog) main.getSupportFragmentManager().findFragmentByTag("InputPinDialog")) != null
            && pin[0].getDialog() != null && pin[0].getDialog().isShowing(), 10_000));
    ((EditText) pin[0].getDialog().findViewById(com.dalsaria.mobile.sony.common.R.id.common_dialon_pin_et)).setText("1234");
    JsonObject put = tv.next(3015, 10_000);
    assertNotNull("the PIN to the TV", put);
    assertEquals("1234", JsonParser.parseString(put.getAsJsonObject("data").get("pageDataJson").getAsString())
        .getAsJsonObject().get("code").getAsString());
    assertTrue("the TV took it: the dialog closes",
        TvStandIn.await(() -> main.getSupportFragmentManager().findFragmentByTag("InputPinDialog") == null, 10_000));

    tabs.getTabAt(0).view.performLongClick();
    JsonObject longPress = tv.next(5035, 10_000);
    assertNotNull(longPress);
    assertEquals("0", longPress.getAsJsonObject("data").getAsJsonObject("extraDatas").get("position").getAsString());

    main.findViewById(R.id.header_search_icon).performClick();
    JsonObject search = tv.next(5007, 10_000);
    assertNotNull(search);
    assertEquals("0", search.getAsJsonObject("data").getAsJsonObject("extraDatas").get("intype").getAsString());
    assertEquals("the TV's search opens on the phone",
        MagicSearchV2Activity.class.getName(), MagicEntry.nextStarted(app, 10_000).getComponent().getClassName());

    // The second role of the TV's header is its "more" entry (type 4): the TV opens its role centre, and so does the phone.
    roles.scrollToPosition(1);
    assertTrue(TvStandIn.await(() -> roles.findViewHolderForAdapterPosition(1) != null, 5_000));
    roles.findViewHolderForAdapterPosition(1).itemView.performClick();
    assertNotNull(tv.next(5036, 10_000));
    Intent roleList = MagicEntry.nextStarted(app, 10_000);
    assertNotNull("the TV's role centre opens on the phone", roleList);
    assertEquals(MagicRoleListActivity.class.getName(), roleList.getComponent().getClassName());

    // Row 0 of the tab is the top spacer; row 1 is the TV's first row, its films in a list of their own.
    RecyclerView rows = main.findViewById(R.id.rv);
    RecyclerView[] films = new RecyclerView[1];
    assertTrue("the tab's films", TvStandIn.await(() -> {
      RecyclerView.ViewHolder row = rows.findViewHolderForAdapterPosition(1);
      films[0] = row == null ? null : row.itemView.findViewById(R.id.rv);
      return films[0] != null && films[0].findViewHolderForAdapterPosition(0) != null;
    }, 10_000));
    Screens.show("magic_main");
    films[0].findViewHolderForAdapterPosition(0).itemView.performClick();
    JsonObject film = tv.next(5003, 10_000);
    assertNotNull(film);
    assertEquals("page_main_fragment", film.getAsJsonObject("data").get("packageName").getAsString());
    assertTrue(film.getAsJsonObject("data").get("routerJson").getAsString().contains("db://play?aid=101"));

    // A role holder that showed the AI entry (type 19, enlarged) and is bound again to a role takes the layout's sizes.
    MagicItemRoleHeader20Binding role = MagicItemRoleHeader20Binding.inflate(LayoutInflater.from(main), roles, false);
    int imgWidth = role.magicItemRoleImg.getLayoutParams().width;
    MagicHeadRole2_0ViewHolder roleHolder = new MagicHeadRole2_0ViewHolder(role.getRoot(), null, null);
    MagicHeadRoleModel aios = new MagicHeadRoleModel();
    aios.setType(19);
    roleHolder.binderViewHolder(role, aios, 0);
    roleHolder.binderViewHolder(role, new MagicHeadRoleModel(), 1);
    assertEquals(imgWidth, role.magicItemRoleImg.getLayoutParams().width);

    // The elder home's HDMI item, tapped in the list's row 1 at its column 2, is a click on that row and column.
    MagicCommonListAdapter<ContentBean.DataBean.ListBean.ItemsBean> hdmiRow = new MagicCommonListAdapter<>();
    hdmiRow.setPosition(1);
    MagicItemClickEvent[] clicked = new MagicItemClickEvent[1];
    EventManager.addSubscribe("hdmi_click", new MagicItemClickEventSubscribe(event -> clicked[0] = event));
    new MagicElderHdmiViewHolder(new View(main), hdmiRow).onClick(2,
        GsonUtils.getLocalGson().fromJson("{\"jumpConfig\":{}}", ContentBean.DataBean.ListBean.ItemsBean.class));
    assertTrue(TvStandIn.await(() -> clicked[0] != null, 5_000));
    EventManager.unSubscribe("hdmi_click");
    assertEquals(1, clicked[0].rowIndex);
    assertEquals(2, clicked[0].columnIndex);

    // A laid-out view set to its gone height (0) takes it at the next layout.
    Activity plain = Robolectric.buildActivity(Activity.class).setup().get();
    DBConstraintLayout gone = new DBConstraintLayout(plain);
    FrameLayout frame = new FrameLayout(plain);
    frame.addView(gone, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 100));
    plain.setContentView(frame);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(100, gone.getHeight());
    gone.setGonHeight(0);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(0, gone.getHeight());

    // A tab of unknown kind opens the remote screen when it shows, and not again on the way back from it.
    while (shadowOf(app).getNextStartedActivity() != null) ;
    ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
    host.get().getSupportFragmentManager().beginTransaction()
        .add(android.R.id.content, MagicMainUnKnownFragment.getInstance(null, 0, 0)).commitNow();
    Intent remote = MagicEntry.nextStarted(app, 5_000);
    assertNotNull("the remote screen opens", remote);
    assertEquals(MagicControllerActivity.class.getName(), remote.getComponent().getClassName());
    host.pause().stop().restart().start().resume();
    assertNull("back on the tab", MagicEntry.nextStarted(app, 1_000));

    tvDoes("&exitPage=page_main");
    assertTrue("the TV left its home", TvStandIn.await(main::isFinishing, 10_000));
  }

  /** What the TV does by its own remote (GET /stand-in/tv with these parameters). */
  private void tvDoes(String parameters) throws Exception {
    new URL("http://127.0.0.1:18481/stand-in/tv?uuid=" + tv.uuid + parameters).openStream().close();
  }
}
