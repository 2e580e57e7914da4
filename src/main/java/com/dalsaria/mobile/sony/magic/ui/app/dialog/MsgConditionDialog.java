/*
 * Shows a full-screen, transparent dialog that draws a column of option rows over an anchor view,
 * one row per title, with the chosen row highlighted. setSortAnchor needs onCreate to have run
 * first, because the parent frame is looked up there. Tapping a row reports its text to the
 * DialogListener. Tapping the backdrop, canceling or hiding reports dialogDismiss and removes
 * every row. Since hide clears the frame, the rows must be built again through setSortAnchor
 * before the next show.
 */
package com.dalsaria.mobile.sony.magic.ui.app.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;

import com.dalsaria.mobile.sony.magic.R;

/**
 * 筛选、排序弹窗
 */
public class MsgConditionDialog extends AppCompatDialog {


    /**
     * Frame that holds the hollow backdrop and the option rows. It stays null until onCreate runs,
     * which is why hide checks it before clearing.
     */
    private FrameLayout parentView;

    private View         targetView;

    private DialogListener dialogListener;


    /**
     * The title feature has to be dropped here, before onCreate sets the content view, or the
     * request would come too late.
     */
    public MsgConditionDialog(Context context) {
        super(context, R.style.Magic_Action_Dialog);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.magic_layout_action_dialog);
        parentView = (FrameLayout) findViewById(R.id.magic_dialog_parent);
        //背景取消黑色出现，窗口全屏
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // A MATCH_PARENT window lets the anchor's window coordinates be used directly as row
        // margins.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // A tap on the frame that misses every row hides the dialog and clears the rows.
        parentView.setOnClickListener(v -> hide());
    }

    @Override
    protected void onStart() {
        super.onStart();
        //沉浸式全屏
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }


    /**
     * Rows take the anchor's width, so the anchor must already be laid out. A selectedPos outside
     * 0 to titles.length - 1 leaves every row unselected. Example: offsetY 300 and itemH 60 with
     * three titles give top margins of 300, 362 and 424.
     */
    @SuppressLint("InflateParams")
    public void setSortAnchor(View targetView, int itemH, int selectedPos, String... titles) {
        this.targetView = targetView;
        //取出全局位置
        int[] locations = new int[2];
        this.targetView.getLocationInWindow(locations);
        //存初始位置xy
        int offsetX = locations[0];
        int offsetY = locations[1];
        //取出targetView的宽, 选项按钮宽与targetView一致
        int itemW = this.targetView.getWidth();

        //挖孔
        HollowedOutView hollowedOutView = new HollowedOutView(getContext());
        parentView.addView(hollowedOutView);

        //第一项在原位置, 后面每项依次下移 itemH + 2
        //设置xy位置
        int OFFSET_X = offsetX;
        int OFFSET_Y = offsetY;
        for (int i = 0; i < titles.length; i++) {
            LinearLayoutCompat itemLayout = (LinearLayoutCompat) LayoutInflater.from(getContext()).inflate(R.layout.magic_item_msg_condition, null);
            final TextView itemBtn = itemLayout.findViewById(R.id.magic_app_btn);
            itemBtn.setText(titles[i]);
            itemBtn.setTextColor(ContextCompat.getColor(getContext(), selectedPos == i ? R.color.magic_color_a90_000000 : R.color.magic_color_FFFFFF_a90));
            ImageView itemBtnIcon = itemLayout.findViewById(R.id.magic_app_btn_icon);
            itemBtnIcon.setVisibility(selectedPos == i ? View.VISIBLE : View.INVISIBLE);
            // The selected row gets a white background and the others a grey one. The first row
            // uses the top-rounded shape and the last row the bottom-rounded one; a single row
            // counts as first.
            itemLayout.setBackgroundResource(selectedPos == i ?
                    (i == 0 ? R.drawable.magic_drawable_bg_white_top_corner : (i == titles.length - 1 ? R.drawable.magic_drawable_bg_white_bottom_corner : R.drawable.magic_drawable_bg_white_corner)) :
                    (i == 0 ? R.drawable.magic_drawable_bg_505050_5_top : (i == titles.length - 1 ? R.drawable.magic_drawable_bg_505050_5_bottom : R.drawable.magic_drawable_bg_505050)));
            LinearLayoutCompat.LayoutParams lp = new LinearLayoutCompat.LayoutParams(itemW, itemH);
            lp.topMargin = OFFSET_Y + (itemH + 2) * i;
            lp.leftMargin = OFFSET_X;
            itemLayout.setLayoutParams(lp);

            itemLayout.setOnClickListener(view -> {
                if (dialogListener != null) {
                    // Passes the row's label text, not its index, so listeners must match on the
                    // title strings.
                    dialogListener.dialogSelect(itemBtn.getText().toString());
                }
            });

            parentView.addView(itemLayout);
        }
    }

    public void setDialogListener(DialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    @Override
    public void cancel() {
        // hide runs first, so the listener hears dialogDismiss and the rows are cleared before the
        // framework cancel.
        hide();
        super.cancel();
    }

    @Override
    public void hide() {
        // The listener is told before the window is hidden. The rows and the hollow view are
        // removed afterwards.
        if (dialogListener != null) {
            dialogListener.dialogDismiss();
        }
        super.hide();
        if (parentView != null) {
            parentView.removeAllViews();
        }
    }

}
