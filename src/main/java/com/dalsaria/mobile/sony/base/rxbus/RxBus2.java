package com.dalsaria.mobile.sony.base.rxbus;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * A typed event bus: post any object; register(Class) gives a subscription to the objects of that class.
 */
public class RxBus2 {

    private static final RxBus2 INSTANCE = new RxBus2();

    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    private RxBus2() {
    }

    public static RxBus2 get() {
        return INSTANCE;
    }

    public void post(Object event) {
        if (event != null) {
            bus.onNext(event);
        }
    }

    public <T> RxBusSubscription<T> register(Class<T> eventType) {
        return new RxBusSubscription<>(bus.ofType(eventType));
    }

    public <T> void unregister(Class<T> eventType, RxBusSubscription<T> subscription) {
        if (subscription != null) {
            subscription.dispose();
        }
    }
}
