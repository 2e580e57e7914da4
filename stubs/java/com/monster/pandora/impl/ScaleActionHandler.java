// Stand-in for com.monster.pandora's ScaleActionHandler: scales a view on both axes, about its centre
// (scale type 1) or about the pivot given (scale type 3).
package com.monster.pandora.impl;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;

public class ScaleActionHandler extends BaseActionHandler {

    private int scaleType = 1;
    private float pivotX;
    private float pivotY;

    public ScaleActionHandler setScaleType(int scaleType) {
        this.scaleType = scaleType;
        return this;
    }

    public ScaleActionHandler setScalePivot(float pivotX, float pivotY) {
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        return this;
    }

    @Override
    protected float restingValue() {
        return 1f;
    }

    @Override
    protected Animator createAnimator(View view, float from, float to) {
        if (scaleType == 3) {
            view.setPivotX(pivotX);
            view.setPivotY(pivotY);
        } else {
            view.setPivotX(view.getWidth() / 2f);
            view.setPivotY(view.getHeight() / 2f);
        }
        return ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat(View.SCALE_X, from, to),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, from, to));
    }
}
