package com.dalsaria.spider.service;

import android.content.Context;

import com.dalsaria.spider.modle.SpiderBuild;
import com.dalsaria.spider.modle.SpiderEvent;

/**
 * Contract for the event collector. SpiderManager implements it, and so does the binder that
 * forwards to it.
 */
public interface ISpiderService {
  void init(final Context context, final SpiderEvent.Build build);

  void upSpiderEvent(final SpiderEvent.Build builds);

  void putSpiderBuild(final SpiderBuild build);

  void startCronJobs();

  void stopCronJobs();

  /**
   * 释放资源 停止服务
   */
  void dispose();

  /**
   * 获取最新公参数据
   */
  SpiderEvent.Build getSpiderEventBuild();
}
