package com.dalsaria.mobile.sony.magic.ui.main.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dalsaria.mobile.sony.magic.R;

/**
 * A row of stars showing a rating: the first round(rating) stars are full, the rest empty.
 */
public class RatingBarView extends LinearLayout {

    private int stars = 5;
    private int starDistance;
    private int starFull = R.drawable.magic_icon_orange_star_full;
    private int starEmpty = R.drawable.magic_icon_orange_star_empty;
    private float rating;

    public RatingBarView(Context context) {
        this(context, null);
    }

    public RatingBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RatingBarView);
            stars = a.getInt(R.styleable.RatingBarView_stars, stars);
            starDistance = a.getDimensionPixelSize(R.styleable.RatingBarView_star_distance, 0);
            starFull = a.getResourceId(R.styleable.RatingBarView_star_yellow, starFull);
            starEmpty = a.getResourceId(R.styleable.RatingBarView_star_grey, starEmpty);
            rating = a.getFloat(R.styleable.RatingBarView_rating, 0);
            a.recycle();
        }
        for (int i = 0; i < stars; i++) {
            ImageView star = new ImageView(context);
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            if (i > 0) params.leftMargin = starDistance;
            addView(star, params);
        }
        setRating(rating);
    }

    public void setRating(float rating) {
        this.rating = rating;
        int full = Math.round(rating);
        for (int i = 0; i < getChildCount(); i++) {
            ((ImageView) getChildAt(i)).setImageResource(i < full ? starFull : starEmpty);
        }
    }
}
