/*
 * Shows a backdrop of three images, a main one plus a left and a right one, from a list of up to
 * three URLs, and animates between lists. setFilmItem decides whether to fade the current images
 * out first; the alpha handler reports each end to onAnimationEnd, and once bgIv has faded to zero
 * that calls fadeInAnimation, which clears the views and loads the new URLs. Only when the main
 * image has loaded does startFadeIn scale and fade all three back in. The fadeOut flag, set by
 * justFadeOut and cleared by loadImage, stops this chain from reloading while the view should stay
 * faded out.
 */
package com.dalsaria.mobile.sony.magic.ui.main.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.dalsaria.mobile.sony.common.utils.SonyGlideUtils;
import com.dalsaria.mobile.sony.common.utils.TextUtil;
import com.dalsaria.mobile.sony.magic.R;
import com.monster.pandora.define.OnPandoraListener;
import com.monster.pandora.impl.AlphaActionHandler;
import com.monster.pandora.impl.BaseActionHandler;
import com.monster.pandora.impl.ScaleActionHandler;

import java.util.Arrays;
import java.util.List;

public class MovieBackgroundView extends FrameLayout implements OnPandoraListener, DefaultLifecycleObserver {

    //背景图
    private DBImageView bgIv, leftIv, rightIv;
    //数据 壁纸
    private List<String> bg;

    /**
     * Shared by all three image views and the only handler with this view as listener.
     */
    private BaseActionHandler baseActionHandler;
    private BaseActionHandler viewAlphaHandler;
    private BaseActionHandler scaleLeftActionHandler;
    private BaseActionHandler scaleRightActionHandler;
    private BaseActionHandler scaleBgActionHandler;
    //淡出
    private boolean fadeOut;
    private int durationIn = 800;
    public static final int DURATION_OUT = 300;

    public MovieBackgroundView(@NonNull Context context) {
        super(context);
        initView();
    }

    public MovieBackgroundView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public MovieBackgroundView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.magic_view_vip_center_bg_video, this);
        setBackgroundResource(R.color.magic_color_FF151820);
        bgIv = findViewById(R.id.vip_center_view_bg_iv);
        leftIv = findViewById(R.id.vip_center_view_left_iv);
        rightIv = findViewById(R.id.vip_center_view_right_iv);
    }

    /**
     * Built lazily on the first setFilmItem or fade-out. The scale pivots read the left and right
     * views' sizes at that moment and are never recomputed: the middle of leftIv's left edge and
     * the middle of rightIv's right edge.
     */
    private void initHandler() {
        baseActionHandler = new AlphaActionHandler()
                .setValue(0, 1)
                .setOnListener(this)
                .setInterpolator(new AccelerateDecelerateInterpolator());
        viewAlphaHandler = new AlphaActionHandler()
                .setValue(1, 0)
                .setInterpolator(new AccelerateDecelerateInterpolator());

        scaleBgActionHandler = new ScaleActionHandler()
                .setScaleType(1)
                .setValue(0.953f)
                .setInterpolator(new AccelerateDecelerateInterpolator());
        scaleLeftActionHandler = new ScaleActionHandler()
                .setScaleType(3)
                .setScalePivot(0, leftIv.getHeight() / 2)
                .setValue(1.05f)
                .setInterpolator(new AccelerateDecelerateInterpolator());
        scaleRightActionHandler = new ScaleActionHandler()
                .setScaleType(3)
                .setScalePivot(rightIv.getWidth(), rightIv.getHeight() / 2)
                .setValue(1.05f)
                .setInterpolator(new AccelerateDecelerateInterpolator());

    }

    public void setFilmItem(List<String> bgs) {
        // Runs the whole-view alpha with false over 100, the opposite flag to justFadeOut; it is
        // skipped while the handlers are not yet built.
        if (viewAlphaHandler != null) viewAlphaHandler.setDuration(100).onViewActionOccur(this, false);
        if (baseActionHandler == null) {
            initHandler();
        }
        //两次页面相同 不执行
        if (bg != bgs && (bg == null || !Arrays.equals(bg.toArray(), bgs.toArray()))) {
            this.bg = bgs;

            //需要先判断是否有图片，没有直接执行明入  ；有图片的先执行淡出
            try {
                // With nothing to fade out (no background on bgIv, a pending justFadeOut, or alpha
                // already 0), the new images load at once; otherwise the fade-out runs and its end
                // on bgIv leads to fadeInAnimation.
                if (bgIv.getBackground() == null || fadeOut || bgIv.getAlpha() == 0) { //没有图片执行淡入
                    fadeInAnimation();
                    return;
                }
                fadeOutAnimation();
            } catch (Exception e) {
            }
        }
    }

    public void justFadeOut() {
        // Repeated calls do nothing until loadImage clears the flag. Dropping bg means the next
        // setFilmItem is never skipped as a duplicate, and the flag makes onAnimationEnd ignore
        // this fade-out's end, so nothing reloads.
        if (fadeOut) return;
        fadeOut = true;
        bg = null;
        fadeOutAnimation();
        viewAlphaHandler.setDuration(DURATION_OUT).onViewActionOccur(this, true);
    }


    private void fadeOutAnimation() {
        // Views are made visible so the out animation can be seen; the lazy init also ensures
        // viewAlphaHandler exists for justFadeOut.
        setImgGone(false);
        if (baseActionHandler == null) {
            initHandler();
        }
        scaleBgActionHandler.setDuration(DURATION_OUT).onViewActionOccur(bgIv, false);
        scaleLeftActionHandler.setDuration(DURATION_OUT).onViewActionOccur(leftIv, false);
        scaleRightActionHandler.setDuration(DURATION_OUT).onViewActionOccur(rightIv, false);
        //执行是否有图片需要的动画
        baseActionHandler.setDuration(DURATION_OUT).onViewActionOccur(bgIv, false);
        baseActionHandler.setDuration(DURATION_OUT).onViewActionOccur(leftIv, false);
        baseActionHandler.setDuration(DURATION_OUT).onViewActionOccur(rightIv, false);
    }

    @Override
    public void onAnimationStart(View v) {
    }

    @Override
    public void onAnimationEnd(View v) {
        if (fadeOut) return;
        onAnimationEnded(v);
    }

    /**
     * Only bgIv's end is acted on; ends for leftIv and rightIv, and an end at alpha 1 after a
     * fade-in, do nothing.
     */
    private void onAnimationEnded(View v) {
        if (v == bgIv) {
            if (v.getAlpha() == 0) {
                fadeInAnimation();
            } else if (v.getAlpha() == 1) {
            }
        }
    }

    private void fadeInAnimation() {
        // Earlier requests and the tag are cleared before the views are emptied; loading starts
        // 100 later, and not at all when bg is null.
        bgIv.setTag(null);
        clearLoadImage();
        bgIv.setImageDrawable(null);
        leftIv.setImageDrawable(null);
        rightIv.setImageDrawable(null);
        if (bg != null) bgIv.postDelayed(() -> loadImage(), 100);
    }

    private void loadImage() {
        fadeOut = false;
        if (bg != null) {
            if (bg.size() > 0 && !TextUtil.isEmpty(bg.get(0))) {
                bgIv.setTag(bg.get(0));
                SonyGlideUtils.loadDrawable(bg.get(0), bgIv, R.drawable.magic_shape_transparent, new SonyGlideUtils.LoadImage() {
                    @Override
                    protected void onResourceReady(@NonNull Drawable resource) {
                        // The tag holds the URL this load was started for; if bg has since changed
                        // or become null, the views are reloaded for the current list instead of
                        // fading in old images. An empty first URL starts no load, so no fade-in
                        // follows.
                        if(bg != null && bg.size() > 0 && bg.get(0).equals(bgIv.getTag())){
                            startFadeIn();
                        }else{
                            fadeInAnimation();
                        }

                    }
                });
            }
            // Side images load independently and are not waited for; startFadeIn depends only on
            // the main image.
            if (bg.size() > 1) {
                SonyGlideUtils.loadDefaultImageView(bg.get(1), leftIv);
            }
            if (bg.size() > 2) {
                SonyGlideUtils.loadDefaultImageView(bg.get(2), rightIv);
            }
        }
    }

    private void clearLoadImage() {
        SonyGlideUtils.clearImageLoaded(bgIv);
        SonyGlideUtils.clearImageLoaded(leftIv);
        SonyGlideUtils.clearImageLoaded(rightIv);
    }

    private void startFadeIn() {
        // A justFadeOut made during the load takes precedence over this fade-in.
        if (fadeOut) return;
        scaleBgActionHandler.setDuration(durationIn).onViewActionOccur(bgIv, true);
        scaleLeftActionHandler.setDuration(durationIn).onViewActionOccur(leftIv, true);
        scaleRightActionHandler.setDuration(durationIn).onViewActionOccur(rightIv, true);
        //执行是否有图片需要的动画
        baseActionHandler.setDuration(durationIn).onViewActionOccur(bgIv, true);
        baseActionHandler.setDuration(durationIn).onViewActionOccur(leftIv, true);
        baseActionHandler.setDuration(durationIn).onViewActionOccur(rightIv, true);
    }

    private void setImgGone(boolean isThumb) {
        bgIv.setVisibility(isThumb ? View.GONE : View.VISIBLE);
        leftIv.setVisibility(isThumb ? View.GONE : View.VISIBLE);
        rightIv.setVisibility(isThumb ? View.GONE : View.VISIBLE);
    }


    @Override
    public void onResume(LifecycleOwner owner) {

    }

    @Override
    public void onPause(LifecycleOwner owner) {
        // Restores bgIv, leftIv and rightIv visibility after a pause.
        setImgGone(false);
    }
}
