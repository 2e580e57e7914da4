/*
 * Header view for a video section that shows a title, a description and, optionally, a horizontal
 * list of categories. When a new non-empty title differs from the one on screen, an 800 ms alpha
 * animation from 0 to 1 runs on the whole view, and then the texts are replaced. The category
 * adapter is created on the first non-empty list and reused for every later list.
 */
package com.dalsaria.mobile.sony.magic.ui.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dalsaria.mobile.sony.common.utils.TextUtil;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.ui.main.adapter.cate.MagicMainVideoCateItemAdapter;
import com.dalsaria.mobile.sony.magic.ui.main.bean.CateBean;
import com.dalsaria.mobile.sony.magic.ui.main.itemdecoration.CateItemDecoration;
import com.dalsaria.mobile.sony.magic.ui.main.view.recycle.MagicHorizontalRecyclerView;
import com.monster.pandora.impl.AlphaActionHandler;
import com.monster.pandora.impl.BaseActionHandler;

import java.util.List;

public class MovieTitleView extends FrameLayout {
    TextView titleTv;
    TextView descTv;
    MagicHorizontalRecyclerView recyV;
    BaseActionHandler baseActionHandler;
    MagicMainVideoCateItemAdapter adapter;

    public MovieTitleView(Context context) {
        super(context);
        initView();
    }

    public MovieTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public MovieTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.magic_view_main_video_title, this);
        titleTv = findViewById(R.id.view_main_video_title_tv);
        recyV = findViewById(R.id.view_main_video_title_cate_rv);
        descTv = findViewById(R.id.view_main_video_title_desc_tv);
        // Built once and shared by both setInfo overloads. Each call sets the duration again
        // before running the animation.
        baseActionHandler = new AlphaActionHandler().setValue(0.0F, 1f)
                .setInterpolator(new AccelerateDecelerateInterpolator());
    }

    public void setInfo(String title, String desc) {
        // The check compares against the text on screen, so calling again with the same title, or
        // with an empty one, does not animate.
        if (!TextUtil.isEmpty(title) && !titleTv.getText().toString().equals(title)) {
            baseActionHandler.setDuration(800).onViewActionOccur(this);
        }
        titleTv.setText(title);
        descTv.setText(desc);
    }

    public void setInfo(String title, String desc, List<CateBean>list) {
        if (!TextUtil.isEmpty(title) && !titleTv.getText().toString().equals(title)) {
            baseActionHandler.setDuration(800).onViewActionOccur(this);
        }
        titleTv.setText(title);
        descTv.setText(desc);
        bindCateData(list);
    }

    private void bindCateData(List<CateBean>list) {
        // A null or empty list returns early and leaves the categories bound earlier on screen.
        if (list == null || list.isEmpty()) {
            return;
        }
        if (adapter == null) {
            adapter = new MagicMainVideoCateItemAdapter();
            adapter.submitList(list);
            // The decoration is added only on this first-time path, so later binds do not add
            // another one.
            recyV.addItemDecoration(new CateItemDecoration());
            recyV.setAdapter(adapter);
        } else {
            adapter.submitList(list);
        }
        adapter.notifyDataSetChanged();
    }
}
