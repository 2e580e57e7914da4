/*
 * Draws a two-part tag: an optional left "exclusive" label with its left corners rounded, and a
 * colored right label drawn as a GradientDrawable inside an ImageView. When the left label is
 * visible, the right background rounds only its right corners so the two parts join into one pill.
 * Otherwise the right background rounds all four corners. setTagColor and setExclusiveTag can be
 * called in either order, because each one redraws the right background for the current left
 * visibility. A cached boolean flag, read once at construction, picks a 5dp or 10dp radius,
 * enables width snapping of the right label, and allows dark text on one light tag color.
 */
package com.dalsaria.mobile.sony.magic.ui.main.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.utils.MagicCacheUitl;

public class ExclusiveTagView extends FrameLayout {
    private TextView leftExclusiveTv;
    private ImageView rightBgIv;
    private TextView rightLabelTv;
    /**
     * 0 means no tag color has been set. While it is 0, neither right-background method draws
     * anything.
     */
    private int tagColor;
    private float density;
    private boolean isNewV;
    private static final String NEW_V = "New_V";
    private static final float CORNER_RADIUS_DP = 10f;

    public ExclusiveTagView(Context context) {
        this(context, null);
    }

    public ExclusiveTagView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExclusiveTagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        density = getResources().getDisplayMetrics().density;
        // The flag is read only here, so a cache change after construction does not affect this
        // view.
        isNewV= MagicCacheUitl.getInstance().isBoolen(NEW_V);
        View v = LayoutInflater.from(getContext()).inflate(R.layout.magic_view_exclusive_tag, this);
        if (v == null) {
            return;
        }
        leftExclusiveTv = v.findViewById(R.id.tv_exclusive_text);
        rightBgIv = v.findViewById(R.id.iv_tag_right);
        rightLabelTv = v.findViewById(R.id.tv_tag_right);
    }

    /**
     * Returns the view to its unbound state so it can be reused. The left label's background is
     * left as it was.
     */
    public void resetView(){
        tagColor=0;
        if (leftExclusiveTv != null) {
            leftExclusiveTv.setVisibility(View.GONE);
            leftExclusiveTv.setText("");
        }
        if(rightBgIv!=null){
            rightBgIv.setImageDrawable(null);
        }
        if(rightLabelTv!=null){
            rightLabelTv.setText("");
        }
    }

    public void setTagText(String text) {
        if (rightLabelTv == null) return;

        // Width snapping runs only under the cached flag and only for non-empty text, before the
        // text is set.
        if (TextUtils.isEmpty(text)) {
            rightLabelTv.setText("");
        } else {

            if(isNewV){
                reSetWidth(text);
            }
            rightLabelTv.setText(text);
        }
    }

    public void setTagColor(int color) {
        // A color of 0 is ignored, so a tag color that has been set cannot be cleared here;
        // resetView clears it.
        if (0==color) return;

        this.tagColor = color;
        updateRoundBackgrounds();
        if(rightLabelTv!=null){
            // Text is dark (#282828) only when the flag is set and the color is exactly
            // 0xFFF1F0EC; every other color gets white text.
            rightLabelTv.setTextColor(Color.parseColor(isNewV&&color==0xFFF1F0EC?"#282828":"#FFFFFF"));
        }
    }

    /**
     * A textColor or backgroundColor of 0 keeps the left label's previous value, so 0 cannot mean
     * transparent here.
     */
    public void setExclusiveTag(String text, int textColor, int backgroundColor) {
        if (leftExclusiveTv == null) return;

        if (TextUtils.isEmpty(text)) {
            leftExclusiveTv.setVisibility(View.GONE);
            // Hiding the left label turns the right background into a fully rounded pill, but only
            // if a tag color exists.
            if(tagColor!=0){
                setAllRoundCorners(rightBgIv);
            }
        } else {
            leftExclusiveTv.setVisibility(View.VISIBLE);
            leftExclusiveTv.setText(text);

            if (textColor != 0) {
                leftExclusiveTv.setTextColor(textColor);
            }

            if (backgroundColor != 0) {
                leftExclusiveTv.setBackground(createLeftRoundedDrawable(backgroundColor));
            }

            if(tagColor!=0){
                updateRightBackground();
            }
        }
    }

    /**
     * Visibility of the left label decides the shape: VISIBLE gives right-only rounding, and GONE
     * or a missing view gives full rounding.
     */
    private void updateRoundBackgrounds() {
        if (tagColor == 0) return;

        if (leftExclusiveTv != null && leftExclusiveTv.getVisibility() == View.VISIBLE) {
            updateRightBackground();
        } else {
            setAllRoundCorners(rightBgIv);
        }
    }

    private void updateRightBackground() {
        if (rightBgIv == null || tagColor == 0) return;
         // This radius choice is repeated in setAllRoundCorners and createLeftRoundedDrawable, so
         // all three parts keep matching corners.
         float radius=isNewV?5f:CORNER_RADIUS_DP;
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(tagColor);
            // The array holds x/y radius pairs for top-left, top-right, bottom-right and
            // bottom-left, in that order.
            drawable.setCornerRadii(new float[]{
                    0, 0,                          // 左上
                    dpToPx(radius), dpToPx(radius), // 右上
                    dpToPx(radius), dpToPx(radius), // 右下
                    0, 0                           // 左下
            });
            rightBgIv.setImageDrawable(drawable);
    }

    /**
     * Used when the right part stands alone.
     */
    private void setAllRoundCorners(ImageView target) {
        if (target == null || tagColor == 0) return;
            float radius=isNewV?5f:CORNER_RADIUS_DP;
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(tagColor);
            drawable.setCornerRadius(dpToPx(radius));
            target.setImageDrawable(drawable);

    }

    /**
     * Mirrors updateRightBackground by rounding only the left side, so the left label and the
     * right image meet on square edges.
     */
    private GradientDrawable createLeftRoundedDrawable(int color) {
        float radius=isNewV?5f:CORNER_RADIUS_DP;
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(color);
            drawable.setCornerRadii(new float[]{
                    dpToPx(radius), dpToPx(radius),  // 左上
                    0, 0,                          // 右上
                    0, 0,                          // 右下
                    dpToPx(radius), dpToPx(radius)   // 左下
            });
            return drawable;


    }

    /**
     * Adds 0.5 before truncating, which rounds to the nearest pixel. For example, 5dp at density
     * 2.75 gives 13.75 + 0.5 = 14.25, which becomes 14.
     */
    private int dpToPx(float dp) {
        return (int) (dp * density + 0.5f);
    }

    private void reSetWidth(String text){
        if(rightLabelTv==null){
            return;
        }
        // The width is the text width plus 20px, snapped to 40, 60, 80 or 100. Widths from 101 to
        // 120 become 120, and widths above 120 keep the measured value. For example, 55px of text
        // gives 75, which snaps to 80. These values are raw pixels, not scaled by density.
        int width=(int)rightLabelTv.getPaint().measureText(text)+20;
        if(width<=40){
            width=40;
        }else if (width<=60){
            width=60;
        }else if (width<=80){
            width=80;
        }else if (width<=100){
            width=100;
        }else if (width<=120){
            width=120;
        }
        // Both the image and the label get the same width, so the label's text area stays aligned
        // with its colored background.
        ViewGroup.LayoutParams layoutParams = rightBgIv.getLayoutParams();
        ViewGroup.LayoutParams layoutParams2 = rightLabelTv.getLayoutParams();
        layoutParams.width=width;
        layoutParams2.width=width;
        rightBgIv.setLayoutParams(layoutParams);
        rightLabelTv.setLayoutParams(layoutParams2);
        rightBgIv.requestLayout();
        rightLabelTv.requestLayout();
    }
}
