/*
 * A small dialog fragment that shows the name of a screencast target device. setDeviceInfo has to
 * be called before the view is created, because onViewCreated reads the stored entity and leaves
 * both text views as inflated when it is null. The window has no title and a transparent
 * background. Its pixel size and cancel behaviour are applied in onStart, once the dialog window
 * exists.
 */
package com.dalvobex.controller.screencast.phone.view;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.dalvobex.controller.R;
import com.dalvobex.controller.screencast.phone.entity.ScreencastPhoneTvAvailableEntity;
import com.dalsaria.mobile.sony.common.utils.DensityUtils;

@Deprecated
public class ScreencastNetworkCheckDialog extends DialogFragment {

    private View view;
    private ScreencastPhoneTvAvailableEntity deviceInfo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The title feature is requested here, before the inflated view becomes the dialog's
        // content, because window features must be set before content is added.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        view = inflater.inflate(R.layout.controller_dialog_screencast_network, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without device info, neither text view is filled.
        if (deviceInfo == null) {
            return;
        }
        TextView deviceTv = view.findViewById(R.id.device_tv);
        // The device name is only set when the entity carries remote device info; otherwise the
        // text in the layout stays.
        if (deviceInfo.getRemoteDeviceInfo() != null) {
            deviceTv.setText(deviceInfo.getRemoteDeviceInfo().getDeviceName());
        }
        TextView networkTv = view.findViewById(R.id.network_tv);

        networkTv.setText("wifi_");

    }

    public void setDeviceInfo(ScreencastPhoneTvAvailableEntity deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // A fixed 283 x 168 dp size is converted to pixels. Touching outside the dialog or
            // pressing back dismisses it.
            dialog.getWindow().setLayout(DensityUtils.dip2px(getContext(), 283.0F),
                    DensityUtils.dip2px(getContext(), 168.0F));
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
        }
    }
}
