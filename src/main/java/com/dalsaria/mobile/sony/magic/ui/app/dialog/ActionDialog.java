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
import androidx.core.content.ContextCompat;

import com.dalsaria.mobile.sony.magic.R;

/**
 * 我的应用 / 历史记录的排序与操作弹窗: 选项按钮按目标 View 在窗口中的位置摆放
 */
public class ActionDialog extends AppCompatDialog {

    private FrameLayout parentView;

    private DialogListener dialogListener;

    public ActionDialog(Context context) {
        super(context, R.style.Magic_Action_Dialog);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.magic_layout_action_dialog);
        parentView = (FrameLayout) findViewById(R.id.magic_dialog_parent);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        parentView.setOnClickListener(v -> hide());
    }

    @Override
    protected void onStart() {
        super.onStart();
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * 排序选项: 第一项与目标按钮重合, 之后每项下移 itemH + 2; 文字等于 selected 的为选中项
     */
    @SuppressLint("InflateParams")
    public void setAppListSortAnchor(View targetView, int itemH, String selected, String... titles) {
        int[] locations = new int[2];
        targetView.getLocationInWindow(locations);
        int itemW = targetView.getWidth();
        parentView.removeAllViews();
        parentView.addView(new HollowedOutView(getContext()));
        for (int i = 0; i < titles.length; i++) {
            View itemLayout = LayoutInflater.from(getContext()).inflate(R.layout.magic_item_sort, null);
            final TextView itemBtn = itemLayout.findViewById(R.id.magic_app_btn);
            boolean isSelected = titles[i] != null && titles[i].equals(selected);
            itemBtn.setText(titles[i]);
            itemBtn.setTextColor(ContextCompat.getColor(getContext(), isSelected ? R.color.magic_color_a90_000000 : R.color.magic_color_FFFFFF_a90));
            ImageView itemBtnIcon = itemLayout.findViewById(R.id.magic_app_btn_icon);
            itemBtnIcon.setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);
            itemLayout.setBackgroundColor(ContextCompat.getColor(getContext(), isSelected ? R.color.magic_color_FFFFFF_a90 : R.color.magic_color_505050));
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(itemW, itemH);
            lp.topMargin = locations[1] + (itemH + 2) * i;
            lp.leftMargin = locations[0];
            itemLayout.setLayoutParams(lp);
            itemLayout.setOnClickListener(view -> {
                if (dialogListener != null) {
                    dialogListener.dialogSelect(itemBtn.getText().toString());
                }
            });
            parentView.addView(itemLayout);
        }
    }

    /**
     * 条目操作选项: 摆在目标条目 (按 scale 放大后) 右侧, direction 1 (最后一列) 时摆在左侧;
     * direction 非 0 (最后一行) 时从条目底部向上排列
     */
    @SuppressLint("InflateParams")
    public void setOptionAnchor(View targetView, float scale, int type, int itemH, int direction, String[] options) {
        if (targetView == null) {
            return;
        }
        int[] locations = new int[2];
        targetView.getLocationInWindow(locations);
        int targetW = (int) (targetView.getWidth() * scale);
        int optionW = targetW;
        int optionH = Math.max(1, itemH / Math.max(options.length, 3));
        int left = direction == 1 ? locations[0] - optionW : locations[0] + targetW;
        int top = direction == 0 ? locations[1] : locations[1] + itemH - (optionH + 2) * options.length;
        parentView.removeAllViews();
        parentView.addView(new HollowedOutView(getContext()));
        for (int i = 0; i < options.length; i++) {
            final int position = i;
            View itemLayout = LayoutInflater.from(getContext()).inflate(R.layout.magic_item_app_option, null);
            TextView optionTv = itemLayout.findViewById(R.id.magic_app_option);
            optionTv.setText(options[i]);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(optionW, optionH);
            lp.topMargin = top + (optionH + 2) * i;
            lp.leftMargin = left;
            itemLayout.setLayoutParams(lp);
            itemLayout.setOnClickListener(view -> {
                if (dialogListener != null) {
                    dialogListener.dialogSelectPosition(position);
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
        hide();
        super.cancel();
    }

    @Override
    public void hide() {
        if (dialogListener != null) {
            dialogListener.dialogDismiss();
        }
        super.hide();
        if (parentView != null) {
            parentView.removeAllViews();
        }
    }
}
