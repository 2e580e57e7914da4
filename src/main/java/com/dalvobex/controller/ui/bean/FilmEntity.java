package com.dalvobex.controller.ui.bean;

import com.dalsaria.mobile.sony.framework.data.bean.BaseBean;

/**
 * One film of /ykq/film/list.
 */
public class FilmEntity extends BaseBean {

    int aid;
    String title;
    String actor;
    String pic;
    String drm;

    public int getAid() {
        return aid;
    }

    public String getTitle() {
        return title;
    }

    public String getActor() {
        return actor;
    }

    public String getPic() {
        return pic;
    }

    public String getDrm() {
        return drm;
    }
}
