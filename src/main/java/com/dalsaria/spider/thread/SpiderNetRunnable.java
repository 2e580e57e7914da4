package com.dalsaria.spider.thread;

import android.text.TextUtils;

import com.dalsaria.spider.modle.SpiderBuild;
import com.dalsaria.spider.modle.SpiderEvent;
import com.dalsaria.spider.modle.SpiderEventData;
import com.dalsaria.spider.net.SpiderOkHttpUtil;
import com.dalsaria.spider.utils.GsonSpiderUtil;
import com.dalsaria.spider.utils.SLog;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Sends one event straight away, wrapped in the same list format as a database batch.
 */
public class SpiderNetRunnable implements Runnable {


  private SpiderEventData spiderEventData;
  private SpiderEvent spiderEvent;
  private SpiderBuild spiderBuild;

  public SpiderNetRunnable(SpiderEvent spiderEvent, SpiderBuild spiderBuild) {
    this.spiderBuild = spiderBuild;
    // Cloned so the shared parameters are not changed. spiderEvent must be non-null.
    this.spiderEvent = spiderEvent.clone();
  }

  @Override
  public void run() {
    try {

      //还原公共参数
      if (spiderEvent == null) {
        spiderEvent = new SpiderEvent();
      }
      spiderEvent.setList("");

      spiderEventData = new SpiderEventData();
      // An empty action is left unset on the data record.
      if (!TextUtils.isEmpty(spiderBuild.getAction()))
        spiderEventData.setAction(spiderBuild.getAction());

      spiderEventData.setContent(URLEncoder.encode(spiderBuild.toString(), "UTF-8"));

      //单条数据也按列表格式上传
      List<String> dbUpList = new ArrayList<>();
      // Encoded the same way as a stored row, so single and batched events share one format.
      dbUpList.add(URLEncoder.encode(spiderEventData.toString(), "UTF-8"));

      String listJsonStr = GsonSpiderUtil.getInstance().toJson(dbUpList);
      spiderEvent.setList(URLEncoder.encode(listJsonStr, "UTF-8"));
      String spiderEventJsonStr = GsonSpiderUtil.getInstance().toJson(spiderEvent);
      SLog.d("db_spider-Spider-网络上传数据：{topic:" + spiderBuild.getTopic() + " spiderEvent message:" + spiderEventJsonStr + "}");
      dbUpList.clear();
      // Blocking call on a network pool thread. Any exception is caught and logged by the outer catch.
      SpiderOkHttpUtil.getInstance().SpiderEventExecute(spiderBuild.getTopic(), spiderEventJsonStr, new Callback() {
        @Override
        public void onFailure(Call call, IOException e) {
          //网络错误、失败
          SLog.d("db_spider-Spider-网络上传数据失败：" + e.getMessage());
        }

        @Override
        public void onResponse(Call call, Response response) throws IOException {
          //中营中心接受数据成功
          SLog.d("db_spider-Spider-网络上传数据成功");
        }
      });

    } catch (Exception e) {
      SLog.d("db_spider-Spider-网络上传数据失败：" + e.getMessage());
    }
  }


}
