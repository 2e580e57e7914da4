/*
 * Puts three FIFO queues, emergency, high and normal at indexes 0 to 2, behind one blocking take,
 * which serves the lowest index first. The signals queue holds tokens that a waiting take
 * consumes. The first emergency offer switches to emergency mode, in which take reads only the
 * emergency queue. A marker item from the callback is appended by the remove methods once that
 * queue drains, and taking it while the queue is empty ends the mode.
 */
package com.quavador.dui.dds.utils;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class PriorityMessageQueue<E> {

    private static final int QUEUE_EMERGENCY = 0;
    private static final int QUEUE_HIGH = 1;
    private static final int QUEUE_NORMAL = 2;

    private QueueCallback<E> callback;
    /**
     * Holds one token per high or normal item; an emergency offer adds a token only on entering
     * emergency mode, and that token is polled when the mode ends.
     */
    private BlockingQueue<Integer> signals;
    private final String queueName = "PriorityBlockingQueue";
    private BlockingQueue<E>[] queues;
    private final int queueCount = 3;
    /**
     * Index of the queue the last non-emergency take served, which removeMatching then drains.
     */
    private int currentQueue = QUEUE_NORMAL;

    private boolean emergencyMode = false;
    private boolean highStarted = false;
    private E emergencyItem = null;

    public PriorityMessageQueue(QueueCallback<E> callback) {

        this.queues = new LinkedBlockingQueue[queueCount];
        this.callback = callback;


        for (int i = 0; i < queues.length; i++) {
            queues[i] = new LinkedBlockingQueue<>();
        }
        signals = new LinkedBlockingQueue<>();
    }

    public final boolean offer(E item, int priority) {

        if (priority != QUEUE_EMERGENCY && priority != QUEUE_HIGH && priority != QUEUE_NORMAL) {
            priority = QUEUE_NORMAL;
        }

        boolean result;
        if (priority == QUEUE_EMERGENCY) {
            if (!emergencyMode) {
                emergencyItem = callback.createEmergencyItem();
                emergencyMode = true;
                result = queues[QUEUE_EMERGENCY].offer(item);
                signals.offer(1);
            } else {
                result = queues[QUEUE_EMERGENCY].offer(item);
            }
        } else if (priority == QUEUE_HIGH) {
            if (!highStarted) {
                // Called once per activation. highStarted stays set until clear().
                callback.onActivated();
                highStarted = true;
                result = queues[priority].offer(item);
                signals.offer(1);
            } else {
                result = queues[priority].offer(item);
                signals.offer(1);
            }
        } else {
            result = queues[priority].offer(item);
            signals.offer(1);
        }
        return result;
    }

    public final E take(TimeUnit timeUnit) throws InterruptedException {
        E item;

        if (emergencyMode) {
            // Waits up to Integer.MAX_VALUE of the given unit and returns null on timeout without
            // leaving emergency mode.
            item = queues[QUEUE_EMERGENCY].poll(Integer.MAX_VALUE, timeUnit);
            if (item != null && emergencyItem.equals(item)
                    && queues[QUEUE_EMERGENCY].size() == 0) {
                signals.poll();
                emergencyMode = false;
            }
            return item;
        }

        signals.poll(Integer.MAX_VALUE, timeUnit);

        // The token just taken was the one added when emergency mode began; putting it back keeps
        // it for the poll that ends the mode, while the scan below returns the emergency item
        // first.
        if (emergencyMode) {
            signals.offer(1);
        }

        for (int i = 0; i < queueCount; i++) {
            item = queues[i].poll();
            if (item != null) {
                currentQueue = i;
                return item;
            }
        }
        return null;
    }

    public final void removeMatching(E item) {
        E temp = null;
        if (emergencyMode) {
            // Items ahead of the match are dropped along with it; with no match the emergency
            // queue is emptied.
            do {
                temp = queues[QUEUE_EMERGENCY].poll();
            } while (temp != null && !item.equals(temp));
            if (queues[QUEUE_EMERGENCY].size() == 0) {
                // With emergencyMode still true, this enqueues the marker without a token, so the
                // next take gets the marker and ends the mode.
                offer(emergencyItem, QUEUE_EMERGENCY);
            }
            return;
        }

        // Each discarded item costs one token; when currentQueue is empty the token is returned
        // and the search stops.
        while (signals.poll() != null) {
            E qItem = queues[currentQueue].poll();
            if (qItem == null) {
                signals.offer(1);
                return;
            }
            if (item.equals(qItem)) {
                return;
            }
        }
    }

    public final void removeAll(E item) {
        if (emergencyMode) {
            while (queues[QUEUE_EMERGENCY].remove(item)) {
                continue;
            }
            if (queues[QUEUE_EMERGENCY].size() == 0) {
                offer(emergencyItem, QUEUE_EMERGENCY);
            }
        }

        // For each removed copy in the high and normal queues one token is consumed; the first
        // miss returns the token and moves on to the next queue.
        for (int i = 1; i < queueCount; i++) {
            while (signals.poll() != null) {
                if (queues[i].remove(item)) {
                    continue;
                }
                signals.offer(1);
                break;
            }
        }

    }

    /**
     * emergencyItem and currentQueue keep their values; resetting highStarted makes the next high
     * offer call onActivated again.
     */
    public final void clear() {
        signals.clear();
        for (int i = 0; i < queueCount; i++)
            queues[i].clear();
        emergencyMode = false;
        highStarted = false;
    }

    public final void signal() {
        signals.offer(1);
    }

    public interface QueueCallback<E> {
        E createEmergencyItem();

        void onActivated();
    }

    public final String describe() {
        return queueName +
                ": isEmergencyMode = " + emergencyMode +
                ", signal = " + signals.size() +
                ", QUEUE_EMERGENCY = " + queues[QUEUE_EMERGENCY].size() +
                ", QUEUE_HIGH = " + queues[QUEUE_HIGH].size() +
                ", QUEUE_NORMAL = " + queues[QUEUE_NORMAL].size();
    }
}
