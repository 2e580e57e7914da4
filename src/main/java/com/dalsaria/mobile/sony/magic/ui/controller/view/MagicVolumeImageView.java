/*
 * An image button that repeats an action while it is held down. On press it vibrates, shows the
 * pressed background and starts a 200 ms interval that calls the registered listener. On release
 * or cancel it stops the interval and restores the normal background.
 */
package com.dalsaria.mobile.sony.magic.ui.controller.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.dalsaria.mobile.sony.base.utils.VibratorUtil;
import com.dalsaria.mobile.sony.base.xfun.XFunc0;
import com.dalsaria.mobile.sony.common.R;
import com.dalsaria.mobile.sony.common.utils.DelayerUtils;

import java.util.concurrent.TimeUnit;

public class MagicVolumeImageView extends AppCompatImageView {

    public MagicVolumeImageView(@NonNull Context context) {
        super(context);
    }

    public MagicVolumeImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MagicVolumeImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // ACTION_UP and ACTION_CANCEL share one branch, so the repetition stops even when the
        // gesture is taken away rather than released.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                VibratorUtil.openVibrator(getContext());
                startUpVolume();
                setBackgroundResource(R.drawable.controller_button_bg_press);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                stopUpVolume();
                setBackgroundResource(R.drawable.controller_button_bg_unpress);
                break;
        }
        // Returns true to consume every event. Without this, the view would not receive the later
        // UP or CANCEL that stops the repetition.
        return true;
    }

    private void startUpVolume() {
        // The interval is keyed by the fixed tag "MagicVolumeImageView", and stopUpVolume must
        // stop it using that same tag. At 200 ms, a one-second hold gives about five calls.
        DelayerUtils.interval("MagicVolumeImageView", 200, TimeUnit.MILLISECONDS, new XFunc0() {
            @Override
            public void call() {
                // The listener is read at each tick, so a listener set while the button is held
                // takes effect on the next tick. If no listener is set, the ticks do nothing.
                if (clickListener != null) {
                    clickListener.call();
                }
            }
        });
    }

    private void stopUpVolume() {
        DelayerUtils.stopInterval("MagicVolumeImageView");
    }


    XFunc0 clickListener;

    public void setClickListener(XFunc0 clickListener) {
        this.clickListener = clickListener;
    }
}
