package com.dalsaria.spider.thread;

import com.dalsaria.spider.db.SpiderDbMessage;
import com.dalsaria.spider.db.SpiderRecordDao;
import com.dalsaria.spider.modle.SpiderBuild;
import com.dalsaria.spider.modle.SpiderEvent;
import com.dalsaria.spider.modle.SpiderEventData;
import com.dalsaria.spider.modle.SpiderRecord;
import com.dalsaria.spider.net.SpiderOkHttpUtil;
import com.dalsaria.spider.utils.CollectionUtil;
import com.dalsaria.spider.utils.GsonSpiderUtil;
import com.dalsaria.spider.utils.SLog;

import java.io.IOException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Stores one event in the local database per topic, and uploads the whole batch when the topic
 * fills.
 */
public class SpiderDBRunnable implements Runnable {
  /**
   * Batch size per topic. With 9 rows stored, the 10th event sends all 10 together.
   */
  public final static int MAX_DB_SIZE = 10;
  private SpiderEventData spiderEventData;
  private SpiderEvent spiderEvent;
  private SpiderBuild spiderBuild;

  public SpiderDBRunnable(SpiderEvent spiderEvent, SpiderBuild spiderBuild) {
    // Cloned so later changes to the shared parameters do not alter this queued event. spiderEvent
    // must be non-null here.
    this.spiderEvent = spiderEvent.clone();
    this.spiderBuild = spiderBuild;
  }

  @Override
  public void run() {
    final List<SpiderRecord> clearRecordList = new ArrayList<>();
    final List<String> upList = new ArrayList<>();
    try {
      //还原公共参数
      if (spiderEvent == null) {
        spiderEvent = new SpiderEvent();
      }
      // The clone may still carry a list from an earlier send, so it is cleared first.
      spiderEvent.setList("");
      spiderEventData = new SpiderEventData();
      spiderEventData.setAction(spiderBuild.getAction());
      spiderEventData.setContent(URLEncoder.encode(spiderBuild.toString(), "UTF-8"));

      final String topic = spiderBuild.getTopic();

      // Content was already URL-encoded, and the whole record is encoded again. Each stored string
      // is therefore encoded twice, which is why the logs decode twice.
      final String spiderRecordStr = URLEncoder.encode(spiderEventData.toString(), "UTF-8");

      List<String> dbUpList = new ArrayList<>();
      SLog.d("[db_spider]--[topic:" + topic + "]");
      SLog.d("[db_spider]--[Content:" + spiderBuild.toString() + "]");

      //存储到本地 并返回需要清空上传的数据
      storeInLocal(topic, spiderRecordStr, clearRecordList);

      //有需要清空数据
      if (!CollectionUtil.isEmpty(clearRecordList)) {
        SLog.d("[db_spider]--[start up to net:");

        int index = 0;
        for (SpiderRecord spiderRecord : clearRecordList) {
          dbUpList.add(spiderRecord.getStrJson());
          SLog.d("[db_spider]--[index:" + index + "] [str:" + URLDecoder.decode(URLDecoder.decode(spiderRecord.getStrJson(), "UTF-8"), "UTF-8") + "]");
          index++;
        }
        // On the threshold path the current event was never inserted, so it goes last in the
        // batch.
        dbUpList.add(spiderRecordStr);
        String listJsonStr = GsonSpiderUtil.getInstance().toJson(dbUpList);
        SLog.e("[db_spider]--[up to net all] [str:" + URLDecoder.decode(URLDecoder.decode(listJsonStr, "UTF-8"), "UTF-8") + "]");


        // The JSON list is encoded once more before it is placed in the parameters.
        spiderEvent.setList(URLEncoder.encode(listJsonStr, "UTF-8"));
        String spiderEventJsonStr = GsonSpiderUtil.getInstance().toJson(spiderEvent);
        upList.addAll(dbUpList);
        try {
          clearRecordList.clear();
          dbUpList.clear();
        } catch (Exception e) {
        }
        SpiderOkHttpUtil.getInstance().SpiderEventExecute(topic, spiderEventJsonStr, new Callback() {
          @Override
          public void onFailure(Call call, IOException e) {
            //网络错误、失败
            SLog.d("db_spider-Spider-网络上传数据失败：" + e.getMessage());
            restoreInLocal(topic, upList);
          }

          @Override
          public void onResponse(Call call, Response response) throws IOException {
            //中营中心接受数据成功
            SLog.d("db_spider-Spider-网络上传数据成功");
          }
        });
      }

    } catch (Exception e) {
      SLog.e("[db_spider]--[store or upload failed:" + e.getMessage() + "]");
      List<String> restoreList = new ArrayList<>(upList);
      if (restoreList.isEmpty()) {
        for (SpiderRecord spiderRecord : clearRecordList) {
          restoreList.add(spiderRecord.getStrJson());
        }
      }
      if (!restoreList.isEmpty()) {
        restoreInLocal(spiderBuild.getTopic(), restoreList);
      }
    }
  }


  /**
   * 存储在本地数据库当中
   *
   * @param topic             存储主题
   * @param strJson           存储内容
   * @param clearRecordList 返回已到达阈值需要清空的数据
   */
  public void storeInLocal(String topic, String strJson, List<SpiderRecord> clearRecordList) {
    SpiderRecordDao spiderRecordDao = SpiderDbMessage.getInstance().getSpiderRecordDao();
    int dbSize = spiderRecordDao.queryCountByTopic(topic);
    SLog.d("[db_spider]--[dbsize-start:" + dbSize + "]");

    //数据已到达阈值
    if (dbSize + 1 >= MAX_DB_SIZE) {
      //取出所有数据
      List<SpiderRecord> recordList = spiderRecordDao.queryAllByTopic(topic);
      //清空数据库
      spiderRecordDao.delAllByTopic(topic);
      clearRecordList.addAll(recordList);
    } else {
      //插入到数据库当中
      spiderRecordDao.insertAll(new SpiderRecord(topic, strJson));
    }

    dbSize = spiderRecordDao.queryCountByTopic(topic);
    SLog.d("[db_spider]--[dbsize-end:" + dbSize + "]");
  }

  private void restoreInLocal(String topic, List<String> strJsonList) {
    try {
      SpiderRecordDao spiderRecordDao = SpiderDbMessage.getInstance().getSpiderRecordDao();
      for (String strJson : strJsonList) {
        spiderRecordDao.insertAll(new SpiderRecord(topic, strJson));
      }
    } catch (Exception e) {
      SLog.e("[db_spider]--[restore failed:" + e.getMessage() + "]");
    }
  }
}
