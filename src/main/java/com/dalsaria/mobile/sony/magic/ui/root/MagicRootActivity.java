/*
 * This is the entry screen for TV screen sync. On creation it either closes an existing session at
 * once (isBack 1), or it shows the float, marks sync as TV-driven and starts sync one second later
 * through MagicRootViewModel. The view model reports each TV page change to syncInfoCallBack,
 * whose onSuccess maps the page name to a navigation call and reads that page's arguments from the
 * extra map; failures and timeouts show a toast and close this screen. A per-instance action_id
 * pairs the "in" statistics report from onCreate with the "out" report from onDestroy. Float back
 * presses are intercepted based on sync state and on which activity is at the top of the task.
 */
package com.dalsaria.mobile.sony.magic.ui.root;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dalsaria.mobile.sony.base.base.AppManager;
import com.dalsaria.mobile.sony.base.storage.MmkvHelper;
import com.dalsaria.mobile.sony.base.utils.MD5Util;
import com.dalsaria.mobile.sony.base.utils.ToastUtil;
import com.dalsaria.mobile.sony.common.R;
import com.dalsaria.mobile.sony.common.bean.ConfigInfo;
import com.dalsaria.mobile.sony.common.navigation.NavigationController;
import com.dalsaria.mobile.sony.common.services.ProviderManager;
import com.dalsaria.mobile.sony.common.utils.GsonUtils;
import com.dalsaria.mobile.sony.common.utils.ModelControlUtils;
import com.dalsaria.mobile.sony.common.utils.TextUtil;
import com.dalsaria.mobile.sony.framework.ui.DataBindingConfig;
import com.dalsaria.mobile.sony.magic.base.MagicBaseActivity;
import com.dalsaria.mobile.sony.magic.databinding.MagicActivityRootBinding;
import com.dalsaria.mobile.sony.magic.ui.main.MagicMainActivity;
import com.dalsaria.mobile.sony.magic.ui.role.MagicRoleListActivity;
import com.dalsaria.mobile.sony.magic.utils.MagicCacheUitl;
import com.dalsaria.mobile.sony.magic.utils.SendMessageManager;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessagePagenames;
import com.dalsaria.spider.modle.SpiderBuild;

import java.util.HashMap;
import java.util.List;

@Route(path = "/magic/root")
public class MagicRootActivity extends MagicBaseActivity<MagicActivityRootBinding> {


    /**
     * Set in initViewModel; the delayed sync start in onCreate dereferences it.
     */
    MagicRootViewModel magicRootViewModel;

    /**
     * Filled from the "isBack" extra by ARouter.inject in onCreate. The value stays -1 when the
     * extra is missing, and only 1 makes the screen close at once.
     */
    int isBack = -1;

    @Override
    protected void initViewModel() {
        magicRootViewModel = getActivityScopeViewModel(MagicRootViewModel.class);
        // Each pin event from the view model opens the TV adapter dialog, observed with this
        // activity as lifecycle owner.
        magicRootViewModel.pinDialogCall.observe(this, pinEvent -> showTvAdapterDialog(pinEvent));
        // Must be registered before sync starts, because the view model drops page jumps while its
        // callback is null.
        magicRootViewModel.setCallBack(syncInfoCallBack);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(com.dalsaria.mobile.sony.magic.R.layout.magic_activity_root, -1, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the isBack check below, which reads the injected value.
        ARouter.getInstance().inject(this);
        // Clears the list counts that MagicRootViewModel.bindGlobal caches under this key, so a
        // new session does not start with counts left from an earlier one.
        MmkvHelper.getInstance().removeValueForKey("remote_magic_list_num");
        // A launch with isBack 1 only closes an existing session. It skips float setup, the sync
        // start and initActionid, so action_id stays null and the "out" report in onDestroy is
        // skipped as well.
        if (isBack == 1) {
            dismissAppFloat();
            SendMessageManager.getInstance().stopMagicSync();
            finish();
            return;
        }
        initMagicFloat();
        // Marks the sync as driven by the TV; MagicRootViewModel clears this flag when it gets a
        // SYNC_END signal.
        SendMessageManager.getInstance().setSyncFromTv(true);

        // Sync starts one second after creation, posted on the phone icon view's message queue.
        getBinding().magicRootPhoneIcon.postDelayed(() -> magicRootViewModel.startMagicSync(), 1000);
        initActionid();
// action_id was created on the line above; without it setSpiderControl would return without
// reporting.
setSpiderControl("in");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            // A new intent carrying the "nfc" extra keeps this screen open; any other intent,
            // including a null one, closes it.
            if (intent.hasExtra("nfc")) return;
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        // Reported first, while action_id still holds the value from onCreate; this does nothing
        // when onCreate took the isBack path.
        setSpiderControl("out");
        hideMagicFloat();
        dismissAppFloat();
        super.onDestroy();

    }


    /**
     * 依次关闭栈顶页面，直到栈顶为神奇电影主页或入口页
     */
    private void checkJumpMagicMain() {
        if (AppManager.getInstance().getActivityStack() != null) {
            String magicRootName = MagicRootActivity.class.getCanonicalName();
            String searchName = MagicMainActivity.class.getCanonicalName();
            while (true) {
                Activity activity = AppManager.getInstance().getActivityStack().peek();
                if (searchName.equals(activity.getClass().getCanonicalName())) {
                    return;
                } else if (magicRootName.equals(activity.getClass().getCanonicalName())) {
                    return;
                } else {
                    AppManager.getInstance().getActivityStack().pop().finish();
                }
            }
        }
    }

    /**
     * True only when the top of AppManager's stack is MagicMainActivity. The old main page on top
     * does not count, so the PAGE_NAME_MAIN case still opens a main page over it. A null stack
     * gives false.
     */
    private boolean checkTopActivity() {
        if (AppManager.getInstance().getActivityStack() == null) return false;
        String topActivity = MagicMainActivity.class.getCanonicalName();
        Activity activity = AppManager.getInstance().getActivityStack().peek();
        if (activity != null) {
            return topActivity.equals(activity.getClass().getCanonicalName());
        }
        return false;


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Activity currentActivity = AppManager.getInstance().getActivityStack().peek();

    }

    //拦截
    @Override
    protected boolean onRasyFloatBack() {
        //未同步时直接拦截
        if (!SendMessageManager.getInstance().isSyncStatus()) {
            // While not synced, every float back press is intercepted.
            return true;
        }

        // Once synced, a back press is intercepted only when the task's top activity is this entry
        // page or one of the two main pages.
        return topIsMagicMain();
    }

    /**
     * Asks the system for at most one running task and returns the first, which is the task in
     * front.
     */
    private ActivityManager.RunningTaskInfo getActivityTask() {
        ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(1);
        return list.get(0);
    }

    //判断当前是否处于主页面
    private boolean topIsMagicMain() {
        String name = getActivityTask().topActivity.getShortClassName(); //类名
        switch (name) {
            case "com.dalsaria.mobile.sony.magic.ui.root.MagicRootActivity"://入口
            case "com.dalsaria.mobile.sony.magic.ui.main.MagicMainOldActivity"://主页
            case "com.dalsaria.mobile.sony.magic.ui.main.MagicMainActivity"://主页
                return true;
            default:
                return false;
        }
    }

    /**
     * Receives TV page reports from MagicRootViewModel. pageName is the text of a MessagePagenames
     * value and is turned back into the enum for the switch.
     */
    MagicRootViewModel.SyncInfoCallBack syncInfoCallBack = new MagicRootViewModel.SyncInfoCallBack() {
        @Override
        public void onSuccess(String pageName, HashMap<String, Object> extra) {
            //跳转参数
            int jumpType = 0;
            if (extra != null && extra.containsKey("jumpType")) {
                // The value is read through toString, so an integer or a numeric string both work;
                // text that is not an integer, such as "1.5", throws NumberFormatException.
                // Without a jumpType key the value stays 0.
                jumpType = Integer.valueOf(extra.get("jumpType").toString());
            }
            switch (MessagePagenames.Companion.getSignalLevel1Type(pageName)) {
                case PAGE_NAME_MAIN:
                    /**
                     *是否有主页界面。 有的话 不需要打开
                     没有的话再根据版本打开主页
                     */


                    if (!checkTopActivity()) {
                        //电视版本低于配置值且不支持新版时打开旧主页
                        int tvCode = SendMessageManager.getInstance().getDeviceConnect().getTvCode();
                        ConfigInfo configInfo = ProviderManager.getApplicationProvider().getConfigInfo();
                        // A role list at the top of the stack is closed before a main page opens.
                        roleListAnimFinish();
                        // The old main page is chosen only when both conditions hold: the TV code
                        // is below the configured change code, and the model's magicVersion is not
                        // 1. For example, tvCode 5 with change code 10 and magicVersion 0 opens
                        // the old page and stores New_V false; the same TV with magicVersion 1
                        // opens the new page and stores New_V true.
                        if (tvCode < configInfo.getMagicChangeCode() &&
                                ModelControlUtils.getModelControlBean(SendMessageManager.getInstance().getDeviceConnect()).magicVersion != 1) {
                            NavigationController.jumpMagicMainOldActivity(jumpType);
                            MagicCacheUitl.getInstance().setBoolen("New_V", false);
                        } else {
                            NavigationController.jumpMagicMainActivity(jumpType);
                            MagicCacheUitl.getInstance().setBoolen("New_V", true);
                        }
                    }

                    // When a main page is already on top, nothing is opened.
                    break;
                case PAGE_NAME_SEARCH:
                    // Search arguments default to 0 when absent, while the list cases below
                    // default to -1.
                    int intype = 0;
                    int fid = 0;
                    if (extra != null) {
                        if (extra.containsKey("intype"))
                            intype = Integer.valueOf(extra.get("intype").toString());
                        if (extra.containsKey("fid"))
                            fid = Integer.valueOf(extra.get("fid").toString());
                    }
                    NavigationController.jumpMagicSearchActivity(intype, fid);
                    break;
                // Reads the same keys with the same defaults as PAGE_NAME_SEARCH, but opens the
                // new search page.
                case PAGE_NAME_NEW_SEARCH:
                    int intype1 = 0;
                    int fid1 = 0;
                    if (extra != null) {
                        if (extra.containsKey("intype"))
                            intype1 = Integer.valueOf(extra.get("intype").toString());
                        if (extra.containsKey("fid"))
                            fid1 = Integer.valueOf(extra.get("fid").toString());
                    }
                    NavigationController.jumpMagicNewSearchActivity(intype1, fid1);
                    break;
                case PAGE_NAME_LIST:
                    int cid = -1;
                    int vodid = -1;
                    int navId = -1;

                    if (extra != null) {
                        if (extra.containsKey("cid"))
                            cid = Integer.valueOf(extra.get("cid").toString());
                        if (extra.containsKey("vodid"))
                            vodid = Integer.valueOf(extra.get("vodid").toString());

                        // The key here is lower-case "navid".
                        if (extra.containsKey("navid"))
                            navId = Integer.valueOf(extra.get("navid").toString());
                    }

                    // Any missing key reaches the page as -1.
                    NavigationController.jumpMagicSecondActivity(cid, vodid, navId);

                    break;
                case PAGE_NAME_LIST_NO_LEFT_NAV:
                    int cid1 = -1;
                    int vodid1 = -1;
                    if (extra != null) {
                        if (extra.containsKey("cid"))
                            cid1 = Integer.valueOf(extra.get("cid").toString());
                        if (extra.containsKey("vodid"))
                            vodid1 = Integer.valueOf(extra.get("vodid").toString());
                    }
                    NavigationController.jumpMagicSecondListActivity(cid1, vodid1);
                    break;
                case PAGE_NAME_THEME:
                    int id = -1;
                    String name = "";
                    // A jumpType of 1 closes whatever activity is at the top of AppManager's stack
                    // instead of opening a topic page; id and name are then unused.
                    if (jumpType == 1) {
                        AppManager.getInstance().getActivityStack().peek().finish();
                    } else {
                        if (extra != null) {
                            if (extra.containsKey("id"))
                                id = Integer.valueOf(extra.get("id").toString());
                            if (extra.containsKey("name"))
                                name = extra.get("name").toString();
                        }
                        NavigationController.jumpMagicFilmTopicActivity(id, name);
                    }

                    break;
                case PAGE_NAME_MEDIA_HISTORY_FAVORITE:
                    int module = -1;
                    if (extra != null) {
                        // The module number comes from the "cid" key.
                        if (extra.containsKey("cid"))
                            module = Integer.valueOf(extra.get("cid").toString());
                    }
                    NavigationController.jumpMagicFilmListActivity(module);
                    break;
                case PAGE_NAME_MESSAGE_LIST:
                    int tvCode = SendMessageManager.getInstance().getDeviceConnect().getTvCode();
                    ConfigInfo configInfo = ProviderManager.getApplicationProvider().getConfigInfo();
                    // Unlike the main page case, this depends only on the TV code. A code equal to
                    // the configured change code already opens the new message center.
                    if (tvCode >= configInfo.getMagicChangeCode()) {
                        NavigationController.jumpMagicMsgCenterActivity();
                    } else {
                        NavigationController.jumpMagicMsgCenterOldActivity();
                    }
                    break;
                case PAGE_NAME_MEDIA_DETAIL:
                    //跳转电影详情
                    Bundle bundle = new Bundle();
                    // The whole extra map goes to the detail page as one JSON string under
                    // jump_param.
                    bundle.putString("jump_param", GsonUtils.getLocalGson().toJson(extra));

                    NavigationController.jumpActivityWithBundle("/magic/detail", bundle);

                    break;
                case PAGE_NAME_MEDIA_CONTROLLER:

                    Bundle playBundle = new Bundle();
                    // The controller page receives the extra map as JSON under jump_data, the same
                    // key the role-creation-success case uses.
                    playBundle.putString("jump_data", GsonUtils.getLocalGson().toJson(extra));

                    NavigationController.jumpActivityWithBundle("/magic/playController", playBundle);
                    break;
                case PAGE_NAME_MINE_APP:
                    //手机端：我的应用
                    NavigationController.jumpMagicAppActivity();
                    break;
                case PAGE_RESERVATION_LIST:
                    //手机端：我的预约
                    NavigationController.jumpMagicReservationActivity();
                    break;
                //历史/收藏合并
                case PAGE_NAME_MEDIA_HISTORY_FAVORITE_NEW:
                    NavigationController.jumpActivity("/magic/history");
                    break;
                case PAGE_NAME_KIDS_SETTING:
                    // 儿童模式侧边栏控制， 点击进入儿童模式。
                    NavigationController.jumpActivity("/magic/parentcenter");

                    break;
                case PAGE_NAME_ELDER_SETTING:
                    // 老人模式侧边栏控制， 点击进入老人模式。
                    NavigationController.jumpActivity("/magic/eldercenter");

                    break;
                case PAGE_NAME_SUBTITLE_SETTING:
                    // 字幕设置模式侧边栏控制， 点击进入字幕设置模式。
                    NavigationController.jumpActivity("/magic/subtitle");
                    break;
                case PAGE_ROLE_CREATE_PROCESS:
                    //创建引导页面
                    NavigationController.jumpActivity("/magic/roleCreate");
                    break;
                case PAGE_ROLE_CREATE_SUCCESS:
                    //角色创建成功
                    Bundle upBundle = new Bundle();
                    upBundle.putString("jump_data", GsonUtils.getLocalGson().toJson(extra));

                    NavigationController.jumpActivityWithBundle("/magic/roleCreateSuccess", upBundle);

                    break;
                case PAGE_ROLE_ABOUT:
                    //关于角色
                    NavigationController.jumpActivity("/magic/roleAbout");
                    break;
                case PAGE_ROLE_EDIT_NAME:
                    //角色改名
                    NavigationController.jumpActivity("/magic/roleRename");
                    break;
                case PAGE_ROLE_EDIT_AVATAR:
                    //编辑头像
                    NavigationController.jumpActivity("/magic/roleAvatar");
                    break;
                case PAGE_ROLE_CENTER_MAIN:
                    //角色列表
                    NavigationController.jumpActivity("/magic/roleList");
                    // Turns off the transition animation when the role list opens.
                    overridePendingTransition(0, 0);
                    break;
                case PAGE_SEARCH_ACTOR_ALL:
                    //演员搜索全部结果
                    String keyword = "";
                    String actorList = "";
                    if (extra != null) {
                        // When the key is present, String.valueOf turns a null value into the text
                        // "null"; an absent key gives an empty string.
                        keyword = extra.containsKey("keyword") ?
                                String.valueOf(extra.get("keyword")) : "";
                        if (extra.containsKey("actorList")) {
                            Object list = extra.get("actorList");
                            // A string actor list is passed as it is, and any other value is
                            // serialized to JSON, so the page always receives text.
                            actorList = list instanceof String ? (String) list :
                                    GsonUtils.getLocalGson().toJson(list);
                        }

                    }
                    NavigationController.jumpMagicSearchActorAllActivity(keyword, actorList);
                    break;
                default:
                    // Any page not matched above opens the generic controller page.
                    NavigationController.jumpMagicControllerActivity();
                    break;
            }
        }

        @Override
        public void onFail(String failMsg) {
            ToastUtil.get().showShort(failMsg);
            // Both failure and timeout close the entry screen after the toast.
            finish();
        }

        @Override
        public void onTimeOut() {
            ToastUtil.get().showShort(getString(R.string.common_toast_magic_un_sync));
            finish();
        }

        //栈顶为角色列表时关闭它
        private void roleListAnimFinish() {

            // Only the single top entry is checked and finished; a role list lower in the stack
            // stays open.
            if (AppManager.getInstance().getActivityStack() != null) {
                //角色列表名字
                String dest = MagicRoleListActivity.class.getCanonicalName();
                Activity lastActivity = AppManager.getInstance().getActivityStack().peek();
                if (TextUtil.isEquals(dest, lastActivity.getClass().getCanonicalName())) {
                    lastActivity.finish();
                }
            }
        }
    };

    /**
     * Identifies one enter/exit pair in the statistics; it stays null until initActionid runs.
     */
    private String action_id;//场景化统计

    private void initActionid() {
        // An MD5 of the current time in milliseconds, written as decimal text, gives each creation
        // a fresh id.
        action_id = MD5Util.md5(System.currentTimeMillis() + "");
    }

    /**
     * 上报同屏进入/退出统计
     */
    public void setSpiderControl(String action) {
        // Nothing is reported before initActionid has run.
        if (TextUtils.isEmpty(action_id)) {
            return;
        }
        SpiderBuild build = new SpiderBuild();
        // Each report is a remote_control / same_screen event whose action is "in" or "out",
        // tagged with action_id and handed to the app sprite service.
        build.setModel("remote_control")
                .setFunction("same_screen")
                .setAction(action)
                .param("action_id", action_id);
        ProviderManager.getAppSpriteService().putSpiderBuild(build);
    }

    @Override
    protected boolean onRasyFloatHome() {
        return false;
    }
}
