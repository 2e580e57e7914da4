package com.library.selector.pic.viewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.dalsaria.mobile.sony.base.base.BaseApplication;
import com.melvatix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The image viewer as the message screen opens it: pages of images, dots, D-pad paging, back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ImageViewerActivityTest {

  @Test
  public void imagesPageWithTheDpadAndBackCloses() {
    Application app = RuntimeEnvironment.getApplication();
    ImageViewerActivity.launcher(app, new String[] {"https://oss.example/a.jpg", "https://oss.example/b.jpg"});
    Intent intent = shadowOf(app).getNextStartedActivity();
    ImageViewerActivity viewer = Robolectric.buildActivity(ImageViewerActivity.class, intent).setup().get();

    ViewPager pager = viewer.findViewById(R.id.view_gallery_content);
    ViewGroup dots = viewer.findViewById(R.id.view_gallery_indicator);
    assertEquals(2, pager.getAdapter().getCount());
    assertEquals(2, dots.getChildCount());
    assertEquals(1.0f, dots.getChildAt(0).getAlpha(), 0f);

    viewer.findViewById(R.id.activity_imageviewer_gallery)
        .dispatchKeyEventPreIme(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
    assertEquals(1, pager.getCurrentItem());
    assertEquals(1.0f, dots.getChildAt(1).getAlpha(), 0f);
    assertEquals(0.35f, dots.getChildAt(0).getAlpha(), 0.001f);

    viewer.findViewById(R.id.back).performClick();
    assertTrue(viewer.isFinishing());
  }
}
