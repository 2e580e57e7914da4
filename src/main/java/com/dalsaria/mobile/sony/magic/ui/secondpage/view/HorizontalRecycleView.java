/*
 * RecyclerView that can set its own height in dp. setGonHeight converts the height with
 * DensityUtils.dp2px and changes the layout params only when the converted value differs from the
 * current height. Requests for a height of 0 are ignored.
 */
package com.dalsaria.mobile.sony.magic.ui.secondpage.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsaria.mobile.sony.common.utils.DensityUtils;

public class HorizontalRecycleView extends RecyclerView {

    public HorizontalRecycleView(Context context) {
        super(context);
    }

    public HorizontalRecycleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalRecycleView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * 按 dp 设置高度，高度为 0 时不处理
     */
    public void setGonHeight(int h) {
        // Two checks avoid needless layout passes: first against the measured height, then against
        // the params height.
        if (h != 0 && DensityUtils.dp2px(getContext(), h) != this.getHeight()) {
            ViewGroup.LayoutParams layoutParams = this.getLayoutParams();
            // Without layout params nothing changes, for example before the view has been attached
            // to a parent.
            if (layoutParams != null && DensityUtils.dp2px(getContext(), h) != layoutParams.height) {
                layoutParams.height = DensityUtils.dp2px(getContext(), h);
                // Editing the params object alone does not re-measure the view; requestLayout
                // schedules the new height.
                this.requestLayout();
            }
        }
    }

}
