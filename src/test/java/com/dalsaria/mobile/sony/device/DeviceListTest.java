package com.dalsaria.mobile.sony.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalsaria.mobile.sony.base.utils.RemoteDeviceSystemUtil;
import com.dalsaria.mobile.sony.common.services.base.IDeviceConnectService;
import com.dalsaria.mobile.sony.device.db.DeviceInfoManager;
import com.dalsaria.mobile.sony.device.link.DeviceLinkManager;
import com.dalsaria.mobile.sony.device.bean.DeviceInfoModel;
import com.dalsaria.mobile.sony.device.ui.device.DeviceMainActivity;
import com.dalsaria.mobile.sony.device.ui.device.DeviceMainViewModel;
import com.dalsaria.mobile.sony.device.ui.device.dialog.ConnectLoadDialog;
import com.dalsaria.mobile.sony.device.ui.device.dialog.EditNameDialog;
import com.dalsaria.mobile.sony.device.ui.scan.DeviceScanActivity;
import com.dalsaria.mobile.sony.host.Screens;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.List;

/**
 * Job 2, the TV list: a QR picture from the gallery pairs the TV stand-in (/device/scan), the nickname
 * goes to the TV (2017), deleting the TV unbinds it (2010 → 2012), and tapping a stored TV in /device/list
 * reconnects it (2003 → 2004) and wakes it (key 1012).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DeviceListTest {
  private final Application app = RuntimeEnvironment.getApplication();
  private final String phone = RemoteDeviceSystemUtil.getDeviceUUID();

  /** Opens /device/scan, taps the album and hands back a picture of this text as a QR code. */
  private DeviceScanActivity scanPicture(String text) throws Exception {
    ARouter.getInstance().build("/device/scan").navigation(app);
    Intent open = shadowOf(app).getNextStartedActivity();
    assertNotNull("/device/scan opens", open);
    shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    ActivityController<DeviceScanActivity> scan = Robolectric.buildActivity(DeviceScanActivity.class, open).setup();
    Screens.show("device_scan");
    scan.get().findViewById(R.id.device_head_btn_album).performClick();
    Intent pick = shadowOf(scan.get()).getNextStartedActivityForResult().intent;
    assertEquals(Intent.ACTION_PICK, pick.getAction());

    BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 400, 400);
    Bitmap picture = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
    for (int x = 0; x < 400; x++) {
      for (int y = 0; y < 400; y++) {
        picture.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
      }
    }
    ByteArrayOutputStream png = new ByteArrayOutputStream();
    picture.compress(Bitmap.CompressFormat.PNG, 100, png);
    Uri uri = Uri.parse("content://media/external/images/media/7");
    shadowOf(app.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
    shadowOf(scan.get()).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
    return scan.get();
  }

  @Test
  public void galleryQrPairsTheTvThenNicknameAndDeleteReachIt() throws Exception {
    StandInTv.startLink(app);
    DeviceScanActivity scan = scanPicture(StandInTv.state().get("qr").getAsString());
    assertTrue("paired and closed", StandInTv.await(scan::isFinishing, 10_000));
    assertEquals(app.getString(com.dalsaria.mobile.sony.common.R.string.common_toast_device_bind_seucceed), ShadowToast.getTextOfLatestToast());
    JsonObject tv = StandInTv.state();
    assertEquals(phone, tv.get("connectedPhone").getAsString());
    String tvUuid = tv.get("uuid").getAsString();
    IDeviceConnectService devices = (IDeviceConnectService) ARouter.getInstance().build("/device_service/device").navigation();
    assertEquals(tvUuid, devices.getConnectUuid());

    // The list's nickname dialog: a one-letter name is refused, a good one is kept and sent to the TV.
    DeviceMainViewModel viewModel = new DeviceMainViewModel();
    EditNameDialog dialog = new EditNameDialog();
    dialog.setUpNickListener(viewModel::upNickName);
    FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    dialog.show(host.getSupportFragmentManager(), "EditNameDialog");
    StandInTv.await(() -> dialog.getView() != null, 2_000);
    EditText name = dialog.getView().findViewById(R.id.device_dialog_et_name);
    Screens.show("device_nickname");
    name.setText("a");
    dialog.getView().findViewById(R.id.device_dialog_consent).performClick();
    assertEquals("昵称长度需为2到12个字", ShadowToast.getTextOfLatestToast());
    name.setText("小明的手机");
    dialog.getView().findViewById(R.id.device_dialog_consent).performClick();
    assertTrue("2017 with the nickname", StandInTv.await(() -> {
      try {
        return StandInTv.state().getAsJsonObject("phoneInfo").toString().contains("小明的手机");
      } catch (Exception e) {
        return false;
      }
    }, 10_000));

    // Deleting the TV from the list, as the list's delete dialog does on consent.
    DeviceInfoManager.getInstance().deteleByUuid(tvUuid);
    DeviceLinkManager.getInstance().unbinderDevice(tvUuid);
    assertTrue("unbound on the TV", StandInTv.await(() -> {
      try {
        return !StandInTv.state().getAsJsonArray("boundPhones").toString().contains(phone);
      } catch (Exception e) {
        return false;
      }
    }, 10_000));
    assertFalse(devices.isConnect());
    assertNull(DeviceInfoManager.getInstance().getDeviceInfoModelByUuid(tvUuid));
  }

  @Test
  public void aPictureOfAnotherCodeIsRefusedAndScanningGoesOn() throws Exception {
    StandInTv.startLink(app);
    DeviceScanActivity scan = scanPicture("https://api.example/cast?sn=SN-STANDIN-0001");
    StandInTv.await(() -> ShadowToast.getLatestToast() != null, 2_000);
    assertEquals(app.getString(com.dalsaria.mobile.sony.common.R.string.common_toast_device_qr_error), ShadowToast.getTextOfLatestToast());
    assertFalse(scan.isFinishing());
  }

  @Test
  public void aLoadDialogGivenAClosingMessageBeforeItShowsClosesOnItsOwn() {
    Activity host = Robolectric.buildActivity(Activity.class).setup().get();
    ConnectLoadDialog dialog = new ConnectLoadDialog(host).setMsg(false, "连接失败", "请重试");
    dialog.show();
    assertEquals("请重试", ((TextView) dialog.findViewById(R.id.device_dialog_load_text)).getText().toString());
    assertTrue("closed after 1.5 s", StandInTv.await(() -> !dialog.isShowing(), 3_000));
  }

  @Test
  public void tappingAStoredTvInTheListReconnectsItAndWakesIt() throws Exception {
    IDeviceConnectService devices = StandInTv.pair(app);
    String first = devices.getConnectUuid();
    // Another TV paired since: the first stays in the list, not connected.
    StandInTv.pairQr(first + "b");

    ARouter.getInstance().build("/device/list").navigation(app);
    DeviceMainActivity list = Robolectric.buildActivity(DeviceMainActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
    RecyclerView rows = list.findViewById(R.id.device_activity_list_recy);
    View[] row = new View[1];
    // On resume the list probes its TVs (2007 → 2008): the first one's row shows it online.
    assertTrue("the first TV online in the list", StandInTv.await(() -> {
      List<DeviceInfoModel> shown = DeviceInfoManager.getInstance().getAll();
      for (int i = 0; i < shown.size(); i++) {
        RecyclerView.ViewHolder holder = rows.findViewHolderForAdapterPosition(i);
        if (holder != null && first.equals(shown.get(i).getUuid()) && shown.get(i).getStatus() == DeviceInfoModel.STATUS_ONLINE) {
          row[0] = holder.itemView.findViewById(R.id.device_list_item_root);
          return row[0] != null;
        }
      }
      return false;
    }, 10_000));
    Screens.show("device_list");
    row[0].performClick();
    assertTrue("reconnected (2003 → 2004)", StandInTv.await(() -> first.equals(devices.getConnectUuid()), 10_000));
    assertTrue("woken with key 1012", StandInTv.await(() -> {
      try {
        return StandInTv.state().getAsJsonArray("keys").toString().contains("1012");
      } catch (Exception e) {
        return false;
      }
    }, 10_000));
  }
}
