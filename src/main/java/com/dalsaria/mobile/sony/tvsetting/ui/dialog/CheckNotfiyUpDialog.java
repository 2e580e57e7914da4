/*
 * Shows a fixed-size dialog with cancel and confirm buttons on a transparent window with no title,
 * and back press or outside touches do not close it. Cancel closes it. Confirm only notifies the
 * listener registered through setListener and leaves the dialog open, so closing it after confirm
 * is up to that listener.
 */
package com.dalsaria.mobile.sony.tvsetting.ui.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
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

public class CheckNotfiyUpDialog extends DialogFragment implements View.OnClickListener {
  private TextView mTvAgree;
  private TextView mTvExit;
  private View mView;

  /**
   * Optional confirm callback; while it is null, tapping confirm does nothing.
   */
  private CheckNotfiyUpDialog.OnConfirmListener listener;

  @Nullable @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
    Window window = getDialog().getWindow();
    if (window != null) {
      window.setBackgroundDrawable(new ColorDrawable(0x00000000));
    }
    mView = inflater.inflate(R.layout.tvset_dialog_notfiy_check, container, false);
    return mView;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    mView = view;
    mTvExit = mView.findViewById(R.id.tvset_dialog_find_cancel);
    mTvAgree = mView.findViewById(R.id.tvset_dialog_find_confirm);
    mTvExit.setOnClickListener(this);
    mTvAgree.setOnClickListener(this);
    super.onViewCreated(view, savedInstanceState);
  }

  @Override public void onStart() {
    super.onStart();
    Dialog mDialog = getDialog();

    if (mDialog != null) {
      // 283 by 129 dp, converted to pixels; this dialog is shorter than the other two in this
      // package.
      mDialog.getWindow()
          .setLayout(DensityUtils.dip2px(getContext(), 283),
              DensityUtils.dip2px(getContext(), 129));
      // Back press and outside touches are ignored, so the two buttons are the only way out.
      mDialog.setCancelable(false);
      mDialog.setCanceledOnTouchOutside(false);
    }
  }

  public void setListener(CheckNotfiyUpDialog.OnConfirmListener listener) {
    this.listener = listener;
  }

  @Override public void onClick(View v) {
    int id = v.getId();
    if (id == R.id.tvset_dialog_find_cancel) {
      dismiss();
    } else if (id == R.id.tvset_dialog_find_confirm) {
      if (listener != null) {
        listener.onConfirm();
      }
    }
  }

  public interface OnConfirmListener {
    void onConfirm();
  }
}
