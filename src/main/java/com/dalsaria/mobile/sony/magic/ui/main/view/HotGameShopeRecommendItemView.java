/*
 * Renders one recommendation card in the hot-game list: bindData maps the bean's picture, title
 * and summary onto a banner image and two text views, and unBindData clears them so the card can
 * be reused. Each render step skips empty values and null views, so without the clearing in
 * unBindData an entry with no title would keep the previous entry's text.
 */
package com.dalsaria.mobile.sony.magic.ui.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalsaria.mobile.sony.common.utils.SonyGlideUtils;
import com.dalsaria.mobile.sony.common.utils.TextUtil;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;

public class HotGameShopeRecommendItemView extends ShadowLayout implements HotGameItemBindVH {

    DBFrameLayout hotgameRootViwe;
    ImageView itemBanner;
    TextView itemTitle;
    TextView itemSubTitle;

    public HotGameShopeRecommendItemView(Context context) {
        this(context, null);
    }

    public HotGameShopeRecommendItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HotGameShopeRecommendItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }


    /**
     * Inflates the card into this view, caches the banner and both text views, and rounds the root
     * DBFrameLayout's corners once at creation rather than on each bind.
     */
    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.magic_layout_game_recommend, this);
        if (view == null) {
            return;
        }
        hotgameRootViwe = view.findViewById(R.id.hotgame_recomment_item_root);
        itemBanner = view.findViewById(R.id.hotgame_recommend_item_iv);
        itemTitle = view.findViewById(R.id.hotgame_recommend_item_title);
        itemSubTitle = view.findViewById(R.id.hotgame_recommend_item_subtitle);
        hotgameRootViwe.roundCorner();
    }

    @Override
    public void bindData(ContentBean.DataBean.ListBean.ItemsBean bean) {
        renderIcon(bean.getPic());
        renderTitle(bean.getTitle());
        renderSubTitle(bean.getSummary());
    }

    @Override
    public void unBindData() {
        itemTitle.setText("");
        itemSubTitle.setText("");
        SonyGlideUtils.cleanCoverIv(itemBanner);
    }

    //渲染banner标题
    public void renderTitle(String title) {
        if (!TextUtil.isEmpty(title) && null != itemTitle) {
            itemTitle.setText(title);
        }
    }

    //渲染banner图片
    public void renderIcon(String url) {
        // An empty URL starts no load, so after unBindData the banner stays cleared instead of
        // showing the last picture.
        if (!TextUtil.isEmpty(url) && null != itemBanner) {
            SonyGlideUtils.loadImageViewReVerify(url, itemBanner);
        }
    }

    //渲染banner副标题
    public void renderSubTitle(String subTitle) {
        if (!TextUtil.isEmpty(subTitle) && null != itemSubTitle) {
            itemSubTitle.setText(subTitle);
        }
    }

}
