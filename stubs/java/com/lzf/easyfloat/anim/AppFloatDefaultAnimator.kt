// Stand-in for EasyFloat's AppFloatDefaultAnimator: an app float fades in.
package com.lzf.easyfloat.anim

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import com.lzf.easyfloat.interfaces.OnFloatAnimator

open class AppFloatDefaultAnimator : OnFloatAnimator {
    override fun enterAnim(view: View): Animator? = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f).setDuration(300)
}
