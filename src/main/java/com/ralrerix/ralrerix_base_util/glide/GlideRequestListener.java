/*
 * Applies the same timing scheme as the GIF listener to loads that deliver a Drawable. Start times
 * recorded by addLoadModel are matched against model.toString() when a load fails, and the elapsed
 * milliseconds go to onLoadFailedTime. The entry is dropped on both failure and success.
 */
package com.ralrerix.ralrerix_base_util.glide;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.WeakHashMap;

public class GlideRequestListener implements RequestListener<Drawable> {
    /**
     * Weak keys mean an entry may vanish once its key string is no longer strongly held elsewhere,
     * and the failure is then reported with a null time.
     */
    protected final WeakHashMap<String, Long> modelTimeMap = new WeakHashMap<>();

    public GlideRequestListener addLoadModel(String key) {
        if (key == null) {
            return this;
        }
        modelTimeMap.put(key, System.currentTimeMillis());
        return this;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        if (model != null) {
            String loadModel = model.toString();
            Long times = modelTimeMap.get(loadModel);
            if (times != null) {
                // Elapsed milliseconds since addLoadModel; a start at 2000 ms and a failure at
                // 2600 ms give 600.
                long t = System.currentTimeMillis() - times;
                onLoadFailedTime(e, loadModel, t);
            } else {
                onLoadFailedTime(e, loadModel, null);
            }
            removeUrl(model);
        } else {
            // A null model skips the map entirely and is reported with no key and no time.
            onLoadFailedTime(e, null, null);
        }
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        removeUrl(model);
        // Returning false leaves delivery of the resource to the target.
        return false;
    }

    private void removeUrl(Object model) {
        if (model != null) {
            modelTimeMap.remove(model.toString());
        }
    }

    /**
     * Empty hook for subclasses; times is null when no start was recorded.
     */
    protected void onLoadFailedTime(GlideException e, String loadModel, Long times) {
    }
}
