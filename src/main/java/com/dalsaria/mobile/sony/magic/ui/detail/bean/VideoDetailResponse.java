package com.dalsaria.mobile.sony.magic.ui.detail.bean;

import com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItem;

import java.io.Serializable;
import java.util.List;

/**
 * /ykq/smart_screen/filmdetail 返回: 详情页各行
 */
public class VideoDetailResponse implements Serializable {

    private List<VideoItem> list;

    public List<VideoItem> getList() {
        return list;
    }
}
