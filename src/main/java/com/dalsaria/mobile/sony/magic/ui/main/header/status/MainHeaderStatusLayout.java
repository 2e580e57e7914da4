/*
 * Builds the header status row from a list of view models. It creates one item view per entry
 * according to its view type and adds the items to this LinearLayout in list order. Each item is
 * added, then bound with its model, then given the left margin the item carries. Items are only
 * added, never removed, so a second call to initHeaderStatus adds a second set after the first.
 */
package com.dalsaria.mobile.sony.magic.ui.main.header.status;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.dalsaria.mobile.sony.common.utils.CollectionUtil;
import com.dalsaria.mobile.sony.common.utils.ViewUtil;
import com.dalsaria.mobile.sony.magic.data.entity.MainHeaderStatusVM;

import java.util.List;

/**
 * desc :   展示标题栏 view
 */
public class MainHeaderStatusLayout extends LinearLayout {

    public MainHeaderStatusLayout(Context context) {
        super(context);
        initView();
    }

    public MainHeaderStatusLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public MainHeaderStatusLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {

    }

    public void initHeaderStatus(List<MainHeaderStatusVM> dataList) {
        // An empty list, as judged by CollectionUtil.isEmpty, returns without adding anything.
        if (CollectionUtil.isEmpty(dataList)) {
            return;
        }
        CollectionUtil._forEach(dataList, data -> {
            BaseMainHeaderStatusItemView baseMainHeaderStatusItemView = null;
            // Types 1 and 17 become labels, 17 being the live clock with margin 43; 2 and 34 both
            // become the icon view; 3 becomes the logo with margin 50. Any other type creates no
            // view and the entry is skipped.
            switch (data.getViewType()) {
                case 1:
                    baseMainHeaderStatusItemView = new MainHeaderStatusLabelItemView(getContext());
                    break;
                case 17:
                    baseMainHeaderStatusItemView = new MainHeaderStatusLabelTimeItemView(getContext());
                    baseMainHeaderStatusItemView.setMarginLeft(43);
                    break;
                case 2:
                    baseMainHeaderStatusItemView = new MainHeaderStatusIconItemView(getContext());
                    break;
                case 34:
                    baseMainHeaderStatusItemView = new MainHeaderStatusIconItemView(getContext());
                    break;
                case 3:
                    baseMainHeaderStatusItemView = new MainHeaderStatusLogoItemView(getContext());
                    baseMainHeaderStatusItemView.setMarginLeft(50);
                    break;
            }
            if (baseMainHeaderStatusItemView != null) {
                addView(baseMainHeaderStatusItemView);
                // The item is already a child of this layout when its data is bound.
                baseMainHeaderStatusItemView.bindData(data.getModel());
                // Uses the value set in the switch above, e.g. 43 for type 17 and 50 for type 3.
                ViewUtil.setMarginLeft(baseMainHeaderStatusItemView,baseMainHeaderStatusItemView.getMarginLeft());
            }
        });
    }

}
