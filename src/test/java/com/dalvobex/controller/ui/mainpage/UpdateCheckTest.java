package com.dalvobex.controller.ui.mainpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalvobex.controller.R;
import com.dalsaria.mobile.sony.common.services.ProviderManager;
import com.dalsaria.mobile.sony.device.StandInTv;
import com.dalsaria.mobile.sony.host.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job 1, the update check: an older install (1.7.0) starts, the backend offers 1.8.0 (not forced), and the home
 * shows the update dialog with what the update brings (kept through a turn of the phone), whose "update" opens the download. A class of its own: the app reads the installed
 * version once a process, as on a phone.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UpdateCheckTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void anOlderInstallIsOfferedTheUpdate() throws Exception {
    shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode = 170;
    StandInTv.startLink(app);
    assertTrue(StandInTv.await(() -> ProviderManager.getApplicationProvider().getUpdataInfo() != null
        && ProviderManager.getApplicationProvider().getUpdataInfo().isNeedUpdata(), 10_000));
    ARouter.getInstance().build("/controller/main").navigation();
    ActivityController<ControllerMainActivity> screen = Robolectric.buildActivity(ControllerMainActivity.class, shadowOf(app).getNextStartedActivity()).setup();
    ControllerMainActivity home = screen.get();
    StandInTv.await(() -> false, 300);

    DialogFragment update = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("UpdataDialog");
    Screens.show("controller_update_dialog");
    assertEquals("1. 相册投屏可一次选择多张图片和视频\n2. 碰一碰投屏更快进入镜像投屏\n3. 修复已知问题",
        ((TextView) update.getDialog().findViewById(R.id.dialog_updata_tv_content)).getText().toString());
    assertEquals("忽略", ((TextView) update.getDialog().findViewById(R.id.dialog_updata_btn_cancel)).getText().toString());

    // The phone turned while the dialog shows: the home comes back with that one dialog and its notes.
    home = screen.recreate().get();
    StandInTv.await(() -> false, 300);
    assertEquals(1, home.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof DialogFragment && "UpdataDialog".equals(f.getTag())).count());
    update = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("UpdataDialog");
    assertEquals("1. 相册投屏可一次选择多张图片和视频\n2. 碰一碰投屏更快进入镜像投屏\n3. 修复已知问题",
        ((TextView) update.getDialog().findViewById(R.id.dialog_updata_tv_content)).getText().toString());
    update.getDialog().findViewById(R.id.dialog_updata_btn_agree).performClick();
    Intent download = shadowOf(app).getNextStartedActivity();
    assertTrue(download.getDataString(), download.getDataString().startsWith("https://help.example/app.apk?type=2"));
  }
}
