/*
 * Builds a list item that shows one person's name from a search recommendation inside a shadow
 * container, and sizes that container to fit the name. setData stores the item and hands its name
 * to setName, which measures the text and copies that width onto the container's layout params.
 * Background and text colors are kept as resource ids and are applied only when their setters run.
 * setMargin changes the container's margins after inflation.
 */
package com.dalsaria.mobile.sony.magic.ui.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.data.entity.SearchRecommendBean;
import com.ralrerix.ralrerix_base_util.ResUtil;

import java.util.List;

public class DirectorCrewItemView extends ShadowLayout {

    private ShadowLayout searchDirectorShadowLayout;
    private TextView searchDirectorTv;
    private BgView bgView;
    private int bgColor = R.color.magic_color_FFFFFF_a40;
    private int unFocusTextColor = R.color.magic_color_4D4D4D;
    private List<SearchRecommendBean.DataBean.ListBean.ItemsBean> data;
    private boolean isAll;
    private SearchRecommendBean.DataBean.ListBean.ItemsBean searchFeedPeople;

    public DirectorCrewItemView(Context context) {
        this(context, null);
    }

    public DirectorCrewItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DirectorCrewItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.magic_view_search_director_item, this);
        searchDirectorTv = findViewById(R.id.view_search_director_tv);
        searchDirectorShadowLayout = findViewById(R.id.view_search_director_shadow_view);
        searchDirectorShadowLayout.setRect(true);
        bgView= findViewById(R.id.view_search_director_bg_view);
    }

    /**
     * The item must be non-null, because its name is read at once. The item is kept in a field but
     * is not read again in this class.
     */
    public void setData(SearchRecommendBean.DataBean.ListBean.ItemsBean searchFeedPeople){
        this.searchFeedPeople = searchFeedPeople;
        setName(searchFeedPeople.getName());
    }

    private void setName(String name){
        searchDirectorTv.setText(name);
        // measure(0,0) passes UNSPECIFIED specs of size 0, so the text reports its natural width
        // whatever its current bounds are. That width becomes the container's width, so the item
        // hugs the name.
        searchDirectorTv.measure(0,0);
        ViewGroup.LayoutParams layoutParams = searchDirectorShadowLayout.getLayoutParams();
        layoutParams.width = searchDirectorTv.getMeasuredWidth();
    }


    public int getBgColor() {
        return bgColor;
    }

    /**
     * bgColor is a resource id resolved through ResUtil.getDrawable, not an ARGB value. initView
     * never applies the default, so the inflated layout's background shows until this setter runs.
     */
    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
        bgView.setBackground(ResUtil.getDrawable(getContext(),bgColor));
    }

    public int getUnFocusTextColor() {
        return unFocusTextColor;
    }

    /**
     * The argument is a color resource id resolved through ResUtil.getColor. As with the
     * background, the default only affects the getter until this setter is called.
     */
    public void setUnFocusTextColor(int unFocusTextColor) {
        this.unFocusTextColor = unFocusTextColor;
        searchDirectorTv.setTextColor(ResUtil.getColor(getContext(),unFocusTextColor));
    }

    //默认不设置间距
    public void setMargin(int left,int top,int right,int bottom){
        if(null!=searchDirectorShadowLayout){
            // The cast assumes the container's parent gives it margin layout params, and it throws
            // ClassCastException if not. Horizontal sides go through px2GonX and vertical sides
            // through px2GonY. Nothing changes if the container was not found.
            ViewGroup.MarginLayoutParams marginLayoutParams = (MarginLayoutParams) searchDirectorShadowLayout.getLayoutParams();
            marginLayoutParams.setMargins(ResUtil.px2GonX(left),ResUtil.px2GonY(top),ResUtil.px2GonX(right),ResUtil.px2GonY(bottom));
        }
    }
}
