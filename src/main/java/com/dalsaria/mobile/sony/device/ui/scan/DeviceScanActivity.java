/*
 * Runs the device-binding scan screen on top of the inherited camera scanner, with an animated
 * scan line and pinch zoom. A decoded code must carry the START_CODE_BY_QR prefix; the rest is
 * decrypted with WSAesHelper and parsed as JSON into QrCodeData. Its uuid and check code go to
 * DeviceLinkManager.scanDevice with bindCallBack while a loading dialog shows. Success closes the
 * screen; failure or timeout shows a dialog whose button restarts scanning. A bad code shows a
 * toast and rescans after 2000 ms. The album button asks for storage permission before openGallery
 * runs.
 */
package com.dalsaria.mobile.sony.device.ui.scan;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.Manifest;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalsaria.mobile.sony.base.utils.ToastUtil;
import com.dalsaria.mobile.sony.common.R;
import com.dalsaria.mobile.sony.common.bean.CommonAlertDialogBean;
import com.dalsaria.mobile.sony.common.dialog.CommonAlertDialog;
import com.dalsaria.mobile.sony.common.permission.DefaultPermissionRequestCallback;
import com.dalsaria.mobile.sony.common.permission.PermissionsManager;
import com.dalsaria.mobile.sony.common.utils.DelayerUtils;
import com.dalsaria.mobile.sony.common.utils.GsonUtils;
import com.dalsaria.mobile.sony.device.bean.DeviceInfoModel;
import com.dalsaria.mobile.sony.device.bean.QrCodeData;
import com.dalsaria.mobile.sony.device.link.ConnectCallBack;
import com.dalsaria.mobile.sony.device.link.DeviceLinkManager;
import com.dalsaria.mobile.sony.framework.dialog.LoadDialog;
import com.dalsaria.mobile.sony.framework.dialog.SetPermisDialog;
import com.dalsaria.mobile.sony.websocket.protocol.util.WSAesHelper;
import com.selbedex.zxingscan.CaptureActivity;
import com.selbedex.zxingscan.DecodeFormatManager;
import com.selbedex.zxingscan.ZoomListenerView;
import com.google.zxing.Result;

/**
 * 扫码界面
 */

@Route(path = "/device/scan")
public class DeviceScanActivity extends CaptureActivity implements ZoomListenerView.ScaleListener {

    private static final String TAG = "DeviceScanActivity";
    /**
     * Codes that do not start with this prefix are rejected with a toast and a rescan after 2000
     * ms.
     */
    private static final String START_CODE_BY_QR = "Device://";
    /**
     * The same request code is checked in the permission manager callback and in
     * onRequestPermissionsResult, so both paths recognise this request.
     */
    private static final int PERMISSION_REQUEST_CPODE = 100;
    private static final long DELAY_TIME_OUT = 10 * 1000;

    /**
     * These views stay null until doInitView binds them, so nothing may touch them before then.
     */
    ZoomListenerView zoomView;
    ImageView mIvLine;
    LinearLayout mBtnBack;
    LinearLayout mBtnAlbum;
    TextView mTvTitle;

    /**
     * Replaced with a new animator on every startLineAnim; the null checks cover the time before
     * the first start.
     */
    private ObjectAnimator scanLineAnim;
    private SetPermisDialog permisDialog;
    LoadDialog loadDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window flags are set before super.onCreate runs, so they are in place before the base
        // class does its own setup.
        fullScreen();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutViewId() {
        // Fully qualified because the imported R is the common module's, which does not hold this
        // module's layouts or ids.
        return com.dalsaria.mobile.sony.device.R.layout.device_activity_scan;
    }

    @Override
    protected void doInitView() {
        mBtnBack = findViewById(com.dalsaria.mobile.sony.device.R.id.device_head_btn_back);
        mBtnAlbum = findViewById(com.dalsaria.mobile.sony.device.R.id.device_head_btn_album);
        mTvTitle = findViewById(com.dalsaria.mobile.sony.device.R.id.device_head_tv_title);
        mIvLine = findViewById(com.dalsaria.mobile.sony.device.R.id.device_activity_scan_line);
        zoomView = findViewById(com.dalsaria.mobile.sony.device.R.id.device_activity_scan_zoomView);
    }

    @Override
    protected void doInitDate() {
        // Each pinch event from the zoom view becomes one zoom step in onScaleFactor.
        zoomView.setScaleListener(this::onScaleFactor);
        startLineAnim();

        mTvTitle.setText("请扫描设备中的二维码");
        mBtnBack.setOnClickListener(v -> {
            finish();
        });
        mBtnAlbum.setOnClickListener(v -> {
            onClickGallery();
        });
    }

    @Override
    protected void onResume() {
        // Pause and resume keep the line at its position across the pause instead of starting it
        // over.
        if (scanLineAnim != null) {
            scanLineAnim.resume();
        }
        super.onResume();
    }

    @Override
    protected void onPause() {
        if (scanLineAnim != null) {
            scanLineAnim.pause();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // end() moves the line to the animator's final value of 0 before the activity is torn
        // down.
        if (scanLineAnim != null) {
            scanLineAnim.end();
            mIvLine.clearAnimation();
        }
        super.onDestroy();
    }

    @Override
    protected DecodeFormatManager.TYPE getDecodeFormatType() {
        // Both one-dimensional barcodes and QR codes are decoded; any non-QR result still fails
        // the prefix check.
        return DecodeFormatManager.TYPE.ONE_AND_QR;
    }

    @Override
    protected void onDecodeResult(Result result, Bitmap barcode, float scaleFactor) {
        // The line stops first, so a null or empty result returns with the line stopped and no
        // restart scheduled.
        stopLineAnim();
        if (result == null || TextUtils.isEmpty(result.getText())) {
            return;
        }
        String content = result.getText();
        if (content.startsWith(START_CODE_BY_QR)) {
            try {
                content = content.substring(START_CODE_BY_QR.length());
                // A failed decryption, malformed JSON or a null parse result (which throws at
                // getUuid) all end in the catch below.
                String data = WSAesHelper.getAesinstance().decode(content);
                QrCodeData qrCodeData = GsonUtils.getLocalGson().fromJson(data, QrCodeData.class);
                DeviceInfoModel model = new DeviceInfoModel();
                model.setUuid(qrCodeData.getUuid());
                model.setCheckCode(qrCodeData.getCheckCode());
                // The loading dialog opens before scanDevice so that every callback path can close
                // it with hideLoading.
                showLoading();
                DeviceLinkManager.getInstance().scanDevice(model, bindCallBack);
            } catch (Exception e) {
                ToastUtil.get().showLong(getString(R.string.common_toast_device_qr_error));
                reStartScan(2000);
            }
        } else {
            ToastUtil.get().showLong(getString(R.string.common_toast_device_qr_error));
            reStartScan(2000);
        }
    }

    /**
     * Restarts the line at once, while the preview restarts after time ms: 2000 after a bad code,
     * 1300 after the failure dialog.
     */
    private void reStartScan(long time) {
        DelayerUtils.check2Main(() -> {
            startLineAnim();
            restartPreviewAfterDelay(time);
        });
    }

    /**
     * 绑定设备
     */
    ConnectCallBack bindCallBack = new ConnectCallBack() {

        @Override
        public void onSuccess(String deviceUuid) {
            // On success the loading dialog closes and the activity finishes, returning to the
            // previous screen.
            hideLoading();
            ToastUtil.get().showShort(getString(R.string.common_toast_device_bind_seucceed));
            finish();
        }

        @Override
        public void onFail(String type, String failMsg) {
            hideLoading();
            // Every failure type, "un_link_no_Wifi" included, leads to the same dialog; failMsg is
            // never shown.
            switch (type) {
                case "un_link_no_Wifi":
                    // 未连接 wifi 时同样提示连接失败
                    onShowFailDialog();
                    break;
                default:
                    onShowFailDialog();
                    break;
            }
        }

        @Override
        public void onTimeOut() {
            // A timeout ends the same way as a failure: the loading dialog closes and the failure
            // dialog opens.
            hideLoading();
            onShowFailDialog();
        }
    };

    /**
     * Only the confirm listener resumes scanning, so the camera stays idle until the user taps the
     * button.
     */
    void onShowFailDialog() {
        hideLoading();
        CommonAlertDialogBean dialogBean = new CommonAlertDialogBean();
        dialogBean.setStrTitle("无法连接");
        dialogBean.setStrContent("设备连接失败，请检查网络状态是否有异常");
        dialogBean.setHeight(200f);
        dialogBean.setConfirmTxt("我知道了");
        CommonAlertDialog dialog = new CommonAlertDialog();
        dialog.setDialogBean(dialogBean);
        dialog.setListener(() -> {
            reStartScan(1300);
        });
        dialog.show(getSupportFragmentManager(), "permission request.");
    }


    /**
     * 点击打开相册
     */
    private void onClickGallery() {
        // Grant opens the gallery; permanent denial shows the settings dialog labelled "文件存储"; a
        // plain denial only runs the default callback.
        PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(PERMISSION_REQUEST_CPODE, this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new DefaultPermissionRequestCallback() {
            @Override
            public void onGranted(int requestCode, String permissionName) {
                super.onGranted(requestCode, permissionName);
                if (requestCode == PERMISSION_REQUEST_CPODE && Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permissionName)) {
                    openGallery();
                }
            }

            @Override
            public void onDeniedForever(int requestCode, String permissionName) {
                super.onDeniedForever(requestCode, permissionName);
                if (requestCode == PERMISSION_REQUEST_CPODE && Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permissionName)) {
                    showPermisDialog("文件存储");
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first permission and first result are checked, and only for this screen's
        // request code.
        if (requestCode == PERMISSION_REQUEST_CPODE && permissions.length > 0 && Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permissions[0])) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openGallery();
            }

        }
    }

    private void startLineAnim() {
        if (scanLineAnim != null) {
            scanLineAnim = null;
        }
        // The line moves down 255 dp and back up over 4000 ms and repeats forever; see dip2px for
        // the pixel value.
        scanLineAnim = ObjectAnimator.ofFloat(mIvLine, "translationY", 0f, dip2px(255f), 0f).setDuration(4000);
        scanLineAnim.setRepeatCount(ValueAnimator.INFINITE);
        scanLineAnim.start();
    }

    private void stopLineAnim() {
        if (scanLineAnim != null) {
            // end() puts the line back at translationY 0, the animator's final value.
            scanLineAnim.end();
            mIvLine.clearAnimation();
        }
    }

    public int dip2px(float dipValue){
        float m=getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel: at density 3, 255 dp gives 765 + 0.5 = 765.5, which
        // truncates to 765.
        return (int)(dipValue*m+0.5f);
    }

    private void showLoading() {
        // Any earlier dialog is dismissed and dropped first, so at most one loading dialog is
        // shown at a time.
        if (loadDialog != null) {
            loadDialog.dismiss();
            loadDialog.cancel();
            loadDialog = null;
        }
        loadDialog = new LoadDialog(this);
        loadDialog.setMsg(getString(R.string.common_dialog_device_connect));
        loadDialog.show();
    }

    private void hideLoading() {
        if (loadDialog != null) {
            // The reference is kept after dismissing; the next showLoading clears it before
            // creating a new one.
            loadDialog.dismiss();
        }
    }

    public void fullScreen() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Assignment replaces every existing window flag with FLAG_FULLSCREEN alone before
        // FLAG_LAYOUT_NO_LIMITS is added.
        params.flags = WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setAttributes(params);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }

    @Override
    public void onScaleFactor(float scaleFactor) {
        // Values above 1 zoom in and all others, 1 included, zoom out, one step of 2% of the
        // maximum per event, clamped to 0..max. With a maximum of 60 the step is 1; below 50 the
        // cast gives a step of 0 and zoom never changes.
        if (scaleFactor > 1) {
            int position = (int) (getMaxZoom() * 0.02);
            setThisZoom((getThisZoom() + position) > getMaxZoom() ? getMaxZoom() :
                    (getThisZoom() + position));
            setZoom(getThisZoom());
        } else {
            int position = (int) (getMaxZoom() * 0.02);
            setThisZoom((getThisZoom() - position) < 0 ? 0 : (getThisZoom() - position));
            setZoom(getThisZoom());
        }
    }

    public void showPermisDialog(String strPermis) {
        // One dialog instance is reused, and only its permission label is updated before each
        // show.
        if (permisDialog == null) {
            permisDialog = new SetPermisDialog();
        }
        permisDialog.setStrPermis(strPermis);
        permisDialog.show(getSupportFragmentManager(), "SetPermisDialog");
    }

}
