package com.dalsaria.mobile.sony.magic.ui.main.header.status;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.dalsaria.mobile.sony.magic.data.entity.MainHeaderStatusEntity;

/**
 * One item of the main header status row. The subclass names its layout, which is inflated on the
 * first bind, and fills it from the entity.
 */
public abstract class BaseMainHeaderStatusItemView<T extends MainHeaderStatusEntity> extends FrameLayout {

    private View contentView;
    private int marginLeft;

    public BaseMainHeaderStatusItemView(Context context) {
        super(context);
    }

    public BaseMainHeaderStatusItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseMainHeaderStatusItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void bindData(T data) {
        if (contentView == null) {
            contentView = LayoutInflater.from(getContext()).inflate(onGetLayoutResourceId(), this, false);
            addView(contentView);
        }
        onBinderView(data, contentView);
    }

    public int getMarginLeft() {
        return marginLeft;
    }

    public void setMarginLeft(int marginLeft) {
        this.marginLeft = marginLeft;
    }

    protected abstract <D extends MainHeaderStatusEntity, V extends View> void onBinderView(D data, View view);

    protected abstract int onGetLayoutResourceId();
}
