/*
 * Dialog for renaming the nickname held by the application provider. When its view is created, it
 * reads the current nickname into the text field. Confirming trims the input and checks it; if the
 * input passes, it is written back with putNickName, the optional OnUpNickListener is notified and
 * the dialog closes. Cancel closes without saving, and the close icon only empties the field. The
 * dialog is 283 × 212 dp and cannot be dismissed by back or by a touch outside it.
 */
package com.dalsaria.mobile.sony.device.ui.device.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.dalsaria.mobile.sony.base.utils.ToastUtil;
import com.dalsaria.mobile.sony.common.services.ProviderManager;
import com.dalsaria.mobile.sony.common.utils.DensityUtils;
import com.dalsaria.mobile.sony.device.R;

public class EditNameDialog extends DialogFragment implements View.OnClickListener {
    private TextView mTvConsent, mTvCancel;
    private ImageView mTvClose;
    private EditText mEtName;
    private View mView;
    private String nickName;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        mView = inflater.inflate(R.layout.device_dialog_up_nick_name, container, false);
        // The views are looked up here, so they already exist when onViewCreated fills the field
        // and sets the click handlers.
        mTvConsent = mView.findViewById(R.id.device_dialog_consent);
        mTvCancel = mView.findViewById(R.id.device_dialog_cancel);
        mEtName = mView.findViewById(R.id.device_dialog_et_name);
        mTvClose = mView.findViewById(R.id.device_dialog_close_name);
        return mView;
    }

    private OnUpNickListener upNickListener;

    public void setUpNickListener(OnUpNickListener upNickListener) {
        this.upNickListener = upNickListener;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Read on each view creation, so reopening the dialog shows the stored value rather than
        // earlier unsaved edits.
        nickName = ProviderManager.getApplicationProvider().getNickName();
        mEtName.setText(nickName);
        mTvConsent.setOnClickListener(this::onClick);
        mTvCancel.setOnClickListener(this::onClick);
        mTvClose.setOnClickListener(this::onClick);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The size is 283 × 212 dp, converted to pixels for the current screen.
            dialog.getWindow().setLayout(DensityUtils.dip2px(getContext(), 283), DensityUtils.dip2px(getContext(), 212));
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
        }
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.device_dialog_consent) {
            //校验并保存昵称
            nickName = mEtName.getText().toString().trim();
            // Both checks return early with a toast and leave the dialog open. The length counts
            // UTF-16 chars and must be 2 to 12 inclusive, so "  A  " trims to "A" and fails, while
            // "Living room" (11) passes.
            if (TextUtils.isEmpty(nickName)) {
                ToastUtil.get().showShort(com.dalsaria.mobile.sony.common.R.string.common_toast_device_nickname_not_null);
                return;
            } else if (nickName.length() < 2 || nickName.length() > 12) {
                ToastUtil.get().showShort(com.dalsaria.mobile.sony.common.R.string.common_toast_device_nickname_size_er);
                return;
            }
            ProviderManager.getApplicationProvider().putNickName(nickName);
            // The listener is told only after the new name is stored, so it can read the name back
            // from the provider.
            if (upNickListener != null) {
                upNickListener.onUpData();
            }
            dismiss();

        } else if (i == R.id.device_dialog_cancel) {
            //关闭 不做任何处理
            dismiss();
        } else if (i == R.id.device_dialog_close_name) {
            //清空输入
            mEtName.setText("");

        }
    }

    public interface OnUpNickListener {
        void onUpData();
    }
}
