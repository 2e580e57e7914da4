/*
 * Writes a device's serial number to an NFC tag. After a successful write it records the tag id
 * against the device in the screencast history, together with the current Wi-Fi SSID. Each call to
 * doWriteNfc reaches finishCallback, when one is given, at most once: directly for a null device
 * or a null intent, and otherwise through the Rx chain's onNext or onError after
 * RxCompat.observableOnMain.
 */
package com.dalvobex.controller.screencast.nfc.make.fragment.write;

import android.content.Intent;

import com.dalvobex.controller.screencast.BaseScreenCastViewModel;
import com.dalvobex.controller.screencast.ScreencastHistoryDeviceManager;
import com.dalvobex.controller.screencast.nfc.base.entity.NfcWriteResult;
import com.dalvobex.controller.screencast.nfc.base.util.NfcUtils;
import com.dalsaria.dbcastsender.discover.DbCastRemoteDeviceInfo;
import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.base.xfun.XFunc1;
import com.dalsaria.mobile.sony.common.rx.RxCompat;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class DialogNfcWriteViewModel extends BaseScreenCastViewModel {

    /**
     * The callback gets null for a null device, a failure result for a null intent or a stream
     * error, and the NfcUtils write result otherwise.
     */
    public void doWriteNfc(Intent nfcIntent, DbCastRemoteDeviceInfo dev, XFunc1<NfcWriteResult> finishCallback){
        XLog.d("lhb_nfc begin to wirte..");
        if (dev == null){
            if (finishCallback != null){
                finishCallback.call(null);
            }
        }else{
            if (nfcIntent != null){
                // The string only starts the one-item stream; the next map ignores its value.
                Observable.just("=doWriteNfc=")
                        .compose(RxCompat.observableOnHighPriorityDb())
                        .map(s -> NfcUtils.nfcWrite(nfcIntent,dev.getSn()))
                        .map(result -> {
                            // History is updated only after a successful write, using the result's
                            // tag id and the SSID read at that moment; failed results pass through
                            // unchanged.
                            if (result.isSuccess){
                                String wifiSSID = getCurrentWifiSSID();
                                ScreencastHistoryDeviceManager.getInstance().updateHistoryScreencastTvDeviceNfcState(dev,wifiSSID,result.id,true);
                            }
                            return result;
                        })
                        .compose(RxCompat.observableOnMain())
                        .subscribe(new Observer<NfcWriteResult>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                            }

                            @Override
                            public void onNext(NfcWriteResult nfcWriteResult) {
                                XLog.d("lhb_nfc write result="+nfcWriteResult.toString());
                                if (finishCallback != null){
                                    finishCallback.call(nfcWriteResult);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                XLog.d("lhb_nfc write result=. fail -> " + e);
                                if (finishCallback != null){
                                    NfcWriteResult result = new NfcWriteResult();
                                    result.isSuccess = false;
                                    result.message = e.getMessage();
                                    finishCallback.call(result);
                                }

                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }else{
                // Unlike a null device, a null intent gives a failure result with a message
                // instead of null.
                XLog.d("lhb_nfc write result=. fail -> nfcIntent is null.");
                if (finishCallback != null){
                    NfcWriteResult result = new NfcWriteResult();
                    result.isSuccess = false;
                    result.message = "nfcIntent is null.";
                    finishCallback.call(result);
                }
            }
        }
    }


}
