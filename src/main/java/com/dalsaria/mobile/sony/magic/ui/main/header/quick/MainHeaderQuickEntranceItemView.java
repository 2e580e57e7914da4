/*
 * Single quick-entrance cell for the main header: a padded, coloured frame that inflates an icon
 * background, an icon and a count label, then restyles them from a bound entity. bindData stores
 * the entity and updateData overwrites its icon and count on that same object; both route through
 * onViewBinder, which sizes and places the icon by whether the view id is 257, picks drawables and
 * text colour from the background's selected state, and shows a count only from 1 to 9. Clicks run
 * the entity's callback only when it has no jump configuration.
 */
package com.dalsaria.mobile.sony.magic.ui.main.header.quick;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dalsaria.mobile.sony.common.utils.ScreenAdapterUtil;
import com.dalsaria.mobile.sony.common.utils.ViewUtil;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.data.entity.MainHeaderQuickEntranceEntity;
import com.dalsaria.mobile.sony.magic.ui.capability.agent.ScreenAdapter;
import com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView;
import com.ralrerix.ralrerix_base_util.ResUtil;
import com.monster.pandora.impl.BaseActionHandler;
import com.monster.pandora.impl.ScaleActionHandler;

/**
 * @Function:主页面头布局快速入口条目
 */

public class MainHeaderQuickEntranceItemView extends FrameLayout implements View.OnClickListener {
    private MainHeaderQuickEntranceEntity entranceEntity;
    private DBImageView iconBg;
    private DBImageView iconIv;
    private TextView innerCountTv;
    private BaseActionHandler scaleAction;

    public MainHeaderQuickEntranceItemView(Context context) {
        super(context);
        initView();
    }

    public MainHeaderQuickEntranceItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public MainHeaderQuickEntranceItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * The caller should set the view id before binding, because onViewBinder reads getId() to
     * choose the icon layout.
     */
    public void bindData(MainHeaderQuickEntranceEntity entrance) {
        this.entranceEntity = entrance;
        onViewBinder();
    }

    private void initView() {
        // Children may draw outside this frame's bounds instead of being cut off at its edges or
        // padding.
        setClipChildren(false);
        setClipToPadding(false);
        setOnClickListener(this);
        // Padding values are raw pixels, not dp.
        setPadding(20, 0, 20, 0);
        setBackgroundColor(ResUtil.getColor(getContext(), R.color.magic_color_1CC2C1_a100));
        scaleAction = new ScaleActionHandler()
                .setScaleType(1)
                .setInterpolator(new OvershootInterpolator())
                .setDuration(150)
                .setValue(1.4f);
        // Inflating with this as root attaches the layout to this frame and returns the frame
        // itself, so the lookups below search the new children.
        View view = inflate(getContext(), R.layout.magic_view_main_header_quick_entrance, this);
        if (view != null) {
            iconBg = view.findViewById(R.id.view_main_header_quick_entrance_icon_bg);
            iconIv = view.findViewById(R.id.view_main_header_quick_entrance_icon_iv);
            innerCountTv = view.findViewById(R.id.view_main_header_quick_entrance_innerIcon_tv);
        }
    }

    /**
     * 更新内部数据
     */
    public void updateData(int iconRes, int num) {
        // Before bindData there is no entity to update, so the call is a no-op.
        if (entranceEntity == null) {
            return;
        }
        entranceEntity.iconRes = iconRes;
        entranceEntity.count = num;
        onViewBinder();
    }

    public MainHeaderQuickEntranceEntity getEntranceEntity() {
        return entranceEntity;
    }

    private void onViewBinder() {
        if (this.entranceEntity == null) {
            return;
        }
        // item ids are entrance type + 256, so 257 is the type 1 entrance
        if (getId() == 257) {
            // The background is chosen from the selected state at bind time; a later selection
            // change does not restyle it until data is bound or updated again.
            iconBg.setBackground(ResUtil.getDrawable(getContext(), iconBg.isSelected() ? R.drawable.magic_shape_circle_focus : R.drawable.magic_shape_transparent));
            // The 257 cell gets a 44 dp icon at margins 8 and 51, every other cell a 30 dp icon at
            // margins 10 and 58.
            ScreenAdapter.adapterSize(iconIv, ScreenAdapterUtil.dp2X(44), ScreenAdapterUtil.dp2Y(44));
            ViewUtil.setMarginLeft(iconIv, 8);
            ViewUtil.setMarginTop(iconIv, 51);
        } else {
            iconBg.setBackground(ResUtil.getDrawable(getContext(), iconBg.isSelected() ? R.drawable.magic_shape_circle_focus : R.drawable.magic_shape_circle_unfocus));
            ScreenAdapter.adapterSize(iconIv, ScreenAdapterUtil.dp2X(30), ScreenAdapterUtil.dp2Y(30));
            ViewUtil.setMarginLeft(iconIv, 10);
            ViewUtil.setMarginTop(iconIv, 58);
        }
        iconIv.requestLayout();
        if (iconIv != null) {
            // A negative iconRes hides the icon; zero or above shows it and applies the title
            // colour tint.
            if (entranceEntity.iconRes >= 0) {
                ViewUtil.showView(iconIv);
                iconIv.setImageResource(this.entranceEntity.iconRes);
                ViewUtil.setImageSvgDrawableByTint(iconIv, R.color.magic_title_color, this.entranceEntity.iconRes);
            } else {
                ViewUtil.hideView(iconIv);
            }
        }
        if (innerCountTv != null) {
            // Only single digits are shown: count 5 gives "5", while 0, negatives and 10 or more
            // clear the text.
            if (entranceEntity.count > 0 && entranceEntity.count < 10) {
                innerCountTv.setText(entranceEntity.count + "");
            } else {
                innerCountTv.setText("");
            }
        }
        // Text turns black on a selected background and uses the title colour otherwise.
        innerCountTv.setTextColor(ResUtil.getColor(getContext(), iconBg.isSelected() ? R.color.magic_color_000000 : R.color.magic_title_color));
    }

    @Override
    public void onClick(View v) {
        if (this.entranceEntity == null) {
            return;
        }
        // When the entity has a jump configuration, or no callback, a click does nothing here.
        if (this.entranceEntity.jumpConfig == null && this.entranceEntity.doOpterate != null) {
            this.entranceEntity.doOpterate.call();
        }
    }

    /**
     * Logs each touch event and then defers to the normal FrameLayout handling, which still
     * delivers the click.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Log.e("dahua", "点击了码");
        return super.onTouchEvent(event);
    }
}
