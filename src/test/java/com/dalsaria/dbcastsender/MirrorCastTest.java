package com.dalsaria.dbcastsender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.media.MediaCodec;
import android.media.projection.IMediaProjection;
import android.media.projection.IMediaProjectionCallback;
import android.media.projection.MediaProjectionManager;
import android.os.Bundle;
import android.view.Surface;
import android.view.WindowManager;

import android.Manifest;

import com.dalsaria.dbcastsender.cast.DbCastManager;
import com.dalsaria.mobile.sony.common.services.base.IScreencastService;
import com.dalsaria.mobile.sony.device.StandInTv;
import com.dalvobex.controller.ui.mainpage.ControllerMainActivity;
import com.google.gson.JsonObject;
import com.dalsaria.dbcastsender.cast.DbCastService;
import com.dalsaria.dbcastsender.discover.DbDiscoverUtils;
import com.dalsaria.dbcastsender.mirrorcast.TransparentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaCodec;

import java.nio.ByteBuffer;

/**
 * Screen mirroring from the home's screencast tab: consent, the TV's mirror info, RTP over TCP with the encoder's
 * H.264 units to the cast receiver stand-in, rotation, stop from the tab.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = MirrorCastTest.ScreenEncoder.class)
public class MirrorCastTest {

  @After
  public void tearDown() {
    CastSenderTest.cast().disconnect();
  }

  /** DbCastService as the system binds it (Robolectric binds none by itself). */
  private static DbCastService service(Application app) {
    // As on a device, unbinding does not report a disconnect.
    shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false);
    DbCastService service = Robolectric.buildService(DbCastService.class).create().get();
    shadowOf(app).setComponentNameAndServiceForBindService(
        new ComponentName(app, DbCastService.class), service.onBind(new Intent()));
    return service;
  }

  /** The screen-capture consent the code opens (TransparentActivity, request 1019), answered by the user. */
  private static TransparentActivity consent(Application app, int result, Intent data) {
    StandInTv.await(() -> shadowOf(app).peekNextStartedActivity() != null, 5000);
    TransparentActivity consent = Robolectric.buildActivity(TransparentActivity.class,
        shadowOf(app).getNextStartedActivity()).setup().get();
    shadowOf(consent).receiveResult(shadowOf(consent).getNextStartedActivityForResult().intent, result, data);
    return consent;
  }

  @Test
  public void screenIsMirroredToTheTvAndStoppedFromTheTab() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    ShadowMediaCodec.addEncoder("video/avc", new ShadowMediaCodec.CodecConfig(64, 64, (in, out) -> { }));
    shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE);
    ControllerMainActivity home = CastSenderTest.home();
    CastSenderTest.connectFromPhoneScreen(home);
    DbCastService service = service(app);
    JsonObject before = CastSenderTest.receiver();

    CastSenderTest.click(CastSenderTest.find(home, "手机投屏"));
    Bundle grant = new Bundle();
    grant.putBinder(MediaProjectionManager.EXTRA_MEDIA_PROJECTION, new Projection());
    consent(app, Activity.RESULT_OK, new Intent().putExtras(grant));

    // The receiver gets mirror-server-info, mirror-start, then RTP: H.264 (payload 96) with SPS/PPS and a key frame.
    assertTrue(StandInTv.await(() -> key(CastSenderTest.receiver(), "rtpKeyFrames") > key(before, "rtpKeyFrames"), 10_000));
    JsonObject tv = CastSenderTest.receiver();
    assertTrue(CastSenderTest.count(tv, "mirror-start") > CastSenderTest.count(before, "mirror-start"));
    assertTrue(CastSenderTest.count(tv, "mirror-server-info") > CastSenderTest.count(before, "mirror-server-info"));
    assertEquals(96, key(tv, "rtpPayloadType"));
    assertTrue(key(tv, "rtpParameterSets") > key(before, "rtpParameterSets"));
    assertTrue(CastSenderTest.cast().isMirroring());

    // Rotation: the encoder restarts with the turned size and begins again with SPS/PPS and a key frame.
    int sets = key(tv, "rtpParameterSets");
    shadowOf(((WindowManager) app.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay()).setRotation(Surface.ROTATION_90);
    app.sendBroadcast(new Intent(Intent.ACTION_CONFIGURATION_CHANGED));
    assertTrue(StandInTv.await(() -> key(CastSenderTest.receiver(), "rtpParameterSets") > sets, 10_000));

    // Tapping the card again while mirroring offers to stop it.
    StandInTv.await(() -> false, 600);
    CastSenderTest.click(CastSenderTest.find(home, "手机投屏"));
    CastSenderTest.click(CastSenderTest.find(home, "确定"));
    assertTrue(StandInTv.await(() -> key(CastSenderTest.receiver(), "mirrorsEnded") > key(before, "mirrorsEnded"), 10_000));
    assertFalse(CastSenderTest.cast().isMirroring());
    service.onDestroy();
  }

  @Test
  public void deniedConsentIsAMirrorError() {
    Application app = RuntimeEnvironment.getApplication();
    IScreencastService cast = CastSenderTest.cast();
    boolean[] connected = new boolean[1];
    cast.connect(DbDiscoverUtils.getDeviceInfoFromRemoteJson(
        "{\"v2p\":18490,\"ip\":\"127.0.0.1\",\"deviceName\":\"Stand-in TV\"}", 1), new DbCastManager.ConnectCallback() {
      @Override public void onConnectSuccess() { connected[0] = true; }
      @Override public void onConnectError(Throwable e) { }
    });
    assertTrue(StandInTv.await(() -> connected[0], 10_000));
    DbCastService service = service(app);
    String[] error = new String[1];
    cast.setMirrorCastCallback(new DbCastManager.MirrorCallback() {
      @Override public void onMirrorStart() { }
      @Override public void onMirrorStop() { }
      @Override public void onMirrorError(Throwable e) { error[0] = e.getMessage(); }
    });
    cast.startMirrorCast(Robolectric.buildActivity(Activity.class).setup().get());
    TransparentActivity consent = consent(app, Activity.RESULT_CANCELED, null);

    assertTrue(StandInTv.await(() -> error[0] != null, 10_000));
    assertEquals("User denied media projection permission", error[0]);
    assertTrue(consent.isFinishing());
    assertFalse(cast.isMirroring());
    service.onDestroy();
  }

  private static int key(JsonObject receiver, String name) {
    return receiver.get(name).getAsInt();
  }

  private static boolean isIdr(byte[] frame) {
    return frame.length > 13 && frame[0] == 0 && (frame[1 + 12] & 0x1f) == 5;
  }

  /** The phone's hardware encoder as far as the test needs it: SPS and PPS, an IDR frame, then P frames. */
  @Implements(MediaCodec.class)
  public static class ScreenEncoder extends ShadowMediaCodec {
    private static final byte[] CONFIG = {0, 0, 0, 1, 0x67, 0x42, (byte) 0xc0, 0x1f, 0, 0, 0, 1, 0x68, (byte) 0xce, 0x3c, (byte) 0x80};
    private static final byte[] IDR = {0, 0, 0, 1, 0x65, (byte) 0x88, (byte) 0x84, 0x00, 0x33};
    private static final byte[] FRAME = {0, 0, 0, 1, 0x41, (byte) 0x9a, 0x02};
    private int count;
    private ByteBuffer current;

    @Implementation
    protected Surface createInputSurface() {
      return new Surface(new SurfaceTexture(false));
    }

    @Implementation
    protected int native_dequeueOutputBuffer(MediaCodec.BufferInfo info, long timeoutUs) {
      try {
        Thread.sleep(count < 2 ? 1 : 33);
      } catch (InterruptedException e) {
        return MediaCodec.INFO_TRY_AGAIN_LATER;
      }
      byte[] unit = count == 0 ? CONFIG : count == 1 ? IDR : FRAME;
      current = ByteBuffer.wrap(unit);
      info.set(0, unit.length, count * 33_333L,
          count == 0 ? MediaCodec.BUFFER_FLAG_CODEC_CONFIG : count == 1 ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0);
      count++;
      return 0;
    }

    @Implementation
    protected ByteBuffer getBuffer(boolean input, int index) {
      return input ? super.getBuffer(true, index) : current;
    }

    @Implementation
    protected void releaseOutputBuffer(int index, boolean render) {
    }
  }

  /** The screen-capture grant the consent dialog returns. */
  static final class Projection extends IMediaProjection.Stub {
    @Override public void start(IMediaProjectionCallback callback) { }
    @Override public void stop() { }
    @Override public boolean canProjectAudio() { return true; }
    @Override public boolean canProjectVideo() { return true; }
    @Override public boolean canProjectSecureVideo() { return false; }
    @Override public int applyVirtualDisplayFlags(int flags) { return flags; }
    @Override public void registerCallback(IMediaProjectionCallback callback) { }
    @Override public void unregisterCallback(IMediaProjectionCallback callback) { }
    @Override public android.app.ActivityOptions.LaunchCookie getLaunchCookie() { return null; }
    @Override public int getTaskId() { return -1; }
    @Override public void setLaunchCookie(android.app.ActivityOptions.LaunchCookie cookie) { }
    @Override public void setTaskId(int taskId) { }
    @Override public boolean isValid() { return true; }
    @Override public void notifyVirtualDisplayCreated(int displayId) { }
  }
}
