package com.dalsaria.mobile.sony.guard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalsaria.mobile.sony.common.navigation.NavigationController;
import com.dalsaria.mobile.sony.common.services.base.IDbService;
import com.dalsaria.mobile.sony.common.services.base.IDeviceConnectService;
import com.dalsaria.mobile.sony.device.StandInTv;
import com.dalsaria.mobile.sony.host.Screens;
import com.dalsaria.mobile.sony.guard.ui.authority.AuthorityActivity;
import com.dalsaria.mobile.sony.guard.ui.authority.AuthorityViewModel;
import com.dalsaria.mobile.sony.guard.ui.devicehis.DeviceUseHisActivity;
import com.dalsaria.mobile.sony.guard.ui.devicehis.DeviceUseHisViewModel;
import com.dalsaria.mobile.sony.guard.ui.main.GuardMainActivity;
import com.dalsaria.mobile.sony.guard.ui.main.GuardMainViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashMap;
import java.util.concurrent.CompletableFuture;

/**
 * Job 4, the guard: /guard/authority's apply and PIN dialog set the PIN (2024 → 2025) and asks authority (2019 → 2020), which opens
 * /guard/main; there the role stats and roles come from the backend and the lock (2023) needs the PIN;
 * /guard/devicehis shows the boot stats.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GuardTest {

  private static boolean tv(String key) {
    try {
      return StandInTv.state().get(key).getAsBoolean();
    } catch (Exception e) {
      return false;
    }
  }

  @Test
  public void pinAndAuthorityOpenTheGuardWhereStatsRolesAndLockWork() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    IDeviceConnectService devices = StandInTv.pair(app);
    String tv = devices.getConnectUuid();

    IDbService db = (IDbService) ARouter.getInstance().build("/base_service/db").navigation();
    assertTrue("the paired TV is stored", StandInTv.await(() -> {
      try {
        return CompletableFuture.supplyAsync(() -> db.getDb().deviceDao().getByUuid(tv)).get() != null;
      } catch (Exception e) {
        return false;
      }
    }, 5_000));
    NavigationController.jumpGuardAuthorityActivity(tv);
    AuthorityActivity screen = Robolectric.buildActivity(AuthorityActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
    AuthorityViewModel authority = new ViewModelProvider(screen).get(AuthorityViewModel.class);
    assertTrue("the paired TV is loaded", StandInTv.await(authority::isConnect, 5_000));
    assertFalse(authority.isPinCodeInited());
    Screens.show("guard_authority");
    // Apply: no PIN on the TV yet, so the PIN dialog asks a new one twice.
    screen.findViewById(R.id.authority_btn_apply).performClick();
    ShadowLooper.idleMainLooper();
    EditText pin = ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("InputPinDialog")).getView()
        .findViewById(com.dalsaria.mobile.sony.common.R.id.common_dialon_pin_et);
    Screens.show("guard_authority_pin");
    pin.setText("1234");
    pin.setText("1234");
    Intent[] opened = new Intent[1];
    assertTrue("/guard/main opens after 2020", StandInTv.await(() -> (opened[0] = shadowOf(app).getNextStartedActivity()) != null, 10_000));
    assertEquals(GuardMainActivity.class.getName(), opened[0].getComponent().getClassName());
    assertEquals(tv, opened[0].getStringExtra("tv_uuid"));
    assertTrue(tv("pinSet"));

    GuardMainActivity main = Robolectric.buildActivity(GuardMainActivity.class, opened[0]).setup().get();
    GuardMainViewModel guard = new ViewModelProvider(main).get(GuardMainViewModel.class);
    guard.getRoleStat(tv, 0);
    assertTrue("role stats", StandInTv.await(() -> guard.todayBody.getValue() != null && guard.weekList.getValue() != null, 10_000));
    assertTrue("roles, the total first", StandInTv.await(() -> guard.roleList.getValue() != null, 10_000));
    assertEquals("总计", guard.roleList.getValue().get(0).getName());
    Screens.show("guard_main");

    // The lock as the PIN dialog asks it: a wrong PIN leaves the TV unlocked, the right one locks it.
    HashMap<String, String> lock = new HashMap<>();
    lock.put("pin", "0000");
    lock.put("lock_status", "true");
    guard.requestLockStatus("device" + tv, lock, false);
    StandInTv.await(() -> false, 1_500);
    assertFalse(tv("screenLocked"));
    lock.put("pin", "1234");
    guard.requestLockStatus("device" + tv, lock, false);
    assertTrue("locked", StandInTv.await(() -> tv("screenLocked"), 10_000));

    NavigationController.jumpDeviceHisActivity(tv);
    DeviceUseHisActivity his = Robolectric.buildActivity(DeviceUseHisActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
    DeviceUseHisViewModel history = new ViewModelProvider(his).get(DeviceUseHisViewModel.class);
    assertTrue("boot stats", StandInTv.await(() -> history.weekList.getValue() != null, 10_000));
    assertNotNull(history.getBean());
    Screens.show("guard_device_his");
  }
}
