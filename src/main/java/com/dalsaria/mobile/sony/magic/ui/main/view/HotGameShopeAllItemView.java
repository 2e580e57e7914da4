/*
 * An item view that shows a game entry's title inside a shadow container, filled through the
 * HotGameItemBindVH bind and unbind calls. bindData passes the title to renderName, and unBindData
 * blanks the title.
 */
package com.dalsaria.mobile.sony.magic.ui.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalsaria.mobile.sony.common.utils.TextUtil;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;

public class HotGameShopeAllItemView extends ShadowLayout implements HotGameItemBindVH {
    ImageView itemIcon;
    TextView itemTitle;

    public HotGameShopeAllItemView(Context context) {
        this(context, null);
    }

    public HotGameShopeAllItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HotGameShopeAllItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.magic_layout_game_all_item, this);
        if (v == null) {
            return;
        }
        itemIcon = v.findViewById(R.id.hotgame_all_item_icon);
        itemTitle = v.findViewById(R.id.hotgame_all_item_title);
    }

    @Override
    public void bindData(ContentBean.DataBean.ListBean.ItemsBean itemsBean) {
        renderName(itemsBean.getTitle());
    }

    @Override
    public void unBindData() {
        // renderName leaves old text in place for an empty name, so calling this before a rebind
        // keeps a reused view from showing the previous title.
        itemTitle.setText("");
    }

    /**
     * An empty or null name, or a missing title view, leaves the current text unchanged.
     */
    public void renderName(String name) {
        if (!TextUtil.isEmpty(name) && itemTitle != null) {
            itemTitle.setText(name);
        }
    }

}
