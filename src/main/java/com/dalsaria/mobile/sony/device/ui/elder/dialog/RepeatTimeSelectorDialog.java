/*
 * Bottom-anchored dialog offering two repeat choices, one-time and every-day. onCreateView
 * inflates the layout, routes the cancel text and both option rows to onClick, and marks the row
 * that matches the value stored under "elder_love_repeat" by showing that row's first child.
 * onResume stretches the window to the full window width and wrap-content height at the bottom of
 * the screen. A tap on either option notifies the DialogSelectorListener and dismisses the dialog;
 * nothing here writes the stored value back. Builder keeps a single instance and re-applies its
 * listener on every build().
 */
package com.dalsaria.mobile.sony.device.ui.elder.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.dalsaria.mobile.sony.base.storage.MmkvHelper;
import com.dalsaria.mobile.sony.device.R;
import com.ralrerix.ralrerix_base_util.ResUtil;

public class RepeatTimeSelectorDialog extends DialogFragment implements View.OnClickListener {


    private FrameLayout content;

    private TextView mTextViewCancel;
    private RelativeLayout mOneDayRl;
    private RelativeLayout mEveryDayRl;
    private Context mContext;

    /**
     * Receives the chosen option and may be null, in which case a tap only dismisses the dialog.
     */
    private DialogSelectorListener dialogConfirmListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getContext();
        // setStyle has to run before DialogFragment builds its dialog, which is why the BaseDialog
        // theme is applied in onCreate rather than in onCreateView.
        setStyle(STYLE_NORMAL, R.style.BaseDialog);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_open_selector_repeat, container, false);
        mTextViewCancel = view.findViewById(R.id.textView_cancel);
        mOneDayRl = view.findViewById(R.id.rl1);
        mEveryDayRl = view.findViewById(R.id.rl2);
        content = (FrameLayout) view.findViewById(android.R.id.content);
        mTextViewCancel.setOnClickListener(this);
        mOneDayRl.setOnClickListener(this);
        mEveryDayRl.setOnClickListener(this);
        // The read falls back to the one-time label, so with nothing saved the first row is
        // marked; any stored text that does not equal that label after trimming marks the
        // every-day row instead.
        String barBtnLeft = MmkvHelper.getInstance().getString("elder_love_repeat","仅一次");
        if(barBtnLeft.trim().equals("仅一次")){
            // Child 0 of each row serves as its marker, and exactly one of the two markers is made
            // visible.
            mOneDayRl.getChildAt(0).setVisibility(View.VISIBLE);
            mEveryDayRl.getChildAt(0).setVisibility(View.GONE);
        }else{
            mOneDayRl.getChildAt(0).setVisibility(View.GONE);
            mEveryDayRl.getChildAt(0).setVisibility(View.VISIBLE);
        }
        return view;
    }


    //大小具体可自控
    @Override
    public void onResume() {
        // Runs on every resume, so the full-width, wrap-content, bottom-gravity layout is applied
        // again whenever the fragment comes back to the foreground.
        WindowManager.LayoutParams params =
                getDialog().getWindow().getAttributes();
        params.width =   ResUtil.getWindowWidth(getContext());
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setAttributes(params);
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        // Views are matched by identity against the three stored fields; a click from any other
        // view does nothing.
        if (null != v) {
            if (v == mTextViewCancel) {
                dismiss();
            } else if(v == mOneDayRl){
                // The listener is optional, and dismiss() runs either way, so the dialog always
                // closes after an option is picked.
                if(null != dialogConfirmListener){
                    dialogConfirmListener.onClickOneDay();
                }
                dismiss();
            }else if(v == mEveryDayRl){
                if(null != dialogConfirmListener){
                    dialogConfirmListener.onClickEveryDay();
                }
                dismiss();
            }
        }
    }


    public void setDialogConfirmListener(DialogSelectorListener dialogConfirmListener) {
        this.dialogConfirmListener = dialogConfirmListener;
    }

    /**
     * Neither callback carries data, so the marked row on the next opening changes only if the
     * caller saves the choice under "elder_love_repeat" itself.
     */
    public interface DialogSelectorListener {
        void onClickOneDay();
        void onClickEveryDay();
    }


    /**
     * Holds a listener and lazily creates one dialog; each later build() returns that same
     * fragment with whatever listener is current.
     */
    public static class Builder {

        private DialogSelectorListener dialogConfirmListener;

        RepeatTimeSelectorDialog dialogConfirmFragment;

        public DialogSelectorListener getDialogConfirmListener() {
            return dialogConfirmListener;
        }

        public Builder setDialogConfirmListener(DialogSelectorListener dialogConfirmListener) {
            this.dialogConfirmListener = dialogConfirmListener;
            return this;
        }


        public RepeatTimeSelectorDialog build() {
            if (null == dialogConfirmFragment) {
                dialogConfirmFragment = RepeatTimeSelectorDialog.newInstance(this);
            }
            dialogConfirmFragment.setDialogConfirmListener(dialogConfirmListener);
            return dialogConfirmFragment;
        }
    }

    /**
     * Returns a fresh dialog with no listener; build() attaches the listener after this call
     * returns.
     */
    public static RepeatTimeSelectorDialog newInstance(Builder builder) {
        RepeatTimeSelectorDialog fragment = new RepeatTimeSelectorDialog();
        return fragment;
    }

        /**
         * Starting point for chained setup, as in
         * newInstance().setDialogConfirmListener(listener).build().
         */
        public static Builder newInstance() {
            Builder builder = new Builder();
            return builder;
    }
}
