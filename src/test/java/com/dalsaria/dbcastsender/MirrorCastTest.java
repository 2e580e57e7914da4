package com.dalsaria.dbcastsender;

import static org.junit.Assert.assertEquals;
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

import com.dalsaria.dbcastsender.cast.DbCastManager;
import com.dalsaria.mobile.sony.base.base.BaseApplication;
import com.dalsaria.dbcastsender.cast.DbCastService;
import com.dalsaria.dbcastsender.mirrorcast.TransparentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaCodec;

import java.nio.ByteBuffer;

/** Screen mirroring to the cast receiver stand-in: consent, the TV's mirror info, RTP over TCP with the encoder's H.264 units. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class, shadows = MirrorCastTest.ScreenEncoder.class)
public class MirrorCastTest {

  @After
  public void tearDown() {
    CastStandIn.cast().disconnect();
  }

  @Test
  public void screenIsMirroredToTheTvAndStopped() {
    Application app = RuntimeEnvironment.getApplication();
    ShadowMediaCodec.addEncoder("video/avc", new ShadowMediaCodec.CodecConfig(64, 64, (in, out) -> { }));
    int keyFrames = CastStandIn.number("rtpKeyFrames");
    int parameterSets = CastStandIn.number("rtpParameterSets");
    int infos = CastStandIn.count("mirror-server-info");
    int starts = CastStandIn.count("mirror-start");
    int ended = CastStandIn.number("mirrorsEnded");
    CastStandIn.connect(CastStandIn.device());
    // As on a device, unbinding does not report a disconnect.
    shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false);
    DbCastService service = Robolectric.buildService(DbCastService.class).create().get();
    shadowOf(app).setComponentNameAndServiceForBindService(
        new ComponentName(app, DbCastService.class), service.onBind(new Intent()));
    boolean[] started = new boolean[1];
    boolean[] stopped = new boolean[1];
    CastStandIn.cast().setMirrorCastCallback(new DbCastManager.MirrorCallback() {
      @Override public void onMirrorStart() { started[0] = true; }
      @Override public void onMirrorStop() { stopped[0] = true; }
      @Override public void onMirrorError(Throwable e) { e.printStackTrace(); }
    });
    Activity screen = Robolectric.buildActivity(Activity.class).setup().get();

    CastStandIn.cast().startMirrorCast(screen);
    CastStandIn.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
    TransparentActivity consent = Robolectric.buildActivity(TransparentActivity.class,
        shadowOf(app).getNextStartedActivity()).setup().get();
    Intent request = shadowOf(consent).getNextStartedActivityForResult().intent;
    Bundle grant = new Bundle();
    grant.putBinder(MediaProjectionManager.EXTRA_MEDIA_PROJECTION, new Projection());
    shadowOf(consent).receiveResult(request, Activity.RESULT_OK, new Intent().putExtras(grant));

    CastStandIn.waitFor(() -> started[0] && CastStandIn.number("rtpKeyFrames") > keyFrames);
    assertTrue(CastStandIn.number("rtpParameterSets") > parameterSets);
    assertEquals(96, CastStandIn.number("rtpPayloadType"));
    assertTrue(CastStandIn.count("mirror-server-info") > infos);
    assertTrue(CastStandIn.count("mirror-start") > starts);

    // Rotation: the encoder restarts with the turned size and begins again with SPS/PPS and an IDR frame.
    int before = CastStandIn.number("rtpKeyFrames");
    shadowOf(((WindowManager) app.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay()).setRotation(Surface.ROTATION_90);
    app.sendBroadcast(new Intent(Intent.ACTION_CONFIGURATION_CHANGED));
    CastStandIn.waitFor(() -> CastStandIn.number("rtpKeyFrames") > before);

    CastStandIn.cast().stopMirrorCast(screen);
    CastStandIn.waitFor(() -> stopped[0] && CastStandIn.number("mirrorsEnded") > ended);
    service.onDestroy();
  }

  @Test
  public void deniedConsentIsAMirrorError() {
    Application app = RuntimeEnvironment.getApplication();
    int starts = CastStandIn.count("mirror-start");
    CastStandIn.connect(CastStandIn.device());
    shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false);
    DbCastService service = Robolectric.buildService(DbCastService.class).create().get();
    shadowOf(app).setComponentNameAndServiceForBindService(
        new ComponentName(app, DbCastService.class), service.onBind(new Intent()));
    String[] error = new String[1];
    CastStandIn.cast().setMirrorCastCallback(new DbCastManager.MirrorCallback() {
      @Override public void onMirrorStart() { }
      @Override public void onMirrorStop() { }
      @Override public void onMirrorError(Throwable e) { error[0] = e.getMessage(); }
    });
    CastStandIn.cast().startMirrorCast(Robolectric.buildActivity(Activity.class).setup().get());
    CastStandIn.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
    TransparentActivity consent = Robolectric.buildActivity(TransparentActivity.class,
        shadowOf(app).getNextStartedActivity()).setup().get();
    shadowOf(consent).receiveResult(shadowOf(consent).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);

    CastStandIn.waitFor(() -> error[0] != null);
    assertEquals("User denied media projection permission", error[0]);
    assertTrue(consent.isFinishing());
    assertEquals(starts, CastStandIn.count("mirror-start"));
    service.onDestroy();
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
    @Override public boolean canProjectAudio() { return false; }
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
