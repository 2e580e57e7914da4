/*
 * Static helper that loads a banner image URL into an ImageView through SonyGlideUtils, sized to
 * the view's measured width and height.
 */
package com.dalsaria.mobile.sony.common.binddata;

import android.widget.ImageView;

import com.dalsaria.mobile.sony.common.utils.SonyGlideUtils;
import com.dalsaria.mobile.sony.common.utils.TextUtil;

public class CommonBaseBindingAdapter {

    // Posted so the view has its measured size before loading
    public static void setBannerCover(ImageView imageView, final String url) {
        imageView.post(new Runnable() {
            @Override
            public void run() {
                // The old drawable and the earlier load are cleared before the empty check, so an
                // empty url leaves the view blank instead of showing the previous image.
                imageView.setImageDrawable(null);
                SonyGlideUtils.clearImageLoaded(imageView);
                if (TextUtil.isEmpty(url))
                    return;
                SonyGlideUtils.loadDefaultImageView(url, imageView, imageView.getWidth(), imageView.getHeight());
            }
        });

    }

}
