/*
 * Defines the int codes that RecordAudioView passes to onRecordState. The source-retained IntDef
 * lets lint restrict annotated values to these four constants.
 */
package com.dalsaria.mobile.sony.message.ui.main.widget;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * @desc：语音录制的状态
 */
public class VoiceRecordingState {

    @IntDef({State.FINISH_RECORD, State.MOVE_INSIDE, State.MOVE_OUTSIDE, State.SHORT_TIME})
    @Retention(RetentionPolicy.SOURCE)
    public @interface State {
        int FINISH_RECORD = 0;
        int MOVE_INSIDE = 1;    // 移动key时处于语音消息区域内
        int MOVE_OUTSIDE = 2;   // 移动key时处于语音消息区域外
        int SHORT_TIME = 3;     // 录音时间太短
    }
}
