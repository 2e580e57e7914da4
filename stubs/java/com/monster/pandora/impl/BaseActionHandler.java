// Stand-in for com.monster.pandora's BaseActionHandler: an animation of a view property run on demand.
// Forward runs from the first value to the second (a single value: from the resting value to it),
// backward the other way; each run on a view is its own animator.
package com.monster.pandora.impl;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.animation.Interpolator;

import com.monster.pandora.define.OnPandoraListener;

public abstract class BaseActionHandler {

    protected float[] values = new float[0];
    private long duration = 300;
    private Interpolator interpolator;
    private OnPandoraListener listener;

    public BaseActionHandler setValue(float... values) {
        this.values = values;
        return this;
    }

    public BaseActionHandler setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    public BaseActionHandler setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
        return this;
    }

    public BaseActionHandler setOnListener(OnPandoraListener listener) {
        this.listener = listener;
        return this;
    }

    public void onViewActionOccur(View view) {
        onViewActionOccur(view, true);
    }

    public void onViewActionOccur(View view, boolean forward) {
        float from = values.length > 1 ? values[0] : restingValue();
        float to = values.length > 1 ? values[1] : values.length == 1 ? values[0] : restingValue();
        Animator animator = forward ? createAnimator(view, from, to) : createAnimator(view, to, from);
        animator.setDuration(duration);
        if (interpolator != null) {
            animator.setInterpolator(interpolator);
        }
        final OnPandoraListener l = listener;
        if (l != null) {
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    l.onAnimationStart(view);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    l.onAnimationEnd(view);
                }
            });
        }
        animator.start();
    }

    /** The property's value at rest, the start of a single-value action. */
    protected abstract float restingValue();

    protected abstract Animator createAnimator(View view, float from, float to);
}
