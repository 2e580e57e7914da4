/*
 * Inflates a remote-control panel into this layout. Its buttons, direction pad and volume control
 * are forwarded to a single ControllerButtonEventHandler set from outside. Every forward checks
 * for a null handler, so presses made before setHandler are dropped. Power, home, back and menu
 * vibrate on touch-down through a shared touch listener, then reach onClick, which picks the
 * handler call by view id. Touches on the panel's root are consumed, and two setters change the
 * arrow icon's image and background.
 */
package com.dalsaria.mobile.sony.search.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.dalsaria.mobile.sony.base.utils.VibratorUtil;
import com.dalsaria.mobile.sony.common.ControllerButtonEventHandler;
import com.dalsaria.mobile.sony.common.views.ControllerView;
import com.dalsaria.mobile.sony.common.views.VolumeOptionsView;
import com.dalsaria.mobile.sony.search.R;

public class BottomSheetRomoteView extends RelativeLayout implements View.OnClickListener {


    /**
     * The root returned by inflate. Since this view is passed as the parent, it is this layout
     * itself, and all child lookups go through it.
     */
    View view;

    ControllerView mController;  //方向键

    /**
     * Null until setHandler is called; every forward below checks it.
     */
    ControllerButtonEventHandler handler; //控制键监听

    AppCompatImageView mBtnPower;//电源键

    AppCompatImageView mBtnHome;//home键

    AppCompatImageView mBtnBack;//返回键

    AppCompatImageView mBtnMenu;//菜单键

    VolumeOptionsView mVolumeOptions;//音量控制键

    /**
     * The arrow image changed by setArrowIcon and setArrowBg; both return early if the inflated
     * layout has no such view.
     */
    ImageView mIvIconArrow;

    public BottomSheetRomoteView(Context context) {
        this(context, null);
    }

    public BottomSheetRomoteView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomSheetRomoteView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * All shorter constructors end here, so inflation and listener setup run once on every
     * construction path.
     */
    public BottomSheetRomoteView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // initListener needs the views found by initView, so this order is required.
        initView();
        initListener();
    }

    private void initView() {
        view = LayoutInflater.from(getContext()).inflate(R.layout.search_item_remote_view, this);
        mIvIconArrow = view.findViewById(R.id.iv_icon_arrow);
        //遥控器
        mBtnPower = view.findViewById(R.id.iv_power_switch);
        mBtnHome = view.findViewById(R.id.iv_home_button);
        mBtnBack = view.findViewById(R.id.iv_back_button);
        mBtnMenu = view.findViewById(R.id.iv_menu_button);
        mController = view.findViewById(R.id.controller_view);
        mVolumeOptions = view.findViewById(R.id.controller_activity_volume);


    }

    private void initListener() {
        // The touch listener returns false, so after vibrating the event still reaches the click
        // listeners set below.
        mBtnPower.setOnTouchListener(touchListener);
        mBtnHome.setOnTouchListener(touchListener);
        mBtnBack.setOnTouchListener(touchListener);
        mBtnMenu.setOnTouchListener(touchListener);

        view.setOnTouchListener((v, event) -> {
            //防止滑动穿透
            return true;
        });

        //遥控器设置
        mBtnPower.setOnClickListener(this::onClick);
        mBtnHome.setOnClickListener(this::onClick);
        mBtnBack.setOnClickListener(this::onClick);
        mBtnMenu.setOnClickListener(this::onClick);

        //方向键
        mController.setOnControllerKeyListener(new ControllerView.OnControllerKeyListener() {
            @Override
            public void onOkClick() {
                if (handler != null) {
                    handler.onOkClick();
                }
            }

            @Override
            public void onLongOkClick() {
                if (handler != null) {
                    handler.onLongOkClick();
                }
            }

            @Override
            public void onLeftClick() {
                if (handler != null) {
                    handler.onLeftClick();
                }
            }

            @Override
            public void onRightClick() {
                if (handler != null) {
                    handler.onRightClick();
                }
            }

            @Override
            public void onUpClick() {
                if (handler != null) {
                    handler.onUpClick();
                }
            }

            @Override
            public void onDownClick() {
                if (handler != null) {
                    handler.onDownClick();
                }
            }
        });
        // Volume up and down are forwarded the same way, with the same null check.
        mVolumeOptions.setOnClickListener(new VolumeOptionsView.OnClickListener() {
            @Override
            public void onVolumeDown() {
                if (handler != null) {
                    handler.onVolumeDown();
                }
            }

            @Override
            public void onVolumeUp() {
                if (handler != null) {
                    handler.onVolumeUp();
                }
            }
        });
    }

    /**
     * 按下震动
     */
    View.OnTouchListener touchListener = (v, event) -> {
        // Vibrates only on the initial press, not on moves or release.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            VibratorUtil.openVibrator(getContext());
        }
        return false;
    };

    @Override
    public void onClick(View v) {
        // Ids other than the four buttons fall through and do nothing.
        int id = v.getId();
        if (id == R.id.iv_power_switch) {
            if (handler != null) {
                handler.devicePower();
            }
        } else if (id == R.id.iv_home_button) {
            if (handler != null) {
                handler.goHome();
            }
        } else if (id == R.id.iv_back_button) {
            if (handler != null) {
                handler.goBack();
            }
        } else if (id == R.id.iv_menu_button) {
            if (handler != null) {
                handler.menu();
            }
        }
    }


    /**
     * May be replaced or set to null at any time; each later press goes to whichever handler is
     * current.
     */
    public void setHandler(ControllerButtonEventHandler handler) {
        this.handler = handler;
    }

    /**
     * Picks between the common module's up and down arrow drawables.
     */
    public void setArrowIcon(boolean downArrow) {
        if (mIvIconArrow == null) {
            return;
        }
        if (downArrow) {
            mIvIconArrow.setImageResource(com.dalsaria.mobile.sony.common.R.drawable.common_icon_up_arrow);
        } else {
            mIvIconArrow.setImageResource(com.dalsaria.mobile.sony.common.R.drawable.common_icon_down_arrow);
        }
    }

    /**
     * Changes only the background; the image set by setArrowIcon is left as it is.
     */
    public void setArrowBg(boolean full) {
        if (mIvIconArrow == null) {
            return;
        }
        if (full) {
            mIvIconArrow.setBackgroundResource(R.drawable.search_shape_sheet_bg_top_r15);
        } else {
            mIvIconArrow.setBackgroundResource(R.drawable.search_shape_sheet_bg);
        }
    }


}
