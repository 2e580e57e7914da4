package com.dalsaria.spider.service;

import android.content.Context;
import android.text.TextUtils;

import com.dalsaria.spider.db.SpiderDbMessage;
import com.dalsaria.spider.modle.SpiderBuild;
import com.dalsaria.spider.modle.SpiderEvent;
import com.dalsaria.spider.net.SpiderOkHttpUtil;
import com.dalsaria.spider.thread.SpiderDBRunnable;
import com.dalsaria.spider.thread.SpiderJobDbUpAllRunable;
import com.dalsaria.spider.thread.SpiderNetRunnable;
import com.dalsaria.spider.thread.SpiderThreadPool;
import com.dalsaria.spider.utils.SLog;

/**
 * Holds the current common parameters and routes each event either to the network or to the local
 * per-topic batch store.
 */
public class SpiderManager implements ISpiderService {
  private SpiderEvent spiderEvent;
  private Context appContext;

  public static final boolean IS_USER_PRIDER = true;

  boolean isPrivacyPolicy = false;

  @Override
  public void init(final Context context, final SpiderEvent.Build build) {
    SLog.setDebug(false);
    this.appContext = context.getApplicationContext();
    upSpiderEvent(build);
    SpiderOkHttpUtil.getInstance().init();
    SpiderDbMessage.getInstance().init(appContext);

  }

  public boolean isPrivacyPolicy() {
    return isPrivacyPolicy;
  }

  public void setPrivacyPolicy(boolean privacyPolicy) {
    isPrivacyPolicy = privacyPolicy;
  }

  @Override
  public void upSpiderEvent(final SpiderEvent.Build build) {
    // A null build leaves the current parameters as they were.
    if (build == null) {
      return;
    }
    try {
      this.spiderEvent = build.build();
    } catch (IllegalStateException e) {
      // An event whose fields could not all be encoded is not used; the current parameters stay.
      SLog.e("db_spider-upSpiderEvent:" + e.getMessage());
      return;
    }
    SLog.d("db_spider-upSpiderEvent:更新公参数据");
    SLog.d("db_spider-数据公参为：" + spiderEvent.toString());
  }

  @Override
  public synchronized void putSpiderBuild(final SpiderBuild build) {
    if (build == null) {
      return;
    }
    // Events that arrive before any common parameters exist are dropped.
    if (spiderEvent == null) return;
    sendEvent(build);

  }

  private void sendEvent(SpiderBuild build) {
    // A null action becomes "", so the switch on the string cannot throw.
    if (TextUtils.isEmpty(build.getAction())) {
      build.setAction("");
    }
    switch (build.getAction()) {
      // Only "select" and "show" can be batched through the database. Every other action is sent
      // at once.
      case "select":
      case "show":
        if (build.isInstantUp()) {
          SpiderThreadPool.getInstance().getNetExecutor().execute(new SpiderNetRunnable(spiderEvent, build));
        } else {
          SpiderThreadPool.getInstance().getDbExecutor().execute(new SpiderDBRunnable(spiderEvent, build));
        }
        break;
      default:
        SpiderThreadPool.getInstance().getNetExecutor().execute(new SpiderNetRunnable(spiderEvent, build));
        break;
    }
  }

  @Override
  public void startCronJobs() {
    upAllDbData();
  }

  @Override
  public void stopCronJobs() {
  }

  public void upAllDbData() {
    // Runs on the single database thread, so it cannot interleave with a batching store.
    SpiderThreadPool.getInstance().getDbExecutor().execute(new SpiderJobDbUpAllRunable(spiderEvent));

  }

  @Override
  public void dispose() {
    stopCronJobs();
  }

  @Override
  public SpiderEvent.Build getSpiderEventBuild() {
    return null;
  }
}
