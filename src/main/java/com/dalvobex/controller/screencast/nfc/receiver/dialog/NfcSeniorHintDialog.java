/*
 * Shows the senior NFC hint, data-bound to ScreenCastNfcViewModel. Each onResume asks the view
 * model for senior types, and the observer set up in initViewModel installs each received
 * ScreencastNfcSeniorEntity as the binding model. Through INfcSeniorActionEvent, picking a card
 * leaves only items of that nfcType selected. The confirm action persists the selected type when
 * the "nfc_senior_hint" box is checked, tells the listener whether the selection is
 * SCREENCAST_SUPER, and dismisses. The checkbox follows a first-show rule keyed by
 * "nfc_senior_hint_first": the flag is flipped once, then later showings only render it.
 */
package com.dalvobex.controller.screencast.nfc.receiver.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.dalvobex.controller.BR;
import com.dalvobex.controller.R;
import com.dalvobex.controller.databinding.ControllerDialogNfcSeniorBinding;
import com.dalvobex.controller.screencast.nfc.ScreenCastNfcViewModel;
import com.dalvobex.controller.screencast.nfc.base.entity.IScreencastNfcSeniorType;
import com.dalvobex.controller.screencast.nfc.base.entity.ScreencastNfcSeniorEntity;
import com.dalvobex.controller.screencast.nfc.base.util.NfcTypeManager;
import com.dalvobex.controller.screencast.nfc.senior.INfcSeniorActionEvent;
import com.dalsaria.mobile.sony.base.storage.MmkvHelper;
import com.dalsaria.mobile.sony.framework.ui.BaseFragmentDialog;
import com.dalsaria.mobile.sony.framework.ui.DataBindingConfig;
import com.dalsaria.mobile.sony.framework.viewmodel.BaseObserver;

import java.util.List;

public class NfcSeniorHintDialog extends BaseFragmentDialog<ControllerDialogNfcSeniorBinding> implements View.OnClickListener, INfcSeniorActionEvent {

    OnConfirmListener listener;
    private ScreenCastNfcViewModel viewModel;
    ImageView radioView;

    @Override
    protected void initViewModel() {
        viewModel = getFragmentScopeViewModel(ScreenCastNfcViewModel.class);
        // Each entity the observer delivers replaces the binding's model. The card and confirm
        // handlers below read that model back and change its items in place.
        viewModel.addObserver(this, new BaseObserver<ScreencastNfcSeniorEntity>() {
            @Override
            public void onChanged(ScreencastNfcSeniorEntity screencastNfcSeniorEntity) {
                getBinding().setModel(screencastNfcSeniorEntity);
            }
        });
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Passing this dialog as actionEvent lets the layout call the INfcSeniorActionEvent
        // methods below. Confirmation therefore arrives through onNfcSeniorClick rather than
        // through a button wired in code.
        return new DataBindingConfig(R.layout.controller_dialog_nfc_senior, BR.dvmodel, viewModel)
                .addBindingParam(BR.actionEvent, this)
                ;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        radioView = view.findViewById(R.id.radio);
        // As in the other hints, toggling on the first showing turns a never-written false into
        // true.
        if (isFristShow()) {
            toggle();
            setFristShowOff();
        } else {
            updateToggleIconBg();
        }
        radioView.setOnClickListener(this);
    }

    public OnConfirmListener getListener() {
        return listener;
    }

    public NfcSeniorHintDialog setListener(OnConfirmListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the senior types every time the dialog resumes. The guard skips the request if
        // viewModel is still null.
        if (viewModel != null) viewModel.getNfcSeniorTypes();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.radio) {
            toggle();
        }
    }

    boolean isFristShow() {
        return MmkvHelper.getInstance().getBoolean("nfc_senior_hint_first", true);
    }

    void setFristShowOff() {
        MmkvHelper.getInstance().putBoolean("nfc_senior_hint_first", false);
    }

    boolean hasChecked() {
        return MmkvHelper.getInstance().getBoolean("nfc_senior_hint", false);
    }

    void toggle() {
        boolean state = hasChecked();
        MmkvHelper.getInstance().putBoolean("nfc_senior_hint", !state);
        updateToggleIconBg();
    }

    public void updateToggleIconBg() {
        if (radioView == null) return;
        boolean isChecked = hasChecked();
        radioView.setImageResource(isChecked ?
                R.drawable.controller_icon_nfc_radio_small
                : R.drawable.controller_icon_nfc_unselected);
    }

    public interface OnConfirmListener {
        /**
         * isTencent is true when the first selected senior item is SCREENCAST_SUPER.
         */
        void onConfirm(boolean isTencent);
    }

    @Override
    public String onHeaderTitle() {
        return "";
    }

    @Override
    public String onSecondHeaderTitle() {
        return "";
    }

    @Override
    public void onHeaderBack() {

    }

    @Override
    public void onSecondHeaderClick() {

    }

    @Override
    public void onNfcSeniorCardCustomChanged(ScreencastNfcSeniorEntity.ScreencastNfcSeniorTypeItem item) {
        // Makes the choice single-select: items with the chosen nfcType are selected and all
        // others cleared. For example, picking a SCREENCAST_SUPER card deselects a previously
        // selected SCREENCAST item. A null model leaves everything unchanged.
        ScreencastNfcSeniorEntity model = getBinding().getModel();
        if (model != null) {
            List<ScreencastNfcSeniorEntity.ScreencastNfcSeniorTypeItem> items = model.getItems();
            for (ScreencastNfcSeniorEntity.ScreencastNfcSeniorTypeItem temp : items) {
                if (temp.nfcType == item.nfcType) {
                    temp.setSelected(true);
                } else {
                    temp.setSelected(false);
                }
            }
        }
    }

    @Override
    public void onNfcSeniorClick() {
        //保存选中的高级模式
        if (hasChecked()) {
            //1.持久化保存数字模型
            ScreencastNfcSeniorEntity model = getBinding().getModel();
            // Only the first selected item is saved. If none is selected, nothing is saved, yet
            // the setting is still marked as done below.
            if (model != null) {
                for (ScreencastNfcSeniorEntity.ScreencastNfcSeniorTypeItem item : model.getItems()) {
                    if (item.isSelected()) {
                        viewModel.saveNfcSeniorTypeToLocalSync(item.nfcType);
                        break;
                    }
                }
            }
            //2.持久化选中了已经设置过 的状态
            NfcTypeManager.nfcSeniorTypeSettingStateSetted();
        }

        // This block runs whether or not the box is checked. An unchecked box still passes the
        // current choice to the listener without persisting it.
        if (listener != null) {
            ScreencastNfcSeniorEntity model = getBinding().getModel();
            boolean isTencent = false;
            if (model != null) {
                // Example: a first selected item of SCREENCAST leaves isTencent false, and
                // SCREENCAST_SUPER sets it true. No selection or a null model also gives false.
                for (ScreencastNfcSeniorEntity.ScreencastNfcSeniorTypeItem item : model.getItems()) {
                    if (item.isSelected()) {
                        if (item.nfcType == IScreencastNfcSeniorType.SCREENCAST_SUPER) {
                            isTencent = true;
                        }
                        break;
                    }
                }
            }
            listener.onConfirm(isTencent);
        }
        // The dialog is dismissed even when no listener is set.
        dismiss();
    }
}
