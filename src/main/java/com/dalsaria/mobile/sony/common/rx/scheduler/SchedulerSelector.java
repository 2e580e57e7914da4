package com.dalsaria.mobile.sony.common.rx.scheduler;

import android.util.SparseArray;

import java.util.concurrent.Callable;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * Schedulers by id, each made on first use from the supplier put for it; an unknown id gets io().
 */
public class SchedulerSelector {

    private static final SchedulerSelector INSTANCE = new SchedulerSelector();

    private final SparseArray<Callable<Scheduler>> suppliers = new SparseArray<>();
    private final SparseArray<Scheduler> schedulers = new SparseArray<>();

    public static SchedulerSelector get() {
        return INSTANCE;
    }

    public synchronized void putScheduler(int id, Callable<Scheduler> supplier) {
        suppliers.put(id, supplier);
        schedulers.remove(id);
    }

    public synchronized Scheduler getScheduler(int id) {
        Scheduler scheduler = schedulers.get(id);
        if (scheduler == null) {
            Callable<Scheduler> supplier = suppliers.get(id);
            try {
                scheduler = supplier == null ? null : supplier.call();
            } catch (Exception ignored) {
            }
            if (scheduler == null) {
                return Schedulers.io();
            }
            schedulers.put(id, scheduler);
        }
        return scheduler;
    }
}
