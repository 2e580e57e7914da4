/*
 * Shows a fixed-size confirm and cancel dialog on a transparent window with no title, and back
 * press or outside touches do not close it. Both buttons close it, and confirm then calls the
 * listener set through setListener. The confirm label uses mAgreeTxt when it is non-empty and
 * otherwise a fixed built-in default.
 */
package com.dalsaria.mobile.sony.tvsetting.ui.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.dalsaria.mobile.sony.common.utils.DensityUtils;
import com.dalsaria.mobile.sony.tvsetting.R;

public class GoAuthorityDialog extends DialogFragment implements View.OnClickListener {
  private TextView mTvAgree;
  private TextView mTvExit;
  private View mView;
  /**
   * Read once in onViewCreated, so a later change does not update the button text.
   */
  private String mAgreeTxt;
  private GoAuthorityDialog.OnConfirmListener listener;

  @Nullable @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
    Window window = getDialog().getWindow();
    if (window != null) {
      window.setBackgroundDrawable(new ColorDrawable(0x00000000));
    }
    mView = inflater.inflate(R.layout.tvset_dialog_to_authority, container, false);
    return mView;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    mView = view;
    mTvExit = mView.findViewById(R.id.tvset_dialog_magic_cancel);
    mTvAgree = mView.findViewById(R.id.tvset_dialog_magic_confirm);
    // A null or empty label falls back to the built-in default text.
    mTvAgree.setText(TextUtils.isEmpty(mAgreeTxt) ? "确定" : mAgreeTxt);
    mTvExit.setOnClickListener(this);
    mTvAgree.setOnClickListener(this);
    super.onViewCreated(view, savedInstanceState);
  }

  public TextView getmTvExit() {
    return mTvExit;
  }

  public void setmTvExit(TextView mTvExit) {
    this.mTvExit = mTvExit;
  }

  @Override public void onStart() {
    super.onStart();
    Dialog mDialog = getDialog();

    if (mDialog != null) {
      // 283 by 166 dp, converted to pixels for the current density.
      mDialog.getWindow()
          .setLayout(DensityUtils.dip2px(getContext(), 283),
              DensityUtils.dip2px(getContext(), 166));
      mDialog.setCancelable(false);
      mDialog.setCanceledOnTouchOutside(false);
    }
  }

  public void setListener(GoAuthorityDialog.OnConfirmListener listener) {
    this.listener = listener;
  }

  @Override public void onClick(View v) {
    int id = v.getId();
    if (id == R.id.tvset_dialog_magic_cancel) {
      dismiss();
    } else if (id == R.id.tvset_dialog_magic_confirm) {
      // Dismiss comes before the callback, so the listener runs while the dialog is already
      // closing.
      dismiss();
      if (listener != null) {
        listener.onConfirm();
      }
    }
  }

  /**
   * Called only after a confirm tap, never on cancel.
   */
  public interface OnConfirmListener {
    void onConfirm();
  }
}
