/*
 * Hands out RxJava schedulers for network and database work, each in a normal and a high-priority
 * form, backed by executors from ThreadPools. The public accessors read from the shared
 * SchedulerSelector by int key. For each key, initialize registers a factory that wraps the
 * matching executor with Schedulers.from. The accessors rely on those registrations, so initialize
 * has to run first.
 */
package com.dalsaria.mobile.sony.common.rx.scheduler;

import com.dalsaria.mobile.sony.common.rx.ThreadPools;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public class ProviderSchedulers {

    private ProviderSchedulers() {

    }

    /**
     * 获取线程池
     */
    public static Scheduler net() {
        return SchedulerSelector.get().getScheduler(NET);
    }

    public static Scheduler db() {
        return SchedulerSelector.get().getScheduler(DB);
    }

    public static Scheduler highPriorityNet() {
        return SchedulerSelector.get().getScheduler(HIGH_PRIORITY_NET);
    }

    public static Scheduler highPriorityDb() {
        return SchedulerSelector.get().getScheduler(HIGH_PRIORITY_DB);
    }

    public static void initialize() {
        SchedulerSelector schedulerSelector = SchedulerSelector.get();
        schedulerSelector
                .putScheduler(NET, () -> Schedulers.from(ThreadPools.THREAD_POOL_EXECUTOR_NETWORK));
        schedulerSelector
                .putScheduler(DB, () -> Schedulers.from(ThreadPools.THREAD_POOL_EXECUTOR_DATABASE));
        schedulerSelector
                .putScheduler(HIGH_PRIORITY_NET, () -> Schedulers.from(ThreadPools.THREAD_POOL_EXECUTOR_HIGH_PRIORITY_NET));
        schedulerSelector
                .putScheduler(HIGH_PRIORITY_DB, () -> Schedulers.from(ThreadPools.THREAD_POOL_EXECUTOR_HIGH_PRIORITY_DB));
    }

    /**
     * These are the keys shared by each accessor and its registration in initialize. The four
     * values are distinct.
     */
    private static final int HIGH_PRIORITY_NET = 34592;

    private static final int NET = 34617;
    private static final int DB = 4997;
    private static final int HIGH_PRIORITY_DB = 34593;

}
