package com.dalvobex.controller.ui.mainpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalvobex.controller.R;
import com.dalsaria.mobile.sony.common.services.ProviderManager;
import com.dalsaria.mobile.sony.device.StandInTv;
import com.dalsaria.mobile.sony.host.Screens;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.quavador.dui.dds.DDS;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 1/2 on the screen: the home as its route opens it. A new user gets the consent dialog (from the backend's
 * config) and, not paired, a remote key brings the disconnect dialog; a paired user's remote tab sends its keys
 * to the TV stand-in, its voice button goes as far as the speech SDK's licence check, and the bottom bar
 * switches tabs; the tools tab shows the backend's rows, whose tools open their links.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeScreenTest {
  private final Application app = RuntimeEnvironment.getApplication();

  private ControllerMainActivity openHome() {
    ARouter.getInstance().build("/controller/main").navigation();
    Intent route = shadowOf(app).getNextStartedActivity();
    ControllerMainActivity home = Robolectric.buildActivity(ControllerMainActivity.class, route).setup().get();
    StandInTv.await(() -> false, 600);
    return home;
  }

  @Test
  public void newUserConsentsThenAKeyWithoutATvAsksToConnect() throws Exception {
    // The config starts the link and the consent the modules: their services are handed to bindService.
    StandInTv.bindServices(app);
    ControllerMainActivity home = openHome();
    assertTrue(StandInTv.await(() -> Screens.describe().contains("controller_dialog_info_guide_agree '同意'"), 10_000));
    assertTrue(Screens.describe(), Screens.describe().contains("'《隐私政策》'"));

    DialogFragment consent = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("AgreeDialog");
    consent.getDialog().findViewById(R.id.controller_dialog_info_guide_agree).performClick();
    StandInTv.await(() -> false, 200);
    assertFalse(ProviderManager.getApplicationProvider().isNewProtocol());
    assertFalse(Screens.describe().contains("controller_dialog_info_guide_agree"));

    home.findViewById(R.id.iv_home_button).performClick();
    assertTrue(StandInTv.await(() -> Screens.describe().contains("controller_dialog_magic_confirm"), 5_000));
    Screens.show("controller_home_disconnect");
  }

  @Test
  public void pairedRemoteTabSendsItsKeysAndTheBottomBarSwitchesTabs() throws Exception {
    StandInTv.pair(app);
    ControllerMainActivity home = openHome();
    int before = StandInTv.state().getAsJsonArray("keys").size();
    Screens.show("controller_home_remote");

    home.findViewById(R.id.iv_home_button).performClick();
    StandInTv.await(() -> false, 250);
    home.findViewById(R.id.iv_menu_button).performClick();
    assertTrue(StandInTv.await(() -> {
      try {
        JsonArray keys = StandInTv.state().getAsJsonArray("keys");
        return keys.size() >= before + 2 && keys.get(before).toString().contains("1007")
            && keys.get(before + 1).toString().contains("1009");
      } catch (Exception e) {
        return false;
      }
    }, 5_000));

    // The voice button, permissions granted: the speech SDK starts; behind it the licence check refuses.
    shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE);
    home.findViewById(R.id.iv_voice_bt).performClick();
    StandInTv.await(() -> false, 300);
    assertEquals("正在初始化中，请稍后。。。", ShadowToast.getTextOfLatestToast());
    assertEquals(2, DDS.getInstance().getInitStatus());
    StandInTv.await(() -> false, 300);
    home.findViewById(R.id.iv_voice_bt).performClick();
    StandInTv.await(() -> false, 300);
    assertNull(home.getSupportFragmentManager().findFragmentByTag("Speech"));

    home.jumpTools(); // the bottom bar's tools tab
    StandInTv.await(() -> false, 300);
    Screens.show("controller_home_tools");
    assertEquals(11, home.viewModel.getPageStatusBean().findTab(((ViewPager2) home.findViewById(R.id.controller_main_vp)).getCurrentItem()).id);
    // The backend's rows, below the tab's own (scrolled to): their title shows, and a tool's tap opens its link.
    RecyclerView tools = home.findViewById(R.id.tools_recy);
    assertTrue(StandInTv.await(() -> home.viewModel.toolListLive.getValue() != null
        && tools.getAdapter().getItemCount() == home.viewModel.toolListLive.getValue().size() + 3, 10_000));
    int list = tools.getAdapter().getItemCount() - 2; // the backend's title, list and banner come last
    tools.scrollToPosition(list);
    assertTrue(Screens.describe(), StandInTv.await(() -> Screens.describe().contains("'精选工具'"), 5_000));
    shadowOf(app).clearNextStartedActivities();
    tools.findViewHolderForAdapterPosition(list).itemView.findViewById(R.id.item_menu_icon).performClick();
    Intent link = shadowOf(app).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, link.getAction());
    assertEquals("https://help.example/tools/cast.html", link.getDataString());

    home.jumpSubscribe(); // the subscribe tab: a category's films
    assertTrue(StandInTv.await(() -> {
      TabLayout categories = home.findViewById(R.id.tablayout);
      return categories != null && categories.getTabCount() > 1;
    }, 10_000));
    ((TabLayout) home.findViewById(R.id.tablayout)).getTabAt(1).select();
    assertTrue(StandInTv.await(() -> {
      RecyclerView films = home.findViewById(R.id.subscribe_recy);
      return films != null && films.getAdapter() != null && films.getAdapter().getItemCount() > 0;
    }, 10_000));
    StandInTv.await(() -> false, 300);
    Screens.show("controller_home_subscribe");
  }
}
