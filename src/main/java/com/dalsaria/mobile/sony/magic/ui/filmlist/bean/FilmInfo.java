package com.dalsaria.mobile.sony.magic.ui.filmlist.bean;

import android.view.View;

import com.dalsaria.mobile.sony.common.bean.jump.JumpConfig;
import com.dalsaria.mobile.sony.framework.data.bean.BaseBean;

import java.io.Serializable;

/**
 * 历史/收藏列表中的影片; id 为负的是末尾的填充项, 不显示标题
 */
public class FilmInfo extends BaseBean implements Serializable {

    private int id;
    private String title;
    private String pic;
    private int position;
    private JumpConfig jumpConfig;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public String getPic() {
        return pic;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public JumpConfig getJumpConfig() {
        return jumpConfig;
    }

    public int textViewShow() {
        return id < 0 ? View.INVISIBLE : View.VISIBLE;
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
