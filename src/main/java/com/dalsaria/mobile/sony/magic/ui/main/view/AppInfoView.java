/*
 * Fills a card for one app from the magic_view_six_app layout: a logo, a title, either a
 * description or a rating with a download count, an optional coloured tag and an optional rank
 * badge. initView inflates the layout and caches every child once. A caller resets the card with
 * cleanDefaultView and then fills it through the rend methods and setRank, so a reused card keeps
 * nothing from its earlier app. Images are loaded and cleared through SonyGlideUtils, and the tag
 * and rank backgrounds are built in code.
 */
package com.dalsaria.mobile.sony.magic.ui.main.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.dalsaria.mobile.sony.common.global.AppGlobals;
import com.dalsaria.mobile.sony.common.utils.SonyGlideUtils;
import com.dalsaria.mobile.sony.common.utils.TextUtil;
import com.dalsaria.mobile.sony.common.utils.ViewUtil;
import com.dalsaria.mobile.sony.magic.R;
import com.ralrerix.ralrerix_base_util.ABShape;
import com.ralrerix.ralrerix_base_util.ColorUtil;

public class AppInfoView extends DBRelativeLayout {



    private DBRelativeLayout rlRoot;
    private DBRelativeLayout rlTop;

    private DBImageView ivLogo;
    private TextView tvTitle;
    private TextView tvDesc;
    private TextView tvTag;

    private LinearLayout llRank;
    private TextView tvRank;

    private RatingBarView ratingBar;
    private TextView tvDownnum;

    public AppInfoView(Context context) {
        this(context, null);
    }

    public AppInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AppInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Inflating with this as parent attaches the layout's children under this view, so the
     * findViewById calls below search the inflated tree.
     */
    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.magic_view_six_app, this);
        if (null == view) return;
        rlRoot = findViewById(R.id.view_app_six_item_root);
        rlTop = findViewById(R.id.view_app_six_item_rl_top);
        ivLogo = findViewById(R.id.view_app_six_item_logo);
        tvTitle = findViewById(R.id.view_app_six_item_title);
        tvDesc = findViewById(R.id.view_app_six_item_desc);
        tvTag = findViewById(R.id.view_app_six_item_tag);
        tvRank = findViewById(R.id.view_app_six_item_rank_rank);
        llRank = findViewById(R.id.view_app_six_item_rank);
        ratingBar = findViewById(R.id.view_app_six_item_rank_rating);
        tvDownnum = findViewById(R.id.view_app_six_item_rank_downnum);


        // Rounding is applied once to the root here, and no reset touches it.
        rlRoot.roundCorner();
    }

    /**
     * Returns the card to its empty state. The logo image and any pending load are cleared, and
     * the top area is hidden until rendAppLogo shows it. The description is shown and the rating
     * row hidden, so rendDecsOrRand always starts from the same layout. The empty rank hides the
     * badge.
     */
    public void cleanDefaultView() {

        ivLogo.setImageDrawable(null);
        SonyGlideUtils.clearImageLoaded(ivLogo);
        rlTop.setVisibility(View.INVISIBLE);

        tvTag.setVisibility(View.GONE);
        tvTag.setText("");
        tvTag.setBackground(null);


        tvTitle.setText("");
        tvDesc.setText("");
        tvDesc.setVisibility(View.VISIBLE);
        llRank.setVisibility(View.GONE);
        ratingBar.setRating(0);
        tvDownnum.setText("");
        setRank("");
    }

    /**
     * The top area is shown even for a null url; in that case the logo is only blanked.
     */
    public void rendAppLogo(String url) {
        rlTop.setVisibility(View.VISIBLE);
        if (null == url) {
            ivLogo.setImageBitmap(null);
            return;
        }
        //todo 需要测试是否有圆角
        SonyGlideUtils.loadDefaultImageView(url, ivLogo);
    }

    /**
     * The tag is shown only when both the text and the colour are non-empty; otherwise it keeps
     * its current state, which after cleanDefaultView is hidden. ColorUtil.parseColor converts the
     * colour string.
     */
    public void rendTagView(String tag, String color) {
        if (!TextUtils.isEmpty(tag) && !TextUtils.isEmpty(color)) {
            tvTag.setVisibility(View.VISIBLE);
            tvTag.setBackgroundColor(ColorUtil.parseColor(color));
            tvTag.setText(tag);
        }
    }

    /**
     * Tints a copy of the tag shape with the given colour value; an empty tag leaves the view
     * unchanged.
     */
    public void rendTagView(String tag, int color) {
        if (TextUtils.isEmpty(tag)) return;
        tvTag.setVisibility(View.VISIBLE);
        tvTag.setBackground(getTagDrawable(color));
        tvTag.setText(tag);
    }

    public void rendTitle(String title) {
        tvTitle.setText(title);
    }

    /**
     * A non-empty description wins, and the rating row stays as it was. An empty or null
     * description is hidden, and the rating row is shown with rand and downnum instead.
     */
    public void rendDecsOrRand(String desc, float rand, String downnum) {
        if (!TextUtils.isEmpty(desc)) {
            tvDesc.setText(desc);
        } else {
            ViewUtil.hideView(tvDesc);
            ViewUtil.showView(llRank);
            ratingBar.setRating(rand);
            tvDownnum.setText(downnum);
        }
    }

    /**
     * An empty rank hides the badge. Otherwise the text is shown and the background colour is
     * chosen by exact string match: "1", "2" and "3" each get their own colour, and any other
     * value, such as "10", gets the shared default. Visibility is only changed when it differs
     * from the current one.
     */
    public void setRank(String rank){
        if(TextUtil.isEmpty(rank)){
            if(View.GONE!=tvRank.getVisibility()){
                tvRank.setVisibility(View.GONE);
            }
            return;
        }

        if(View.VISIBLE !=tvRank.getVisibility()){
            tvRank.setVisibility(View.VISIBLE);
        }
        tvRank.setText(rank);
        switch (rank){
            case "1":
                ViewCompat.setBackground(tvRank,ABShape.generateCornerShapeDrawable(0xFFF4642B,4,0,0,4));
                break;
            case "2":
                ViewCompat.setBackground(tvRank,ABShape.generateCornerShapeDrawable(0xFFFA8E15,4,0,0,4));
                break;
            case "3":
                ViewCompat.setBackground(tvRank,ABShape.generateCornerShapeDrawable(0xFFE7C100,4,0,0,4));
                break;
            default:
                ViewCompat.setBackground(tvRank,ABShape.generateCornerShapeDrawable(0xFF368FF1,4,0,0,4));
        }
    }

    /**
     * mutate gives this drawable its own state, so setting its colour does not change other
     * drawables loaded from the same resource.
     */
    public GradientDrawable getTagDrawable(int color) {
        GradientDrawable gradientDrawable = (GradientDrawable) getDrawable(R.drawable.magic_app_install_tag_shape).mutate();
        gradientDrawable.setColor(color);
        return gradientDrawable;
    }

    /**
     * Loads through the application context, so no view is needed. Any Throwable during loading
     * yields a transparent ColorDrawable instead of an exception.
     */
    public static Drawable getDrawable(int ResId) {
        try {
            return ContextCompat.getDrawable(AppGlobals.getApplication().getApplicationContext(), ResId);
        } catch (Throwable e) {
            return new ColorDrawable(Color.TRANSPARENT);
        }
    }
}
