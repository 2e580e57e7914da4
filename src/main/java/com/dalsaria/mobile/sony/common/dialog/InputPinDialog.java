/*
 * Collects a four-digit PIN in a dialog fragment and moves through a small step machine: verify an
 * existing PIN, or set a new one by typing it twice, optionally after verifying the old one first.
 * Each edit of the EditText goes through the TextWatcher into upUiorOut, which mirrors the digits
 * into four TextViews and, at exactly four characters, passes the code to dispathPinCode. Verify
 * steps and a matching second entry are sent out through pinCallBack as a PinEvent. The result
 * comes back through setVerify, which advances or keeps the step and clears the input. Step, use
 * type, first entry, size and orientation are saved in onSaveInstanceState and restored in
 * onCreate.
 */
package com.dalsaria.mobile.sony.common.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.dalsaria.mobile.sony.base.utils.ToastUtil;
import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.base.xfun.XFunc1;
import com.dalsaria.mobile.sony.common.R;
import com.dalsaria.mobile.sony.common.utils.DensityUtils;
import com.dalsaria.mobile.sony.framework.data.bean.PinEvent;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3ScreenSyncAction;

public class InputPinDialog extends DialogFragment {


    /**
     * 验证密码用
     */
    public static final int TYPE_VETIFY = 2;
    /**
     * 设置密码用
     */
    public static final int TYPE_SET = 1;
    /**
     * 设置密码前验证原密码
     */
    private static final int STEP_SET_VERIFY = 2;
    /**
     * 设置密码第一轮
     */
    private static final int STEP_SET_ONE = 3;
    /**
     * 设置密码第二轮
     */
    private static final int STEP_SET_TWO = 4;
    /**
     * 验证密码
     */
    private static final int STEP_VERIFY = 1;
    /**
     * 横屏
     */
    public static final int O_HORIZONTAL = 2;
    /**
     * 竖屏
     */
    public static final int O_VERTICAL = 1;

    /**
     * Current step, one of the STEP_ constants; it picks the title in upTitle and the branch in
     * dispathPinCode, and setVerify only acts on results carrying the same step.
     */
    public int stepType;
    private TextView mTitle;
    private View mView;
    /**
     * Receives PIN submissions and the close event; when null, digits are still mirrored but
     * nothing is sent out.
     */
    XFunc1<PinEvent> pinCallBack;
    /**
     * 使用界面
     */
    public int userType;
    /**
     * 第一次输入pin   默认用于确认pin
     */
    private String firstCode;

    /**
     * Dialog size in dp, converted to pixels in onStart.
     */
    private float width = 283f;
    private float height = 130f;
    private boolean localSecurity = false;
    /**
     * Picks the layout in getLayoutId and, when horizontal, the frameless style in onCreate.
     */
    int orientation = O_VERTICAL;

    /**
     * The no-argument form lets the framework recreate the fragment; saved fields are then
     * restored in onCreate.
     */
    public InputPinDialog() {
        this(TYPE_VETIFY, false);
    }

    /**
     * Any useType other than TYPE_SET starts at STEP_VERIFY; with TYPE_SET, setup true starts by
     * checking the old PIN and false goes straight to the first entry.
     */
    public InputPinDialog(int useType, boolean setup) {
        this.userType = useType;
        if (useType != TYPE_SET) {
            this.stepType = STEP_VERIFY;
        } else {
            this.stepType = setup ? STEP_SET_VERIFY : STEP_SET_ONE;
        }

        firstCode = null;
    }


    public InputPinDialog(int useType, boolean setup, float width, float height) {
        this.userType = useType;
        if (useType != TYPE_SET) {
            this.stepType = STEP_VERIFY;
        } else {
            this.stepType = setup ? STEP_SET_VERIFY : STEP_SET_ONE;
        }

        this.width = width;
        this.height = height;

        firstCode = null;
    }


    /**
     * onCreate and onCreateView read this field, so it must be set before the fragment is created
     * to change style or layout.
     */
    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved values replace those from the constructor; each key falls back to the current
        // field when it is absent.
        if (savedInstanceState != null) {
            userType = savedInstanceState.getInt("pin_user_type", userType);
            stepType = savedInstanceState.getInt("pin_step_type", stepType);
            firstCode = savedInstanceState.getString("pin_first_code", firstCode);
            width = savedInstanceState.getFloat("pin_width", width);
            height = savedInstanceState.getFloat("pin_height", height);
            orientation = savedInstanceState.getInt("pin_orientation", orientation);
        }
        // setStyle has to run before the dialog is built, which is why it happens here and not in
        // onCreateView.
        if (orientation == O_HORIZONTAL) {
            setStyle(DialogFragment.STYLE_NO_FRAME, 0);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {


        // The feature request has to come before the content is set; the transparent drawable
        // removes the window's default background.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        mView = inflater.inflate(getLayoutId(), container, false);
        return mView;
    }

    private int getLayoutId() {
        if (orientation == O_VERTICAL) {
            return R.layout.common_dialog_input_pin_v;
        } else {
            return R.layout.common_dialog_input_pin_h;
        }
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        mView = view;

        mTitle = view.findViewById(R.id.common_dialon_pin_title);
        tv1 = mView.findViewById(R.id.common_dialon_pin_tv1);
        tv2 = mView.findViewById(R.id.common_dialon_pin_tv2);
        tv3 = mView.findViewById(R.id.common_dialon_pin_tv3);
        tv4 = mView.findViewById(R.id.common_dialon_pin_tv4);

        etInput = mView.findViewById(R.id.common_dialon_pin_et);

        // mTitle must already be looked up, since upTitle writes to it.
        upTitle();

        // The watcher is added only after tv1 to tv4 are found, because its callback writes to
        // them.
        etInput.addTextChangedListener(textWatcher);
        setfocus(etInput);
        super.onViewCreated(view, savedInstanceState);
    }

    public void upTitle() {
        int res;
        switch (stepType) {
            case STEP_SET_VERIFY:
                res = R.string.common_title_pin_set_vertify;
                break;

            case STEP_SET_ONE:
                res = R.string.common_title_pin_set_one;
                break;

            case STEP_SET_TWO:
                res = R.string.common_title_pin_set_two;
                break;

            case STEP_VERIFY:
                res = R.string.common_title_pin_vertify;
                break;

            default:
                res = R.string.common_title_pin_vertify;
                break;
        }
        // getContext needs the fragment to be attached.
        mTitle.setText(getContext().getString(res));
    }


    public void setPinCallBack(XFunc1<PinEvent> pinCallBack) {
        this.pinCallBack = pinCallBack;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("pin_user_type", userType);
        outState.putInt("pin_step_type", stepType);
        // The first entry is kept so that after recreation during STEP_SET_TWO the second entry
        // can still be compared.
        outState.putString("pin_first_code", firstCode);
        outState.putFloat("pin_width", width);
        outState.putFloat("pin_height", height);
        outState.putInt("pin_orientation", orientation);
    }


    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setLayout(
                    DensityUtils.dip2px(getContext(), width),
                    DensityUtils.dip2px(getContext(), height));
            // Back or an outside touch cancels the dialog, which reaches onCancel and reports the
            // close.
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
        }
    }


    private EditText etInput;
    private String pinCode;

    private TextView tv1;
    private TextView tv2;
    private TextView tv3;
    private TextView tv4;


    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The whole current text is stored, not just the change.
            InputPinDialog.this.pinCode = s.toString();
            upUiorOut();
        }
    };

    /**
     * 刷新各位数字显示，输满4位后分发
     */
    public void upUiorOut() {
        // For example, "12" gives tv1 "1" and tv2 "2", with tv3 and tv4 blank; text longer than
        // four fills all four boxes but is not dispatched.
        int pinLen = pinCode.length();

        tv1.setText(pinLen >= 1 ? pinCode.substring(0, 1) : "");
        tv2.setText(pinLen >= 2 ? pinCode.substring(1, 2) : "");
        tv3.setText(pinLen >= 3 ? pinCode.substring(2, 3) : "");
        tv4.setText(pinLen >= 4 ? pinCode.substring(3, 4) : "");


        if (pinLen == 4) {
            dispathPinCode(pinCode);
        }
    }

    /**
     * 1.验证pin
     * 2.更新pin
     * 3.下发pin
     */
    private void dispathPinCode(String pinCode) {

        // Verify steps only forward the code; setting steps are handled locally until the second
        // entry matches.
        switch (stepType) {

            case STEP_SET_VERIFY:
            case STEP_VERIFY: {

                if (pinCallBack != null) {
                    PinEvent pinEvent = new PinEvent();
                    pinEvent.setSignalCode(MessageSignalLevel3ScreenSyncAction.SYNC_PIN_PUT.getCode());
                    pinEvent.setUseType(userType);
                    pinEvent.setStepType(stepType);
                    pinEvent.setCode(this.pinCode);
                    pinCallBack.call(pinEvent);
                }
            }
            break;

            case STEP_SET_ONE: {
                // Empty, "0000" and "9999" are rejected and the step stays at the first entry.
                if (isInvalidCode(pinCode)) {
                    ToastUtil.get().showShort("无效PIN密码，请重试！");
                    firstCode = "";
                } else {
                    firstCode = pinCode;
                    stepType = STEP_SET_TWO;
                    upTitle();
                }
                // Clearing the text calls afterTextChanged again with an empty string, which
                // blanks the four boxes without dispatching.
                etInput.setText("");
            }
            break;

            case STEP_SET_TWO: {
                // firstCode was set in the STEP_SET_ONE branch just before stepType became
                // STEP_SET_TWO; on mismatch the flow returns to the first entry.
                if (!firstCode.equals(pinCode)) {
                    ToastUtil.get().showShort("PIN密码不匹配，请重试！");
                    stepType = STEP_SET_ONE;
                    upTitle();
                    firstCode = "";
                    etInput.setText("");
                } else {
                    // Here the input is not cleared; setVerify clears it when the result for
                    // STEP_SET_TWO arrives.
                    if (pinCallBack != null) {
                        PinEvent pinEvent = new PinEvent();
                        pinEvent.setSignalCode(MessageSignalLevel3ScreenSyncAction.SYNC_PIN_PUT.getCode());
                        pinEvent.setUseType(userType);
                        pinEvent.setStepType(stepType);
                        pinEvent.setCode(this.pinCode);
                        pinCallBack.call(pinEvent);
                    }
                }
            }
            break;

        }

    }


    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Tells the listener the PIN dialog closed, using SYNC_PIN_STATUS with open false, before
        // the normal cancel handling.
        if (pinCallBack != null) {
            XLog.d("zdd_pin_close");
            PinEvent pinEvent = new PinEvent();
            pinEvent.setSignalCode(MessageSignalLevel3ScreenSyncAction.SYNC_PIN_STATUS.getCode());
            pinEvent.setOpen(false);
            pinCallBack.call(pinEvent);
        }
        super.onCancel(dialog);
    }

    /**
     * 窗口获取焦点
     */
    private void setfocus(View view) {
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        // Keeps the soft keyboard showing so that digits can be typed into the focused field.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }


    /**
     * pin得校验方式
     */
    private boolean isInvalidCode(String pin) {
        // Every other value counts as valid, for example "1234".
        if (TextUtils.isEmpty(pin)) {
            return true;
        }

        if ("0000".equals(pin)) {
            return true;
        }

        if ("9999".equals(pin)) {
            return true;
        }
        return false;
    }

    /**
     * 验证结果
     */
    public void setVerify(PinEvent pinEvent) {

        // Results for another step are ignored, such as a late reply for STEP_SET_VERIFY after the
        // dialog has moved on.
        if (pinEvent.isVerifyCall() && pinEvent.getStepType() == stepType) {

            // A correct old PIN moves on to the first new entry; a wrong one keeps the step so the
            // user can retry.
            if (pinEvent.getStepType() == STEP_SET_VERIFY) {
                if (pinEvent.isVerfiyType()) {
                    stepType = STEP_SET_ONE;
                    upTitle();
                    firstCode = "";
                } else {
                    ToastUtil.get().showShort("PIN密码不正确，请重试！");
                }
            }

            else if (pinEvent.getStepType() == STEP_VERIFY) {
                // A correct result here only clears the input; this method does not close the
                // dialog.
                if (!pinEvent.isVerfiyType()) {
                    ToastUtil.get().showShort("PIN密码不正确，请重试！");
                }
            }

            else if (pinEvent.getStepType() == STEP_SET_TWO) {
                if (!pinEvent.isVerfiyType()) {
                    ToastUtil.get().showShort("无效PIN密码，请重试！");
                }
            }

            // The input is cleared for every matched result, which also blanks the four digit
            // boxes through the watcher.
            etInput.setText("");
        }

    }


}
