/*
 * Plain data holder for a list of strings and four int values, each exposed through a getter and
 * setter pair; setBg stores the caller's list reference as given, and the ints default to 0 until
 * set.
 */
package com.dalsaria.mobile.sony.magic.ui.main.bean;

import java.util.List;

public class BackGroundBean {
    List<String> bg;
    int pos;
    int ptype;
    int video_albumid;

    public List<String> getBg() {
        return bg;
    }

    public void setBg(List<String> bg) {
        this.bg = bg;
    }

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public int getPtype() {
        return ptype;
    }

    public void setPtype(int ptype) {
        this.ptype = ptype;
    }

    public int getVideo_albumid() {
        return video_albumid;
    }

    public void setVideo_albumid(int video_albumid) {
        this.video_albumid = video_albumid;
    }

    public int getVideo_vid() {
        return video_vid;
    }

    public void setVideo_vid(int video_vid) {
        this.video_vid = video_vid;
    }

    /**
     * Declared after its accessors, but it is an ordinary package-private field like the other
     * ints and stays 0 until setVideo_vid is called.
     */
    int video_vid;
}
