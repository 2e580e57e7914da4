/*
 * Base for the magic remote-control screens. It hides the system bars, adapts density through
 * AutoSize with a design size worked out from the screen's aspect ratio, and shows a draggable
 * floating home/back button pair that hides while the soft keyboard is up. Back and home, from the
 * key or from the float, go to goCodeBack and goCodeHome: these let the subclass hooks take over,
 * or else send a key event and record a tracking build. Three per-instance subscriptions made in
 * onCreate finish the screen on app-status, socket-disconnect or matching exit events, and
 * onDestroy removes them; the logout-dialog subscription lives only between onResume and onPause.
 * The static resumedMagic and the application-scope view model's alive flag together track whether
 * any magic screen is still in use.
 */
package com.dalsaria.mobile.sony.magic.base;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.base.base.AppManager;
import com.dalsaria.mobile.sony.base.utils.ToastUtil;
import com.dalsaria.mobile.sony.base.utils.VibratorUtil;
import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.base.xfun.XFunc1;
import com.dalsaria.mobile.sony.common.dialog.InputPinDialog;
import com.dalsaria.mobile.sony.common.event.EventManager;
import com.dalsaria.mobile.sony.common.event.entity.AppStatusSubscribe;
import com.dalsaria.mobile.sony.common.event.entity.SocketDisconnectSubscribe;
import com.dalsaria.mobile.sony.common.navigation.NavigationController;
import com.dalsaria.mobile.sony.common.services.ProviderManager;
import com.dalsaria.mobile.sony.common.utils.DensityUtils;
import com.dalsaria.mobile.sony.common.utils.GsonUtils;
import com.dalsaria.mobile.sony.common.viewmodel.BaseMagicViewModel;
import com.dalsaria.mobile.sony.framework.data.bean.PinEvent;
import com.dalsaria.mobile.sony.framework.ui.BaseActivity;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.base.dialog.MagicLogoutDialog;
import com.dalsaria.mobile.sony.magic.event.MagicActivityExitEventSubscribe;
import com.dalsaria.mobile.sony.magic.event.MagicOutSubscribe;
import com.dalsaria.mobile.sony.magic.ui.controller.MagicControllerActivity;
import com.dalsaria.mobile.sony.magic.utils.SendMessageManager;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3ScreenSyncActionData;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3Controller;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3ScreenSyncAction;
import com.dalsaria.spider.modle.SpiderBuild;
import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.anim.AppFloatDefaultAnimator;
import com.lzf.easyfloat.anim.DefaultAnimator;
import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.utils.DisplayUtils;

import me.jessyan.autosize.AutoSize;
import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.internal.CustomAdapt;

public abstract class MagicBaseActivity<VDB extends ViewDataBinding> extends BaseActivity<VDB> implements CustomAdapt {

    /**
     * Tag that ties initMagicFloat's floating window to the hide, show and dismiss calls; all four
     * must use the same value.
     */
    public static final String EASY_FLOAT_TAB_MAGIC = "EastFloatTabMagic";
    private MagicLogoutDialog magicLogoutDialog;
    InputPinDialog inputPinDialog;

    /**
     * Runtime subclass name, taken once at construction; it prefixes statusKey and is compared
     * with MagicControllerActivity to keep the float off that screen.
     */
    final String className = getClass().getSimpleName();

    // The magic screen currently in the foreground, or null if none is.
    private static MagicBaseActivity<?> resumedMagic;

    /**
     * Groups the three subscriptions made in register under one key, so the single unSubscribe
     * call in unRegister drops all of them.
     */
    private final String statusKey = className + "@" + System.identityHashCode(this) + "_MAGIC_APP_STATUS";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both of these run before super.onCreate, so the system-bar flags and the immersion
        // setting are already set when the base class's onCreate runs.
        initScreenFull();
        //--初始化沉浸式
        setStartImmersionBar(false);
        super.onCreate(savedInstanceState);
        // Subscriptions added here stay until onDestroy, so a paused screen in the back stack
        // still finishes on disconnect or exit events.
        register();
        setListenerToRootView();
        appSingleMagicViewModel = getApplicationScopeViewModel(BaseMagicViewModel.class);   //tips:这个方法一定要放到super.onCreate(savedInstanceState); 之后执行，否则这个方法使用到的一些对象会是空指针
    }

    /**
     * The layout flags let content draw under the status and navigation bars while the hide flags
     * remove both; with immersive sticky, a swipe shows the bars only for a moment before they
     * hide again.
     */
    public void initScreenFull() {
        //使用以下属性集全屏时，解决锁定屏幕方向时，Resumed状态Activity（或者Fragment）
        // 上下系统栏重新出现和消失的问题
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        );

    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        // Runs for each view inflated through this activity, so the real-size swap and the density
        // conversion are in place before every view is built.
        applyRealScreenSize();
        AutoSize.autoConvertDensity(this, getSizeInDp(), true);
        return super.onCreateView(name, context, attrs);
    }

    private boolean realScreenSizeApplied = false;

    /**
     * In portrait the real metrics are written to AutoSizeConfig swapped, e.g. 1080x2400 becomes
     * width 2400 and height 1080, so AutoSize sizes as if in landscape. Only a landscape reading
     * sets the flag, so while in portrait the swap is redone on each call.
     */
    private void applyRealScreenSize() {
        if (realScreenSizeApplied) {
            return;
        }
        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        // getRealMetrics counts the system bars too, so the size matches the full-screen layout
        // set up in initScreenFull.
        getWindowManager().getDefaultDisplay().getRealMetrics(realDisplayMetrics);
        XLog.d("lt-log", "applyRealScreenSize width=" + realDisplayMetrics.widthPixels
                + ",height=" + realDisplayMetrics.heightPixels + ",activity=" + this);
        int maxPx = Math.max(realDisplayMetrics.widthPixels, realDisplayMetrics.heightPixels);
        int minPx = Math.min(realDisplayMetrics.widthPixels, realDisplayMetrics.heightPixels);
        if (realDisplayMetrics.widthPixels > realDisplayMetrics.heightPixels) {
            // landscape
            realScreenSizeApplied = true;
        } else {
            AutoSizeConfig.getInstance().setScreenWidth(maxPx);
            AutoSizeConfig.getInstance().setScreenHeight(minPx);
        }
    }

    @Override
    protected void onResume() {
        // Density is converted again on every resume with the cached design size, before
        // super.onResume, so this screen gets its own design size back even if another screen
        // changed it meanwhile.
        AutoSize.autoConvertDensity(this, getSizeInDp(), true);
        super.onResume();
        // Paired with disSubscribe in onPause, so only a resumed screen answers MagicOut events
        // with the logout dialog.
        subscribe();
        //获取Toast
        ToastUtil toastUtil = ToastUtil.get();
        toastUtil.setToastSize(28);
        // Set on every resume; onPause clears it only if it still points here, so a screen that
        // resumed meanwhile keeps its entry.
        resumedMagic = this;
        appSingleMagicViewModel.setAlive(true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (resumedMagic == this) resumedMagic = null;
        disSubscribe();
    }

    //Activity监听返回事件
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        //只有home键的实现可由重写的onUserLeaveHint方法监听获取，
        //而back、menu和其他的则是dispatchKeyEvent(KeyEvent event)方法
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true without calling super skips the default back handling, so the back
            // key never finishes the activity directly; goCodeBack decides what happens.
            goCodeBack();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        unRegister();
        // The alive flag is cleared only when no magic screen is resumed; if another one has
        // resumed before this screen is destroyed, the flag stays true.
        if (resumedMagic == null) appSingleMagicViewModel.setAlive(false);
        super.onDestroy();
    }

    @Override
    public boolean isBaseOnWidth() {
        // Makes AutoSize treat getSizeInDp as the design width.
        return true;
    }

    /**
     * -1 marks not yet computed; getSizeInDp fills it once per instance and never recomputes it,
     * even after rotation.
     */
    int indp = -1;//缓存getSizeInDp的计算结果

    @Override
    public float getSizeInDp() {
        if (indp > 0) {
            return indp;
        }
        indp = 1920;
        int[] phonePixels = DensityUtils.getPhonePixels(this);
        XLog.d("lt-log", "getPhonePixels width=" + phonePixels[0] + ",height=" + phonePixels[1]);
        int maxPx = Math.max(phonePixels[0], phonePixels[1]);
        int minPx = Math.min(phonePixels[0], phonePixels[1]);
        if (maxPx * 9 >= minPx * 16) {
            // 如果是宽屏
            indp = maxPx * 17280 / ((minPx * 16));
        }
        XLog.d("lt-log", "getSizeInDp indp=" + indp);
        return indp;
    }

    /**
     * 隐藏魔方Home浮标
     */
    public void hideMagicFloat() {
        // Hides the floating window without removing it, so showMagicFloat can bring it back.
        EasyFloat.hideAppFloat(EASY_FLOAT_TAB_MAGIC);
    }

    /**
     * 移除魔方Home浮标
     */
    public void dismissAppFloat() {
        // Removes the floating window; it has to be built again with initMagicFloat before it can
        // be shown.
        EasyFloat.dismissAppFloat(EASY_FLOAT_TAB_MAGIC);
    }

    /**
     * 显示魔方Home浮标
     */
    public void showMagicFloat() {
        EasyFloat.showAppFloat(EASY_FLOAT_TAB_MAGIC);
    }

    /**
     * 创建魔方Home浮标
     */
    public void initMagicFloat() {
        // Builds the float under the shared tag. The home and back buttons route to goCodeHome and
        // goCodeBack and vibrate on press. The window shows only while the app is in the
        // foreground, sticks to the right side, can be dragged, starts at bottom-right with an x
        // offset of -30, and is filtered out on MagicControllerActivity.
        EasyFloat
                .with(this)
                .setTag(EASY_FLOAT_TAB_MAGIC)
                .setLayout(R.layout.magic_easyfloat_magic, objectView -> {
                    View magicFloatView = objectView.findViewById(R.id.magic_float_view);
                    magicFloatView.setOnClickListener(v -> {
                    });

                    ImageView magicFloatHome = objectView.findViewById(R.id.magic_float_home);
                    magicFloatHome.setOnClickListener(v -> {
                        goCodeHome();
                    });
                    // vibratorListener returns false, so the click listener above still fires
                    // after the vibration.
                    magicFloatHome.setOnTouchListener(vibratorListener);
                    ImageView magicFloatBack = objectView.findViewById(R.id.magic_float_back);
                    magicFloatBack.setOnClickListener(v -> {
                        goCodeBack();
                    });
                    magicFloatBack.setOnTouchListener(vibratorListener);
                })
                .setShowPattern(ShowPattern.FOREGROUND)
                .setSidePattern(SidePattern.RIGHT)
                .setDragEnable(true)
                .hasEditText(false)//默认false  先false
                .setGravity(Gravity.RIGHT | Gravity.BOTTOM, -30, 0)
                .setMatchParent(false, false)
                .setAnimator(new DefaultAnimator())
                .setAppFloatAnimator(new AppFloatDefaultAnimator())
                .setFilter(MagicControllerActivity.class)
                .setDisplayHeight(DisplayUtils.INSTANCE::rejectedNavHeight)
                .show();
    }

    public Resources getResources() {
        return super.getResources();
    }

    /**
     * Any open logout dialog is dismissed first, so only one is shown; consenting jumps to the
     * magic root activity with argument 1, and cancelling does nothing.
     */
    private void showMagicLogoutDialog(int type) {
        if (magicLogoutDialog != null) {
            magicLogoutDialog.dismiss();
            magicLogoutDialog = null;
        }
        magicLogoutDialog = new MagicLogoutDialog();
        magicLogoutDialog.setType(type);
        magicLogoutDialog.setListener(new MagicLogoutDialog.OnMaghicLogoutListener() {
            @Override
            public void onConsent() {
                NavigationController.jumpMagicRootActivity(MagicBaseActivity.this, 1);
            }

            @Override
            public void onCancel() {

            }
        });

        // Density is re-applied just before showing, so the dialog is laid out with this
        // activity's design size.
        AutoSize.autoConvertDensity(this, getSizeInDp(), isBaseOnWidth());
        magicLogoutDialog.show(getSupportFragmentManager(), "MagicBaseActivity");
    }

    /**
     * 如果返回true，表示浮标类响应了返回事件，否则表示下发
     *
     * @return true表示拦截，false表示下发
     */
    protected abstract boolean onRasyFloatBack();

    /**
     * 如果返回true，表示浮标类响应了Home事件，否则表示下发
     *
     * @return true表示拦截，false表示下发
     */
    protected abstract boolean onRasyFloatHome();

    /**
     * When onRasyFloatBack returns true, a logout-type event with code 16 is sent whatever the
     * current activity is, and no key goes out. Otherwise a tracking build named back_btn is
     * recorded and KEY_BACK is sent.
     */
    public void goCodeBack() {
        if (onRasyFloatBack()) {
            Activity activity = AppManager.getInstance().currentActivity();
            if (activity instanceof MagicBaseActivity) {
                EventManager.sendEvent(16, MagicOutSubscribe.TYPE_LOGOUT);
            } else {
                EventManager.sendEvent(16, MagicOutSubscribe.TYPE_LOGOUT);
            }
            return;
        }
        setSpiderKeyControl("back_btn");
        SendMessageManager.getInstance().sendKeyEvent(true, MessageSignalLevel3Controller.KEY_BACK, "");
    }

    /**
     * Like goCodeBack but without the logout event: if onRasyFloatHome returns true nothing
     * happens, otherwise back_home is recorded and KEY_HOME is sent with the label Home.
     */
    private void goCodeHome() {
        if (onRasyFloatHome()) {
            return;
        }
        setSpiderKeyControl("back_home");
        SendMessageManager.getInstance().sendKeyEvent(true, MessageSignalLevel3Controller.KEY_HOME, "Home");
    }


    /**
     * The listener runs on every layout pass of the content view, so the float follows the
     * keyboard: hidden while the keyboard is up and shown again when it closes, except on
     * MagicControllerActivity, where it is never shown from here.
     */
    private void setListenerToRootView() {
        final View activityRootView = getWindow().getDecorView().findViewById(android.R.id.content);
        activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                XLog.d("[onGlobalLayout] .. in ..");
                if (isKeyboardShown(activityRootView)) {
                    hideMagicFloat();
                } else {
                    if (!MagicControllerActivity.class.getSimpleName().equals(className)) {
                        showMagicFloat();
                    }
                }
            }
        });

    }


    /**
     * Treats the gap between the content view's bottom and the visible frame's bottom as the
     * keyboard when that gap exceeds 100 dp. Example: at density 3 the threshold is 300 px, so an
     * 800 px gap reads as shown and a 60 px gap does not.
     */
    private boolean isKeyboardShown(View rootView) {
        final int softKeyboardHeight = 100;
        Rect r = new Rect();
        rootView.getWindowVisibleDisplayFrame(r);
        DisplayMetrics dm = rootView.getResources().getDisplayMetrics();
        int heightDiff = rootView.getBottom() - r.bottom;
        return heightDiff > softKeyboardHeight * dm.density;
    }

    private void register() {
        // Status 2 and status 3 both finish the screen. Other values are ignored. The key is built
        // per instance, so instances of the same class do not share it.
        EventManager.addSubscribe(statusKey, new AppStatusSubscribe(integer -> {
            if (integer == 2) {
                //断开连接
                finish();
            }
            if (integer == 3) {
                //杀死应用
                finish();
            }

        }));
        // Any socket-disconnect event finishes the screen, whatever its boolean value.
        EventManager.addSubscribe(statusKey, new SocketDisconnectSubscribe(aBoolean -> finish()));
        EventManager.addSubscribe(statusKey, new MagicActivityExitEventSubscribe(event -> {
            // Compares the runtime class name, so an exit event finishes every live instance of
            // that class and no other.
            if (getClass().getSimpleName().equals(event.classSimpleName)) finish();
        }));
    }

    private void unRegister() {
        EventManager.unSubscribe(statusKey);
    }


    private void subscribe() {
        // Keyed by class name only, unlike statusKey, so instances of one class share this key;
        // the event's integer becomes the dialog type.
        EventManager.addSubscribe(this.getClass().getSimpleName() + "_MAGIC_OUT", new MagicOutSubscribe(integer -> showMagicLogoutDialog(integer)));
    }

    private void disSubscribe() {
        EventManager.unSubscribe(this.getClass().getSimpleName() + "_MAGIC_OUT");
    }

    /**
     * Records a click in the remote_control model with the given function name and hands it to the
     * sprite service.
     */
    private void setSpiderKeyControl(String function) {
        SpiderBuild spiderBuild = new SpiderBuild();
        spiderBuild.setModel("remote_control")
                .setFunction(function)
                .click();
        ProviderManager.getAppSpriteService().putSpiderBuild(spiderBuild);

    }

    /**
     * Ignores null. Otherwise it maps the event's signal code to a screen-sync type and sends it
     * with a supplier that puts the whole PinEvent, serialized with Gson, in as the page data.
     */
    XFunc1<PinEvent> pinCallBack = pinEvent -> {
        if (pinEvent == null) return;
        SendMessageManager.getInstance().sendScreenSyncEvent(MessageSignalLevel3ScreenSyncAction.Companion.getScreenSyncType(pinEvent.getSignalCode()), () -> {
            MessageSignalLevel3ScreenSyncActionData messageSignalLevel3ScreenSyncActionData = new MessageSignalLevel3ScreenSyncActionData();
            messageSignalLevel3ScreenSyncActionData.setPageDataJson(GsonUtils.getLocalGson().toJson(pinEvent));
            return messageSignalLevel3ScreenSyncActionData;
        });
    };

    /**
     * Open events that are not verify calls create a fresh 670x308 PIN dialog wired to
     * pinCallBack; open verify calls only update the current dialog; close events dismiss it. The
     * latter two do nothing when no dialog exists, and dismissing here leaves the field set.
     */
    public void showTvAdapterDialog(PinEvent pinEvent) {
        if (pinEvent == null) {
            return;
        }
        if (pinEvent.isOpen()) {//开启
            if (!pinEvent.isVerifyCall()) {//非EASY_ACTION_CALL_VERIFY
                showTvAdapterDialog(pinEvent.getUseType(), pinEvent.isInited(), pinCallBack, 670, 308);
            } else {
                if (inputPinDialog != null) {
                    inputPinDialog.setVerify(pinEvent);
                }
            }
        } else {
            if (inputPinDialog != null) {
                inputPinDialog.dismiss();
            }
        }
    }

    /**
     * Replaces any existing PIN dialog. A zero width or height selects the constructor without a
     * size, and the dialog is always set to landscape.
     */
    public void showTvAdapterDialog(int requireType, boolean isActive, XFunc1<PinEvent> pinCall, float width, float height) {
        if (inputPinDialog != null) {
            inputPinDialog.dismissAllowingStateLoss();
            inputPinDialog = null;
        }
        if (0 == width || 0 == height) inputPinDialog = new InputPinDialog(requireType, isActive);
        else inputPinDialog = new InputPinDialog(requireType, isActive, width, height);
        inputPinDialog.setOrientation(Configuration.ORIENTATION_LANDSCAPE);
        inputPinDialog.setPinCallBack(pinCall);
        inputPinDialog.show(getSupportFragmentManager(), "InputPinDialog");
    }


    /**
     * Vibrates on the press only and returns false, so the touch is not consumed and the click
     * still happens.
     */
    View.OnTouchListener vibratorListener = (v, event) -> {
        if (event.getAction() == MotionEvent.ACTION_DOWN) VibratorUtil.openVibrator(this);
        return false;
    };

    /**
     * Assigned in onCreate after super.onCreate; onResume sets its alive flag and onDestroy may
     * clear it, so both rely on that assignment.
     */
    private BaseMagicViewModel appSingleMagicViewModel = null;

}
