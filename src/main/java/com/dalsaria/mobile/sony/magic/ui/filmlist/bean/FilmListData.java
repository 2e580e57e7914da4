package com.dalsaria.mobile.sony.magic.ui.filmlist.bean;

import java.io.Serializable;
import java.util.List;

/**
 * /ykq/smart_screen/playrecordlist 与 playcollectlist 返回数据; pageNum 为总页数
 */
public class FilmListData implements Serializable {

    private int pageNum;
    private String page;
    private List<FilmList> list;

    public int getPageNum() {
        return pageNum;
    }

    public String getPage() {
        return page;
    }

    public List<FilmList> getList() {
        return list;
    }
}
