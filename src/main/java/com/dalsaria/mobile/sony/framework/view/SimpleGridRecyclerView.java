/*
 * RecyclerView configured from XML attributes: it always uses a LinearLayoutManager whose
 * orientation comes from the vertical attribute, and it adds exactly one item decoration built
 * from the divider attributes, chosen by column count and divider height.
 */
package com.dalsaria.mobile.sony.framework.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsaria.mobile.sony.framework.R;

/**
 * 通过xml属性配置方向和分割线的简易RecyclerView，使用LinearLayoutManager。
 */
public class SimpleGridRecyclerView extends RecyclerView {

    public SimpleGridRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public SimpleGridRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public SimpleGridRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        @SuppressLint("Recycle") final TypedArray obtainStyledAttributes = context.getTheme()
                .obtainStyledAttributes(attrs, R.styleable.SimpleGridRecyclerView, 0, 0);
        try {
            // column_Count defaults to 1 and only selects the decoration below; it does not change
            // the layout manager.
            int column = obtainStyledAttributes.getInt(R.styleable.SimpleGridRecyclerView_column_Count, 1);
            // vertical defaults to false, giving a horizontal list unless the attribute is true.
            int orientation =
                    obtainStyledAttributes.getBoolean(R.styleable.SimpleGridRecyclerView_vertical, false) ? VERTICAL
                            : HORIZONTAL;

            setLayoutManager(new LinearLayoutManager(getContext(), orientation, false));

            // Divider color defaults to gray, and every size defaults to 0 pixels.
            int dividerColor =
                    obtainStyledAttributes.getColor(R.styleable.SimpleGridRecyclerView_divider_color, Color.GRAY);
            int dividerHeight =
                    obtainStyledAttributes.getDimensionPixelSize(R.styleable.SimpleGridRecyclerView_divider_height, 0);
            int dividerStart =
                    obtainStyledAttributes.getDimensionPixelSize(R.styleable.SimpleGridRecyclerView_divider_margin_start,
                                                                 0);
            int dividerEnd =
                    obtainStyledAttributes.getDimensionPixelSize(R.styleable.SimpleGridRecyclerView_divider_margin_end,
                                                                 0);
            // A one-column list with a visible divider gets drawn dividers, e.g. divider_height
            // 2px and no column_Count; any other case, such as column_Count 2 or divider_height 0,
            // gets only the start and end spacing.
            if (dividerHeight > 0 && column == 1) {
                addItemDecoration(new CommonGridDecoration(
                        dividerColor,
                        dividerHeight,
                        dividerStart,
                        dividerEnd
                ));
            } else {
                addItemDecoration(new CommonGrid2Decoration(
                        dividerColor,
                        dividerHeight,
                        dividerStart,
                        dividerEnd
                ));
            }

        } finally {
            // In finally, so the TypedArray is recycled even if reading an attribute throws.
            obtainStyledAttributes.recycle();
        }
    }
}
