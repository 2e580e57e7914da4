package com.lanvenex.castclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;
import android.os.Parcelable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalsaria.dbcastsender.cast.DbCastService;
import com.dalsaria.dbcastsender.mirrorcast.TransparentActivity;
import com.dalsaria.mobile.sony.common.services.base.IScreencastService;
import com.dalsaria.mobile.sony.device.StandInTv;
import com.dalsaria.mobile.sony.host.VideoAppCastService;
import com.dalvobex.controller.screencast.nfc.base.util.NfcTypeManager;
import com.dalvobex.controller.screencast.nfc.receiver.NfcReceiverActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.ArrayList;
import java.util.List;

/**
 * Job 2 and 6: the TV's NFC tag (its serial) opens NfcReceiverActivity; the app asks the backend for the TV by
 * serial, connects it, reads the video app's play state and diverts the playing video to the TV; without the video
 * app, the read goes on to mirroring.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class VideoAppBridgeTest {

  @After
  public void tearDown() {
    ((IScreencastService) ARouter.getInstance().build("/base_service/screencast").navigation()).disconnect();
  }

  @Test
  public void nfcTagOfTheTvDivertsThePlayingVideoToIt() {
    Application app = RuntimeEnvironment.getApplication();
    StandInTv.startLink(app);
    // The video app is installed and playing a castable video.
    PackageInfo videoAppPackage = new PackageInfo();
    videoAppPackage.packageName = "com.tencent.qqlive";
    videoAppPackage.applicationInfo = new ApplicationInfo();
    videoAppPackage.applicationInfo.packageName = "com.tencent.qqlive";
    shadowOf(app.getPackageManager()).installPackage(videoAppPackage);
    VideoAppCastService videoApp = Robolectric.setupService(VideoAppCastService.class);
    videoApp.playback.putInt("state", 3);
    videoApp.playback.putBoolean("diversion_enable", true);
    shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName("com.tencent.qqlive",
        "com.tencent.qqlive.castservice.castexposure.AppExposedCastService"), videoApp.onBind(null));
    // The user's NFC setting: screencast in the video app's (senior) mode.
    NfcTypeManager.saveNfcTypeToSp(1);
    NfcTypeManager.saveNfcSeniorTypeToSp(2);

    NfcReceiverActivity nfc = read(app);

    assertTrue("diverted", StandInTv.await(() -> !videoApp.diversions.isEmpty(), 30_000));
    assertEquals("127.0.0.1", videoApp.diversions.get(0).getString("host"));
    assertEquals("http://127.0.0.1/dlna/desc.xml", videoApp.diversions.get(0).getString("local_url"));
    assertTrue(StandInTv.await(nfc::isFinishing, 3000));
  }

  /** Without the video app its play state fails at once (-2000): the read goes on to mirroring and ends. */
  @Test
  public void withoutTheVideoAppTheTagGoesOnToMirroring() {
    Application app = RuntimeEnvironment.getApplication();
    StandInTv.startLink(app);
    shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE);
    // The app's cast service as the system binds it (as on a device, unbinding reports no disconnect).
    shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false);
    DbCastService service = Robolectric.buildService(DbCastService.class).create().get();
    shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, DbCastService.class), service.onBind(new Intent()));
    NfcTypeManager.saveNfcTypeToSp(1);

    NfcReceiverActivity nfc = read(app);
    assertTrue("ended", StandInTv.await(nfc::isFinishing, 30_000));
    // Mirroring starts: the screen-capture consent opens.
    List<String> started = new ArrayList<>();
    for (Intent i = shadowOf(app).getNextStartedActivity(); i != null; i = shadowOf(app).getNextStartedActivity()) {
      started.add(i.getComponent().getClassName());
    }
    assertTrue(started.toString(), started.contains(TransparentActivity.class.getName()));
    service.onDestroy();
  }

  /** The TV's tag (its serial, this app's record) read by the phone: NfcReceiverActivity opens. */
  private static NfcReceiverActivity read(Application app) {
    NdefMessage tag = new NdefMessage(NdefRecord.createUri("https://nfc.example/nfcpage?sn=SN-STANDIN-0001"),
        NdefRecord.createApplicationRecord(app.getPackageName()));
    Intent read = new Intent(NfcAdapter.ACTION_NDEF_DISCOVERED).setClass(app, NfcReceiverActivity.class)
        .putExtra(NfcAdapter.EXTRA_NDEF_MESSAGES, new Parcelable[] {tag})
        .putExtra(NfcAdapter.EXTRA_TAG, ReflectionHelpers.<Parcelable>callStaticMethod(Tag.class, "createMockTag",
            ClassParameter.from(byte[].class, new byte[] {1}), ClassParameter.from(int[].class, new int[0]),
            ClassParameter.from(Bundle[].class, new Bundle[0]), ClassParameter.from(long.class, 0L)));
    return Robolectric.buildActivity(NfcReceiverActivity.class, read).setup().get();
  }
}
