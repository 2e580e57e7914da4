/*
 * Common base for album list items, holding a selection flag and the id returned by unique().
 * Subclasses supply the media and view type, and the TYPE constants are the values their
 * getViewType methods return.
 */
package com.dalvobex.controller.screencast.album.entity;

import android.os.SystemClock;

import com.dalvobex.controller.R;
import com.dalsaria.mobile.sony.base.utils.MD5Util;
import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.framework.data.bean.BaseBean;
import com.luck.picture.lib.entity.LocalMedia;

public abstract class BaseScreencastAlbumEntity extends BaseBean {

    public static final int TYPE_IMAGE = 1; // 图片
    public static final int TYPE_VIDEO = 2; // 视频
    public static final int TYPE_ADD = 3; // 添加按钮

    private boolean isSelected = false; // 是否被选中
    /**
     * Stays "-1" until generateId runs, so items that never call it share this id.
     */
    private String id = "-1"; // 唯一编号

    @Override
    public Object unique() {
        return id;
    }

    public abstract LocalMedia getLocalMedia();

    public String getId() {
        return id;
    }

    public abstract void setLocalMedia(LocalMedia media);

    /**
     * 生成唯一编号
     */
    public void generateId() {
        // Hashes wall-clock milliseconds together with the elapsed-realtime nanosecond counter, so
        // the text does not rest on the millisecond value alone when calls come in quick
        // succession.
        this.id = MD5Util.md5("file_generate_id_" + System.currentTimeMillis() + "_" + SystemClock.elapsedRealtimeNanos());
    }

    public int getSelectIcon() {
        XLog.d("lhb_lla =getSelectIcon ?" + this.isSelected);
        // Selected items get the casting background, and unselected items get a transparent shape.
        return this.isSelected ?
                R.drawable.controller_shape_album_casting_bg :
                com.dalsaria.mobile.sony.common.R.drawable.shape_transparent;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
