/*
 * Builds the card lists for the NFC settings screen and saves the user's choices. Both loaders
 * follow the same path. A one-item Observable passes through the RxCompat high-priority db
 * transformer and builds a fresh entity with a fixed set of items. It then marks the items whose
 * type equals the value saved through NfcTypeManager, switches to the main thread and is
 * registered through registerSubscribe. The save methods write through NfcTypeManager on the
 * caller's thread.
 */
package com.dalvobex.controller.screencast.nfc;

import com.dalvobex.controller.R;
import com.dalvobex.controller.screencast.nfc.base.entity.IScreencastNfcSeniorType;
import com.dalvobex.controller.screencast.nfc.base.entity.IScreencastNfcType;
import com.dalvobex.controller.screencast.nfc.base.entity.ScreencastNfcEntity;
import com.dalvobex.controller.screencast.nfc.base.entity.ScreencastNfcSeniorEntity;
import com.dalvobex.controller.screencast.nfc.base.util.NfcTypeManager;
import com.dalsaria.mobile.sony.common.rx.RxCompat;
import com.dalsaria.mobile.sony.framework.viewmodel.BaseViewModel;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class ScreenCastNfcViewModel extends BaseViewModel {

    @Override
    public void init() {

    }

    /**
     * Called from the activity's onCreate. Each call registers a new subscription and emits a new
     * entity.
     */
    public void getNfcTypes() {
        //NFC投屏类型
        registerSubscribe(Observable.just("load nfc types")
                .compose(RxCompat.observableOnHighPriorityDb())
                .map(s -> {
                    // Items are rebuilt on every call in the fixed order SCREENCAST, REMOTE,
                    // MAGIC, each with its icon, title and subtitle resources.
                    ScreencastNfcEntity model = new ScreencastNfcEntity();
                    List<ScreencastNfcEntity.ScreencastNfcTypeItem> tmp = new ArrayList<>();
                    ScreencastNfcEntity.ScreencastNfcTypeItem nfc1 = new ScreencastNfcEntity.ScreencastNfcTypeItem(R.drawable.controller_bg_screencast_type_phone, R.string.controller_screencast_nfc_title_screencast, R.string.controller_screencast_nfc_subtitle_screencast, IScreencastNfcType.SCREENCAST);
                    tmp.add(nfc1);
                    ScreencastNfcEntity.ScreencastNfcTypeItem nfc2 = new ScreencastNfcEntity.ScreencastNfcTypeItem(R.drawable.controller_bg_screencast_type_remote, R.string.controller_screencast_nfc_title_control, R.string.controller_screencast_nfc_subtitle_control, IScreencastNfcType.REMOTE);
                    tmp.add(nfc2);
                    ScreencastNfcEntity.ScreencastNfcTypeItem nfc3 = new ScreencastNfcEntity.ScreencastNfcTypeItem(R.drawable.controller_bg_screencast_type_magic, R.string.controller_screencast_nfc_title_magic, R.string.controller_screencast_nfc_subtitle_magic, IScreencastNfcType.MAGIC);
                    tmp.add(nfc3);
                    model.setItems(tmp);
                    return model;
                })
                .doOnNext(new Consumer<ScreencastNfcEntity>() {
                    @Override
                    public void accept(ScreencastNfcEntity screencastNfcEntity) throws Exception {

                        // Items whose type equals the saved value are selected and the rest are
                        // cleared. If none match, every card stays unselected.
                        int nfcType = NfcTypeManager.loadNfcTypeFromSP();
                        for (ScreencastNfcEntity.ScreencastNfcTypeItem it : screencastNfcEntity.getItems()) {
                            if (it.nfcType == nfcType) {
                                it.setSelected(true);
                            } else {
                                it.setSelected(false);
                            }
                        }
                    }
                })
                .compose(RxCompat.observableOnMain()), false);
    }

    /**
     * Writes at once on the calling thread. The activity calls this from a card tap, after it has
     * updated the bound cards.
     */
    public void saveNfcTypeToLocalSync(int type) {

        NfcTypeManager.saveNfcTypeToSp(type);
    }


    /**
     * Same pipeline as getNfcTypes, with two advanced items listed SCREENCAST_SUPER first, then
     * SCREENCAST.
     */
    public void getNfcSeniorTypes() {
        registerSubscribe(Observable.just("load nfc types")
                .compose(RxCompat.observableOnHighPriorityDb())
                .map(s -> {
                    // A new entity is built per call, so repeated onResume reloads never share
                    // item state with an earlier entity.
                    ScreencastNfcSeniorEntity model = new ScreencastNfcSeniorEntity();
                    List<ScreencastNfcSeniorEntity.ScreencastNfcSeniorTypeItem> tmp = new ArrayList<>();
                    ScreencastNfcSeniorEntity.ScreencastNfcSeniorTypeItem nfc2 = new ScreencastNfcSeniorEntity.ScreencastNfcSeniorTypeItem(R.drawable.controller_icon_nfc_senior_4k, R.string.controller_screencast_nfc_title_senior_super, R.string.controller_screencast_nfc_subtitle_senior_super, IScreencastNfcSeniorType.SCREENCAST_SUPER);
                    tmp.add(nfc2);
                    ScreencastNfcSeniorEntity.ScreencastNfcSeniorTypeItem nfc1 = new ScreencastNfcSeniorEntity.ScreencastNfcSeniorTypeItem(R.drawable.controller_icon_nfc_senior_cast, R.string.controller_screencast_nfc_title_senior_screencast, R.string.controller_screencast_nfc_subtitle_senior_screencast, IScreencastNfcSeniorType.SCREENCAST);
                    tmp.add(nfc1);
                    model.setItems(tmp);
                    return model;
                })
                .doOnNext(new Consumer<ScreencastNfcSeniorEntity>() {
                    @Override
                    public void accept(ScreencastNfcSeniorEntity info) throws Exception {
                        //更改选中状态
                        int seniorType = NfcTypeManager.loadNfcSeniorTypeFromSP();
                        for (ScreencastNfcSeniorEntity.ScreencastNfcSeniorTypeItem it : info.getItems()) {
                            // Compared against the advanced preference, which is stored apart from
                            // the card type that getNfcTypes reads.
                            if (it.nfcType == seniorType) {
                                it.setSelected(true);
                            } else {
                                it.setSelected(false);
                            }
                        }
                    }
                })
                .compose(RxCompat.observableOnMain()), false);
    }

    /**
     * Saves the advanced preference that getNfcSeniorTypes and the activity subtitle read back.
     */
    public void saveNfcSeniorTypeToLocalSync(int type) {

        NfcTypeManager.saveNfcSeniorTypeToSp(type);
    }

    @Override
    public void dispose() {
    }
}
