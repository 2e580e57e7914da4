/*
 * Serializable holder for a list of selected image entities. The list is stored and returned by
 * reference, with no copy.
 */
package com.dalsaria.mobile.sony.message.ui.image.entity;

import java.io.Serializable;
import java.util.List;

public class ImageSelectConfig implements Serializable {

    /**
     * Java serialization of this object also serializes the list, so the list and its elements
     * must be Serializable.
     */
    List<ImageSelectEntity> imageSelects;

    public ImageSelectConfig(List<ImageSelectEntity> imageSelects) {
        this.imageSelects = imageSelects;
    }

    public void setImageSelects(List<ImageSelectEntity> imageSelects) {
        this.imageSelects = imageSelects;
    }

    public List<ImageSelectEntity> getImageSelects() {
        return imageSelects;
    }

    @Override
    public String toString() {
        return "ImageSelectConfig{" +
                "imageSelects=" + imageSelects +
                '}';
    }
}
