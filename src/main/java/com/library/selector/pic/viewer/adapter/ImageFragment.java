/*
 * Displays one image whose URL arrives as the "imageUrl" argument. onCreateView reads the argument
 * and returns a weakly cached view, onViewCreated finds the ImageView, and onResume starts the
 * load, so the image is requested again on every resume.
 */
package com.library.selector.pic.viewer.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.dalsaria.mobile.sony.common.utils.SonyGlideUtils;
import com.dalsaria.mobile.sony.common.utils.TextUtil;
import com.melvatix.R;

import java.lang.ref.WeakReference;

public class ImageFragment extends Fragment {
    private WeakReference<View> cacheView = null;
    private ImageView imageViewIv;
    String imageUrl;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView;
        // The view is held weakly and inflated again only when it is no longer reachable. Later calls
        // return that same view while it is still reachable.
        if (cacheView == null || cacheView.get() == null) {
            contentView = inflater.inflate(R.layout.fragment_viewer_image, container, false);
            cacheView = new WeakReference<>(contentView);
        }
        // If there are no arguments, the exception is swallowed and imageUrl keeps its earlier
        // value; a missing key gives an empty string.
        try {
            imageUrl = getArguments().getString("imageUrl", "");
        }catch (Exception e){

        }
        return cacheView.get();
    }

    private void initView(View v) {
        // The ImageView is looked up only once; later views keep the first reference.
        if (imageViewIv == null)
            imageViewIv = v.findViewById(R.id.fragment_viewer_image);
    }

    @Override
    public void onResume() {
        super.onResume();
        renderImage();
    }

    private void renderImage() {
        // Nothing is loaded before initView has found the image view, or when the URL is empty.
        if (imageViewIv != null && !TextUtil.isEmpty(imageUrl)) {
            SonyGlideUtils.loadDefaultImageView(imageUrl,imageViewIv);
        }
    }
}
