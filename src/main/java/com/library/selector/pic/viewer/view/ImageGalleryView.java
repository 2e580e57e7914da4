/*
 * Compound view that pairs a ViewPager of image pages with a row of dot indicators. setImageUrls
 * installs a new ImageViewerPageAdapter and highlights the first dot; after that, the page-change
 * listener keeps the highlighted dot in step with the selected page. D-pad left and right keys
 * move one page at a time, with a rate limit. Detaching clears the pager's adapter and listener,
 * and attaching restores both from the saved fields and redraws the dots.
 */
package com.library.selector.pic.viewer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.dalsaria.mobile.sony.base.utils.CollectionUtil;
import com.ralrerix.ralrerix_base_util.ResUtil;
import com.library.selector.pic.viewer.adapter.ImageViewerPageAdapter;
import com.melvatix.R;

import java.util.List;

public class ImageGalleryView extends FrameLayout implements View.OnClickListener {
    ViewPager viewPager;
    LinearLayout indicatorArcher;
    /**
     * Time in ms of the last accepted key switch; starting at 0 lets the first switch through.
     */
    private long lastSwitchTime;
    /**
     * Index of the dot currently drawn as highlighted; -1 means no dot has been highlighted yet.
     */
    private int lastIndicatorIndex = -1;
    private ViewPager.OnPageChangeListener pageChangeListener;
    /**
     * Saved so that onAttachedToWindow can put it back after onDetachedFromWindow removed it from
     * the pager.
     */
    private ImageViewerPageAdapter pageAdapter;

    public ImageGalleryView(Context context) {
        this(context, null);
    }

    public ImageGalleryView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageGalleryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initChildView();
    }

    private void initChildView() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_image_gallery, this);
        onInitViews();
    }

    private void onInitViews() {
        viewPager = findViewById(R.id.view_gallery_content);
        indicatorArcher = findViewById(R.id.view_gallery_indicator);

        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                onUpdateIndicator(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        viewPager.setOnPageChangeListener(pageChangeListener);
    }

    public void setImageUrls(FragmentManager fragmentManager, List<String> imageUrls) {
        // A null or empty list leaves any earlier adapter and dots in place.
        if (CollectionUtil.isEmpty(imageUrls)) {
            return;
        }
        ImageViewerPageAdapter imageViewerPageAdapter = new ImageViewerPageAdapter(fragmentManager, imageUrls);
        pageAdapter = imageViewerPageAdapter;
        viewPager.setAdapter(imageViewerPageAdapter);
        imageViewerPageAdapter.notifyDataSetChanged();

        onUpdateIndicator(0);
    }

    private void switchImage(boolean isNext) {
        if (getImageCount() == 0) {
            return;
        }
        long now = System.currentTimeMillis();
        // Key switches within 330 ms of the last accepted one are dropped. For presses at 1000,
        // 1200 and 1400 ms, the 1200 press is ignored and the 1400 press passes, since 1400 - 1000
        // = 400 ≥ 330.
        if (now - lastSwitchTime < 330) {
            return;
        }
        // Updated even when the page is already at an edge and nothing moves.
        lastSwitchTime = now;

        int current = viewPager.getCurrentItem();
        int max = getImageCount() - 1;
        // There is no wrap-around: next on the last page and previous on the first page do
        // nothing. A move fires onPageSelected, which updates the dots.
        if (isNext && current < max) {
            viewPager.setCurrentItem(current + 1);
        } else if (!isNext && current > 0) {
            viewPager.setCurrentItem(current - 1);
        }

    }

    private void onUpdateIndicator(int currentIndex) {
        if (indicatorArcher == null)
            return;
        int imageCount = getImageCount();
        if (imageCount <= 0)
            return;

        // Dots are rebuilt whenever their count differs from the current number of images.
        if (indicatorArcher.getChildCount() != imageCount) {
            indicatorArcher.removeAllViews();
            for (int i = 0; i < imageCount; i++) {
                ImageView img = new ImageView(getContext());
                img.setBackground(ResUtil.getDrawable(getContext(), R.drawable.shape_circle_white));
                {
                    LinearLayout.LayoutParams flp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // The sizes and the margin are raw pixels, not dp.
                    flp.width = 15;
                    flp.height = 15;
                    flp.leftMargin = 5;
                    indicatorArcher.addView(img, flp);
                }
                // Every new dot starts dimmed; the selected dot is raised below.
                img.setAlpha(0.35f);
            }
        }

        if (currentIndex >= 0 && currentIndex < getImageCount()) {
            View view = indicatorArcher.getChildAt(currentIndex);
            if (view != null) {
                view.setScaleX(1.2f);
                view.setScaleY(1.2f);
                view.setAlpha(1.0f);
            }
        }

        // The previous dot is reset only if it differs from the current one and is in range. For
        // example, moving from 2 to 3 scales dot 3 to 1.2 at full opacity and returns dot 2 to 1.0
        // at 0.35.
        if (lastIndicatorIndex >= 0 && lastIndicatorIndex != currentIndex && lastIndicatorIndex < getImageCount()) {
            View view = indicatorArcher.getChildAt(lastIndicatorIndex);
            if (view != null) {
                view.setScaleX(1.0f);
                view.setScaleY(1.0f);
                view.setAlpha(0.35F);
            }
        }

        lastIndicatorIndex = currentIndex;
    }

    private int getImageCount() {
        // Returns zero while no adapter is set, for example while detached, which stops both key
        // switching and indicator updates.
        if (viewPager == null || viewPager.getAdapter() == null) {
            return 0;
        }
        return viewPager.getAdapter().getCount();
    }

    @Override
    public boolean dispatchKeyEventPreIme(KeyEvent event) {
        // Only ACTION_DOWN counts. Repeats from a held key are also ACTION_DOWN, so switchImage
        // throttles them. The event is never consumed here.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            int keyCode = event.getKeyCode();
            if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                switchImage(false);
            } else if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                switchImage(true);
            }
        }
        return super.dispatchKeyEventPreIme(event);
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (viewPager != null) {
            viewPager.setAdapter(null);
            viewPager.setOnPageChangeListener(null);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (viewPager != null) {
            viewPager.setOnPageChangeListener(pageChangeListener);
            // Restores only an adapter that was set earlier and is not already installed, then
            // redraws the dots for the pager's current item.
            if (pageAdapter != null && viewPager.getAdapter() == null) {
                viewPager.setAdapter(pageAdapter);
                onUpdateIndicator(viewPager.getCurrentItem());
            }
        }
    }
}
