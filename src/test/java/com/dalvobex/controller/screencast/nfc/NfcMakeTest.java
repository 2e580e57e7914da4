package com.dalvobex.controller.screencast.nfc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.nfc.NdefMessage;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalvobex.controller.R;
import com.dalvobex.controller.screencast.nfc.make.ScreenCastNfcMakeActivity;
import com.dalvobex.controller.screencast.nfc.make.fragment.devices.DialogNfcDevicesFragment;
import com.dalsaria.mobile.sony.device.StandInTv;
import com.dalsaria.mobile.sony.host.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * Job 8, making a tag (/controller/screencast/nfc/make): a TV the phone finds is written to a blank tag, then the
 * success screen opens; a tag not yet formatted is formatted with it. A class of its own: ARouter keeps the
 * application of the first test in a process.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class NfcMakeTest {
  private final Application app = RuntimeEnvironment.getApplication();

  /** A blank tag (NfcA with NDEF, writable) as the phone's NFC service hands it over; it keeps what is written. */
  private static Intent blankTag(List<NdefMessage> written) throws Exception {
    return blankTag(written, 6);
  }

  /** A blank NfcA tag whose second tech is NDEF (6) or, not yet formatted, NDEF-formatable (7). */
  private static Intent blankTag(List<NdefMessage> written, int tech) throws Exception {
    Bundle ndef = new Bundle();
    ndef.putInt("ndefmaxlength", 888);
    ndef.putInt("ndefcardstate", 2); // read-write
    Class<?> service = Class.forName("android.nfc.INfcTag");
    Object chip = Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[] {service}, (proxy, method, args) -> {
      if (method.getName().equals("ndefWrite")) {
        written.add((NdefMessage) args[1]);
      }
      Class<?> type = method.getReturnType();
      return type == boolean.class ? Boolean.TRUE : type == int.class ? Integer.valueOf(0) : null;
    });
    Tag tag = (Tag) Tag.class.getConstructor(byte[].class, int[].class, Bundle[].class, int.class, long.class, service)
        .newInstance(new byte[] {4, 3, 2, 1}, new int[] {1, tech}, new Bundle[] {new Bundle(), ndef}, 1, 0L, chip);
    // Robolectric's connect() leaves the tag's technology unset, which a write checks: the second tech, as connect() would.
    Tag.class.getMethod("setConnectedTechnology", int.class).invoke(tag, tech);
    return new Intent(NfcAdapter.ACTION_TAG_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag);
  }

  /** Opens the make screen and binds the TV it finds on the network; the screen then waits for a tag. */
  private ActivityController<ScreenCastNfcMakeActivity> bindFoundTv() throws Exception {
    ARouter.getInstance().build("/controller/screencast/nfc/make").navigation();
    ActivityController<ScreenCastNfcMakeActivity> make = Robolectric.buildActivity(ScreenCastNfcMakeActivity.class,
        shadowOf(app).getNextStartedActivity()).setup();

    // Start: the TVs found on the network; binding one waits for a tag.
    Screens.show("nfc_make");
    ArrayList<View> start = new ArrayList<>();
    make.get().getWindow().getDecorView().findViewsWithText(start, "开始制作", View.FIND_VIEWS_WITH_TEXT);
    start.get(0).performClick();
    StandInTv.await(() -> false, 300);
    DialogFragment found = (DialogFragment) make.get().getSupportFragmentManager().findFragmentByTag(DialogNfcDevicesFragment.TAG);
    assertTrue(Screens.describe(), StandInTv.await(() -> found.getDialog().findViewById(R.id.connect_btn) != null, 15_000));
    Screens.show("nfc_found");
    View bind = found.getDialog().findViewById(R.id.connect_btn);
    assertEquals("Stand-in TV", ((TextView) ((View) bind.getParent()).findViewById(R.id.title)).getText().toString());
    bind.performClick();
    StandInTv.await(() -> false, 300);
    return make;
  }

  @Test
  public void aTagIsMadeForAFoundTv() throws Exception {
    StandInTv.startLink(app);
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    ActivityController<ScreenCastNfcMakeActivity> make = bindFoundTv();

    List<NdefMessage> written = new ArrayList<>();
    make.newIntent(blankTag(written));
    assertTrue(StandInTv.await(() -> make.get().isFinishing(), 10_000));
    assertEquals("NFC制作已经完成.", ShadowToast.getTextOfLatestToast());
    assertEquals("https://nfc.example/nfcpage?sn=SN-STANDIN-0001", written.get(0).getRecords()[0].toUri().toString());
    assertEquals(app.getPackageName(), new String(written.get(0).getRecords()[1].getPayload()));
    assertEquals("ScreencastNfcSuccessActivity", shadowOf(app).getNextStartedActivity().getComponent().getShortClassName().replaceAll(".*\\.", ""));

    // A tag not yet formatted is formatted with the same records.
    ActivityController<ScreenCastNfcMakeActivity> again = bindFoundTv();
    List<NdefMessage> formatted = new ArrayList<>();
    again.newIntent(blankTag(formatted, 7));
    assertTrue(StandInTv.await(() -> again.get().isFinishing(), 10_000));
    assertEquals("https://nfc.example/nfcpage?sn=SN-STANDIN-0001", formatted.get(0).getRecords()[0].toUri().toString());
  }
}
