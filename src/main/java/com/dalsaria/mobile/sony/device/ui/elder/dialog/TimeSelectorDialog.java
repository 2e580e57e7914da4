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
import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.device.R;
import com.ralrerix.ralrerix_base_util.ResUtil;

/**
 * Bottom-anchored dialog for choosing a duration of one, two or three days. onCreateView inflates
 * the layout, routes the cancel text and the three rows to onClick, and marks the row that matches
 * the value stored under "elder_love_time" by showing that row's first child. onResume sizes the
 * window to the full window width and wrap-content height at the bottom of the screen. A tap on a
 * row reports its day count through the single DialogSelectorListener callback and dismisses; the
 * stored value is never written here. Builder reuses one dialog instance and re-applies its
 * listener on each build().
 */
public class TimeSelectorDialog extends DialogFragment implements View.OnClickListener {


    private FrameLayout content;

    private TextView mTextViewCancel;
    private RelativeLayout mOneDayRl;
    private RelativeLayout mTwoDayRl;
    private RelativeLayout mThreeDayRl;
    private Context mContext;

    /**
     * The callback for the picked day count; when it is null, a tap only closes the dialog.
     */
    private DialogSelectorListener dialogConfirmListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getContext();
        // Applied in onCreate because DialogFragment reads the style before it creates its dialog.
        setStyle(STYLE_NORMAL, R.style.BaseDialog);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_open_selector_time, container, false);
        mTextViewCancel = view.findViewById(R.id.textView_cancel);
        mOneDayRl = view.findViewById(R.id.rl1);
        mTwoDayRl = view.findViewById(R.id.rl2);
        mThreeDayRl = view.findViewById(R.id.rl3);
        content = (FrameLayout) view.findViewById(android.R.id.content);
        mTextViewCancel.setOnClickListener(this);
        mOneDayRl.setOnClickListener(this);
        mTwoDayRl.setOnClickListener(this);
        mThreeDayRl.setOnClickListener(this);
        // The fallback is the three-day label, so when nothing has been saved yet the third row
        // starts out marked.
        String ElderLoveTime = MmkvHelper.getInstance().getString("elder_love_time","3 天");
        // Logs the raw stored value before it is matched.
        XLog.i("dbg anInt:"+ElderLoveTime);
        // Matching is exact after trimming: a stored "2 天" marks the second row, while a value
        // equal to none of the three labels leaves every marker at the visibility set in the
        // layout.
        if(ElderLoveTime.trim().equals("1 天")){
            // Child 0 of each row is its marker; in each matched branch exactly one marker becomes
            // visible.
            mOneDayRl.getChildAt(0).setVisibility(View.VISIBLE);
            mTwoDayRl.getChildAt(0).setVisibility(View.GONE);
            mThreeDayRl.getChildAt(0).setVisibility(View.GONE);
        }else if(ElderLoveTime.trim().equals("2 天")){
            mOneDayRl.getChildAt(0).setVisibility(View.GONE);
            mTwoDayRl.getChildAt(0).setVisibility(View.VISIBLE);
            mThreeDayRl.getChildAt(0).setVisibility(View.GONE);
        }else if(ElderLoveTime.trim().equals("3 天")) {
            mOneDayRl.getChildAt(0).setVisibility(View.GONE);
            mTwoDayRl.getChildAt(0).setVisibility(View.GONE);
            mThreeDayRl.getChildAt(0).setVisibility(View.VISIBLE);
        }
        return view;
    }


    //大小具体可自控
    @Override
    public void onResume() {
        // Applied on every resume, so returning to the screen restores the full-width,
        // bottom-gravity window.
        WindowManager.LayoutParams params =
                getDialog().getWindow().getAttributes();
        // Width comes from ResUtil.getWindowWidth for the current context, and height follows the
        // content.
        params.width =   ResUtil.getWindowWidth(getContext());
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setAttributes(params);
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        // Views are compared by identity with the four stored fields; clicks from anything else
        // are ignored.
        if (null != v) {
            if (v == mTextViewCancel) {
                dismiss();
            } else if(v == mOneDayRl){
                if(null != dialogConfirmListener){
                    // All three rows share one callback and differ only in the count they pass:
                    // rl1 passes 1, rl2 passes 2 and rl3 passes 3.
                    dialogConfirmListener.onClickOneDay(1);
                }
                // Dismissal happens whether or not a listener was set, so each choice closes the
                // dialog.
                dismiss();
            } else if(v == mTwoDayRl){
                if(null != dialogConfirmListener){
                    dialogConfirmListener.onClickOneDay(2);
                }
                dismiss();
            } else if(v == mThreeDayRl){
                if(null != dialogConfirmListener){
                    dialogConfirmListener.onClickOneDay(3);
                }
                dismiss();
            }
        }
    }


    public void setDialogConfirmListener(DialogSelectorListener dialogConfirmListener) {
        this.dialogConfirmListener = dialogConfirmListener;
    }

    public interface DialogSelectorListener {
        /**
         * days is always 1, 2 or 3; the caller must save the matching label under
         * "elder_love_time" for the next opening to mark that row.
         */
        void onClickOneDay(int days);
    }


    /**
     * Keeps one listener and lazily creates one dialog; repeated build() calls return the same
     * fragment with the latest listener attached.
     */
    public static class Builder {

        private DialogSelectorListener dialogConfirmListener;

        TimeSelectorDialog dialogConfirmFragment;

        public DialogSelectorListener getDialogConfirmListener() {
            return dialogConfirmListener;
        }

        public Builder setDialogConfirmListener(DialogSelectorListener dialogConfirmListener) {
            this.dialogConfirmListener = dialogConfirmListener;
            return this;
        }


        public TimeSelectorDialog build() {
            if (null == dialogConfirmFragment) {
                dialogConfirmFragment = TimeSelectorDialog.newInstance(this);
            }
            // The listener is re-applied on every build, so changing it on the Builder and
            // building again updates the cached dialog.
            dialogConfirmFragment.setDialogConfirmListener(dialogConfirmListener);
            return dialogConfirmFragment;
        }
    }

    /**
     * Creates a fresh dialog with no listener; build() sets the listener afterward.
     */
    public static TimeSelectorDialog newInstance(Builder builder) {
        TimeSelectorDialog fragment = new TimeSelectorDialog();
        return fragment;
    }

        /**
         * Entry point for chained setup, as in
         * newInstance().setDialogConfirmListener(listener).build().
         */
        public static Builder newInstance() {
            Builder builder = new Builder();
            return builder;
    }
}
