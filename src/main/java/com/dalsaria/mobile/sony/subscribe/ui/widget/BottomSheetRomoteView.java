/*
 * Builds a remote-control panel for a bottom sheet by inflating a layout into this RelativeLayout.
 * It routes power, home, back and menu taps, directional and OK presses from ControllerView, and
 * volume presses from VolumeOptionsView to one ControllerButtonEventHandler set through
 * setHandler. Each forward checks the handler for null, so input that arrives before setHandler,
 * or after the handler is set to null, is dropped. The four buttons also vibrate on touch-down,
 * and two setters swap the arrow image's icon and background.
 */
package com.dalsaria.mobile.sony.subscribe.ui.widget;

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
import com.dalsaria.mobile.sony.subscribe.R;

public class BottomSheetRomoteView extends RelativeLayout implements View.OnClickListener {

    /**
     * Shared target for every forwarded event. It is read on each callback rather than captured,
     * so replacing it takes effect at once.
     */
    ControllerButtonEventHandler handler;


    AppCompatImageView mBtnPower, mBtnHome, mBtnBack, mBtnMenu;
    ImageView mIvIconArrow;
    View view;
    ControllerView mController;
    VolumeOptionsView mVolumeOptions;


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
     * The other three constructors pass null attrs or zeros down to this one, so initView and
     * initListener run exactly once per instance. initView must run first because initListener
     * dereferences the views it finds.
     */
    public BottomSheetRomoteView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
        initListener();
    }


    private void initView() {
        // Inflating with this as root attaches the layout's children to this view and returns the
        // root, so view is this layout itself and the lookups below search its children. An id
        // missing from the layout leaves its field null, and initListener would then throw.
        view = LayoutInflater.from(getContext()).inflate(R.layout.subscribe_item_remote_view, this);
        mIvIconArrow = view.findViewById(R.id.iv_icon_arrow);
        mBtnPower = view.findViewById(R.id.iv_power_switch);
        mBtnHome = view.findViewById(R.id.iv_home_button);
        mBtnBack = view.findViewById(R.id.iv_back_button);
        mBtnMenu = view.findViewById(R.id.iv_menu_button);
        mController = view.findViewById(R.id.controller_view);
        mVolumeOptions = view.findViewById(R.id.controller_activity_volume);
    }

    private void initListener() {
        mBtnPower.setOnTouchListener(touchListener);
        mBtnHome.setOnTouchListener(touchListener);
        mBtnBack.setOnTouchListener(touchListener);
        mBtnMenu.setOnTouchListener(touchListener);
        // Because view is this layout, touches that no child claims are consumed here instead of
        // passing on to parent views.
        view.setOnTouchListener((v, event) -> true);

        // The touch listeners return false, so these click listeners still fire after the
        // vibration.
        mBtnPower.setOnClickListener(this::onClick);
        mBtnHome.setOnClickListener(this::onClick);
        mBtnBack.setOnClickListener(this::onClick);
        mBtnMenu.setOnClickListener(this::onClick);

        // Pure forwarding: each key maps to the handler method of the same name, so ControllerView
        // alone decides what counts as a long OK press.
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

    @Override
    public void onClick(View v) {
        // Dispatches by view id. Only the four button ids are acted on; any other id falls through
        // with nothing done.
        int i = v.getId();
        if (i == R.id.iv_power_switch) {
            if (handler != null) {
                // 电源控制
                handler.devicePower();
            }

        } else if (i == R.id.iv_home_button) {
            if (handler != null) {
                // 回到主页
                handler.goHome();
            }

        } else if (i == R.id.iv_back_button) {
            if (handler != null) {
                // 返回
                handler.goBack();
            }

        } else if (i == R.id.iv_menu_button) {
            if (handler != null) {
                // 菜单
                handler.menu();
            }

        }
    }

    /**
     * Though declared below the constructors, this field initializer runs right after the
     * superclass constructor and before initView, so it is already set when initListener attaches
     * it. It vibrates only on ACTION_DOWN, once per press, and returns false so the button's own
     * handling and click still run.
     */
    View.OnTouchListener touchListener = (v, event) -> {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            VibratorUtil.openVibrator(getContext());
        }
        return false;
    };


    public void setHandler(ControllerButtonEventHandler handler) {
        this.handler = handler;
    }




    /**
     * 设置 箭头图标
     *
     */
    public void setArrowIcon(boolean isUp) {
        // The guard covers a layout without the arrow image. true picks the up drawable and false
        // the down one.
        if (mIvIconArrow == null) {
            return;
        }
        if (isUp) {
            mIvIconArrow.setImageResource(com.dalsaria.mobile.sony.common.R.drawable.common_icon_up_arrow);
        } else {
            mIvIconArrow.setImageResource(com.dalsaria.mobile.sony.common.R.drawable.common_icon_down_arrow);
        }
    }

    /**
     * 设置 箭头背景
     *
     */
    public void setArrowBg(boolean isTop) {
        if (mIvIconArrow == null) {
            return;
        }
        // true selects the top background drawable and false the plain sheet one; the image's icon
        // is left unchanged.
        if (isTop) {
            mIvIconArrow.setBackgroundResource(R.drawable.subscribe_shape_sheet_bg_top_r15);
        } else {
            mIvIconArrow.setBackgroundResource(R.drawable.subscribe_shape_sheet_bg);
        }
    }




}
