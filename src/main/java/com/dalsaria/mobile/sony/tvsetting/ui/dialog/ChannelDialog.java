/*
 * Shows a fixed-size dialog that back press and outside touches cannot close, with title and body
 * text taken from the fragment arguments under the TITLE and CONTENT keys and a single confirm
 * button that closes it. The layout is inflated on a transparent window with no title. The text
 * views are looked up once the view exists, the texts are filled on every resume, and the window
 * size and cancel rules are applied on start.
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
import com.dalsaria.mobile.sony.common.utils.TextUtil;
import com.dalsaria.mobile.sony.tvsetting.R;

public class ChannelDialog extends DialogFragment implements View.OnClickListener {

    /**
     * Argument keys that callers put in the Bundle given to setArguments; onResume reads them
     * back.
     */
    public static String TITLE = "title";
    public static String CONTENT = "content";
    private TextView mTvAgree;
    private View mView;

    private String title;


    private String content;
    private TextView titleTv;
    private TextView contentTv;



    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        if (window != null) {
            // A fully transparent background lets the layout's own shape show instead of the
            // default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        }
        mView = inflater.inflate(R.layout.tvset_dialog_useless, container, false);
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        mView = view;
        mTvAgree = mView.findViewById(R.id.tvset_dialog_magic_confirm);
        titleTv = mView.findViewById(R.id.tvset_dialog_magic_tile);
        contentTv = mView.findViewById(R.id.tvset_dialog_magic_content);
        mTvAgree.setOnClickListener(this);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Arguments must be set before the dialog is shown, because they are used without a null
        // check; a null or empty string shows as blank text.
        Bundle arguments = getArguments();
        title = arguments.getString(TITLE);
        content = arguments.getString(CONTENT);

        titleTv.setText(TextUtil.isEmpty(title) ? "" : title);
        contentTv.setText(TextUtil.isEmpty(content) ? "" : content);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog mDialog = getDialog();

        if (mDialog != null) {
            // Width 283 dp and height 166 dp are converted to pixels for the current screen
            // density.
            mDialog.getWindow().setLayout(DensityUtils.dip2px(getContext(), 283),
                    DensityUtils.dip2px(getContext(), 166));
            mDialog.setCancelable(false);
            mDialog.setCanceledOnTouchOutside(false);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvset_dialog_magic_confirm) {
            dismiss();
        }
    }
}
