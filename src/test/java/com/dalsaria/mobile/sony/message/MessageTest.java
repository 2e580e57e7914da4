package com.dalsaria.mobile.sony.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.media.MediaRecorder;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalsaria.mobile.sony.base.utils.MD5Util;
import com.dalsaria.mobile.sony.common.repository.db.entity.message.MessageInfoBean;
import com.dalsaria.mobile.sony.common.repository.db.entity.message.extra.ImagePhoneMessageExtraFeed;
import com.dalsaria.mobile.sony.device.StandInTv;
import com.dalsaria.mobile.sony.message.ui.image.ImageMessageActivity;
import com.dalsaria.mobile.sony.message.ui.image.ImageReSendMessageActivity;
import com.dalsaria.mobile.sony.common.services.base.IDbService;
import com.dalsaria.mobile.sony.message.ui.main.MessageActivity;
import com.dalsaria.mobile.sony.message.ui.main.adapter.MessageAdapter;
import com.dalsaria.mobile.sony.message.ui.main.MessageViewModel;
import com.dalsaria.mobile.sony.message.util.SendMessageManager;
import com.dalsaria.mobile.sony.host.Screens;
import com.google.gson.JsonElement;
import com.library.selector.pic.dialog.SelectorDialog;
import com.library.selector.pic.viewer.ImageViewerActivity;
import com.library.selector.pic.media.AudioRecordManager;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowMediaRecorder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

/**
 * Job 8, messages (/message/list): a text message reaches the TV (6000) and its receipt (6001) keeps it
 * sent; a picture is uploaded to the object storage with credentials from /ykq/oss/appsts and then sent
 * with its address; on the screen, the send button sends the typed text and an album pick (the picture
 * library's picker, RESULT_OK) goes to the picture compose screen, whose own album pick fills its grid;
 * holding the talk button records a voice message that is stored and sent with its address; a picture whose
 * upload failed opens its resend screen, whose send stores it and sends it to the TV; then its row opens the viewer.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MessageTest {

  private static String tvMessages() {
    try {
      StringBuilder all = new StringBuilder();
      for (JsonElement e : StandInTv.state().getAsJsonArray("messages")) {
        all.append(e).append('\n');
      }
      return all.toString();
    } catch (Exception e) {
      return "";
    }
  }

  @Test
  public void textAndPictureMessagesReachTheTv() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    StandInTv.pair(app);
    MessageViewModel viewModel = new MessageViewModel();
    viewModel.init();
    viewModel.queryInitialMessage();
    assertTrue(StandInTv.await(() -> viewModel.messageLiveData.getValue() != null, 5_000));

    MessageInfoBean text = SendMessageManager.buildTextMessage("晚饭做好了");
    viewModel.insertOrUpdateDB(true, text);
    assertTrue("6000 on the TV", StandInTv.await(() -> tvMessages().contains("晚饭做好了"), 10_000));
    StandInTv.await(() -> false, 2_500);
    assertEquals("the receipt came within 2 s", 0, text.getStatus());

    File picture = picture(app, "photo.png");
    MessageInfoBean image = SendMessageManager.buildImageMessage(new String[] {picture.getPath()});
    viewModel.uploadMessageFileToOss(app, image);
    assertTrue("uploaded", StandInTv.await(() -> viewModel.uploadMessageMutableLiveData.getValue() == image, 20_000));
    assertEquals(0, image.uploadState);
    String stored;
    try (InputStream in = new URL("http://127.0.0.1:18482/stand-in/received").openStream()) {
      stored = new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
    String url = ((ImagePhoneMessageExtraFeed) image.getPhoneMessageExtra().getExtraFeed()).getImageUrls()[0];
    assertTrue(url + " in " + stored, stored.contains(url.substring(url.lastIndexOf('/') + 1)));

    // As the screen does when the upload is done.
    viewModel.insertOrUpdateDB(true, image);
    assertTrue("the picture's address on the TV", StandInTv.await(() -> tvMessages().contains("127.0.0.1:18482"), 10_000));
  }

  @Test
  public void theScreenSendsTextAndHandsAlbumPicksToTheImageScreen() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    StandInTv.pair(app);
    shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA);
    ARouter.getInstance().build("/message/list").navigation(app);
    MessageActivity screen = Robolectric.buildActivity(MessageActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();

    // Nothing typed: the send button asks for a message.
    screen.findViewById(R.id.message_send).performClick();
    assertEquals("请输入消息内容", ShadowToast.getTextOfLatestToast());
    StandInTv.await(() -> false, 600); // past the button's 500 ms guard
    EditText edit = screen.findViewById(R.id.massage_activity_edit);
    edit.setText("我到楼下了");
    screen.findViewById(R.id.message_send).performClick();
    assertTrue("6000 from the screen", StandInTv.await(() -> tvMessages().contains("我到楼下了"), 10_000));

    // The picture button's panel, then the album: the picture library's picker opens for result.
    screen.findViewById(R.id.message_image).performClick();
    StandInTv.await(() -> false, 500);
    Screens.show("message_list");
    SelectorDialog panel = (SelectorDialog) screen.getSupportFragmentManager().findFragmentByTag("SelectorMedia");
    panel.getView().findViewById(com.melvatix.R.id.textView_video_selector).performClick();
    ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
    assertEquals(PictureSelectorSupporterActivity.class.getName(), pick.intent.getComponent().getClassName());
    shadowOf(app).getNextStartedActivity(); // the same start, as the application saw it

    LocalMedia media = new LocalMedia();
    media.setPath("/sdcard/DCIM/photo.png");
    media.setRealPath("/sdcard/DCIM/photo.png");
    ArrayList<LocalMedia> picked = new ArrayList<>();
    picked.add(media);
    shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_CANCELED, PictureSelector.putIntentResult(picked));
    assertNull("a cancelled pick goes nowhere", shadowOf(app).getNextStartedActivity());
    shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
    Intent compose = shadowOf(app).getNextStartedActivity();
    assertEquals(ImageMessageActivity.class.getName(), compose.getComponent().getClassName());
    ArrayList<LocalMedia> handed = compose.getParcelableArrayListExtra("extra_result_media");
    assertEquals("/sdcard/DCIM/photo.png", handed.get(0).getRealPath());

    // The compose screen: its grid holds the pick and the add cell; the add cell's album pick (RESULT_OK) replaces the picks.
    ImageMessageActivity photos = Robolectric.buildActivity(ImageMessageActivity.class, compose).setup().get();
    RecyclerView grid = photos.findViewById(R.id.recyclerview);
    assertTrue(StandInTv.await(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 2, 5_000));
    shadowOf(Looper.getMainLooper()).idle();  // the window lays the grid out
    Screens.show("message_photo");
    View add = grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.message_item_image_send_icon);
    assertTrue("the add cell on the screen", Screens.onScreen(add));
    add.performClick();
    StandInTv.await(() -> false, 500);
    ((SelectorDialog) photos.getSupportFragmentManager().findFragmentByTag("SelectorMedia")).getView()
        .findViewById(com.melvatix.R.id.textView_video_selector).performClick();
    ShadowActivity.IntentForResult album = shadowOf(photos).getNextStartedActivityForResult();
    LocalMedia second = new LocalMedia();
    second.setRealPath("/sdcard/DCIM/photo2.png");
    picked.add(second);
    shadowOf(photos).receiveResult(album.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
    assertEquals("two picks and the add cell", 3, grid.getAdapter().getItemCount());

    // The top cell is the album's last pick: removing it keeps the other pick for the album's next preselection.
    shadowOf(Looper.getMainLooper()).idle();
    grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.message_item_image_send_delete).performClick();
    Field preselected = ImageMessageActivity.class.getDeclaredField("preSelectList");
    preselected.setAccessible(true);
    List<LocalMedia> kept = (List<LocalMedia>) preselected.get(photos);
    assertEquals(1, kept.size());
    assertEquals("/sdcard/DCIM/photo.png", kept.get(0).getRealPath());
  }

  @Test
  public void aPictureMessageWithAPictureThatFailedToUploadIsMarkedFailed() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    StandInTv.pair(app);
    MessageViewModel viewModel = new MessageViewModel();
    viewModel.init();
    String missing = new File(app.getCacheDir(), "gone.png").getPath();
    MessageInfoBean image = SendMessageManager.buildImageMessage(new String[] {missing, picture(app, "kept.png").getPath()});
    viewModel.uploadMessageFileToOss(app, image);
    assertTrue(StandInTv.await(() -> viewModel.uploadMessageMutableLiveData.getValue() == image, 20_000));
    assertEquals("the first picture was not uploaded", -1, image.uploadState);
  }

  @Test
  public void holdingTheTalkButtonRecordsAVoiceMessageForTheTv() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    StandInTv.pair(app);
    shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    ARouter.getInstance().build("/message/list").navigation(app);
    MessageActivity screen = Robolectric.buildActivity(MessageActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
    screen.findViewById(R.id.message_audio).performClick();
    View talk = screen.findViewById(R.id.massage_activity_talk);
    assertEquals(View.VISIBLE, talk.getVisibility());

    talk.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
    Field field = AudioRecordManager.class.getDeclaredField("recorder");
    field.setAccessible(true);
    ShadowMediaRecorder recorder = shadowOf((MediaRecorder) field.get(AudioRecordManager.getInstance()));
    assertEquals(ShadowMediaRecorder.STATE_RECORDING, recorder.getState());
    assertEquals(MediaRecorder.AudioSource.MIC, recorder.getAudioSource());
    // What the microphone gave while the button was held: the framework writes it to the recorder's file.
    Files.write(Paths.get(recorder.getOutputPath()), "#!AMR\n voice".getBytes(StandardCharsets.UTF_8));
    StandInTv.await(() -> false, 1_500);  // held past the one-second minimum
    talk.dispatchTouchEvent(MotionEvent.obtain(0, 3000, MotionEvent.ACTION_UP, 5, 5, 0));

    // Stored under the MD5 of the recording's path, and that address sent to the TV.
    String key = MD5Util.md5(recorder.getOutputPath()) + ".amr";
    assertTrue("the voice message's address on the TV", StandInTv.await(() -> tvMessages().contains(key), 20_000));
    assertTrue(tvMessages().contains("127.0.0.1:18482"));
    try (InputStream in = new URL("http://127.0.0.1:18482/stand-in/received").openStream()) {
      assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains(key));
    }
  }

  @Test
  public void aPictureThatFailedIsResentFromItsResendScreen() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    StandInTv.pair(app);
    File picture = picture(app, "again.png");
    // Stored earlier as a picture whose upload failed.
    MessageInfoBean failed = SendMessageManager.buildImageMessage(new String[] {picture.getPath()});
    failed.setStatus(-1);
    failed.setUploadState(-1);
    IDbService db = (IDbService) ARouter.getInstance().build("/base_service/db").navigation();
    CompletableFuture.runAsync(() -> db.getDb().messageInfoDao().insert(failed)).get();

    ARouter.getInstance().build("/message/list").navigation(app);
    MessageActivity screen = Robolectric.buildActivity(MessageActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
    RecyclerView list = screen.findViewById(R.id.message_activity_list_recycler);
    View[] row = new View[1];
    assertTrue("the failed picture is listed", StandInTv.await(() -> (row[0] = rowOf(list, failed.getUUID())) != null, 5_000));
    Screens.show("message_list_rows");
    assertTrue("the row on the screen", Screens.onScreen(row[0]));
    row[0].performClick();
    Intent resend = shadowOf(app).getNextStartedActivity();
    assertEquals(ImageReSendMessageActivity.class.getName(), resend.getComponent().getClassName());

    ImageReSendMessageActivity again = Robolectric.buildActivity(ImageReSendMessageActivity.class, resend).setup().get();
    Screens.show("message_photo_resend");
    again.findViewById(R.id.addphoto_send_txt).performClick();
    assertTrue("uploaded and handed back", StandInTv.await(again::isFinishing, 20_000));
    String key = MD5Util.md5(picture.getPath());
    assertTrue("the picture's address on the TV", StandInTv.await(() -> tvMessages().contains(key), 10_000));
    assertTrue("its row is resent in place", StandInTv.await(() -> ((MessageAdapter) list.getAdapter()).getCurrentList().stream()
        .filter(m -> failed.getUUID().equals(m.getUUID())).allMatch(m -> m.getStatus() == 0), 5_000));
    assertEquals(1, ((MessageAdapter) list.getAdapter()).getCurrentList().stream().filter(m -> failed.getUUID().equals(m.getUUID())).count());

    // Sent now: back on the screen, its row opens the picture library's viewer on the stored address.
    ARouter.getInstance().build("/message/list").navigation(app);
    RecyclerView later = Robolectric.buildActivity(MessageActivity.class, shadowOf(app).getNextStartedActivity()).setup().get()
        .findViewById(R.id.message_activity_list_recycler);
    assertTrue(StandInTv.await(() -> (row[0] = rowOf(later, failed.getUUID())) != null, 5_000));
    row[0].performClick();
    Intent viewer = shadowOf(app).getNextStartedActivity();
    assertEquals(ImageViewerActivity.class.getName(), viewer.getComponent().getClassName());
    assertTrue(viewer.getStringArrayExtra("images")[0].contains(key));
    Robolectric.buildActivity(ImageViewerActivity.class, viewer).setup();
  }

  /** A small picture in the app's cache, as a photo on the phone. */
  private static File picture(Application app, String name) throws Exception {
    File picture = new File(app.getCacheDir(), name);
    Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
    bitmap.eraseColor(Color.rgb(40, 120, 200));
    try (FileOutputStream out = new FileOutputStream(picture)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    return picture;
  }

  /** The picture row of this message, laid out; null while it is not listed. */
  private static View rowOf(RecyclerView list, String uuid) {
    List<MessageInfoBean> shown = ((MessageAdapter) list.getAdapter()).getCurrentList();
    for (int i = 0; i < shown.size(); i++) {
      if (uuid.equals(shown.get(i).getUUID())) {
        list.scrollToPosition(i);
        shadowOf(Looper.getMainLooper()).idle();  // the window lays the rows out
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
        return holder == null ? null : holder.itemView.findViewById(R.id.message_item_icon_root);
      }
    }
    return null;
  }
}
