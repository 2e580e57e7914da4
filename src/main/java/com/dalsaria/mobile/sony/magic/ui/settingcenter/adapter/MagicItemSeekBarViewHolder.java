/*
 * Binds a seek-bar row of the left settings list. Each bind derives the bar's maximum and start
 * position from three inputs: the model's audio range, the device kind and whether this is the
 * voice-zoom row. It then labels the position. It also sets a listener that writes user drags back
 * to the model and reports them to the event handler.
 */
package com.dalsaria.mobile.sony.magic.ui.settingcenter.adapter;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.common.utils.TextUtil;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemSeekbarBinding;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicSettingCenterLeftEventHandler;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.bean.MagicSettingCenterLeftModel;
import com.dalsaria.mobile.sony.magic.utils.SendMessageManager;

public class MagicItemSeekBarViewHolder extends BaseVDBViewHolder<MagicItemSeekbarBinding, MagicSettingCenterLeftModel> {
    /**
     * True only during a user drag, so setProgress calls made during bind are not written back to
     * the model.
     */
    private boolean                         touch         = false;
    private int                             mMaxProgress  = 0;
    private int                             itemPosition  = -1;
    private boolean                         isVoicezoom;
    private boolean                         isM6Devices;
    /**
     * Absolute value of the model's audio minimum, or null when max does not exceed min. Null
     * makes the offsets fall back to 6.
     */
    private Integer                         absMin        = null;
    private MagicSettingCenterLeftEventHandler eventHandler;
    private View                            itemView;


    public MagicItemSeekBarViewHolder(View itemView, MagicSettingCenterLeftEventHandler eventHandler) {
        super(itemView);
        this.eventHandler = eventHandler;
        this.itemView = itemView;
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        lp.leftMargin = 0;
    }

    @Override
    public void binderViewHolder(MagicItemSeekbarBinding binding, MagicSettingCenterLeftModel data, int itemPosition) {
        this.itemPosition = itemPosition;
        binding.setModel(data);
        binding.setPosition(itemPosition);
        binding.setEvent(eventHandler);
        int progress;
        isVoicezoom = TextUtil.isEquals(data.getPrimaryContent(), "ELDER_VOICEZOOM_SET");
        isM6Devices = SendMessageManager.getInstance().getDeviceConnect().isM6Devices();
        XLog.d("getAudioMax:" + data.getAudioMax() + " getAudioMin:" + data.getAudioMin());
        // When max does not exceed min, fixed ranges apply. The voice-zoom row gets 18 on M6
        // devices, with progress shifted up by 6, and 12 elsewhere. Other rows get 12 on M6
        // devices and 6 elsewhere.
        if (data.getAudioMax() <= data.getAudioMin()) {
            absMin = null;
            if (isVoicezoom) {
                mMaxProgress = isM6Devices ? 18 : 12;
                progress = isM6Devices ? data.getProgress() + 6 : data.getProgress();
            } else {
                mMaxProgress = (!isM6Devices) ? 6 : 12;
                progress = data.getProgress();
            }
        } else {
            // Otherwise the minimum is shifted to zero. For example, min -6 and max 6 give a
            // maximum of 12, and the voice-zoom row on M6 maps a stored -2 to bar position 4.
            absMin = Math.abs(data.getAudioMin());
            mMaxProgress = absMin + data.getAudioMax();
            progress = isVoicezoom ? ((isM6Devices) ? absMin + data.getProgress() : data.getProgress()) : data.getProgress();
        }
        XLog.d("MAX_V:" + mMaxProgress + " progress:" + progress);
        XLog.d("absMin:" + absMin);
        binding.setMaxProgress(mMaxProgress);
        binding.magicItemSeekbar.setProgress(progress);

        transferSeekBarProgress(progress, binding.magicItemSeekbarStatus);
        // A new listener is set on every bind, so it captures this bind's model and binding.
        binding.magicItemSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progressI, boolean fromUser) {
                if (touch) {
                    // Undoes the bind-time shift only for the voice-zoom row on M6 devices. For
                    // example, bar position 4 with absMin 6 stores -2.
                    data.setProgress((isM6Devices && isVoicezoom) ? progressI - ((absMin == null) ? 6 : absMin) : progressI);
                    transferSeekBarProgress(progressI, binding.magicItemSeekbarStatus);
                    eventHandler.onClick(itemPosition, data);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                touch = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                touch = false;
            }
        });
        // Scale is reset on every bind, so a recycled row doesn't keep the 1.06 enlargement.
        itemView.setScaleX(data.isSelected() ? 1.06f : 1.0f);
        itemView.setScaleY(data.isSelected() ? 1.06f : 1.0f);
    }

    @Override
    public void unBinderViewHolder(MagicItemSeekbarBinding binding) {

    }

    /**
     * Position 0 and the maximum position show fixed min/max text. For the voice-zoom row, any
     * other position has absMin (or 6) subtracted, so position 8 with absMin 6 shows 2.
     */
    private void transferSeekBarProgress(int value, TextView textView) {
        if (value == 0) {
            textView.setText("最小");
            return;
        }
        if (value == mMaxProgress) {
            textView.setText("最大");
            return;
        }
        if (isVoicezoom) {
            value = value - ((absMin == null) ? 6 : absMin);
        }
        textView.setText(String.valueOf(value));
    }
}
