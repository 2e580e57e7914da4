package com.dalsaria.mobile.sony.magic.ui.main.adapter;

import com.dalsaria.mobile.sony.magic.bean.MainSecTabEntity;

/**
 * 二级菜单点击事件
 */
public interface  OnSecondTabItemClickListener{

    /**
     * 二级tab点击事件
     */
    void onSecondTabItemClick(MainSecTabEntity entity, int position);
}
