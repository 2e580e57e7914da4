/*
 * Static helpers that open app pages, mostly by building an ARouter route path, attaching named
 * extras and calling navigation. Each method fixes one path and its extra keys, so if a path or
 * key changes here it must change on the receiving page as well. A few methods work outside the
 * router: the jumpTest methods start activities by explicit Intent, and jumpToDownApp opens an
 * http or https URL through ACTION_VIEW. toPopMagicController finishes the top activity of
 * AppManager's stack unless that activity is the magic main page.
 */
package com.dalsaria.mobile.sony.common.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalsaria.mobile.sony.base.base.AppManager;
import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.common.services.ProviderManager;
import com.dalsaria.mobile.sony.framework.test.TestFrameworkActivity;
import com.dalsaria.mobile.sony.framework.test.TestFrameworkComplexListActivity;

/**
 * @desc: 页面跳转管理类
 */

public class NavigationController {

    /**
     * 遥控主页
     */
    public static void jumpControllerActivity() {
        // Passes tab -1 and nfc false when the caller chooses neither.
        jumpControllerActivity(-1, false);
    }

    public static void jumpControllerActivity(int tab, boolean isNfc) {
        ARouter.getInstance().build("/controller/main")
                .withInt("tab", tab)
                .withBoolean("nfc", isNfc)
                .navigation();
    }

    /**
     * webveiw
     *
     * @param productUrl productUrl
     * @param title      title
     */
    public static void jumpWebViewActivity(String productUrl, String title) {
        // URL and title are sent under 'web_url' and 'web_title' without any null or format check.
        ARouter.getInstance().build("/webpage/Page")
                .withString("web_url", productUrl)
                .withString("web_title", title)
                .navigation();
    }

    /**
     * 主页工具栏点击进入
     */
    public static void jumpDeviceMainActivity() {
        ARouter.getInstance().build("/device/list").navigation();
    }

    /**
     * 长辈关爱（工具栏底部“长辈关爱”点击进入）
     */
    public static void jumpELderLoveActivity() {
        ARouter.getInstance().build("/device/elder").navigation();
    }


    /**
     * 工具栏右上角“＋”点击进入
     */
    public static void jumpDeviceScanActivity() {
        ARouter.getInstance().build("/controller/screencast/phone/scanMain2").navigation();
    }

    public static void jumpDeviceScanActivity(String imageUrl) {
        // Opens the same scan route as the no-argument overload, adding an 'imageUrl' string
        // extra.
        ARouter.getInstance().build("/controller/screencast/phone/scanMain2").withString("imageUrl", imageUrl).navigation();
    }

    /**
     * （1.1）主框架
     */
    public static void jumpMagicRootActivity(Context context, int isBack) {
        // CLEAR_TASK together with NEW_TASK starts the root page in a fresh task and finishes the
        // activities already in it, so back cannot return to earlier pages. isBack is passed as an
        // int extra.
        ARouter.getInstance().build("/magic/root")
                .withInt("isBack", isBack)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .navigation(context);
    }

    /**
     * （1.1）主框架NFC跳转
     */
    public static void jumpMagicRootActivity2(Context context) {
        // Uses the same route and flags as jumpMagicRootActivity with isBack 0, and adds an 'nfc'
        // int extra set to 1.
        ARouter.getInstance().build("/magic/root")
                .withInt("isBack", 0)
                .withInt("nfc", 1)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .navigation(context);
    }

    /**
     * （1.1）百宝箱主页
     */
    public static void jumpMagicMainActivity(int where) {
        // The caller's 'where' value is sent under the key 'jumpType'.
        ARouter.getInstance().build("/magic/main")
                .withInt("jumpType", where)
                .navigation();
    }

    /**
     * （1.1）百宝箱主页_old
     */
    public static void jumpMagicMainOldActivity(int where) {
        // Differs from jumpMagicMainActivity only in the /magic/main_old path.
        ARouter.getInstance().build("/magic/main_old")
                .withInt("jumpType", where)
                .navigation();
    }

    /**
     * @description 确认当前显示Activity
     */
    private static boolean checkTopActivity() {
        // A missing stack or missing top activity counts as not being on the magic main page.
        if (AppManager.getInstance().getActivityStack() == null) {
            return false;
        }

        Activity activity = AppManager.getInstance().getActivityStack().peek();
        if (activity == null) {
            return false;
        }
        // The match uses the class name as a string, so moving or renaming that class breaks it
        // with no compile error.
        return "com.dalsaria.mobile.sony.magic.ui.main.MagicMainActivity".equals(activity.getClass().getCanonicalName());
    }


    /**
     * @description 不是百宝箱主页，则回退到上一界面
     */
    public static boolean toPopMagicController() {
        // When the top activity is not the magic main page, it is popped off AppManager's stack
        // and finished, returning true. Otherwise the method returns false, so callers can tell
        // whether a page was closed.
        if (!checkTopActivity()) {
            Activity top = AppManager.getInstance().getActivityStack().pop();
            if (top != null) {
                top.finish();
                return true;
            }
            return false;
        }
        return false;
    }


    /**
     * 1.2 控制器
     */
    public static void jumpMagicControllerActivity() {
        ARouter.getInstance().build("/magic/controller").navigation();
    }

    /**
     * （2.1）二级页面
     *
     * @param position 分类下的位置；
     */
    public static void jumpMagicSecondActivity(int id, int from, int position) {
        // Keys are not named after the parameters: from goes as 'vodid', id as 'cid', position as
        // 'navid'.
        ARouter.getInstance().build("/magic/second")
                .withInt("vodid", from)
                .withInt("cid", id)
                .withInt("navid", position)
                .navigation();
    }

    /**
     * （2.1+）列表的二级页面
     */

    public static void jumpMagicSecondListActivity(int id, int from) {
        // Uses the same mapping as jumpMagicSecondActivity (from as 'vodid', id as 'cid') but
        // sends no 'navid'.
        ARouter.getInstance().build("/magic/secondList")
                .withInt("vodid", from)
                .withInt("cid", id)
                .navigation();
    }

    /**
     * （2.2）影片主题
     */
    public static void jumpMagicFilmTopicActivity(int id, String interfacaUrl) {
        // interfacaUrl is sent under the key 'title', not under a URL key.
        ARouter.getInstance().build("/magic/filmtopic")
                .withInt("id", id)
                .withString("title", interfacaUrl)
                .navigation();
    }

    /**
     * （2.5）搜索
     *
     * @param intype     =2 <p>
     *                   搜索：进入，闭环；
     *                   <p>
     *                   =1 <p>
     *                   <p>
     *                   =0 筛选：进入，点额外入口进入控制器，点搜索进入搜索闭环逻辑
     * @param filter_cid type==0时有效,传递 具体的分类值,例如 电影--> 分类下menu的M_CODE
     */
    public static void jumpMagicSearchActivity(int intype, int filter_cid) {
        ARouter.getInstance().build("/magic/search")
                .withInt("intype", intype)
                .withInt("fid", filter_cid)
                .navigation();
    }

    /**
     * 跳转到新搜索页
     */
    public static void jumpMagicNewSearchActivity(int intype, int filter_cid) {
        // Same 'intype' and 'fid' extras as jumpMagicSearchActivity, on the /magic/newsearch
        // route.
        ARouter.getInstance().build("/magic/newsearch")
                .withInt("intype", intype)
                .withInt("fid", filter_cid)
                .navigation();
    }

    /**
     * （2.6）搜索 - 所有演员
     */
    public static void jumpMagicSearchActorAllActivity(String actorKey, String actorListJson) {
        // The actor list travels as one string under 'actorList' and is not parsed here.
        ARouter.getInstance().build("/magic/searchActorAll")
                .withString("keyword", actorKey)
                .withString("actorList", actorListJson)
                .navigation();
    }

    /**
     * （1.3）消息中心
     */
    public static void jumpMagicMsgCenterActivity() {
        ARouter.getInstance().build("/magic/msgcenter").navigation();
    }

    /**
     * （1.3）消息中心_old
     */
    public static void jumpMagicMsgCenterOldActivity() {
        // The two message center methods differ only in the route path.
        ARouter.getInstance().build("/magic/msgcenter_old").navigation();
    }

    /**
     * （1.4）应用中心
     */
    public static void jumpMagicAppActivity() {
        ARouter.getInstance().build("/magic/app").navigation();
    }

    /**
     * （1.4）应用中心 - 预约记录
     */
    public static void jumpMagicReservationActivity() {
        ARouter.getInstance().build("/magic/reservation").navigation();
    }

    /**
     * （百宝箱）关于页
     */
    public static void jumpAboutPageActivity() {
        ARouter.getInstance().build("/about/main").navigation();
    }

    /**
     * （2.4）三级影片列表
     */
    public static void jumpMagicFilmListActivity(int listType) {
        ARouter.getInstance().build("/magic/filmlist")
                .withInt("list_type", listType)
                .navigation();
    }
    @Deprecated
    public static void jumpTest(Context context) {
        // Starts the test page by explicit Intent instead of a route, so it needs a Context and
        // does not go through ARouter.
        Intent intent = new Intent(context, TestFrameworkActivity.class);
        context.startActivity(intent);
    }
    @Deprecated
    public static void jumpTest1(Context context) {
        Intent intent = new Intent(context, TestFrameworkComplexListActivity.class);
        context.startActivity(intent);
    }

    public static void jumpSearchInputActivity() {
        ARouter.getInstance().build("/search/input")
                .navigation();
    }

    public static void jumpEpisodesActivity(String title, int aid, int cid, String sourceType) {
        // aid and cid are sent as ints here, while jumpFilmDetailActivity sends aid as a string.
        ARouter.getInstance().build("/search/episode")
                .withString("title", title)
                .withInt("aid", aid)
                .withInt("cid", cid)
                .withString("sourceType", sourceType)
                .navigation();
    }

    // 【我的信息】
    public static void jumpMessageActivity() {
        ARouter.getInstance().build("/message/list")
                .navigation();
    }

    // 【权限家设备】设备列表页
    public static void jumpGuardMainActivity(String tvCode) {
        // Logs the code before navigating. role_id is always 0 from this entry.
        XLog.d("jump_main:" + tvCode);
        ARouter.getInstance().build("/guard/main")
                .withString("tv_uuid", tvCode)
                .withInt("role_id", 0)
                .navigation();
    }

    // 【权限家设备】设备历史
    public static void jumpDeviceHisActivity() {
        // The no-argument overload passes an empty user UUID.
        NavigationController.jumpDeviceHisActivity("");
    }

    public static void jumpDeviceHisActivity(String userUUID) {
        ARouter.getInstance().build("/guard/devicehis")
                .withString("tv_user_uuid", userUUID)
                .navigation();
    }


    /**
     * 【权限家设备】认证详情页
     */
    public static void jumpGuardAuthorityActivity(String tvCode) {
        ARouter.getInstance().build("/guard/authority")
                .withString("tv_uuid", tvCode)
                .navigation();
    }

    /**
     * 【权限家设备】添加设备列表
     */
    public static void jumpGuardDeviceActivity(String tvCode) {
        ARouter.getInstance().build("/guard/devices")
                .withString("tv_uuid", tvCode)
                .navigation();
    }

    /**
     * 【权限家设备】角色管理
     */
    public static void jumpGuardRoleActivity(Activity activity, String tvCode, int roleId, int requestCode) {
        // navigation(activity, requestCode) starts the page for a result, so the outcome comes
        // back to the given activity under requestCode.
        ARouter.getInstance().build("/guard/roles")
                .withString("tv_uuid", tvCode)
                .withInt("role_id", roleId)
                .navigation(activity, requestCode);
    }

    // 【权限家设备】设备设置
    public static void jumpTvSetActivity() {
        ARouter.getInstance().build("/tvset/main")
                .navigation();
    }

    // 【权限家设备】设备设置 - 修改设备名称
    public static void jumpTvSetUpActivity(String tvSetJsonStr) {
        // The settings bean is passed as a single string extra, 'tv_set_bean'.
        ARouter.getInstance().build("/tvset/update")
                .withString("tv_set_bean", tvSetJsonStr)
                .navigation();
    }

    // 【权限家设备】设备开机时间列表
    public static void jumpDeviceOpenTimeActivity(String tvUuid) {
        XLog.d("jump_main:" + tvUuid);
        ARouter.getInstance().build("/tvset/openlist")
                .withString("tv_uuid", tvUuid)
                .navigation();
    }

    //====通用跳转方法====

    /**
     * 页面跳转传参，并带一些操作。最完善
     *
     * @param path   路由路径
     * @param bundle Bundle
     */
    public static void jumpActivityWithBundle(String path, Bundle bundle) {
        // Generic entry that MagicJumpConfigUtil uses for router results: any path, with the whole
        // bundle attached as extras.
        ARouter.getInstance().build(path).with(bundle).navigation();
    }

    /**
     * 页面跳转，最简单的跳法
     *
     * @param path 完整路径
     */
    public static void jumpActivity(String path) {
        // The path must be a complete route string. No extras are attached.
        ARouter.getInstance().build(path).navigation();
    }

    /**
     * 跳转到其他app的activity
     *
     * @param context Context
     * @param url     路径
     */
    public static void jumpToDownApp(Context context, String url) {

        // A null context returns here without doing anything.
        if (context == null) {
            return;
        }

        if (TextUtils.isEmpty(url) || !(url.startsWith("http://") || url.startsWith("https://"))) {
            return;
        }

        Uri uri = Uri.parse(new StringBuffer(url)
                .append(url.indexOf("?") > -1 ? "&" : "?")
                .append("type=2&appChannel=")
                .append(ProviderManager.getApplicationProvider().getAppChannel())
                .toString());
        // An implicit ACTION_VIEW intent with no target class lets the system choose which
        // installed app opens the URI.
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(uri);
        context.startActivity(intent);
    }

    /**
     * （2.1+）追剧列表
     */
    public static void jumpSubscribeListActivity() {
        ARouter.getInstance().build("/subscribe/list").navigation();
    }

    /**
     * 追剧详情页
     */
    public static void jumpFilmDetailActivity(int aid, String from) {
        // Delegates with a null sourceType, which is still sent as an extra.
        jumpFilmDetailActivity(aid, null, from);
    }


    public static void jumpFilmDetailActivity(int aid, String sourceType, String from) {
        // aid is converted with String.valueOf before sending, so the detail page receives it as a
        // string, not an int.
        ARouter.getInstance().build("/subscribe/detail")
                .withString("aid", String.valueOf(aid))
                .withString("sourceType", sourceType)
                .withString("from", from)
                .navigation();
    }
}
