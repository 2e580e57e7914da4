/*
 * Builds four shared, process-wide ThreadPoolExecutors for network, database and their
 * high-priority counterparts, created once when the class loads. All use the same core and maximum
 * sizes, derived from the CPU count, plus a bounded queue and DiscardOldestPolicy. When threads
 * and queue are full, the oldest waiting task is dropped silently and the caller gets no
 * exception. The pools differ only in queue capacity and idle timeout.
 */
package com.dalsaria.mobile.sony.common.rx;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 全局的线程池
 */
public class ThreadPools {

    /**
     * CPU数
     */
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();

    /**
     * 核心线程池数
     */
    private static final int CORE_POOL_SIZE = Math.max(2, Math.min(CPU_COUNT - 1, 4));

    /**
     * 最大线程池数
     */
    private static final int MAXIMUM_POOL_SIZE = CPU_COUNT + 2;

    /**
     * 线程活着的最长时间，秒
     */
    private static final int KEEP_ALIVE = 15;
    /**
     * 线程活着的最长时间，秒
     */
    private static final int KEEP_ALIVE_CORE = 10;

    /**
     * 线程活着的最长时间，秒
     */
    private static final int KEEP_ALIVE_DB = 10;

    /**
     * 线程池容量(通用)
     */
    private static final int CAPACITY = 10;
    /**
     * 线程池容量(高优先级)
     */
    private static final int CAPACITY_CORE = 5;
    /**
     * 线程池容量(数据库)
     */
    private static final int CAPACITY_DB = 5;
    //线程包装工厂
    private static final ThreadFactory THREAD_FACTORY_NET = new ThreadFactory() {
        private final AtomicInteger mCount = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable r) {
            // One counter serves all four pools, so names run "RxThread #1", "RxThread #2" and on,
            // without showing which pool a thread belongs to.
            return new Thread(r, "RxThread #" + mCount.getAndIncrement());
        }
    };
    /**
     * With 8 CPUs, core = max(2, min(7, 4)) = 4 and max = 10. Four tasks run at once, the next 10
     * queue, then extra threads grow to 10, and a 21st concurrent task evicts the oldest queued
     * one.
     */
    public static final Executor THREAD_POOL_EXECUTOR_NETWORK
            = new ThreadPoolExecutor(CORE_POOL_SIZE, MAXIMUM_POOL_SIZE,
            KEEP_ALIVE, TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>(CAPACITY),
            THREAD_FACTORY_NET, new ThreadPoolExecutor.DiscardOldestPolicy());
    public static final Executor THREAD_POOL_EXECUTOR_DATABASE
            = new ThreadPoolExecutor(CORE_POOL_SIZE, MAXIMUM_POOL_SIZE,
            KEEP_ALIVE_DB, TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>(CAPACITY_DB),
            THREAD_FACTORY_NET, new ThreadPoolExecutor.DiscardOldestPolicy());

    public static final Executor THREAD_POOL_EXECUTOR_HIGH_PRIORITY_NET
            = new ThreadPoolExecutor(CORE_POOL_SIZE, MAXIMUM_POOL_SIZE,
            KEEP_ALIVE_CORE, TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>(CAPACITY_CORE),
            THREAD_FACTORY_NET, new ThreadPoolExecutor.DiscardOldestPolicy());

    /**
     * Uses KEEP_ALIVE and CAPACITY, so its limits equal the network pool's: threads above core
     * idle out after 15 seconds and at most 10 tasks queue.
     */
    public static final Executor THREAD_POOL_EXECUTOR_HIGH_PRIORITY_DB
            = new ThreadPoolExecutor(CORE_POOL_SIZE, MAXIMUM_POOL_SIZE,
            KEEP_ALIVE, TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>(CAPACITY),
            THREAD_FACTORY_NET, new ThreadPoolExecutor.DiscardOldestPolicy());


    /**
     * Private, so no instance exists; the pools are reached only through the static fields.
     */
    private ThreadPools() {

    }

}
