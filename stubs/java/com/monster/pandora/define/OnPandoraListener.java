// Stand-in for com.monster.pandora's OnPandoraListener: told when an action's animation on a view starts and ends.
package com.monster.pandora.define;

import android.view.View;

public interface OnPandoraListener {

    void onAnimationStart(View v);

    void onAnimationEnd(View v);
}
