package com.dalvobex.controller.screencast.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.dalvobex.controller.screencast.phone.entity.BaseScreencastPhoneEntity;
import com.dalvobex.controller.screencast.phone.entity.ScreencastPhoneEntity;
import com.dalvobex.controller.screencast.phone.entity.ScreencastPhoneTvAvailableEntity;
import com.dalsaria.mobile.sony.device.StandInTv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Job 6, the phone's TV list (/controller/screencast/phone) through its view model: discovery finds the cast
 * receiver stand-in (DNS-SD) as an available TV; connecting it, as a tap on the row does, connects the cast.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreencastPhoneTest {

  @Test
  public void discoveredTvIsListedAndConnects() {
    StandInTv.startLink(RuntimeEnvironment.getApplication());
    Activity list = Robolectric.buildActivity(Activity.class).setup().get();
    ScreenCastPhoneViewModel vm = new ScreenCastPhoneViewModel();
    AtomicReference<ScreencastPhoneTvAvailableEntity> tv = new AtomicReference<>();
    vm.getObserverData(ScreencastPhoneEntity.class).observeForever(entity -> {
      for (BaseScreencastPhoneEntity row : ((ScreencastPhoneEntity) entity).getList()) {
        if (row instanceof ScreencastPhoneTvAvailableEntity) {
          tv.set((ScreencastPhoneTvAvailableEntity) row);
        }
      }
    });
    vm.getDevices(false);
    assertTrue(StandInTv.await(() -> tv.get() != null, 15_000));
    assertEquals("Stand-in TV", tv.get().parserName());

    vm.connect(tv.get().getRemoteDeviceInfo(), list);
    assertTrue(StandInTv.await(vm::isConnected, 15_000));
  }
}
