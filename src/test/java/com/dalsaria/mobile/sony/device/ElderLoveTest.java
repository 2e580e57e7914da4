package com.dalsaria.mobile.sony.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.dalsaria.mobile.sony.common.services.base.IDeviceConnectService;
import com.dalsaria.mobile.sony.device.bean.DeviceInfoModel;
import com.dalsaria.mobile.sony.device.db.DeviceInfoManager;
import com.dalsaria.mobile.sony.device.ui.elder.ElderLoveViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 3, elder-care reminders (/device/elder): switching the reminder on for the paired TV
 * (switchreminder) gives it a last-use time from reminderdevlist; switching it off drops it there.
 */
@RunWith(RobolectricTestRunner.class)
public class ElderLoveTest {

  @Test
  public void reminderSwitchedOnGivesTheTvItsLastUseTime() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    IDeviceConnectService devices = StandInTv.pair(app);
    String tv = devices.getConnectUuid();
    ElderLoveViewModel viewModel = new ElderLoveViewModel();

    // The screen's switch on the TV's row (ElderLoveActivity.onChangeDevice).
    DeviceInfoModel model = DeviceInfoManager.getInstance().getDeviceInfoModelByUuid(tv);
    model.setOpenElderLove(true);
    DeviceInfoManager.getInstance().insertOrUpdata(model);
    viewModel.updateElderSwitch(model.getUuid(), model.getModelname(), 1, model.isSupportRole() ? 1 : 2);
    viewModel.updateSetreminder("2", "1");
    StandInTv.await(() -> false, 1_500);

    // On resume the screen asks the last use times of its TVs.
    viewModel.upDeviceInfoLastTime();
    assertTrue("last use time from reminderdevlist",
        StandInTv.await(() -> DeviceInfoManager.getInstance().getDeviceInfoModelByUuid(tv).getLastUseTime() > 0, 10_000));
    long first = DeviceInfoManager.getInstance().getDeviceInfoModelByUuid(tv).getLastUseTime();

    // Off: the backend no longer lists the TV, so its time stays as it was.
    viewModel.updateElderSwitch(model.getUuid(), model.getModelname(), 0, model.isSupportRole() ? 1 : 2);
    StandInTv.await(() -> false, 1_500);
    viewModel.upDeviceInfoLastTime();
    StandInTv.await(() -> false, 1_500);
    assertEquals(first, DeviceInfoManager.getInstance().getDeviceInfoModelByUuid(tv).getLastUseTime());
  }
}
