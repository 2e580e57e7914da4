package com.library.selector.pic.viewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalsaria.mobile.sony.base.base.BaseApplication;
import com.dalsaria.mobile.sony.common.repository.db.entity.message.MessageInfoBean;
import com.dalsaria.mobile.sony.common.repository.db.entity.message.extra.ImagePhoneMessageExtraFeed;
import com.dalsaria.mobile.sony.device.StandInTv;
import com.dalsaria.mobile.sony.host.Screens;
import com.dalsaria.mobile.sony.message.ui.main.MessageActivity;
import com.dalsaria.mobile.sony.message.ui.main.MessageViewModel;
import com.dalsaria.mobile.sony.message.util.SendMessageManager;
import com.library.selector.pic.viewer.adapter.ImageViewerPageAdapter;
import com.melvatix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The image viewer as the message screen opens it: pages of images, dots, D-pad paging, back. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageViewerActivityTest {

  /** Job 7 from the message screen (/message/list): a sent picture message in the list opens the viewer on its address. */
  @Test
  public void pictureMessageOfTheListOpensTheViewer() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    StandInTv.pair(app);
    // A picture sent before: uploaded, its address kept in the message history.
    String address = "http://127.0.0.1:18482/stand-in/photo.png";
    MessageInfoBean sent = SendMessageManager.buildImageMessage(new String[] {"/sdcard/DCIM/photo.png"});
    ((ImagePhoneMessageExtraFeed) sent.getPhoneMessageExtra().getExtraFeed()).setImageUrls(new String[] {address});
    sent.updateExtraJson();
    MessageViewModel history = new MessageViewModel();
    history.init();
    history.queryInitialMessage();
    assertTrue(StandInTv.await(() -> history.messageLiveData.getValue() != null, 5_000));
    history.insertOrUpdateDB(true, sent);
    assertTrue(StandInTv.await(() -> history.messageLiveData.getValue().contains(sent), 5_000));

    ARouter.getInstance().build("/message/list").navigation(app);
    MessageActivity screen = Robolectric.buildActivity(MessageActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
    RecyclerView list = screen.findViewById(com.dalsaria.mobile.sony.message.R.id.message_activity_list_recycler);
    assertTrue(StandInTv.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0, 5_000));
    shadowOf(Looper.getMainLooper()).idle();
    Screens.show("message-list");
    RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1);
    View picture = row == null ? null : row.itemView.findViewById(com.dalsaria.mobile.sony.message.R.id.message_item_icon_root);
    assertTrue("picture on screen", picture != null && Screens.onScreen(picture));
    picture.performClick();

    Intent intent = shadowOf(app).getNextStartedActivity();
    assertEquals(ImageViewerActivity.class.getName(), intent.getComponent().getClassName());
    ImageViewerActivity viewer = Robolectric.buildActivity(ImageViewerActivity.class, intent).setup().get();
    ViewPager pager = viewer.findViewById(R.id.view_gallery_content);
    assertEquals(1, pager.getAdapter().getCount());
    assertEquals(address, ((ImageViewerPageAdapter) pager.getAdapter()).getItemAt(0).getArguments().getString("imageUrl"));
  }

  @Test
  @Config(application = BaseApplication.class)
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
