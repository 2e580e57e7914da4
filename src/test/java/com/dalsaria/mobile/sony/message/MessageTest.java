package com.dalsaria.mobile.sony.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.dalsaria.mobile.sony.common.repository.db.entity.message.MessageInfoBean;
import com.dalsaria.mobile.sony.device.StandInTv;
import com.dalsaria.mobile.sony.message.ui.main.MessageViewModel;
import com.dalsaria.mobile.sony.message.util.SendMessageManager;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Job 8, messages (/message/list): a text message reaches the TV (6000) and its receipt (6001) keeps it
 * sent; a picture is uploaded to the object storage with credentials from /ykq/oss/appsts and then sent
 * with its address.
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

    File picture = new File(app.getCacheDir(), "photo.png");
    Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
    bitmap.eraseColor(Color.rgb(40, 120, 200));
    try (FileOutputStream out = new FileOutputStream(picture)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    MessageInfoBean image = SendMessageManager.buildImageMessage(new String[] {picture.getPath()});
    viewModel.uploadMessageFileToOss(app, image);
    assertTrue("uploaded", StandInTv.await(() -> viewModel.uploadMessageMutableLiveData.getValue() == image, 20_000));
    assertEquals(0, image.uploadState);
    String stored;
    try (InputStream in = new URL("http://127.0.0.1:18482/stand-in/received").openStream()) {
      stored = new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
    assertTrue(stored, stored.contains("UUID_"));

    // As the screen does when the upload is done.
    viewModel.insertOrUpdateDB(true, image);
    assertTrue("the picture's address on the TV", StandInTv.await(() -> tvMessages().contains("127.0.0.1:18482"), 10_000));
  }
}
