/*
 * An AppCompatImageView that adds no behavior; its three constructors pass context, attributes and
 * default style straight to the superclass, so it can be inflated from XML.
 */
package com.dalsaria.mobile.sony.guard.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class CylinderView extends AppCompatImageView {
    public CylinderView(Context context) {
        super(context);
    }

    public CylinderView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CylinderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
