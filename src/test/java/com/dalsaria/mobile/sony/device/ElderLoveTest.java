package com.dalsaria.mobile.sony.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsaria.mobile.sony.common.navigation.NavigationController;
import com.dalsaria.mobile.sony.common.services.base.IDeviceConnectService;
import com.dalsaria.mobile.sony.device.bean.DeviceInfoModel;
import com.dalsaria.mobile.sony.device.db.DeviceInfoManager;
import com.dalsaria.mobile.sony.device.ui.elder.ElderLoveActivity;
import com.dalsaria.mobile.sony.device.ui.elder.ElderLoveViewModel;
import com.dalsaria.mobile.sony.host.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job 3, elder-care reminders (/device/elder): switching the reminder on for the paired TV on its row
 * (switchreminder) gives it a last-use time from reminderdevlist; switching it off drops it there.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ElderLoveTest {

  @Test
  public void reminderSwitchedOnGivesTheTvItsLastUseTime() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    IDeviceConnectService devices = StandInTv.pair(app);
    String tv = devices.getConnectUuid();
    NavigationController.jumpELderLoveActivity();
    ElderLoveActivity screen = Robolectric.buildActivity(ElderLoveActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
    RecyclerView rows = screen.findViewById(R.id.device_activity_list_recy);
    View[] toggle = new View[1];
    assertTrue("the TV's row", StandInTv.await(() -> {
      RecyclerView.ViewHolder row = rows.findViewHolderForAdapterPosition(1);
      return row != null && (toggle[0] = row.itemView.findViewById(R.id.device_ll_right)) != null;
    }, 5_000));
    Screens.show("device_elder");

    // The row's switch; on resume the screen asks the last use times of its TVs.
    toggle[0].performClick();
    StandInTv.await(() -> false, 1_500);
    ElderLoveViewModel viewModel = new ElderLoveViewModel();
    viewModel.upDeviceInfoLastTime();
    assertTrue("last use time from reminderdevlist",
        StandInTv.await(() -> DeviceInfoManager.getInstance().getDeviceInfoModelByUuid(tv).getLastUseTime() > 0, 10_000));
    long first = DeviceInfoManager.getInstance().getDeviceInfoModelByUuid(tv).getLastUseTime();

    // Off: the backend no longer lists the TV, so its time stays as it was.
    DeviceInfoModel model = DeviceInfoManager.getInstance().getDeviceInfoModelByUuid(tv);
    viewModel.updateElderSwitch(model.getUuid(), model.getModelname(), 0, model.isSupportRole() ? 1 : 2);
    StandInTv.await(() -> false, 1_500);
    viewModel.upDeviceInfoLastTime();
    StandInTv.await(() -> false, 1_500);
    assertEquals(first, DeviceInfoManager.getInstance().getDeviceInfoModelByUuid(tv).getLastUseTime());
  }
}
