/*
 * Shows a left role list and a sliding right-hand settings list, both fed by LiveData in
 * MagicRoleListViewModel. initViewModel attaches the observers and then asks for data. The
 * observers rebuild either list, slide the right container or redraw one role row. Row taps come
 * back through the two onClick overloads and go to the view model as actions with numeric codes. A
 * background-bitmap subscription made in onCreate and removed in onDestroy puts a blurred picture
 * behind the lists. On Android 8.0 with a translucent or floating theme, orientation requests are
 * dropped.
 */
package com.dalsaria.mobile.sony.magic.ui.role;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.dalsaria.mobile.sony.common.event.EventConstants;
import com.dalsaria.mobile.sony.common.event.EventManager;
import com.dalsaria.mobile.sony.common.event.entity.EventPackage;
import com.dalsaria.mobile.sony.common.utils.DensityUtils;
import com.dalsaria.mobile.sony.common.utils.XToastUtil;
import com.dalsaria.mobile.sony.framework.ui.DataBindingConfig;
import com.dalsaria.mobile.sony.magic.MagicUIVersionController;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.base.MagicBaseActivity;
import com.dalsaria.mobile.sony.magic.databinding.MagicActivityRoleListBinding;
import com.dalsaria.mobile.sony.magic.event.MagicMainScreenBitmapSubscribe;
import com.dalsaria.mobile.sony.magic.ui.role.adapter.MagicItemRole2_0ViewHolderOwner;
import com.dalsaria.mobile.sony.magic.ui.role.adapter.MagicItemRoleAccount2_0ViewHolderOwner;
import com.dalsaria.mobile.sony.magic.ui.role.adapter.MagicItemRoleAccountTitle2_0ViewHolderOwner;
import com.dalsaria.mobile.sony.magic.ui.role.adapter.MagicItemRoleAccountTitleViewHolderOwner;
import com.dalsaria.mobile.sony.magic.ui.role.adapter.MagicItemRoleAccountViewHolderOwner;
import com.dalsaria.mobile.sony.magic.ui.role.adapter.MagicItemRoleAddViewHolderOwner;
import com.dalsaria.mobile.sony.magic.ui.role.adapter.MagicItemRoleHideViewHolderOwner;
import com.dalsaria.mobile.sony.magic.ui.role.adapter.MagicItemRoleViewHolderOwner;
import com.dalsaria.mobile.sony.magic.ui.role.adapter.MagicRoleListAdapter;
import com.dalsaria.mobile.sony.magic.ui.role.adapter.MagicRoleRightItemSetViewHolderOwner;
import com.dalsaria.mobile.sony.magic.ui.role.adapter.MagicRoleRightListAdapter;
import com.dalsaria.mobile.sony.magic.ui.role.bean.MagicRoleModel;
import com.dalsaria.mobile.sony.magic.ui.role.bean.MagicRoleRightIemModel;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.adapter.MagicSettingCenterItemDefaultViewHolderOwner;
import com.dalsaria.mobile.sony.magic.utils.BlurTransformation;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3Click;
import com.ralrerix.ralrerix_base_util.ResUtil;
import com.ralrerix.ralrerix_base_util.glide.GlideApp;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

@Route(path = "/magic/roleList")
public class MagicRoleListActivity extends MagicBaseActivity<MagicActivityRoleListBinding>
        implements MagicRoleListEventHandler, MagicRoleRightListEventHandler {

    /**
     * Key for the background-bitmap subscription with EventManager; unSubscribe removes by the
     * same key, so both must stay equal.
     */
    private static final String EVENT_BG = "MagicRoleListActivity_BG";

    /**
     * Assigned in initViewModel; both onClick handlers call into it.
     */
    private MagicRoleListViewModel magicRoleListViewModel;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Passing 0 for both animations removes the system enter transition; the entrance is
        // instead the list slide started in onResume.
        overridePendingTransition(0, 0);
        // Runs before super.onCreate, so mActivityInfo already holds an unspecified orientation
        // when the base onCreate runs.
        if (needCheckOrientation()) {
            //  兼容Android 8.0 activity Oritention error Exception。
            fixOrientation();
        }
        super.onCreate(savedInstanceState);
        // The subscription stays active until onDestroy calls unSubscribe.
        registerEvent();

        // 打开角色列表时发送通知事件
        EventPackage ep = new EventPackage();
        ep.setEventID(EventConstants.MagicMode.EVENT_MAGIC_SCREEN_SHORT);
        // The flag is sent as the string "true", not as a boolean.
        ep.setEventData("true");
        EventManager.sendEvent(ep);

        // A tap on the background view outside the lists calls the inherited goCodeBack.
        getBinding().parentBg.setOnClickListener(v -> {
            goCodeBack();
        });
    }


    /**
     * True only on API 26 exactly (not 27) and only when the theme is translucent or floating;
     * each call repeats the reflective lookup.
     */
    private boolean needCheckOrientation() {
        return Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating();
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Under that condition every orientation request is dropped without reaching the platform.
        if (needCheckOrientation()) {
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    /**
     * 判断透明主题、或者是对话框主题
     *
     * @return isTranslucentOrFloating
     */
    private boolean isTranslucentOrFloating() {
        // Stays false if any reflective step throws, which turns off the whole orientation
        // workaround.
        boolean isTranslucentOrFloating = false;
        try {
            // Reads the hidden Window attribute array and resolves it against this activity's
            // theme.
            int[] styleableRes = (int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null);
            final TypedArray ta = obtainStyledAttributes(styleableRes);
            try {
                // The hidden method is static, so it is invoked with a null receiver.
                Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
                m.setAccessible(true);
                isTranslucentOrFloating = (boolean) m.invoke(null, ta);
                m.setAccessible(false);
            } finally {
                // Recycled in finally so the TypedArray is released even when the invocation
                // throws.
                ta.recycle();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isTranslucentOrFloating;
    }

    /**
     * 强制修改activity 方向，处理8.0版本透明activity指定方向error
     *
     * @return fixOrientation
     */
    private boolean fixOrientation() {
        try {
            // Changes the private ActivityInfo held by Activity. The boolean result is ignored by
            // onCreate.
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Built lazily on the first roleListMutable emission; null until then.
     */
    private MagicRoleListAdapter magicRoleListAdapter;

    private void registerEvent() {
        // Each bitmap is loaded through Glide into parentBg with a 300 ms crossfade and a
        // BlurTransformation. Using the activity as Glide's context ties the request to this
        // activity's lifecycle.
        EventManager.addSubscribe(EVENT_BG, new MagicMainScreenBitmapSubscribe(bitmap -> {
            GlideApp.with(MagicRoleListActivity.this)
                    .asBitmap()
                    .load(bitmap)
                    .transition(BitmapTransitionOptions.withCrossFade(300))
                    .apply(RequestOptions.bitmapTransform(new BlurTransformation(MagicRoleListActivity.this, 26, 3)))
                    .into(getBinding().parentBg);
        }));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sets the window's attribute object to full width and height.
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        // Slides the role list from 640 dp off the left edge to its rest position over 500 ms. It
        // runs on every resume, so coming back from another screen plays the slide again.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(getBinding().magicRoleListRecycler, "translationX", -DensityUtils.dip2px(this, 640), 0);
        objectAnimator.setDuration(500);
        objectAnimator.start();


    }

    @Override
    protected void initViewModel() {
        magicRoleListViewModel = getActivityScopeViewModel(MagicRoleListViewModel.class);
        // Dialog requests from the view model are shown by the inherited showTvAdapterDialog.
        magicRoleListViewModel.pinDialogCall.observe(this, this::showTvAdapterDialog);
        magicRoleListViewModel.roleListMutable.observe(this, new com.dalsaria.mobile.sony.framework.viewmodel.BaseObserver<List<MagicRoleModel>>() {
            @Override
            public void onChanged(List<MagicRoleModel> magicRoleModels) {
                bindListData(magicRoleModels);
            }
        });
        magicRoleListViewModel.openRightMutable.observe(this, new com.dalsaria.mobile.sony.framework.viewmodel.BaseObserver<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                expandRight(aBoolean);
            }
        });
        magicRoleListViewModel.roleRightSetListMutable.observe(this, new com.dalsaria.mobile.sony.framework.viewmodel.BaseObserver<List<MagicRoleRightIemModel>>() {
            @Override
            public void onChanged(List<MagicRoleRightIemModel> magicRoleRightIemModels) {
                bindRightListData(magicRoleRightIemModels);
            }
        });
        magicRoleListViewModel.refreshPositionMutable.observe(this, new com.dalsaria.mobile.sony.framework.viewmodel.BaseObserver<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Needs the adapter built by an earlier roleListMutable emission, since this only
                // redraws the row at that position.
                magicRoleListAdapter.notifyItemChanged(integer);
            }
        });
        // Requested after every observer is attached, so the first result reaches bindListData.
        magicRoleListViewModel.requestData();
    }

    /**
     * On the first call, registers a view-holder owner for each item type 0 to 6. Types 1, 5 and 6
     * use the 2.0 layouts when isHomeUIv1_6 holds. Types 2 and 3 share the hide layout. Later
     * calls only resubmit the list.
     */
    private void bindListData(List<MagicRoleModel> roleList) {
        if (magicRoleListAdapter == null) {
            magicRoleListAdapter = new MagicRoleListAdapter();
            magicRoleListAdapter.addSupportViewType(0, new MagicSettingCenterItemDefaultViewHolderOwner(R.layout.magic_item_default));
            if (MagicUIVersionController.isHomeUIv1_6()) {
                magicRoleListAdapter.addSupportViewType(1, new MagicItemRole2_0ViewHolderOwner(R.layout.magic_item_role2_0, this));
            } else {
                magicRoleListAdapter.addSupportViewType(1, new MagicItemRoleViewHolderOwner(R.layout.magic_item_role, this));
            }
            magicRoleListAdapter.addSupportViewType(2, new MagicItemRoleHideViewHolderOwner(R.layout.magic_item_role_hide, this));
            magicRoleListAdapter.addSupportViewType(3, new MagicItemRoleHideViewHolderOwner(R.layout.magic_item_role_hide, this));
            magicRoleListAdapter.addSupportViewType(4, new MagicItemRoleAddViewHolderOwner(R.layout.magic_item_role_add, this));

            if (MagicUIVersionController.isHomeUIv1_6()) {
                magicRoleListAdapter.addSupportViewType(5, new MagicItemRoleAccountTitle2_0ViewHolderOwner(R.layout.magic_item_account_title2_0, this));
            } else {
                magicRoleListAdapter.addSupportViewType(5, new MagicItemRoleAccountTitleViewHolderOwner(R.layout.magic_item_account_title, this));
            }

            if (MagicUIVersionController.isHomeUIv1_6()) {
                magicRoleListAdapter.addSupportViewType(6, new MagicItemRoleAccount2_0ViewHolderOwner(R.layout.magic_item_account2_0, this));
            } else {
                magicRoleListAdapter.addSupportViewType(6, new MagicItemRoleAccountViewHolderOwner(R.layout.magic_item_account, this));
            }
            getBinding().magicRoleListRecycler.setLayoutManager(new LinearLayoutManager(this));
            getBinding().magicRoleListRecycler.addItemDecoration(new MagicRoleItemDecoration());
            // With no item animator, notifyItemChanged redraws a row without the default change
            // animation.
            getBinding().magicRoleListRecycler.setItemAnimator(null);
            getBinding().magicRoleListRecycler.setAdapter(magicRoleListAdapter);
        }
        // The list is submitted and then the whole adapter is redrawn on every emission.
        magicRoleListAdapter.submitList(roleList);
        magicRoleListAdapter.notifyDataSetChanged();
    }


    /**
     * Animates the right container only when it rests exactly at the start value for that
     * direction. For true it goes from 0 to 1280 dp, for false from 1280 dp back to 0. For
     * example, at 640 dp during a running slide both checks return early, so the request is
     * ignored.
     */
    private void expandRight(Boolean aBoolean) {
        int width = ResUtil.dip2px(this, 1280);
        if (!aBoolean) {
            if (getBinding().magicRoleListRightContainer.getTranslationX() != width) {
                return;
            }
        }
        if (aBoolean) {
            if (getBinding().magicRoleListRightContainer.getTranslationX() != 0) {
                return;
            }
        }
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(getBinding().magicRoleListRightContainer,
                "translationX", aBoolean ? 0 : width, aBoolean ? width : 0);
        objectAnimator.setDuration(500);
        objectAnimator.start();
    }

    private MagicRoleRightListAdapter magicRoleRightListAdapter;

    private void bindRightListData(List<MagicRoleRightIemModel> magicRoleRightIemModels) {
        if (magicRoleRightListAdapter == null) {
            magicRoleRightListAdapter = new MagicRoleRightListAdapter();
            // One shared owner renders every row of the right list.
            magicRoleRightListAdapter.setCommonViewHolderOwner(new MagicRoleRightItemSetViewHolderOwner(R.layout.magic_item_role_set, this));
            getBinding().magicRoleListRightRecycler.setLayoutManager(new LinearLayoutManager(this));
            getBinding().magicRoleListRightRecycler.addItemDecoration(new MagicRoleItemDecoration());
            getBinding().magicRoleListRightRecycler.setAdapter(magicRoleRightListAdapter);
        }
        magicRoleRightListAdapter.submitList(magicRoleRightIemModels);
        magicRoleRightListAdapter.notifyDataSetChanged();
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.magic_activity_role_list, -1, null);
    }

    /**
     * Picks the action by item type. Type 6 sends the login menu code and type 5 the help menu
     * code. Type TYPE_1_BTN_MENU sends action 5, and every other type sends action 1.
     */
    @Override
    public void onClick(int position, MagicRoleModel model) {
        if (model.getItemType() == 6) {
            magicRoleListViewModel.sendMenuClick(position, MessageSignalLevel3Click.CLICK_ROLE_CREATE_LOGIN.getCode());
        } else if (model.getItemType() == 5) {
            magicRoleListViewModel.sendMenuClick(position, MessageSignalLevel3Click.CLICK_ROLE_CREATE_HELP.getCode());
        } else if (model.getItemType() == 4) {
            // Counts the roles whose id is above LOCAL_ID_MAX. For example, with five such roles
            // the count is 5, so a centered long toast is shown before action 1 is sent.
            int size = 0;
            List<MagicRoleModel> modelList = magicRoleListViewModel.roleListMutable.getValue();
            for (MagicRoleModel magicModel : modelList) {
                if (magicModel.getRoleId() > MagicRoleModel.LOCAL_ID_MAX) {
                    size++;
                }
            }
            if (size >= 5) {
                // Sets the shared centered toast's size to 30 before showing the message.
                XToastUtil.get().showCenter().setToastSize(30);
                XToastUtil.get().showCenter().showLong(getString(R.string.magic_create_role_tip));
            }
            magicRoleListViewModel.sendMenuAction(position, 1, model);
        } else if (model.getItemType() == MagicRoleModel.TYPE_1_BTN_MENU) {
            magicRoleListViewModel.sendMenuAction(position, 5, model);
        } else {
            magicRoleListViewModel.sendMenuAction(position, 1, model);
        }
    }


    @Override
    public void onClick(int position, MagicRoleRightIemModel model) {
        // Every right-panel tap is sent as action 3 with its position and model.
        magicRoleListViewModel.sendRightAction(position, 3, model);
    }

    private void unSubscribe() {
        EventManager.unSubscribe(EVENT_BG);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Until this runs, a delivered bitmap can still reach getBinding, so it must not be
        // skipped.
        unSubscribe();
    }

    @Override
    public void finish() {
        // Hides the blurred background before finishing, then plays only the slide-left exit, with
        // no enter animation for the screen below.
        getBinding().parentBg.setAlpha(0f);
        super.finish();
        overridePendingTransition(0, R.anim.magic_slide_left_out);
    }

    /**
     * Returns false for the inherited float-back hook.
     */
    @Override
    protected boolean onRasyFloatBack() {
        return false;
    }

    @Override
    protected boolean onRasyFloatHome() {
        // Returns false for the inherited float-home hook.
        return false;
    }
}
