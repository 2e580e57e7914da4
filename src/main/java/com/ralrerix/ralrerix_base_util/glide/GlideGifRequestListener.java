/*
 * Times GIF loads in Glide. addLoadModel records a start time keyed by the model string, and a
 * failure reports the time elapsed since then through onLoadFailedTime. Both outcomes remove the
 * key so an old time is not reused. Both callbacks return false, so Glide's own handling still
 * runs.
 */
package com.ralrerix.ralrerix_base_util.glide;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.WeakHashMap;

public class GlideGifRequestListener implements RequestListener<GifDrawable> {
    /**
     * Keys are weak, so an entry can disappear once its key string is no longer strongly held;
     * lookups use equals, so model.toString() finds an entry stored under an equal string.
     */
    protected final WeakHashMap<String, Long> modelTimeMap = new WeakHashMap<>();

    public GlideGifRequestListener addLoadModel(String key) {
        if (key == null) {
            return this;
        }
        modelTimeMap.put(key, System.currentTimeMillis());
        return this;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
        if (model != null) {
            String loadModel = model.toString();
            Long times = modelTimeMap.get(loadModel);
            if (times != null) {
                // For a start recorded at 1000 ms and a failure at 1350 ms, 350 is passed; with no
                // recorded start, null is passed.
                long t = System.currentTimeMillis() - times;
                onLoadFailedTime(e, loadModel, t);
            } else {
                onLoadFailedTime(e, loadModel, null);
            }
            removeUrl(model);
        } else {
            onLoadFailedTime(e, null, null);
        }
        // Returning false lets the target handle the failure as usual, for example by showing an
        // error placeholder.
        return false;
    }

    @Override
    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
        removeUrl(model);
        return false;
    }

    private void removeUrl(Object model) {
        if (model != null) {
            modelTimeMap.remove(model.toString());
        }
    }

    /**
     * Does nothing here; subclasses override it to report failures, and both loadModel and times
     * can be null.
     */
    protected void onLoadFailedTime(GlideException e, String loadModel, Long times) {
    }
}
