/*
 * Fills a three-item app card from magic_view_app_three_item with a background image, a logo, a
 * title and an optional rating bar. initView inflates the layout and caches its children.
 * cleanDefaultView empties a reused card and hides the rating, and the rend methods then fill each
 * part, loading images through SonyGlideUtils.
 */
package com.dalsaria.mobile.sony.magic.ui.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dalsaria.mobile.sony.common.utils.SonyGlideUtils;
import com.dalsaria.mobile.sony.magic.R;

public class AppThreeView extends DBRelativeLayout {

    private ShadowImageView shadowImageView;
    private DBRelativeLayout rlRoot;
    private DBImageView ivBg;
    private DBImageView ivLogo;
    private TextView tvTitle;
    private RatingBarView ratingBar;

    public AppThreeView(Context context) {
        this(context, null);
    }

    public AppThreeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AppThreeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }


    private void initView() {

        View view = LayoutInflater.from(getContext()).inflate(R.layout.magic_view_app_three_item, this);
        if (null == view) return;
        shadowImageView=view.findViewById(R.id.view_app_three_shadow_iv);
        rlRoot = view.findViewById(R.id.view_app_three_item_root);
        ivBg = findViewById(R.id.view_app_three_item_iv_bg);
        ivLogo = findViewById(R.id.view_app_three_item_iv_logo);
        tvTitle = findViewById(R.id.view_app_three_item_tv_title);
        ratingBar = findViewById(R.id.view_app_three_item_rank_rating);
        // Rounding is set once on the root when the card is created.
        rlRoot.roundCorner();
    }

    /**
     * Clears both images and their pending loads and resets the root background to the unfocused
     * default colour. It also empties the title and hides the rating until rendRand shows it
     * again.
     */
    public void cleanDefaultView() {
        ivBg.setImageDrawable(null);
        SonyGlideUtils.clearImageLoaded(ivBg);
        ivLogo.setImageDrawable(null);
        SonyGlideUtils.clearImageLoaded(ivLogo);
        rlRoot.setBackgroundColor(getResources().getColor(R.color.magic_common_default_bg_unfocus));
        tvTitle.setText("");
        ratingBar.setVisibility(View.GONE);
        ratingBar.setRating(0);
    }

    /**
     * A null url blanks the background image instead of starting a load; rendAppLogo below treats
     * a null url the same way.
     */
    public void rendAppBg(String url) {
        if (null == url) {
            ivBg.setImageBitmap(null);
            return;
        }
        //todo 需要测试是否有圆角
        SonyGlideUtils.loadDefaultImageView(url, ivBg);
    }

    public void rendAppLogo(String url) {
        if (null == url) {
            ivLogo.setImageBitmap(null);
            return;
        }
        SonyGlideUtils.loadDefaultImageView(url, ivLogo);
    }

    public void rendTitle(String title) {
        tvTitle.setText(title);
    }

    /**
     * The bar must be made visible here because cleanDefaultView hides it; a rating of 0 still
     * shows an empty bar.
     */
    public void rendRand(float rating) {
        ratingBar.setVisibility(View.VISIBLE);
        ratingBar.setRating(rating);
    }
}
