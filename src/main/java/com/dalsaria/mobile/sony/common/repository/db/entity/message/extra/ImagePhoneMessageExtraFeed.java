package com.dalsaria.mobile.sony.common.repository.db.entity.message.extra;

import java.util.Arrays;

/**
 * Feed for IMAGE messages, stored inside extraJson: the local files picked and, once uploaded,
 * their URLs at the same positions.
 */
public class ImagePhoneMessageExtraFeed extends PhoneMessageExtraFeed {

    String[] localPaths;
    String[] imageUrls;

    public String[] getLocalPaths() {
        return localPaths;
    }

    public void setLocalPaths(String[] localPaths) {
        this.localPaths = localPaths;
    }

    public String[] getImageUrls() {
        return imageUrls;
    }

    public void setImageUrls(String[] imageUrls) {
        this.imageUrls = imageUrls;
    }

    @Override
    public String toString() {
        return "ImagePhoneMessageExtraFeed{" +
                "localPaths=" + Arrays.toString(localPaths) +
                ", imageUrls=" + Arrays.toString(imageUrls) +
                '}';
    }
}
