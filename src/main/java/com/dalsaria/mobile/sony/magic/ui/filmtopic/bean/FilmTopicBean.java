/*
 * Serializable section of a film topic page, made of a type code plus its FilmTopic items. The
 * three constants give the codes for item, next-topic and large-image sections; nothing here
 * checks that type holds one of them.
 */
package com.dalsaria.mobile.sony.magic.ui.filmtopic.bean;

import java.io.Serializable;
import java.util.List;

public class FilmTopicBean implements Serializable {

    public static final int TYPE_ITEM = 103;
    public static final int TYPE_NEXT_TOPIC = 104;
    public static final int TYPE_LARGE_IMAGE_ITEM = 105;

    int type;
    List<FilmTopic> items;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<FilmTopic> getItems() {
        return items;
    }

    public void setItems(List<FilmTopic> items) {
        this.items = items;
    }
}
