/*
 * Works as a remote-control panel inside a list row. Binding makes this holder the layout's event
 * handler and registers four key views with VibratorUtil; unbinding removes the same four.
 * Callbacks that send a key each make one call to sendKeyEvent, which passes a key signal, a queue
 * flag and a label to the SendMessageManager singleton. Power, Home, Back, Menu and OK pass true
 * as the flag, while the four directions and both volume keys pass false. The row's ListBean and
 * position are not read.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.first;

import android.util.Log;
import android.view.View;

import com.dalsaria.mobile.sony.base.utils.VibratorUtil;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.databinding.MagicListCustomControllerBinding;
import com.dalsaria.mobile.sony.magic.interfash.MagicControllerActivityEventHandler;
import com.dalsaria.mobile.sony.magic.utils.SendMessageManager;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3Controller;

public class MagicBannerControllerViewHolder extends BaseVDBViewHolder<MagicListCustomControllerBinding, ContentBean.DataBean.ListBean>  implements MagicControllerActivityEventHandler {

    public MagicBannerControllerViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void binderViewHolder(MagicListCustomControllerBinding viewDataBinding, ContentBean.DataBean.ListBean listBean, int position) {
        Log.d("lhbbb","=MagicBannerControllerViewHolder binderViewHolder=");
        // The layout's click bindings call back into this instance through the interface methods
        // below, so the handler must be set on every bind.
        viewDataBinding.setEventHadler(this);

        bindListener(viewDataBinding);
    }

    @Override
    public void unBinderViewHolder(MagicListCustomControllerBinding viewDataBinding) {
        unBindListener(viewDataBinding);
    }

    private void bindListener(MagicListCustomControllerBinding binding) {
        // The same four views are released in unBindListener, so a view added here needs a
        // matching removal there.
        VibratorUtil.bindView(binding.magicControllerSwitch);
        VibratorUtil.bindView(binding.magicControllerMenu);
        VibratorUtil.bindView(binding.magicControllerBack);
        VibratorUtil.bindView(binding.magicControllerHome);
    }

    private void unBindListener(MagicListCustomControllerBinding binding) {
        VibratorUtil.removeView(binding.magicControllerSwitch);
        VibratorUtil.removeView(binding.magicControllerMenu);
        VibratorUtil.removeView(binding.magicControllerBack);
        VibratorUtil.removeView(binding.magicControllerHome);
    }

    @Override
    public void devicePower() {
        sendKeyEvent(true, MessageSignalLevel3Controller.KEY_POWER_ON,"电源键");
    }

    @Override
    public void key123() {

    }

    @Override
    public void goHome() {
        sendKeyEvent(true, MessageSignalLevel3Controller.KEY_HOME,"Home");
    }

    @Override
    public void goBack() {
        sendKeyEvent(true, MessageSignalLevel3Controller.KEY_BACK,"返回键");
    }

    @Override
    public void menu() {
        sendKeyEvent(true, MessageSignalLevel3Controller.KEY_MENU,"菜单键");
    }

    @Override
    public void onSpeech() {

    }

    @Override
    public void onOkClick() {
        sendKeyEvent(true, MessageSignalLevel3Controller.KEY_DPAD_CENTER_ENTER_OK,"ENTER");
    }

    @Override
    public void onLongOkClick() {
        // A long press sends the same OK key as a short press, and only the label differs.
        sendKeyEvent(true, MessageSignalLevel3Controller.KEY_DPAD_CENTER_ENTER_OK,"1");
    }

    @Override
    public void onLeftClick() {
        // Direction and volume keys pass false as the queue flag, unlike the system keys above.
        sendKeyEvent(false, MessageSignalLevel3Controller.KEY_DPAD_LEFT,"向左");
    }

    @Override
    public void onRightClick() {
        sendKeyEvent(false, MessageSignalLevel3Controller.KEY_DPAD_RIGHT,"向右");
    }

    @Override
    public void onUpClick() {
        sendKeyEvent(false, MessageSignalLevel3Controller.KEY_DPAD_UP,"向上");
    }

    @Override
    public void onCenterClick() {

    }

    @Override
    public void onDownClick() {
        sendKeyEvent(false, MessageSignalLevel3Controller.KEY_DPAD_DOWN,"向下");
    }

    @Override
    public void onVolumeDown() {
        sendKeyEvent(false, MessageSignalLevel3Controller.KEY_VOLUME_MINUS,"音量减");
    }

    @Override
    public void onVolumeUp() {
        sendKeyEvent(false, MessageSignalLevel3Controller.KEY_VOLUME_PLUS,"音量加");
    }

    /**
     * Every key callback goes through this one send path, and the flag and label reach
     * SendMessageManager unchanged.
     */
    public void sendKeyEvent(boolean isSpaceQueue, MessageSignalLevel3Controller keyCode,String name) {
        SendMessageManager.getInstance().sendKeyEvent(isSpaceQueue,keyCode,name);
    }
}
