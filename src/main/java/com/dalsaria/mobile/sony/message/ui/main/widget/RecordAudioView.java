/*
 * Implements a press-and-hold voice recording button. Pressing starts recording through
 * AudioRecordManager, dragging reports whether the finger is inside the view, and lifting stops,
 * cancels or rejects the recording as too short. Every outcome goes to one IRecordAudioListener,
 * which also supplies the file name and decides whether recording may start. The touch handlers,
 * the 50 ms recordTimer and the decibel callback share isRecording, isCanceled and startTime.
 * Touch handling needs setRecordAudioListener to have been called.
 */
package com.dalsaria.mobile.sony.message.ui.main.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

import com.dalsaria.mobile.sony.base.utils.ToastUtil;
import com.library.selector.pic.media.AudioRecordManager;

/**
 * <p>
 * 仅仅处理语音的录制单元.
 */
public class RecordAudioView extends AppCompatTextView {

    private static final String TAG = "RecordAudioView2";

    private IRecordAudioListener recordAudioListener;
    private AudioRecordManager audioRecordManager;
    private boolean isRecording;        // 是否正在录音
    private boolean isCanceled;
    private long startTime;
    private long lastTouchDownTime;
    private String audioFileName;

    // 录制时长，最大60秒
    private int maxTime = 60 * 1000;
    /**
     * Reports the elapsed milliseconds every 50 ms while isRecording is true. Once it turns false,
     * the runnable stops posting itself.
     */
    private Runnable recordTimer = new Runnable() {
        @Override
        public void run() {
            if (isRecording) {
                if (recordAudioListener != null) {
                    recordAudioListener.onRecordingTime(System.currentTimeMillis() - startTime);
                }
                postDelayed(this, 50);
            }
        }
    };

    public RecordAudioView(Context context) {
        super(context);
        initView();
    }

    public RecordAudioView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public RecordAudioView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Runs from every constructor and again on attach, because onDetachedFromWindow clears the
     * decibel callback. The 60000 ms limit is checked only when a decibel value arrives, so
     * recording ends at the first callback at or after 60 s, through the same path as a finger
     * lift.
     */
    private void initView() {
        audioRecordManager = AudioRecordManager.getInstance();
        audioRecordManager.setOnVoiceDecibel(decibel -> {
            if (recordAudioListener != null) {
                recordAudioListener.onVoiceDecibel(decibel);
            }
            invalidate();
            //已到最大录音时间
            if (System.currentTimeMillis() - startTime >= maxTime) {
                setSelected(false);
                setEnabled(true);
                onFingerUp();
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        initView();
    }

    @Override
    protected void onDetachedFromWindow() {
        audioRecordManager.setOnVoiceDecibel(null);
        super.onDetachedFromWindow();
    }

    /**
     * Always returns true so the view keeps receiving MOVE and UP after DOWN. Without a listener,
     * every event is consumed and ignored.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        if (recordAudioListener == null) {
            return true;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 手指按下初始化各种时间，避免将单击等按键当成语音。
                startTime = System.currentTimeMillis();
                // A DOWN less than 1000 ms after the last accepted DOWN starts nothing. startTime
                // has already been reset, though, so the following UP counts as a short recording
                // and sends SHORT_TIME.
                if (startTime - lastTouchDownTime < 1000) {
                    return true;
                }
                lastTouchDownTime = startTime;
                isCanceled = false;
                setSelected(true);
                startRecordAudio();
                break;
            case MotionEvent.ACTION_MOVE:
                if (isSelected()) {
                    onFingerMove(event);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                setSelected(false);
                setEnabled(true);
                onFingerUp();
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * Press time is checked first. Under 1000 ms (for example, a release at 800 ms) sends
     * SHORT_TIME and cancels the recorder even if nothing was recording. Otherwise FINISH_RECORD
     * is sent before isRecording is checked; then a drag that ended outside cancels, and a release
     * inside stops and delivers the file.
     */
    private void onFingerUp() {
        // 手指抬起
        boolean isShort = (System.currentTimeMillis() - startTime < 1000);
        if (isShort) {
            recordAudioListener.onRecordState(VoiceRecordingState.State.SHORT_TIME);
        } else {
            recordAudioListener.onRecordState(VoiceRecordingState.State.FINISH_RECORD);
        }

        if (isShort) {
            isRecording = false;
            audioRecordManager.cancelRecord();
            return;
        }
        if (!isRecording) {
            return;
        }

        if (isCanceled) {
            isRecording = false;
            audioRecordManager.cancelRecord();
            recordAudioListener.onRecordCancel();
        } else {
            stopRecordAudio();
        }
    }

    private void onFingerMove(MotionEvent event) {
        // 设置松开取消
        isCanceled = !checkCancel(event);
        if (isCanceled) {
            recordAudioListener.onRecordState(VoiceRecordingState.State.MOVE_OUTSIDE);
        } else {
            recordAudioListener.onRecordState(VoiceRecordingState.State.MOVE_INSIDE);
            // 更新显示时间
            recordAudioListener.onRecordingTime(System.currentTimeMillis() - startTime);
        }
    }

    // 是否在该按钮的区域内松开手指
    private boolean checkCancel(MotionEvent event) {
        // True when the touch lies inside the view's own bounds, using the size stored
        // by onSizeChanged.
        return event.getX() > 0 && event.getX() < width
                && event.getY() > 0 && event.getY() < height;
    }

    /**
     * If the listener refuses preparation, a toast is shown and isRecording stays false. A failure
     * in init or startRecord reports onRecordCancel, and the timer is not started.
     */
    private void startRecordAudio() throws RuntimeException {
        // 初始化录音
        if (recordAudioListener.onRecordVoicePrepare()) {

            audioFileName = recordAudioListener.onRecordStart();
            try {
                // 开始录音
                audioRecordManager.init(audioFileName);
                audioRecordManager.startRecord();
                isRecording = true;
                // 开始计时
                recordAudioListener.onRecordState(VoiceRecordingState.State.MOVE_INSIDE);
                postDelayed(recordTimer, 50);

            } catch (Exception e) {
                recordAudioListener.onRecordCancel();
                isRecording = false;
            }
        } else {
            ToastUtil.get().showLong("请授予相关权限后重试.");
        }
    }

    private void stopRecordAudio() throws RuntimeException {
        if (isRecording) {
            try {
                // isRecording is cleared first, so the timer stops even if stopRecord throws.
                // onRecordStop receives the milliseconds elapsed since DOWN.
                isRecording = false;
                audioRecordManager.stopRecord();
                recordAudioListener.onRecordStop(audioFileName, System.currentTimeMillis() - startTime);
                removeCallbacks(recordTimer);
            } catch (Exception e) {
                recordAudioListener.onRecordCancel();
            }
        }
    }


    public void setRecordAudioListener(IRecordAudioListener recordAudioListener) {
        this.recordAudioListener = recordAudioListener;
    }

    /**
     * Ends the session as a finger lift would. The listener must be set, since onFingerUp calls it
     * without a null check.
     */
    public void invokeStop() {
        onFingerUp();
    }

    /**
     * These are updated in onSizeChanged. While both are 0, checkCancel returns false for every
     * point, so any drag counts as outside.
     */
    private int width = 0;
    private int height = 0;

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        height = h;
    }

    public interface IRecordAudioListener {

        // 录音开始时，上层准备工具
        boolean onRecordVoicePrepare();

        String onRecordStart();

        void onRecordState(@VoiceRecordingState.State int state);

        void onVoiceDecibel(double decibel);

        void onRecordingTime(long time);

        boolean onRecordStop(String audioFileName, long seconds);

        boolean onRecordCancel();
    }
}
