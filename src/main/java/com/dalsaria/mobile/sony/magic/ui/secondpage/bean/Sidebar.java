package com.dalsaria.mobile.sony.magic.ui.secondpage.bean;

import com.dalsaria.mobile.sony.common.bean.jump.JumpConfig;
import com.dalsaria.mobile.sony.framework.data.bean.BaseBean;
import com.dalsaria.mobile.sony.magic.R;

import java.io.Serializable;

/**
 * 二级页左侧菜单项 (也用于历史/收藏菜单)
 */
public class Sidebar extends BaseBean implements Serializable, Comparable<Sidebar> {

    private int id;
    private String name;
    private int selected;
    private String emptyTitle;
    private JumpConfig emptyJump;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSelected() {
        return selected;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }

    public boolean getSelectedType() {
        return selected == 1;
    }

    public int getBgColor() {
        return selected == 1 ? R.drawable.magic_second_left_menu_bg : android.R.color.transparent;
    }

    public String getEmptyTitle() {
        return emptyTitle;
    }

    public JumpConfig getEmptyJump() {
        return emptyJump;
    }

    @Override
    public int compareTo(Sidebar o) {
        return Integer.compare(id, o.id);
    }

    @Override
    public Object unique() {
        return id;
    }

    @Override
    public int getViewType() {
        return 0;
    }
}
