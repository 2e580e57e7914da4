package com.dalsaria.mobile.sony.magic.ui.filmlist.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 影片列表中的一组
 */
public class FilmList implements Serializable {

    private List<FilmInfo> items;

    public List<FilmInfo> getItems() {
        return items;
    }
}
