// Stand-in for com.monster.pandora's AlphaActionHandler: fades a view's alpha.
package com.monster.pandora.impl;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

public class AlphaActionHandler extends BaseActionHandler {

    @Override
    protected float restingValue() {
        return 1f;
    }

    @Override
    protected Animator createAnimator(View view, float from, float to) {
        return ObjectAnimator.ofFloat(view, View.ALPHA, from, to);
    }
}
