package com.dalsaria.mobile.sony.device.ui.device.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.dalsaria.mobile.sony.common.utils.DensityUtils;
import com.dalsaria.mobile.sony.device.R;

/**
 * Plain Dialog that uses the loading layout. Text given before onCreate is kept in msg and title and applied
 * once the views exist.
 */
public class ConnectLoadDialog extends Dialog {
    private Context context;
    private String msg = "正在加载";
    private String title;
    private TextView textView, titleTv;

    public ConnectLoadDialog(Context context) {
        super(context);
        this.context = context;
    }

    public ConnectLoadDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public ConnectLoadDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(false);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(R.layout.device_dialog_loading);
        titleTv = findViewById(R.id.device_dialog_load_title);
        textView = findViewById(R.id.device_dialog_load_text);
        if (title != null) {
            titleTv.setText(title);
        }
        // Shows the content stored by an earlier setMsg, or the default text.
        textView.setText(msg);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Fixed size of 300x200 dp, and the dialog cannot be cancelled by the user.
        getWindow().setLayout(DensityUtils.dip2px(getContext(), 300), DensityUtils.dip2px(getContext(), 200));
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    /**
     * 设置标题和内容，不显示加载时 1.5 秒后自动关闭
     *
     * @param showLoading
     * @param strTitle
     * @param strContent
     * @return
     */
    public ConnectLoadDialog setMsg(boolean showLoading, String strTitle, String strContent) {
        // Empty content ignores the whole call, including the title and the timer.
        if (TextUtils.isEmpty(strContent)) return this;
        if (!TextUtils.isEmpty(strTitle)) title = strTitle;
        if (!TextUtils.isEmpty(strTitle) && titleTv != null) {
            titleTv.setText(strTitle);
        }

        msg = strContent;
        if (textView != null) {
            textView.setText(strContent);
        }

        // This posts on the window's decor view, which exists before the dialog is created; before
        // showing, the delay counts from the show. Non-loading messages close the dialog after 1500 ms.
        if(!showLoading){
            getWindow().getDecorView().postDelayed(() -> dismiss(), 1500);
        }

        return this;
    }
}
