package com.dalvobex.controller.screencast.nfc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;

import com.dalvobex.controller.R;
import com.dalvobex.controller.screencast.nfc.base.entity.IScreencastNfcType;
import com.dalvobex.controller.screencast.nfc.receiver.NfcReceiverActivity;
import com.dalsaria.mobile.sony.device.StandInTv;
import com.dalsaria.mobile.sony.host.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * Job 8: a tag set to "remote" in the NFC settings, read with the TV paired, shows the remote hint once and
 * opens the home on its remote tab (from NFC); a tag that isn't this app's is refused with a message.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class NfcReceiveTest {
  private final Application app = RuntimeEnvironment.getApplication();

  /** The intent the system delivers for a tag (the device's part): the tag and its NDEF records. */
  private Intent tag(NdefRecord... records) {
    Tag tag = Tag.createMockTag(new byte[] {1, 2, 3, 4}, new int[] {1}, new Bundle[] {new Bundle()}, 0L);
    return new Intent(NfcAdapter.ACTION_NDEF_DISCOVERED, Uri.parse("https://nfc.example/nfcpage?sn=SN-STANDIN-0001"))
        .setClass(app, NfcReceiverActivity.class)
        .putExtra(NfcAdapter.EXTRA_TAG, tag)
        .putExtra(NfcAdapter.EXTRA_NDEF_MESSAGES, new NdefMessage[] {new NdefMessage(records)});
  }

  @Test
  public void remoteTagOpensTheRemoteTabAfterTheHint() throws Exception {
    // Read before the TV is paired, a remote tag waits for the remote; once the user has left, no remote screen opens.
    StandInTv.bindServices(app);
    new ScreenCastNfcViewModel().saveNfcTypeToLocalSync(IScreencastNfcType.REMOTE);
    ActivityController<NfcReceiverActivity> left = Robolectric.buildActivity(NfcReceiverActivity.class,
        tag(NdefRecord.createUri("https://nfc.example/nfcpage?sn=SN-STANDIN-0001"),
            NdefRecord.createApplicationRecord(app.getPackageName()))).setup();
    left.pause().stop().destroy();
    while (shadowOf(app).getNextStartedActivity() != null) {
    }
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
    assertNull(shadowOf(app).getNextStartedActivity());

    StandInTv.pair(app);
    new ScreenCastNfcViewModel().saveNfcTypeToLocalSync(IScreencastNfcType.REMOTE);
    ActivityController<NfcReceiverActivity> reader = Robolectric.buildActivity(NfcReceiverActivity.class,
        tag(NdefRecord.createUri("https://nfc.example/nfcpage?sn=SN-STANDIN-0001"),
            NdefRecord.createApplicationRecord(app.getPackageName()))).setup();

    assertTrue(StandInTv.await(() -> reader.get().getSupportFragmentManager().findFragmentByTag("remote dialog") != null, 5_000));
    DialogFragment hint = (DialogFragment) reader.get().getSupportFragmentManager().findFragmentByTag("remote dialog");
    Screens.show("nfc_remote_hint");
    hint.getDialog().findViewById(R.id.button).performClick();
    StandInTv.await(() -> false, 200);

    Intent home = shadowOf(app).getNextStartedActivity();
    assertEquals("com.dalvobex.controller.ui.mainpage.ControllerMainActivity", home.getComponent().getClassName());
    assertEquals(12, home.getIntExtra("tab", -1));
    assertTrue(home.getBooleanExtra("nfc", false));
    assertTrue(reader.get().isFinishing());
  }

  @Test
  public void aTagOfAnotherAppIsRefused() {
    StandInTv.startLink(app);
    ActivityController<NfcReceiverActivity> reader = Robolectric.buildActivity(NfcReceiverActivity.class,
        tag(NdefRecord.createUri("https://nfc.example/nfcpage?sn=SN-STANDIN-0001"),
            NdefRecord.createApplicationRecord("com.other.app"))).setup();
    assertEquals("NFC卡信息有误.", ShadowToast.getTextOfLatestToast());
    assertTrue(reader.get().isFinishing());
  }
}
