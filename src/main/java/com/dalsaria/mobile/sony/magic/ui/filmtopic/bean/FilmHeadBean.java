package com.dalsaria.mobile.sony.magic.ui.filmtopic.bean;

import java.io.Serializable;

/**
 * 专题头部影片信息
 */
public class FilmHeadBean implements Serializable {

    private String title;
    private Float score;
    private String director;
    private String act;
    private String desc;

    public String getTitle() {
        return title;
    }

    public Float getScore() {
        return score;
    }

    public String getDirector() {
        return director;
    }

    public String getAct() {
        return act;
    }

    public String getDesc() {
        return desc;
    }
}
