/*
 * Item view for one search filter, showing the filter name, its result count in parentheses and a
 * separator line. setTitleData binds a filter bean and resets both texts to the unselected color.
 * updateTextColor then recolors the texts and toggles a rounded background on the content group,
 * based on focus and selection. At creation, the shadow container is made non-focusable and set to
 * a rectangle.
 */
package com.dalsaria.mobile.sony.magic.ui.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.data.entity.SearchRecommendBean;
import com.ralrerix.ralrerix_base_util.ResUtil;
import com.dalsaria.mobile.sony.common.utils.ViewUtil;

/**
 * 搜索列表过滤器item
 */
public class SearchFilterItemView extends DBRelativeLayout {

    public View linView;
    private TextView titleNameTv;
    private TextView searContentNumberTv;
    private LinearLayout searContentGroupLl;
    private ShadowLayout shadowLayout;
    /**
     * Holds the last bean passed to setTitleData; no other member reads it.
     */
    private SearchRecommendBean.DataBean.FilterBean filterItemVM;

    public SearchFilterItemView(Context context) {
        this(context, null);
    }

    public SearchFilterItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchFilterItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }


    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.magic_view_search_filter, this);
        titleNameTv = findViewById(R.id.view_search_filter_title_tv);
        searContentNumberTv = findViewById(R.id.view_search_number_tv);
        searContentGroupLl = findViewById(R.id.view_search_group_ll);
        linView = findViewById(R.id.view_line);
        shadowLayout = findViewById(R.id.view_search_filter_shadow_view);
        shadowLayout.setFocusable(false);
        shadowLayout.setRect(true);
    }

    public void setHideSplitView() {
        ViewUtil.invisibleView(linView);
    }

    public void clearView() {
        titleNameTv.setText("");
        searContentNumberTv.setText("");
    }

    public void setTitleData(SearchRecommendBean.DataBean.FilterBean titleVM) {
        this.filterItemVM = titleVM;
        titleNameTv.setTextColor(ResUtil.getColor(getContext(), R.color.magic_color_F0F0F0_a54));
        searContentNumberTv.setTextColor(ResUtil.getColor(getContext(), R.color.magic_color_F0F0F0_a54));
        titleNameTv.setText(filterItemVM.getName());
        StringBuilder builder = new StringBuilder();
        builder.append("(");
        // The count is capped for display: 1500 gives (999+), 0 gives (0) and 42 gives (42).
        if (filterItemVM.getNum() >= 999) {
            builder.append("999+");
        } else if (filterItemVM.getNum() == 0) {
            builder.append("0");
        } else {
            builder.append(filterItemVM.getNum());
        }
        builder.append(")");
        searContentNumberTv.setText(builder);
    }

    public void updateTextColor(boolean isSelected){
        int themeColor;
        // Focus takes precedence. The texts use the selected color, but the group background stays
        // as last set, whatever isSelected is.
        if(isFocused()){
            themeColor = R.color.magic_color_000000;
        }else{
            if(isSelected){
                themeColor = R.color.magic_color_000000;
                searContentGroupLl.setBackgroundResource(R.drawable.magic_filder_shape_bg_r10);
            }else{
                themeColor = R.color.magic_color_F0F0F0_a54;
                // Resource id 0 removes the background.
                searContentGroupLl.setBackgroundResource(0);
            }
        }
        titleNameTv.setTextColor(ResUtil.getColor(getContext(), themeColor));
        searContentNumberTv.setTextColor(ResUtil.getColor(getContext(), themeColor));
    }

    /**
     * Unlike setHideSplitView, this method can also make the line visible again.
     */
    public void hideSplitView(boolean hideSplitView) {
        if(hideSplitView){
            ViewUtil.invisibleView(linView);
        }else{
            ViewUtil.showView(linView);
        }
    }
}
