/*
 * Lists RoleInfo rows under a single view type and moves the selection mark between them. The
 * constructor stores the click event before init registers the row owner, so the owner and every
 * row it creates receive that event. updateSelectItem changes the adapter's current list in place.
 * It flips isSelect on two entries and refreshes only those two rows.
 */
package com.dalsaria.mobile.sony.guard.ui.main.adapter.role;

import com.dalsaria.mobile.sony.base.utils.CollectionUtil;
import com.dalsaria.mobile.sony.framework.adapter2.simple.SimpleMultiDataBindingAdapter;
import com.dalsaria.mobile.sony.guard.R;
import com.dalsaria.mobile.sony.guard.ui.action.RoleItemActionEvent;
import com.dalsaria.mobile.sony.guard.ui.model.RoleInfo;

import java.util.List;

public class GuardRoleItemAdapter
        extends SimpleMultiDataBindingAdapter<RoleInfo> {
    RoleItemActionEvent event;

    public GuardRoleItemAdapter(RoleItemActionEvent event) {
        this.event = event;
        init();
    }

    private void init() {
        addSupportViewType(1,
                new GuardRoleViewHolderOwner(R.layout.guard_item_role2, event));
    }

    /**
     * Finds the first selected row, or index 0 if none is selected, and the first row whose role
     * matches roleId under isSameRoleID. With roles [1, 2, 5], 2 selected and roleId 4, both
     * indices are 1, so that row is cleared, then set again, and stays selected.
     */
    public void updateSelectItem(int roleId) {
        List<RoleInfo> dataList = getCurrentList();
        if (CollectionUtil.isEmpty(dataList)) {
            return;
        }
        int lastiPo = 0;
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).isSelect()) {
                lastiPo = i;
                break;
            }
        }
        int newiPo = -1;
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).isSameRoleID(roleId)) {
                 newiPo = i;
                 break;
            }
        }

        if (newiPo < 0) {
            return;
        }

        try {
            RoleInfo info = dataList.get(lastiPo);
            info.setSelect(false);
            info = dataList.get(newiPo);
            info.setSelect(true);

            notifyItemChanged(lastiPo);
            notifyItemChanged(newiPo);
        } catch (Exception e) {
            // selection update is best-effort
        }
    }

}
