/*
 * Wraps a BaseMessage for the list adapter, with a source type that doubles as the view type, a
 * position value and a flag that drives getUnReadVisibility. Identity comes from the model's id
 * via unique, and equality also checks the model's read state.
 */
package com.dalsaria.mobile.sony.magic.ui.message.bean;

import android.view.View;

import com.dalsaria.mobile.sony.framework.data.bean.BaseBean;

import java.io.Serializable;
import java.util.Objects;

public class MessageItem<T extends BaseMessage> extends BaseBean implements Serializable {

    private int type = TYPE_SOURCE_DALSARIA;
    /**
     * TYPE_INSIDE and TYPE_OUTSIDE are values for position, not for type, so TYPE_OUTSIDE sharing
     * 3 with TYPE_SOURCE_PHONE causes no clash in the shown code.
     */
    private int position = TYPE_INSIDE;
    private boolean isShowUnread = false;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isShowUnread() {
        return isShowUnread;
    }

    public void setShowUnread(boolean showUnread) {
        isShowUnread = showUnread;
    }

    public T getModel() {
        return model;
    }

    public void setModel(T model) {
        this.model = model;
    }

    private T model;

    /**
     * Two items match when their classes match, their model ids are equal and both models report
     * the same isRead. An item with id 7 that is read and one with id 7 that is unread therefore
     * differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (unique().equals(((MessageItem) o).unique())
                && getModel().isRead() == ((MessageItem) o).getModel().isRead()) return true;
        return false;
    }

    @Override
    public int hashCode() {
        return Objects.hash(model);
    }

    public static final int TYPE_SOURCE_DALSARIA = 1;
    public static final int TYPE_SOURCE_SONY = 2;
    public static final int TYPE_SOURCE_PHONE = 3;
    public static final int TYPE_SOURCE_PHONE_OLD = 5;

    public static final int TYPE_OUTSIDE = 3;

    public static final int TYPE_INSIDE = 4;

    @Override
    public Object unique() {
        return this.model != null ? this.model.getId() : null;
    }

    /**
     * Returns the source type, so items with different TYPE_SOURCE values report different view
     * types.
     */
    @Override
    public int getViewType() {
        return type;
    }

    public int getUnReadVisibility() {
        return isShowUnread ? View.VISIBLE : View.GONE;
    }

    @Override
    public String toString() {
        return "MessageItem{" +
                "type=" + type +
                ", position=" + position +
                ", isShowUnread=" + isShowUnread +
                ", model=" + model +
                '}';
    }

}
