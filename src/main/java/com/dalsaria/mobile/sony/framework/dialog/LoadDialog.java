/*
 * Modal loading dialog with a transparent window and one line of text. The message is kept in a
 * field, so setMsg works before or after onCreate, and onCreate writes the stored text into the
 * view once the layout is inflated.
 */
package com.dalsaria.mobile.sony.framework.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsaria.mobile.sony.framework.R;

public class LoadDialog extends Dialog {
    /**
     * Default message; only a non-empty string passed to setMsg replaces it.
     */
    private String msg = "正在加载";
    private TextView textView;

    public static LoadDialog builder(Context context) {
        return new LoadDialog(context);
    }

    public LoadDialog(@NonNull Context context) {
        super(context);
    }

    public LoadDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public LoadDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back press and outside touches cannot close the dialog, so whoever shows it must dismiss
        // it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(R.layout.framework_dialog_load);
        textView = findViewById(R.id.fragment_dialog_load_text);
        textView.setText(msg);
    }

    public LoadDialog setMsg(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            this.msg = msg;
            if (textView != null) {
                textView.setText(msg);
            }
        }
        return this;
    }
}
