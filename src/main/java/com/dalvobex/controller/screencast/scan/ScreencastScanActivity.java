/*
 * A camera scanning screen built on CaptureActivity that decodes one-dimensional and QR codes. The
 * decoded text is parsed into QrCodeData. A valid code returns its fields to the caller with
 * result code 100; an invalid one shows a toast and resumes scanning after 2000 ms. A scan-line
 * image sweeps down and back in an endless animation that pauses, resumes and ends with the
 * activity lifecycle and is rebuilt on each restart. Pinch callbacks from ZoomListenerView step
 * the camera zoom by 2% of its maximum.
 */
package com.dalvobex.controller.screencast.scan;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvobex.controller.R;
import com.dalvobex.controller.screencast.scan.entity.QrCodeData;
import com.dalvobex.controller.screencast.scan.handler.QrHandler;
import com.dalsaria.mobile.sony.base.utils.ToastUtil;
import com.dalsaria.mobile.sony.common.utils.DelayerUtils;
import com.dalsaria.mobile.sony.common.utils.TextUtil;
import com.dalsaria.mobile.sony.framework.dialog.LoadDialog;
import com.selbedex.zxingscan.CaptureActivity;
import com.selbedex.zxingscan.DecodeFormatManager;
import com.selbedex.zxingscan.ZoomListenerView;
import com.google.zxing.Result;

/**
 * 扫码
 */
@Route(path = "/controller/screencast/phone/scan")
public class ScreencastScanActivity extends CaptureActivity implements ZoomListenerView.ScaleListener {

    TextView mTvTitle;
    ImageView mIvLine;
    ZoomListenerView zoomView;
    LoadDialog loadDialog;
    private ObjectAnimator scanLineAnim;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so the window flags are in place before the base class sets
        // up the content.
        fullScreen();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.controller_activity_screencast_scan;
    }

    @Override
    protected void doInitView() {
        mTvTitle = findViewById(R.id.device_head_tv_title);
        mIvLine = findViewById(R.id.controller_activity_scan_line);
        zoomView = findViewById(R.id.controller_activity_scan_zoomView);
        View backView = findViewById(R.id.device_head_btn_back);
        if (backView != null) {
            backView.setOnClickListener(v -> {
                Intent resultIntent = new Intent();
                // Back returns code 100 with an empty intent. ScreencastScanShellActivity finds no
                // is_screencast extra in it and finishes as well.
                setResult(100, resultIntent);
                finish();
            });
        }
    }

    @Override
    protected void doInitDate() {
        zoomView.setScaleListener(this);
        startLineAnim();
        mTvTitle.setText("请扫描设备中的二维码");

    }

    @Override
    protected void onResume() {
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
        if (scanLineAnim != null) {
            scanLineAnim.end();
            mIvLine.clearAnimation();
        }
        super.onDestroy();
    }

    @Override
    protected DecodeFormatManager.TYPE getDecodeFormatType() {
        return DecodeFormatManager.TYPE.ONE_AND_QR;
    }

    @Override
    protected void onDecodeResult(Result rawResult, Bitmap barcode, float scaleFactor) {
        // The line stops on every decode, including a null result. A null result returns without
        // restarting the line or the preview.
        stopLineAnim();
        if (rawResult == null) {
            return;
        }
        final QrCodeData data = QrHandler.parseQrCode(rawResult.getText());
        // These extra keys are the ones ScreencastScanShellActivity.onActivityResult reads.
        if (data.isValid) {
            Intent intent = new Intent();
            intent.putExtra("sn", data.sn);
            intent.putExtra("url", data.webUrl);
            intent.putExtra("uuid", data.getUuid());
            intent.putExtra("checkCode", data.getCheckCode());
            intent.putExtra("is_screencast", data.isScreencast);
            setResult(100, intent);
            finish();
            return;
        }

        // An empty errMsg shows the common QR-error string resource. Any other errMsg shows a
        // fixed message, not errMsg itself.
        if (TextUtil.isEmpty(data.errMsg)) {
            ToastUtil.get().showLong(getString(com.dalsaria.mobile.sony.common.R.string.common_toast_device_qr_error));
        } else {
            ToastUtil.get().showLong("没有读取到设备标识");
        }
        reStartScan(2000);
    }

    private void reStartScan(long delayMs) {
        // Posts to the main thread, which builds a fresh line animator and asks the base class to
        // resume previewing after delayMs.
        DelayerUtils.check2Main(() -> {
            startLineAnim();
            restartPreviewAfterDelay(delayMs);
        });
    }

    private void startLineAnim() {
        if (scanLineAnim != null) {
            scanLineAnim = null;
        }
        // The line sweeps from 0 to 255 dp and back over 4000 ms and repeats indefinitely. For
        // example, at density 3.0 its lowest point is 765 px.
        scanLineAnim = ObjectAnimator.ofFloat(mIvLine, "translationY", 0f, dip2px(255), 0f);
        scanLineAnim.setDuration(4000);
        scanLineAnim.setRepeatCount(ValueAnimator.INFINITE);
        scanLineAnim.start();
    }

    private void stopLineAnim() {
        if (scanLineAnim != null) {
            scanLineAnim.end();
            mIvLine.clearAnimation();
        }
    }


    public int dip2px(float dpValue) {
        final float scale = getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel. For example, 255 dp at
        // density 2.75 gives 701.25 + 0.5, which becomes 701.
        return (int) (dpValue * scale + 0.5f);
    }

    private void showLoading() {
        // Any existing dialog is dismissed and dropped before a new one is shown, so at most one
        // loading dialog is held.
        if (loadDialog != null) {
            loadDialog.dismiss();
            loadDialog.cancel();
            loadDialog = null;
        }
        loadDialog = new LoadDialog(ScreencastScanActivity.this);
        loadDialog.setMsg(getString(com.dalsaria.mobile.sony.common.R.string.common_dialog_device_connect));
        loadDialog.show();
    }

    private void hideLoading() {
        if (loadDialog != null) {
            loadDialog.dismiss();
        }
    }

    public void fullScreen() {
        WindowManager.LayoutParams ll = getWindow().getAttributes();
        // Assignment replaces every flag already in the attributes with FLAG_FULLSCREEN alone;
        // FLAG_LAYOUT_NO_LIMITS is then added on top.
        ll.flags = WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setAttributes(ll);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }


    @Override
    public void onScaleFactor(float factor) {
        // A factor above 1 zooms in and any other factor zooms out, by (int)(maxZoom * 0.02). The
        // result is clamped to 0..maxZoom. For example, with a maximum of 99 the step is 1; with a
        // maximum below 50 it truncates to 0.
        if (factor > 1) {
            int meters = (int) (getMaxZoom() * 0.02);
            int newMeters = getThisZoom() + meters;
            setThisZoom(newMeters > getMaxZoom() ? getMaxZoom() : newMeters);
            setZoom(getThisZoom());
        } else {
            int meters = (int) (getMaxZoom() * 0.02);
            int newMeters = getThisZoom() - meters;
            setThisZoom(newMeters < 0 ? 0 : newMeters);
            setZoom(getThisZoom());

        }
    }


}
