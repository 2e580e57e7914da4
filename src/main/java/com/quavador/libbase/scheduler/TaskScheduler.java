/*
 * Runs delayed one-shot tasks on a pool of ten daemon threads, with this class acting as the
 * pool's own thread factory. Each schedule call returns a new numeric id mapped to its future, and
 * cancel looks that id up to stop the task and drop its entry.
 */
package com.quavador.libbase.scheduler;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

/**
 * 任务调度器
 */
public final class TaskScheduler implements ThreadFactory {


    /**
     * A concurrent map, so schedule and cancel can be called from different threads without extra
     * locking.
     */
    private Map<Long, ScheduledFuture> futures = new ConcurrentHashMap<>();
    private AtomicLong taskIdCounter = new AtomicLong();
    private AtomicLong threadCounter = new AtomicLong();
    private ScheduledExecutorService executor = new ScheduledThreadPoolExecutor(10, this);

    private TaskScheduler() {
    }

    public TaskScheduler(byte unused) {
        this();
    }

    public final Long schedule(Runnable command, long delay) {
        ScheduledFuture future = executor.schedule(command, delay, TimeUnit.MILLISECONDS);
        // Ids start at 1 and rise by one per call. The task is queued before its id exists, so
        // with a zero delay it can run before the caller gets the id.
        long taskId = taskIdCounter.incrementAndGet();
        futures.put(taskId, future);
        return taskId;
    }

    public final boolean cancel(long taskId) {
        Set<Long> ids = futures.keySet();
        for (Long id : ids) {
            if (id
                    == taskId) {
                ScheduledFuture future = futures.get(id);
                futures.remove(taskId);
                // Passing true interrupts the task if it is already running. The result is false
                // when the task already finished or was cancelled, and also for an unknown id.
                return future.cancel(true);
            }
        }
        return false;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = Executors.defaultThreadFactory().newThread(runnable);
        // Threads are named with a rising counter. Because they are daemon threads, they do not
        // keep the JVM alive.
        thread.setName(String.format("dds-scheduled-pool-%d", threadCounter.incrementAndGet()));
        thread.setDaemon(true);
        return thread;
    }


}
