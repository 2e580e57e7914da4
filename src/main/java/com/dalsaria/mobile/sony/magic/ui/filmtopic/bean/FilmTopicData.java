package com.dalsaria.mobile.sony.magic.ui.filmtopic.bean;

import java.io.Serializable;
import java.util.List;

/**
 * /ykq/smart_screen/filmsubject 返回数据
 */
public class FilmTopicData implements Serializable {

    private List<FilmTopicBean> list;

    public List<FilmTopicBean> getList() {
        return list;
    }
}
