package com.dalsaria.mobile.sony.guard.ui.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Data of /ykq/user/getrolelist: {list:[RoleInfo]}. The list is never null, since callers add to it.
 */
public class ReRoleInfo {
    private List<RoleInfo> list;

    public List<RoleInfo> getList() {
        if (list == null) {
            list = new ArrayList<>();
        }
        return list;
    }

    public void setList(List<RoleInfo> list) {
        this.list = list;
    }
}
