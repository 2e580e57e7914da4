/*
 * Full-screen image viewer fed by a String array of URLs in the "images" extra, which launcher
 * puts on the intent. onCreate and onNewIntent both copy that extra into imageUrls and then hand
 * the list to the ImageGalleryView, so the copy has to happen first.
 */
package com.library.selector.pic.viewer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import com.dalsaria.mobile.sony.framework.ui.BaseActivity;
import com.dalsaria.mobile.sony.framework.ui.DataBindingConfig;
import com.library.selector.pic.viewer.view.ImageGalleryView;
import com.melvatix.R;

import java.util.ArrayList;
import java.util.List;

public class ImageViewerActivity extends BaseActivity {
    ImageGalleryView imageGalleryView;
    List<String> imageUrls;
    private ImageView backIv;

    /**
     * Delegates to the three-argument form.
     */
    public static void launcher(Context context, String[] images) {
        launcher(context,images,true);
    }
    public static void launcher(Context context, String[] images,boolean newtask) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, ImageViewerActivity.class);
        // A non-Activity context, such as the application, needs FLAG_ACTIVITY_NEW_TASK to start
        // an activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("images", images);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_imageviewer);
        getDataFromIntent();
        initViews();
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return null;
    }

    @Override
    protected void initViewModel() {

    }

    private void initViews() {
        // This runs again on every onNewIntent, which builds a new adapter from imageUrls.
        imageGalleryView = findViewById(R.id.activity_imageviewer_gallery);
        imageGalleryView.setImageUrls(getSupportFragmentManager(), imageUrls);
        backIv = findViewById(R.id.back);
        backIv.setOnClickListener(view -> finish());
    }

    private void getDataFromIntent() {
        Intent intent = getIntent();
        // When the extra is missing, null or empty, imageUrls keeps its earlier value, which is
        // null on first creation.
        if (intent != null) {
            if (intent.hasExtra("images")) {
                String[] imagesUrlArray = intent.getStringArrayExtra("images");
                if (imagesUrlArray != null && imagesUrlArray.length > 0) {
                    imageUrls = new ArrayList<>();
                    // Order, duplicates and null entries are all kept.
                    for (String url : imagesUrlArray) {
                        imageUrls.add(url);
                    }
                }
            }
        }
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // getDataFromIntent reads getIntent(), so without this step the old extras would be read
        // again.
        setIntent(intent);

        getDataFromIntent();
        initViews();
    }
}
