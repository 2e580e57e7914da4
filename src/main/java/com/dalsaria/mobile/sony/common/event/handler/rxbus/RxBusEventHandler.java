package com.dalsaria.mobile.sony.common.event.handler.rxbus;

import com.dalsaria.mobile.sony.base.rxbus.RestrictedSubscriber;
import com.dalsaria.mobile.sony.base.rxbus.RxBus2;
import com.dalsaria.mobile.sony.base.rxbus.RxBusSubscription;
import com.dalsaria.mobile.sony.common.event.entity.EventPackage;
import com.dalsaria.mobile.sony.common.event.handler.DefaultEventHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * A handler that, while registered, receives every EventPackage posted on RxBus2 on the main thread.
 */
public abstract class RxBusEventHandler extends DefaultEventHandler {

    private RxBusSubscription<EventPackage> subscription;

    @Override
    public void register() {
        if (subscription != null) {
            subscription.dispose();
        }
        subscription = RxBus2.get().register(EventPackage.class);
        subscription.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RestrictedSubscriber<EventPackage>() {
                    @Override
                    public void onNextCompat(EventPackage eventPackage) {
                        handler(eventPackage);
                    }
                });
    }

    @Override
    public void unregister() {
        if (subscription != null) {
            RxBus2.get().unregister(EventPackage.class, subscription);
            subscription = null;
        }
    }

    public boolean isRegister() {
        return subscription != null && !subscription.isDisposed();
    }
}
