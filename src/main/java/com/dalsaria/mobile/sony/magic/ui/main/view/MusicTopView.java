/*
 * Card for a music chart showing a cover image, a background image, a title and up to three ranked
 * rows, each with a name and a star text. setData fills the card from one item bean.
 * setDefaultView empties the images and texts so the card can show another item. A cd icon over
 * the cover is shown or hidden from the cover's image-load callbacks.
 */
package com.dalsaria.mobile.sony.magic.ui.main.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dalsaria.mobile.sony.common.utils.SonyGlideUtils;
import com.dalsaria.mobile.sony.common.utils.TextUtil;
import com.dalsaria.mobile.sony.common.utils.ViewUtil;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;

import java.util.List;

public class MusicTopView extends DBRelativeLayout {

    private DBRelativeLayout rootView;
    private DBImageView ivBg;
    private DBImageView ivCdIcon;
    private DBImageView ivImg;
    private TextView tvTitle;
    private TextView tvName1;
    private TextView tvName2;
    private TextView tvName3;
    private TextView tvStar1;
    private TextView tvStar2;
    private TextView tvStar3;

    public MusicTopView(Context context) {
        this(context, null);
    }

    public MusicTopView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MusicTopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }


    private void initView() {
        View view;
        // Inflating with this view as the root attaches the layout and returns this view, so the
        // lookups below search the inflated children.
        view = LayoutInflater.from(getContext()).inflate(R.layout.magic_view_music_top, this);
        if (view == null) {
            return;
        }
        rootView = view.findViewById(R.id.view_vip_music_top_list_root);
        ivBg = view.findViewById(R.id.view_vip_music_top_list_bg);
        ivCdIcon = view.findViewById(R.id.view_vip_music_top_list_cd);
        ivImg = view.findViewById(R.id.view_vip_music_top_list_img);
        tvTitle = view.findViewById(R.id.view_vip_music_top_list_title);
        tvName1 = view.findViewById(R.id.view_vip_music_top_list_name1);
        tvName2 = view.findViewById(R.id.view_vip_music_top_list_name2);
        tvName3 = view.findViewById(R.id.view_vip_music_top_list_name3);
        tvStar1 = view.findViewById(R.id.view_vip_music_top_list_star1);
        tvStar2 = view.findViewById(R.id.view_vip_music_top_list_star2);
        tvStar3 = view.findViewById(R.id.view_vip_music_top_list_star3);
    }

    /**
     * Resets a reused card: clears both images and their pending Glide loads, blanks the title and
     * all three ranking rows, then rounds the root's corners.
     */
    public void setDefaultView() {
        clearBgImageLoaded();
        clearImageLoaded();
        cleanTitle();
        clearTopList();
        rootView.roundCorner();
    }

    private void clearTopList() {
        tvName1.setText("");
        tvName2.setText("");
        tvName3.setText("");

        tvStar1.setText("");
        tvStar2.setText("");
        tvStar3.setText("");
    }

    private void clearImageLoaded() {
        // The cd icon is hidden here and becomes visible again only through the load callback in
        // setData.
        ViewUtil.hideView(ivCdIcon);
        ivImg.setImageDrawable(null);
        SonyGlideUtils.clearImageLoaded(ivImg);
    }

    private void clearBgImageLoaded() {
        ivBg.setImageDrawable(null);
        SonyGlideUtils.clearImageLoaded(ivBg);
    }

    private void cleanTitle() {
        tvTitle.setText("");
    }

    public void setData(ContentBean.DataBean.ListBean.ItemsBean itemsBean) {
        if (itemsBean == null) {
            return;
        }
        // With no cover URL the image is blanked and no load callback runs, so the cd icon keeps
        // its current visibility.
        if (TextUtil.isEmpty(itemsBean.getPic())) {
            ivImg.setImageBitmap(null);
        } else {
            SonyGlideUtils.loadDefaultImageView(itemsBean.getPic(), ivImg, new SonyGlideUtils.ImgLoadCallBack() {
                @Override
                public void onImageLoadSuccess(Drawable drawable) {

                }

                @Override
                public void onImageLoadFailed() {
                    ivCdIcon.setVisibility(GONE);
                }

                @Override
                public void onImageLoadStart() {
                    // When a load begins, the icon is made visible after a 500 ms delay posted on
                    // this view; a failed load hides it.
                    postDelayed(() -> ivCdIcon.setVisibility(VISIBLE), 500);
                }
            });
        }

        // Only the first background URL is used. A null or empty list leaves the background as it
        // was.
        if (itemsBean.getBg() != null && itemsBean.getBg().size() > 0) {
            SonyGlideUtils.loadDefaultImageView(itemsBean.getBg().get(0), ivBg);
        }
        tvTitle.setText(itemsBean.getTitle());

        // With no ranking data the method stops here, after the images and title have already been
        // set.
        if (itemsBean.getTop_list() == null || itemsBean.getTop_list().isEmpty()) {
            return;
        }
        List<ContentBean.DataBean.ListBean.ItemsBean.TopListBean> topList = itemsBean.getTop_list();
        // Rows are filled in list order. With 2 entries, rows 1 and 2 are set and row 3 keeps its
        // earlier text, which setDefaultView blanks.
        tvName1.setText(topList.get(0).getName());
        tvStar1.setText(topList.get(0).getStar());
        if (topList.size() > 1) {
            tvName2.setText(topList.get(1).getName());
            tvStar2.setText(topList.get(1).getStar());
        }
        if (topList.size() > 2) {
            tvName3.setText(topList.get(2).getName());
            tvStar3.setText(topList.get(2).getStar());
        }
    }
}
