package com.dalsaria.mobile.sony.message.service;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;

import com.dalsaria.mobile.sony.message.IStreamPlayer;
import com.dalsaria.mobile.sony.message.StreamPlayerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays one voice message (a local file or a URL) at a time. The player sits behind the
 * IStreamPlayer binder interface and reports through a StreamPlayerListener, which is relayed to
 * the registered OnStreamPlayerCallbacks on the main thread.
 */
public class StreamPlayer {

    public interface OnStreamPlayerCallback {
        void onStreamPlayerStart(String streamUrl);

        void onStreamPlayerStop(String streamUrl);
    }

    private static volatile StreamPlayer instance;

    public static StreamPlayer getInstance() {
        if (instance == null) {
            synchronized (StreamPlayer.class) {
                if (instance == null) {
                    instance = new StreamPlayer();
                }
            }
        }
        return instance;
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<OnStreamPlayerCallback> callbacks = new ArrayList<>();
    private IStreamPlayer player;

    private final StreamPlayerListener listener = new StreamPlayerListener.Stub() {
        @Override
        public void onPlayStart(String filePath) {
            dispatch(filePath, true);
        }

        @Override
        public void onPlayStop(String filePath) {
            dispatch(filePath, false);
        }

        @Override
        public void onPlayPause(String filePath) {
            dispatch(filePath, false);
        }

        @Override
        public void onPlayResume(String filePath) {
            dispatch(filePath, true);
        }

        @Override
        public void onPlayComplete(String filePath) {
            dispatch(filePath, false);
        }
    };

    private StreamPlayer() {
    }

    private void dispatch(String url, boolean start) {
        mainHandler.post(() -> {
            for (OnStreamPlayerCallback callback : new ArrayList<>(callbacks)) {
                if (start) {
                    callback.onStreamPlayerStart(url);
                } else {
                    callback.onStreamPlayerStop(url);
                }
            }
        });
    }

    public void addOnStreamPlayerCallback(OnStreamPlayerCallback callback) {
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void removeOnStreamPlayerCallback(OnStreamPlayerCallback callback) {
        callbacks.remove(callback);
    }

    public void startPlayer(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        try {
            if (player == null) {
                player = new LocalPlayer();
                player.registerPlayerListener(listener);
            }
            player.startPlay(url);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void stopPlayer() {
        if (player == null) {
            return;
        }
        try {
            player.stopPlay();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public boolean isPlaying(String url) {
        if (player == null || TextUtils.isEmpty(url)) {
            return false;
        }
        try {
            return player.isPlaying(url);
        } catch (RemoteException e) {
            return false;
        }
    }

    public void releasePlayer(Context context) {
        if (player == null) {
            return;
        }
        try {
            player.unRegisterPlayerListener(listener);
            player.releasePlay();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        player = null;
    }

    /**
     * The player itself, in this process: one MediaPlayer for the current URL.
     */
    private static class LocalPlayer extends IStreamPlayer.Stub {
        private MediaPlayer mediaPlayer;
        private String currentUrl;
        private boolean playing;
        private StreamPlayerListener playerListener;

        @Override
        public boolean isPlaying(String url) {
            return playing && url != null && url.equals(currentUrl);
        }

        @Override
        public void pausePlay() throws RemoteException {
            if (mediaPlayer != null && playing) {
                mediaPlayer.pause();
                playing = false;
                if (playerListener != null) playerListener.onPlayPause(currentUrl);
            }
        }

        @Override
        public void registerPlayerListener(StreamPlayerListener listener) {
            playerListener = listener;
        }

        @Override
        public void releasePlay() throws RemoteException {
            stopPlay();
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        }

        @Override
        public void resumePlay() throws RemoteException {
            if (mediaPlayer != null && !playing && currentUrl != null) {
                mediaPlayer.start();
                playing = true;
                if (playerListener != null) playerListener.onPlayResume(currentUrl);
            }
        }

        @Override
        public void startPlay(String url) throws RemoteException {
            stopPlay();
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build());
            }
            currentUrl = url;
            try {
                mediaPlayer.reset();
                mediaPlayer.setDataSource(url);
                mediaPlayer.setOnPreparedListener(mp -> {
                    mp.start();
                    playing = true;
                    try {
                        if (playerListener != null) playerListener.onPlayStart(url);
                    } catch (RemoteException ignored) {
                    }
                });
                mediaPlayer.setOnCompletionListener(mp -> {
                    playing = false;
                    try {
                        if (playerListener != null) playerListener.onPlayComplete(url);
                    } catch (RemoteException ignored) {
                    }
                });
                mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                    playing = false;
                    try {
                        if (playerListener != null) playerListener.onPlayStop(url);
                    } catch (RemoteException ignored) {
                    }
                    return true;
                });
                mediaPlayer.prepareAsync();
            } catch (Exception e) {
                playing = false;
                if (playerListener != null) playerListener.onPlayStop(url);
            }
        }

        @Override
        public void stopPlay() throws RemoteException {
            if (mediaPlayer != null && currentUrl != null) {
                String url = currentUrl;
                boolean wasPlaying = playing;
                playing = false;
                try {
                    mediaPlayer.stop();
                } catch (IllegalStateException ignored) {
                }
                if (wasPlaying && playerListener != null) {
                    playerListener.onPlayStop(url);
                }
            }
        }

        @Override
        public void unRegisterPlayerListener(StreamPlayerListener listener) {
            if (playerListener == listener) {
                playerListener = null;
            }
        }
    }
}
