package com.dalsaria.spider.thread;

/**
 * Task shape with a single no-argument run method, the same as Runnable.
 */
public interface ISpiderRunnable {
    void run();
}
