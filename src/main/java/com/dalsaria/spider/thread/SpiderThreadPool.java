package com.dalsaria.spider.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Process-wide executors. Once shut down they are never recreated, so later execute calls are
 * rejected.
 */
public class SpiderThreadPool {

  //网络任务线程池 6个线程
  private ExecutorService netExecutor = Executors.newFixedThreadPool(6);

  //数据库任务线程池只允许一个线程（数据库操作安全）
  private ExecutorService dbExecutor = Executors.newSingleThreadExecutor();

  /**
   * Holder idiom: both pools are created on the first getInstance call.
   */
  public static class Holder {
    private static SpiderThreadPool instance = new SpiderThreadPool();
  }

  public static SpiderThreadPool getInstance() {
    return Holder.instance;
  }

  public ExecutorService getNetExecutor() {
    return netExecutor;
  }

  public ExecutorService getDbExecutor() {
    return dbExecutor;
  }


  public void shutdownNet() {
    if (netExecutor != null)
      netExecutor.shutdown();
  }

  public void shutdownNowNet() {
    if (netExecutor != null)
      netExecutor.shutdownNow();
  }

  public void shutdownDB() {
    if (dbExecutor != null)
      dbExecutor.shutdown();
  }

  public void shutdownNowDB() {
    if (dbExecutor != null)
      dbExecutor.shutdownNow();
  }
}
