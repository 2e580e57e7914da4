/*
 * LiveData that queues each set or posted value and delivers the values in order on the main
 * thread, instead of keeping only the latest. Each posted dispatch step takes one value, stores it
 * wrapped with a sequence number and posts the next step, until the queue is empty. Observers
 * added through observe receive the unwrapped value.
 */
package com.dalsaria.mobile.sony.framework.data.livedata;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayDeque;
import java.util.Queue;

public class QueueLiveData<T> extends MutableLiveData<T> {

    private final Queue<T> messageQueue = new ArrayDeque<>();
    /**
     * Set when a dispatch chain is posted and cleared when a step finds the queue empty, which
     * stops a second chain from starting.
     */
    private boolean isDispatching = false;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Changed only in dispatchNext on the main thread; the first delivered value gets 1.
     */
    private long sequence = 0; // 用于标识每条消息的顺序

    // 入队后，在有活跃观察者时开始分发
    @Override
    public void setValue(T value) {
        synchronized (this) {
            messageQueue.offer(value);
        }
        dispatchIfActive();
    }

    // 同步入队后，在有活跃观察者时开始分发
    @Override
    public void postValue(T value) {
        synchronized (this) {
            messageQueue.offer(value);
        }
        dispatchIfActive();
    }

    // 尝试分发消息，确保只有在有活跃的观察者时才分发
    private synchronized void dispatchIfActive() {
        if (!isDispatching && hasActiveObservers()) {
            isDispatching = true;
            // Posting puts delivery on the main thread's next loop, even when the value is set
            // from the main thread.
            mainHandler.post(this::dispatchNext);
        }
    }

    // 分发队列中的下一个消息
    private void dispatchNext() {
        T nextValue;
        synchronized (this) {
            if (messageQueue.isEmpty()) {
                // 当队列为空时，停止分发
                isDispatching = false;
                return;
            }
            nextValue = messageQueue.poll();
        }
        // The value stored in the superclass becomes a PendingValue despite the cast, so
        // getValue() returns the wrapper. Observers run outside the lock.
        // 包装为带序列号的消息后分发
        super.setValue((T) new PendingValue<>(++sequence, nextValue));
        // 继续分发下一个消息
        mainHandler.post(this::dispatchNext);
    }

    // 包装观察者，只把解包后的消息值交给它
    @Override
    public void observe(LifecycleOwner owner, final Observer<? super T> observer) {
        super.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(T value) {
                if (value instanceof PendingValue) {
                    PendingValue<T> pendingValue = (PendingValue<T>) value;
                    observer.onChanged(pendingValue.value);
                }
            }
        });
    }

    @Override
    protected void onActive() {
        super.onActive();
        // Resumes delivery of values that were queued while no observer was active.
        dispatchIfActive();
    }

    // 封装消息，附带序列号
    private static class PendingValue<T> {
        final long sequence;
        final T value;

        PendingValue(long sequence, T value) {
            this.sequence = sequence;
            this.value = value;
        }
    }
}
