package com.dalvobex.controller.ui.mainpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Instrumentation;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalvobex.controller.R;
import com.dalvobex.controller.screencast.BaseScreenCastViewModel;
import com.dalvobex.controller.ui.JumpPageType;
import com.dalsaria.mobile.sony.common.services.base.IDeviceConnectService;
import com.dalsaria.mobile.sony.common.utils.DoubleClickSafeUtil;
import com.dalsaria.mobile.sony.device.StandInTv;
import com.dalsaria.mobile.sony.device.TvStandIn;
import com.dalsaria.mobile.sony.host.Screens;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

import java.lang.reflect.Field;
import java.net.URL;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/**
 * Job 1, the home's dialogs with a TV of the test's own (apart from HomeScreenTest, whose new user must start
 * unpaired): the magic jump, the child lock, the found remote's dialog closing by itself, a TV in standby woken by the
 * power key; and the TV paired with the home open stays paired when the home connects its cast.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeDialogsTest {
  private final Application app = RuntimeEnvironment.getApplication();

  /** A returning user's start (StandInTv.startLink), then pairing this TV by its QR. */
  private void pair(TvStandIn tv) throws Exception {
    StandInTv.startLink(app);
    StandInTv.pairQr(tv.uuid);
  }

  @After
  public void tearDown() {
    // The home connects the paired TV's cast; the next test's home pairs a TV of its own.
    new BaseScreenCastViewModel().getScreencastService().disconnect();
  }

  private ControllerMainActivity openHome() throws Exception {
    // Robolectric's clock starts again each test; the app's double-click guard (a static) would keep the last
    // test's later time and drop this test's taps. A new process starts with it unset.
    Field lastClick = DoubleClickSafeUtil.class.getDeclaredField("lastClickTime");
    lastClick.setAccessible(true);
    lastClick.setLong(null, 0L);
    ARouter.getInstance().build("/controller/main").navigation();
    Intent route = shadowOf(app).getNextStartedActivity();
    ControllerMainActivity home = Robolectric.buildActivity(ControllerMainActivity.class, route).setup().get();
    StandInTv.await(() -> false, 600);
    return home;
  }

  private static DialogFragment dialog(ControllerMainActivity home, String tag) {
    assertTrue(Screens.describe(), StandInTv.await(() -> home.getSupportFragmentManager().findFragmentByTag(tag) != null, 10_000));
    return (DialogFragment) home.getSupportFragmentManager().findFragmentByTag(tag);
  }

  @Test
  public void pairedHomeAsksThenJumpsToMagic() throws Exception {
    TvStandIn tv = new TvStandIn("home");
    pair(tv);
    ControllerMainActivity home = openHome();

    // The magic item: its dialog, then (overlay allowed) /magic/root on the phone.
    ShadowSettings.setCanDrawOverlays(true);
    assertTrue(home.viewModel.jumpByType(JumpPageType.JUMP_MAGIC.getType()));
    DialogFragment magic = dialog(home, "InMagicDialog");
    shadowOf(app).clearNextStartedActivities();
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    Screens.show("controller_home_magic");
    magic.getDialog().findViewById(R.id.controller_dialog_magic_confirm).performClick();
    StandInTv.await(() -> false, 300);
    Intent root = shadowOf(app).getNextStartedActivity();
    assertEquals("MagicRootActivity", root.getComponent().getShortClassName().replaceAll(".*\\.", ""));
  }

  @Test
  public void childLockAsksTheTvThenLocksItOnConfirm() throws Exception {
    TvStandIn tv = new TvStandIn("lock");
    pair(tv);
    ControllerMainActivity home = openHome();

    // The screen-lock item asks the TV (2021): a child's role in use, so the dialog offers to lock.
    assertTrue(home.viewModel.jumpByType(JumpPageType.JUMP_SCREEN_LOCK.getType()));
    DialogFragment lock = dialog(home, "LockStatusDialog");
    assertNotNull(tv.next(2021, 1_000));
    assertEquals("锁定设备", ((TextView) lock.getDialog().findViewById(R.id.controller_dialog_base_title)).getText().toString());
    assertEquals("正在使用：少儿角色-动画乐园", ((TextView) lock.getDialog().findViewById(R.id.controller_dialog_base_content)).getText().toString());
    Screens.show("controller_home_lock");
    lock.getDialog().findViewById(R.id.controller_dialog_base_confirm).performClick();
    assertNotNull(tv.next(2023, 10_000));
    assertTrue(tv.state().get("screenLocked").getAsBoolean());
  }

  @Test
  public void foundRemoteDialogClosesByItselfWhileTheHomeIsAway() throws Exception {
    TvStandIn tv = new TvStandIn("finder");
    pair(tv);
    ControllerMainActivity home = openHome();

    // Find the remote, confirmed: the TV finds it (7004) and the found dialog starts its two minutes, on a test clock.
    TestScheduler clock = new TestScheduler();
    RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
    assertTrue(home.viewModel.jumpByType(JumpPageType.JUMP_FIND_REMOTE.getType()));
    dialog(home, "ToFindRemoteDialog").getDialog().findViewById(R.id.controller_dialog_find_confirm).performClick();
    dialog(home, "FindRemoteDialog");
    RxJavaPlugins.setComputationSchedulerHandler(null);

    // The home goes to the background; two minutes on, the dialog is closed all the same.
    Instrumentation system = new Instrumentation();
    system.callActivityOnPause(home);
    system.callActivityOnStop(home);
    clock.advanceTimeBy(2, TimeUnit.MINUTES);
    ShadowLooper.idleMainLooper();
    assertNull(home.getSupportFragmentManager().findFragmentByTag("FindRemoteDialog"));
  }

  @Test
  public void tvInStandbyTakesOnlyThePowerKeyWhichWakesIt() throws Exception {
    TvStandIn tv = new TvStandIn("asleep");
    new URL("http://127.0.0.1:18481/stand-in/tv?uuid=" + tv.uuid + "&power=off").openStream().close();
    pair(tv);
    ControllerMainActivity home = openHome();
    home.jumpMain(); // the bottom bar's remote tab
    StandInTv.await(() -> false, 300);

    home.findViewById(R.id.iv_home_button).performClick();
    DialogFragment asleep = dialog(home, "TvScreenDialog");
    Screens.show("controller_home_asleep");
    asleep.getDialog().findViewById(R.id.controller_dialog_magic_confirm).performClick();
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    home.findViewById(R.id.iv_power_switch).performClick();
    assertTrue(StandInTv.await(() -> tv.state().getAsJsonArray("keys").toString().contains("1011"), 10_000));
    assertFalse(tv.state().getAsJsonArray("keys").toString().contains("1007"));

    // Woken, the TV tells the phone (2017): its keys go through again.
    assertTrue(StandInTv.await(() -> !home.viewModel.getDeviceStatusBean().isSleep(), 10_000));
    home.findViewById(R.id.iv_home_button).performClick();
    assertTrue(StandInTv.await(() -> tv.state().getAsJsonArray("keys").toString().contains("1007"), 10_000));
  }

  @Test
  public void pairedWithTheHomeOpenTheTvStaysTheOnePaired() throws Exception {
    TvStandIn tv = new TvStandIn("stays");
    StandInTv.startLink(app);
    openHome();
    IDeviceConnectService devices = StandInTv.pairQr(tv.uuid);

    // The home finds the TV's cast receiver by its serial and connects it; the cast's sync pairs that same TV.
    BaseScreenCastViewModel cast = new BaseScreenCastViewModel();
    assertTrue("cast connected", StandInTv.await(cast::isConnected, 15_000));
    assertEquals(tv.state().get("serial").getAsString(), cast.getCurrentDev().getSn());
    StandInTv.await(() -> !tv.uuid.equals(devices.getConnectUuid()), 3_000);
    assertEquals(tv.uuid, devices.getConnectUuid());
    assertTrue(devices.isConnect());
  }
}
