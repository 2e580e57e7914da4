/*
 * Binds a voice-message row and animates it while its clip plays. On bind it shows the duration in
 * whole seconds with a '' suffix, widens the bubble with the clip length and wires long-press, tap
 * and resend taps to the shared listener. It then registers with the StreamPlayer singleton, whose
 * start and stop callbacks run or halt the animated drawable on the right of the text view when
 * the URL matches this row. A delayed runnable stops the animation after the recorded duration,
 * and unbind cancels that runnable and unregisters. Bind, the listeners and the callbacks share
 * state through instance fields: binding, duration, URL and a long-press flag.
 */
package com.dalsaria.mobile.sony.message.ui.main.adapter.item;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.dalsaria.mobile.sony.common.repository.db.entity.message.MessageInfoBean;
import com.dalsaria.mobile.sony.common.repository.db.entity.message.extra.PhoneMessageExtra;
import com.dalsaria.mobile.sony.common.repository.db.entity.message.extra.PhoneMessageMultiType;
import com.dalsaria.mobile.sony.common.repository.db.entity.message.extra.VoicePhoneMessageExtraFeed;
import com.dalsaria.mobile.sony.common.utils.TextUtil;
import com.dalsaria.mobile.sony.framework.ThreadSecheme;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.message.databinding.MessageItemAudioBinding;
import com.dalsaria.mobile.sony.message.service.StreamPlayer;
import com.dalsaria.mobile.sony.message.ui.main.MessageViewModel;
import com.dalsaria.mobile.sony.message.ui.main.adapter.ItemClickListener;
import com.ralrerix.ralrerix_base_util.ResUtil;

public class MessageAudioViewHolder extends BaseVDBViewHolder<MessageItemAudioBinding, MessageInfoBean>
        implements StreamPlayer.OnStreamPlayerCallback {

    /**
     * Supplies the full message list, used for the bounds check and the preceding item.
     */
    MessageViewModel messageViewModel;
    ItemClickListener<MessageInfoBean> itemClickListener;

    /**
     * Binding from the latest bind or unbind; both player callbacks return early while it is null.
     */
    MessageItemAudioBinding curBinding ;

    /**
     * Clip length in milliseconds from the last voice bind, used as the delay before the animation
     * is stopped.
     */
    long audioDration;
    /**
     * Clip URL from the last voice bind; player events carrying any other URL are ignored.
     */
    String audioPlayUrl ;

    public MessageAudioViewHolder(View itemView, MessageViewModel viewModel, ItemClickListener<MessageInfoBean> itemClickListener) {
        super(itemView);
        messageViewModel = viewModel ;
        this.itemClickListener = itemClickListener;
    }

    /**
     * True from a long press until the background reset runs, and read by the tap listener to drop
     * the click that can follow.
     */
    private boolean isLongClicked = false;

    @Override
    public void binderViewHolder(MessageItemAudioBinding binding, MessageInfoBean messageInfoBean, int position) {
        curBinding = binding ;
        // getValue() is dereferenced directly, so the list must be non-null here; an out-of-range
        // position stops the bind before any listener or text is set.
        if(position<0||position>= messageViewModel.messageLiveData.getValue().size()){
            return ;
        }
        // The binding gets the preceding message from the view model's list, or null for the first
        // row.
        binding.setLastBean(position == 0
                ? null
                : messageViewModel.messageLiveData.getValue().get(position - 1));
        binding.setBean(messageInfoBean);
        // Listeners report getLayoutPosition() at the moment of the event, not the position passed
        // to this bind.
        binding.messageItemTextTv.setOnLongClickListener(view -> {
            isLongClicked = true ;
            if(itemClickListener!=null){
                itemClickListener.onLongClick(view,getLayoutPosition(),messageInfoBean);
            }
                /*
                解决长按之后触发单击
                 延迟1.3秒清除标志变量
                 */
            ThreadSecheme.runBgTask(new Runnable() {
                @Override
                public void run() {
                    isLongClicked = false;
                }
            },1300);
            // Returning false leaves the long press unconsumed, so Android still delivers a click
            // on release; the flag set above is what keeps onClick from firing.
            return false;
        });
        binding.messageItemTextImg.setOnClickListener(view -> {
            if(itemClickListener!=null){
                itemClickListener.onResendBtnClick(getLayoutPosition(),messageInfoBean);
            }
        });

        // A tap reaches onClick only when no long press happened within the last 1300 ms.
        binding.messageItemTextTv.setOnClickListener(view -> {
            if(!isLongClicked&&itemClickListener!=null){
                itemClickListener.onClick(getLayoutPosition(), messageInfoBean);
            }
        });

        // Only an extra whose type is VOICE and whose feed is non-null gives a duration and URL;
        // anything else shows the message content as plain text.
        PhoneMessageExtra phoneMessageExtra = messageInfoBean.getPhoneMessageExtra();
        // 2: 语音消息
        if (phoneMessageExtra != null && phoneMessageExtra.getExtraFeed() != null
                && phoneMessageExtra.getPhoneMessageType() == PhoneMessageMultiType.VOICE) {
            // The feed is cast straight to VoicePhoneMessageExtraFeed; the division by 1000 shows
            // the duration in whole seconds, so 8500 displays as 8''.
            long voiceDuration = ((VoicePhoneMessageExtraFeed) messageInfoBean.getPhoneMessageExtra().getExtraFeed()).getDuration();
            binding.messageItemTextTv.setText(voiceDuration / 1000 + "\'\'");
            // Left padding is 3 dp per second with a floor of 20 dp: a 5 s clip gives max(15, 20)
            // = 20 dp, a 12 s clip gives 36 dp.
            int padding = Math.max((int) (voiceDuration / 1000) * 3, 20);
            int dp2px = ResUtil.dip2px(binding.messageItemTextTv.getContext(), padding);
            binding.messageItemTextTv.setPadding(
                    dp2px,
                    0, 0, 0);
            // Saved for the player callbacks: the duration times the stop, the URL decides which
            // playback events this row reacts to.
            audioDration = voiceDuration;
            audioPlayUrl = ((VoicePhoneMessageExtraFeed) messageInfoBean.getPhoneMessageExtra().getExtraFeed()).getVoiceUrl();
        } else {
            binding.messageItemTextTv.setText(messageInfoBean.getContent());
        }
        // Registration here is removed again in unBinderViewHolder.
        StreamPlayer.getInstance().addOnStreamPlayerCallback(this);
        // If this clip is already playing when the row is bound, the start handler runs at once so
        // the animation shows without waiting for a new event.
        if(StreamPlayer.getInstance().isPlaying(audioPlayUrl)){
            onStreamPlayerStart(audioPlayUrl);
        }
    }

    /**
     * Posted on the text view by onStreamPlayerStart; it stops the animation once the clip's
     * duration has passed.
     */
    private final Runnable delayPlayStateRunnable = new Runnable() {
        @Override
        public void run() {
            onStreamPlayerStop(audioPlayUrl);
        }
    };

    /**
     * Cancels any pending stop and unregisters from the player, so a recycled holder no longer
     * reacts to playback events.
     */
    @Override
    public void unBinderViewHolder(MessageItemAudioBinding viewBinding) {
        curBinding = viewBinding;
        viewBinding.messageItemTextTv.removeCallbacks(delayPlayStateRunnable);
        StreamPlayer.getInstance().removeOnStreamPlayerCallback(this);
    }

    /**
     * Runs only with a binding, a non-empty event URL and stored URL, and matching URLs; then
     * starts the right-hand drawable if it is an AnimationDrawable that is not already running.
     */
    @Override
    public void onStreamPlayerStart(String streamUrl) {
        if(null==curBinding) return;
        if(TextUtil.isEmpty(streamUrl)) return;
        if(TextUtil.isEmpty(audioPlayUrl)) return;
        if (!streamUrl.equals(audioPlayUrl)) return;

        // getCompoundDrawables returns left, top, right and bottom in that order, so index 2 is
        // the right-hand drawable.
        Drawable[] drawables = curBinding.messageItemTextTv.getCompoundDrawables();
        if (drawables == null) {
            return;
        }
        if (drawables[2] == null) {
            return;
        }
        if (drawables[2] instanceof AnimationDrawable) {
            if (!((AnimationDrawable) drawables[2]).isRunning()) {
                ((AnimationDrawable) drawables[2]).start();
                curBinding.messageItemTextTv.removeCallbacks(delayPlayStateRunnable);
                // Any earlier stop is cancelled and a new one posted for the clip length, so an
                // 8000 ms clip stops animating 8 seconds after start even if no stop event
                // arrives.
                curBinding.messageItemTextTv.postDelayed(delayPlayStateRunnable, audioDration);
                return ;
            }
        }
    }

    /**
     * Uses the same guards as the start handler; a running animation is stopped and set back to
     * its first frame, and one that is not running is left alone.
     */
    @Override
    public void onStreamPlayerStop(String streamUrl) {
        if(null==curBinding) return;
        if(TextUtil.isEmpty(streamUrl)) return;
        if(TextUtil.isEmpty(audioPlayUrl)) return;
        if (!streamUrl.equals(audioPlayUrl)) return;

        Drawable[] drawables = curBinding.messageItemTextTv.getCompoundDrawables();
        if (drawables == null) {
            return;
        }
        if (drawables[2] == null) {
            return;
        }
        if (drawables[2] instanceof AnimationDrawable) {
            if (((AnimationDrawable) drawables[2]).isRunning()) {
                ((AnimationDrawable) drawables[2]).stop();
                ((AnimationDrawable) drawables[2]).selectDrawable(0);

                return ;
            }
        }

    }

}
