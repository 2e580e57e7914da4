package com.dalsaria.dbcastsender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsaria.dbcastsender.cast.DbCastManager;
import com.dalsaria.dbcastsender.discover.DbCastRemoteDeviceInfo;
import com.dalsaria.dbcastsender.mediacast.MediaItem;
import com.dalsaria.mobile.sony.common.services.base.IScreencastService;
import com.dalsaria.mobile.sony.device.StandInTv;
import com.dalsaria.mobile.sony.host.Screens;
import com.dalvobex.controller.screencast.ScreencastOperateManager;
import com.dalvobex.controller.screencast.album.ScreenCastAlbumDeviceActivity;
import com.dalvobex.controller.screencast.phone.ScreenCastPhoneDeviceActivity;
import com.dalvobex.controller.databinding.ControllerLayoutScreencastAlbumItemBinding;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.dalvobex.controller.ui.fragment.screencast.ScreencastMainFragment;
import com.dalvobex.controller.ui.mainpage.ControllerMainActivity;
import com.dalvobex.controller.ui.mainpage.ControllerMainViewModel;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The cast jobs from the controller home's screencast tab, against the cast receiver stand-in (DNS-SD, /server-info,
 * /msg) and the backend's /ykq/cast/getCastInfo.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class CastSenderTest {

  @After
  public void tearDown() {
    cast().disconnect();
  }

  /** The home with the screencast tab (the backend's config supports casting), for a user who agreed before. */
  public static ControllerMainActivity home() {
    StandInTv.startLink(RuntimeEnvironment.getApplication());
    ControllerMainViewModel.saveTabConfig(10, false);
    ControllerMainActivity home = Robolectric.buildActivity(ControllerMainActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), ControllerMainActivity.class)).setup().get();
    StandInTv.await(() -> false, 600);
    return home;
  }

  /** Opens the screen the last click started, as the system would. */
  public static <T extends Activity> T next(Class<T> screen) {
    Application app = RuntimeEnvironment.getApplication();
    Intent[] intent = new Intent[1];
    assertTrue(screen.getName(), StandInTv.await(() -> {
      for (Intent i = shadowOf(app).getNextStartedActivity(); i != null; i = shadowOf(app).getNextStartedActivity()) {
        if (i.getComponent() != null && screen.getName().equals(i.getComponent().getClassName())) {
          intent[0] = i;
          return true;
        }
      }
      return false;
    }, 3000));
    return Robolectric.buildActivity(screen, intent[0]).setup().get();
  }

  /** The visible view showing text, in the screen's windows (itself and its dialogs). */
  public static View find(Activity screen, String text) {
    for (String name : android.view.WindowManagerGlobal.getInstance().getViewRootNames()) {
      if (!name.contains("/" + screen.getClass().getName() + "/")) {
        continue;
      }
      View found = find(android.view.WindowManagerGlobal.getInstance().getRootView(name), text);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  private static View find(View view, String text) {
    if (view.getVisibility() != View.VISIBLE) {
      return null;
    }
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
      return view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = find(((ViewGroup) view).getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /** A tap on the text: the nearest view taking clicks gets it. */
  public static void click(View view) {
    assertTrue("on screen", view != null);
    while (!view.isClickable() && view.getParent() instanceof View) {
      view = (View) view.getParent();
    }
    view.performClick();
    StandInTv.await(() -> false, 100);
  }

  /** What the cast receiver stand-in received (GET /stand-in/cast). */
  public static JsonObject receiver() {
    try (InputStream in = new URL("http://127.0.0.1:18490/stand-in/cast").openStream()) {
      return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    } catch (java.io.IOException e) {
      throw new AssertionError(e);
    }
  }

  public static IScreencastService cast() {
    return (IScreencastService) ARouter.getInstance().build("/base_service/screencast").navigation();
  }

  /** The device card opens the phone screen; the TV found there is tapped and connects. */
  static void connectFromPhoneScreen(ControllerMainActivity home) throws Exception {
    click(find(home, "连接"));
    ScreenCastPhoneDeviceActivity phone = next(ScreenCastPhoneDeviceActivity.class);

    // DNS-SD finds the receiver, /server-info names it.
    assertTrue(StandInTv.await(() -> find(phone, "Stand-in TV") != null, 15_000));
    Screens.show("cast_phone");
    View row = (View) find(phone, "Stand-in TV").getParent();
    int setups = count(receiver(), "setup");
    click(find((ViewGroup) row, "连接"));

    assertTrue("connected", StandInTv.await(() -> cast().isConnected(), 10_000));
    assertTrue(count(receiver(), "setup") > setups);
    assertEquals("SN-STANDIN-0001", cast().getCurrentDevice().getSn());
    assertTrue(StandInTv.await(phone::isFinishing, 10_000));
  }

  /** Jobs 1, 3, 4: the phone screen discovers the TV, a tap connects it; the album card plays two picked photos on it. */
  @Test
  public void discoveredTvIsConnectedAndPickedPhotosPlayOnIt() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
        android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO);
    for (String name : new String[] {"holiday.jpg", "beach.jpg"}) {
      File photo = new File(app.getCacheDir(), name);
      try (java.io.OutputStream out = new java.io.FileOutputStream(photo)) {
        // A photo's worth of detail: the picker leaves out files under 1 KB.
        int[] pixels = new java.util.Random(name.length()).ints(64 * 48).toArray();
        Bitmap.createBitmap(pixels, 64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
      }
      Album.photos.add(photo);
    }
    Robolectric.setupContentProvider(Album.class, "media");
    ControllerMainActivity home = home();
    Screens.show("cast_tab");
    connectFromPhoneScreen(home);
    Screens.show("cast_tab_connected");
    int plays = receiver().getAsJsonArray("media").size();

    // Backing out of the picker with nothing chosen closes the empty album instead of leaving it blank.
    click(find(home, "投图片视频"));
    ScreenCastAlbumDeviceActivity empty = next(ScreenCastAlbumDeviceActivity.class);
    StandInTv.await(() -> shadowOf(empty).peekNextStartedActivityForResult() != null, 3000);
    shadowOf(empty).receiveResult(shadowOf(empty).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
    assertTrue(empty.isFinishing());
    StandInTv.await(() -> false, 600);

    click(find(home, "投图片视频"));
    ScreenCastAlbumDeviceActivity album = next(ScreenCastAlbumDeviceActivity.class);
    // The picture library's picker lists the album; both photos are ticked and confirmed.
    StandInTv.await(() -> shadowOf(album).peekNextStartedActivityForResult() != null, 3000);
    Intent pick = shadowOf(album).getNextStartedActivityForResult().intent;
    PictureSelectorSupporterActivity picker = Robolectric.buildActivity(PictureSelectorSupporterActivity.class, pick).setup().get();
    RecyclerView grid = picker.findViewById(com.luck.picture.lib.R.id.recycler);
    assertTrue(StandInTv.await(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 2, 10_000));
    for (int i = 0; i < 2; i++) {
      shown(grid, i).findViewById(com.luck.picture.lib.R.id.btnCheck).performClick();
      StandInTv.await(() -> false, 600);
    }
    Screens.show("album-picker");
    picker.findViewById(com.luck.picture.lib.R.id.ps_complete_select).performClick();
    assertTrue(StandInTv.await(picker::isFinishing, 5000));
    shadowOf(album).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());

    // The TV is sent play-media and fetches the first photo from the phone's media server; its play state comes back.
    assertTrue(StandInTv.await(() -> receiver().getAsJsonArray("media").size() > plays, 10_000));
    JsonObject played = receiver().getAsJsonArray("media").get(plays).getAsJsonObject();
    assertEquals(200, played.get("status").getAsInt());
    assertEquals("image/jpeg", played.get("contentType").getAsString());
    assertEquals(Album.photos.get(0).length(), played.get("bytes").getAsLong());
    assertTrue(StandInTv.await(() -> "playing".equals(receiver().getAsJsonObject("playState").get("state").getAsString()), 5000));
    Screens.show("cast_album");
    // The second photo's thumbnail plays it.
    RecyclerView thumbnails = album.findViewById(com.dalvobex.controller.R.id.content);
    thumbnails.scrollToPosition(1);
    ((ControllerLayoutScreencastAlbumItemBinding) DataBindingUtil.getBinding(shown(thumbnails, 1))).toggle.performClick();
    assertTrue(StandInTv.await(() -> receiver().getAsJsonArray("media").size() > plays + 1, 10_000));
    assertEquals(200, receiver().getAsJsonArray("media").get(plays + 1).getAsJsonObject().get("status").getAsInt());

    // The header's close asks first, then stops the play on the TV and closes the album.
    album.onClickCloseAlbum();
    StandInTv.await(() -> find(album, "确定") != null, 2000);
    click(find(album, "确定"));
    assertTrue(StandInTv.await(() -> "stop".equals(receiver().getAsJsonObject("playState").get("state").getAsString()), 5000));
    assertTrue(album.isFinishing());

    // An album cast switched to mirroring on the tab, then the home left within the switch's 2 s: no crash after.
    ScreencastOperateManager.getInstance().recordPlayMedia(cast().getCurrentDevice());
    ScreencastOperateManager.getInstance().recordPlayMediaSuccess();
    ActivityController<ControllerMainActivity> left = Robolectric.buildActivity(ControllerMainActivity.class,
        new Intent(app, ControllerMainActivity.class)).setup();
    StandInTv.await(() -> false, 600);
    ((ScreencastMainFragment) left.get().getSupportFragmentManager().findFragmentByTag("f10")).onJumpScreenCast();
    StandInTv.await(() -> find(left.get(), "确定") != null, 2000);
    click(find(left.get(), "确定"));
    left.pause().stop().destroy();
    StandInTv.await(() -> false, 2500);
  }

  /** The list's row at the position as the window lays it out; it must be on screen with a size. */
  private static View shown(RecyclerView list, int position) {
    shadowOf(Looper.getMainLooper()).idle();
    RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
    assertTrue("row " + position + " on screen", row != null && Screens.onScreen(row.itemView));
    return row.itemView;
  }

  /** The phone's media store (authority "media"): the photos given, one row each with the columns asked. */
  public static class Album extends ContentProvider {
    static final List<File> photos = new ArrayList<>();

    @Override
    public boolean onCreate() {
      return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal signal) {
      // A page after the first (the picker's "LIMIT n OFFSET m") is empty.
      String limit = args == null ? null : args.getString("android:query-arg-sql-limit");
      return rows(projection, limit == null || limit.endsWith(" 0") ? photos : List.of());
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
      return rows(projection, photos);
    }

    private static Cursor rows(String[] projection, List<File> files) {
      String[] names = new String[projection.length];
      for (int c = 0; c < projection.length; c++) {
        names[c] = projection[c].replaceAll(".* AS ", "");
      }
      MatrixCursor rows = new MatrixCursor(names);
      for (int i = 0; i < files.size(); i++) {
        File f = files.get(i);
        Object[] row = new Object[names.length];
        for (int c = 0; c < names.length; c++) {
          row[c] = switch (names[c]) {
            case "_id" -> i + 1;
            case "_data" -> f.getPath();
            case "mime_type" -> "image/jpeg";
            case "_size" -> f.length();
            case "_display_name" -> f.getName();
            case "bucket_display_name" -> "Camera";
            case "bucket_id", "width", "height" -> 1;
            case "count" -> files.size();
            case "date_added", "date_modified" -> 1_700_000_000L - i;
            default -> 0;
          };
        }
        rows.addRow(row);
      }
      return rows;
    }

    @Override
    public String getType(Uri uri) {
      return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
      return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
      return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
      return 0;
    }
  }

  private static View find(ViewGroup group, String text) {
    return find((View) group, text);
  }

  public static int count(JsonObject receiver, String method) {
    int n = 0;
    for (com.google.gson.JsonElement m : receiver.getAsJsonArray("requests")) {
      n += method.equals(m.getAsString()) ? 1 : 0;
    }
    return n;
  }
}
