/*
 * Horizontal header row that builds one quick-entrance cell per entity, gives each cell the id of
 * its type plus 256, and keeps weak references to the cells so their focusability can be switched
 * together. It also maps the current network type and wifi level to a status drawable, and can
 * refresh the type 2 cell's icon and count from a message number by finding that cell by id.
 */
package com.dalsaria.mobile.sony.magic.ui.main.header.quick;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.dalsaria.mobile.sony.common.global.AppGlobals;
import com.dalsaria.mobile.sony.common.utils.CollectionUtil;
import com.dalsaria.mobile.sony.common.utils.NetUtil;
import com.dalsaria.mobile.sony.common.utils.ViewUtil;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.data.entity.MainHeaderQuickEntranceEntity;
import com.ralrerix.ralrerix_base_util.NetInfoUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class MainHeaderQuickEntranceLayout extends LinearLayout {
    /**
     * Weak references let cells be collected once removed elsewhere; stale entries are skipped by
     * itemFocusToggle.
     */
    private List<WeakReference<View>> children = new ArrayList<>();
    /**
     * Base added to each entity type to form a cell's view id, e.g. type 1 gives 257.
     */
    public static final int DEFAULT_CHILD_ITEM_FOCUS_VIEW_ID = 256;

    public MainHeaderQuickEntranceLayout(Context context) {
        super(context);
        initView();
    }

    public MainHeaderQuickEntranceLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public MainHeaderQuickEntranceLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        setClipChildren(false);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * 初始化主界面顶部快速入口
     */
    public void initHeaderQuickEntrance(List<MainHeaderQuickEntranceEntity> headerQuickEntranceEntityList) {
        // A null or empty list adds nothing.
        if (CollectionUtil.isEmpty(headerQuickEntranceEntityList)) {
            return;
        }
        for (int i = 0; i < headerQuickEntranceEntityList.size(); i++) {
            MainHeaderQuickEntranceItemView itemView = new MainHeaderQuickEntranceItemView(getContext());
            // The id is set before bindData so the cell can pick its icon layout from it; two
            // entities of the same type get the same id.
            itemView.setId(headerQuickEntranceEntityList.get(i).type + DEFAULT_CHILD_ITEM_FOCUS_VIEW_ID);
            // Adding first gives the cell layout params from this row before its margin is set;
            // only cells after the first get a 15 left margin.
            addView(itemView);
            itemView.bindData(headerQuickEntranceEntityList.get(i));
            ViewUtil.setMarginLeft(itemView, i == 0 ? 0 : 15);
            // Each call appends, so calling this twice doubles both the cells and the tracked
            // references.
            children.add(new WeakReference<>(itemView));
        }
    }

    public void forbidItemViewFocus() {
        itemFocusToggle(false);
    }

    public void enableItemViewFocus() {
        itemFocusToggle(true);
    }

    /**
     * The flag goes straight to setFocusable, so forbidItemViewFocus passes false and
     * enableItemViewFocus passes true.
     */
    private void itemFocusToggle(boolean isForbid) {
        for (WeakReference<View> weak : children) {
            if (weak != null && weak.get() != null) {
                weak.get().setFocusable(isForbid);
            }
        }
    }

    int checkNetState() {
        int netWorkTypeInt = NetUtil.getNetWorkTypeInt(AppGlobals.getApplication());
        switch (netWorkTypeInt) {
            case 0:
                return R.drawable.magic_home_top_network_state_online;
            case 1:// wifi
                // Wifi level 1 maps to the wifi_4 drawable, 2 to wifi_3, 3 to wifi_2, and any
                // other level to wifi_1.
                int wifiLevel = NetInfoUtil.getWifiLevel(AppGlobals.getApplication());
                switch (wifiLevel) {
                    case 1:
                        return R.drawable.magic_home_top_network_state_wifi_4;
                    case 2:
                        return R.drawable.magic_home_top_network_state_wifi_3;
                    case 3:
                        return R.drawable.magic_home_top_network_state_wifi_2;
                    default:
                        return R.drawable.magic_home_top_network_state_wifi_1;
                }
            // Any network type other than 0 or 1 yields the no-internet drawable.
            default:
                return R.drawable.magic_home_top_network_stete_no_internet;
        }
    }

    private void updateMessage(int num) {
        // Looks up the cell with id 258, the one built from a type 2 entity; without one the call
        // does nothing.
        View view = findViewById(DEFAULT_CHILD_ITEM_FOCUS_VIEW_ID + 2);
        if (view != null) {
            MainHeaderQuickEntranceItemView messageItemView = ((MainHeaderQuickEntranceItemView) view);
            // num 0 shows the message icon; 1 to 9 uses a transparent shape so the cell's digit
            // stands alone; above 9 shows the more icon, and the cell then clears its count text.
            messageItemView.updateData(num == 0 ? R.drawable.magic_svg_message : ((num > 9) ? R.drawable.magic_svg_message_more : R.drawable.magic_shape_transparent), num);
        }
    }
}
