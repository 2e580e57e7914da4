package com.dalsaria.mobile.sony.framework.dialog;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.dalsaria.mobile.sony.framework.R;

/**
 * Tells which permission was denied and offers to open the app's settings page to grant it.
 */
public class SetPermisDialog extends DialogFragment {

    private String strPermis;
    private TextView titleView;

    public void setStrPermis(String strPermis) {
        this.strPermis = strPermis;
        if (titleView != null) {
            titleView.setText(strPermis);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.framework_BaseDialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dialog_denied_permis, container, false);
        titleView = view.findViewById(R.id.fragment_dialog_title);
        titleView.setText(strPermis);
        view.findViewById(R.id.fragment_dialog_cancel).setOnClickListener(v -> dismissAllowingStateLoss());
        view.findViewById(R.id.fragment_dialog_consent).setOnClickListener(v -> {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", v.getContext().getPackageName(), null));
            try {
                startActivity(intent);
            } catch (Exception ignored) {
            }
            dismissAllowingStateLoss();
        });
        return view;
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        if (isAdded() || manager.isStateSaved()) {
            return;
        }
        super.show(manager, tag);
    }
}
