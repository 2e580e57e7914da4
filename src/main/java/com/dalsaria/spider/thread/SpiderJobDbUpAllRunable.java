package com.dalsaria.spider.thread;

import com.dalsaria.spider.db.SpiderDbMessage;
import com.dalsaria.spider.db.SpiderRecordDao;
import com.dalsaria.spider.modle.SpiderEvent;
import com.dalsaria.spider.modle.SpiderRecord;
import com.dalsaria.spider.modle.SpiderRecordByTopic;
import com.dalsaria.spider.net.SpiderOkHttpUtil;
import com.dalsaria.spider.utils.CollectionUtil;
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
 * Drains every topic's stored rows and uploads one batch per topic.
 */
public class SpiderJobDbUpAllRunable implements Runnable {

  SpiderEvent spiderEvent;

  public SpiderJobDbUpAllRunable(SpiderEvent spiderEvent) {
    // Keeps the caller's object, not a clone, so setList below writes into the shared parameters.
    this.spiderEvent = spiderEvent;
  }

  @Override
  public void run() {
    final List<SpiderRecordByTopic> spiderRecordByTopics = new ArrayList<>();
    //获取本地缓存所有数据 已根据topic分制作数据结构
    getAllLocalData(spiderRecordByTopics);

    if (!CollectionUtil.isEmpty(spiderRecordByTopics)) {

      CollectionUtil._forEach(spiderRecordByTopics, spiderRecordByTopic -> {
        try {
          List<String> dbUpList = new ArrayList<>();
          // Stored strings are already encoded and are listed as they are.
          for (SpiderRecord spiderRecord : spiderRecordByTopic.getData()) {
            dbUpList.add(spiderRecord.getStrJson());
          }
          String listJsonStr = GsonSpiderUtil.getInstance().toJson(dbUpList);

          // Each topic overwrites the list left by the previous topic before serialising.
          spiderEvent.setList(URLEncoder.encode(listJsonStr, "UTF-8"));
          String spiderEventJsonStr = GsonSpiderUtil.getInstance().toJson(spiderEvent);
          SLog.d("JOB_UP_DB-本地缓存清空上传：{topic:" + spiderRecordByTopic.getTopic() + " spiderEvent:" + spiderEventJsonStr + "}");
          dbUpList.clear();
          // Sends are blocking, one topic after another.
          SpiderOkHttpUtil.getInstance().SpiderEventExecute(spiderRecordByTopic.getTopic(), spiderEventJsonStr, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
              //网络错误、失败
              for (SpiderRecord spiderRecord : spiderRecordByTopic.getData()) {
                SpiderDbMessage.getInstance().getSpiderRecordDao().insertAll(new SpiderRecord(spiderRecordByTopic.getTopic(), spiderRecord.getStrJson()));
              }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
              //中营中心接受数据成功

            }
          });

        } catch (Exception e) {
          e.printStackTrace();
          // A topic whose send throws is stored again, as on a failed send, and the next topics
          // are still sent.
          for (SpiderRecord spiderRecord : spiderRecordByTopic.getData()) {
            SpiderDbMessage.getInstance().getSpiderRecordDao().insertAll(new SpiderRecord(spiderRecordByTopic.getTopic(), spiderRecord.getStrJson()));
          }
        }
      });

    }
  }

  /**
   * 将本地所有数据取出
   */
  public void getAllLocalData(List<SpiderRecordByTopic> spiderRecordByTopics) {
    // Every topic is read and deleted before the first upload starts; run() stores a topic again
    // when its send fails or throws. An empty table gives an empty list, and nothing is sent.
    SpiderRecordDao spiderRecordDao = SpiderDbMessage.getInstance().getSpiderRecordDao();
    List<String> topicList = spiderRecordDao.queryAllTopicList();
    if (!CollectionUtil.isEmpty(topicList)) {
      CollectionUtil._forEach(topicList, topicStr -> {
        SpiderRecordByTopic spiderRecordByTopic = new SpiderRecordByTopic();
        spiderRecordByTopic.setTopic(topicStr);
        spiderRecordByTopic.setData(spiderRecordDao.queryAllByTopic(topicStr));
        spiderRecordDao.delAllByTopic(topicStr);

        spiderRecordByTopics.add(spiderRecordByTopic);
      });
    }
  }
}
