/*
 * Collects per-turn timestamps in whole seconds for the feed, ASR, NLU and DM stages, plus
 * server-reported values, and turns them into a cost report. Callers mark each stage as it
 * happens, and a later stage falls back to an earlier mark when its own start was never set.
 * buildCostJson derives millisecond costs per stage, rejects any cost out of range and resets the
 * fields on both the success and the drop path, ready for the next turn.
 */
package com.quavador.libprocessor;

import android.text.TextUtils;

import com.quavador.ailog.AILog;
import com.quavador.libbase.util.TagUtil;

import org.json.JSONException;
import org.json.JSONObject;

public final class CostTimer {

    private static final String TAG = TagUtil.getTag("profile");

    /**
     * All times are seconds since the epoch; zero means not yet marked, and the cost rules in
     * buildCostJson test for zero.
     */
    private int feedStartTime;
    private int feedEndTime;
    private int asrFirstEndTime;
    private int asrEndTime;
    private int nluStartTime;
    private int nluEndTime;
    private int dmStartTime;
    private int dmEndTime;

    /**
     * Counts markAsrEvent calls since the last reset; only the first call sets asrFirstEndTime.
     */
    private int asrCount;

    private int asrServerResult;
    private int nluServerResult;
    private int dmServerResult;

    public CostTimer() {
        feedStartTime = 0;
        feedEndTime = 0;
        asrFirstEndTime = 0;
        asrEndTime = 0;
        nluStartTime = 0;
        nluEndTime = 0;
        dmStartTime = 0;
        dmEndTime = 0;
        asrCount = 0;
        asrServerResult = 0;
        nluServerResult = 0;
        dmServerResult = 0;
    }

    /**
     * Must restore the same zero state as the constructor, because buildCostJson calls it to start
     * a new turn.
     */
    public final void reset() {
        feedStartTime = 0;
        feedEndTime = 0;
        asrFirstEndTime = 0;
        asrEndTime = 0;
        nluStartTime = 0;
        nluEndTime = 0;
        dmStartTime = 0;
        dmEndTime = 0;
        asrCount = 0;
        asrServerResult = 0;
        nluServerResult = 0;
        dmServerResult = 0;
    }

    /**
     * Truncates to whole seconds, so every cost built from these values is a multiple of 1000 ms.
     */
    private static int currentTimeSeconds() {
        return (int) (System.currentTimeMillis() / 1000);
    }

    /**
     * 记录feed数据开始时间。
     */
    public final void markFeedStart() {
        feedStartTime = currentTimeSeconds();
        AILog.d(TAG, "setFeedStartTime = " + feedStartTime);
    }

    /**
     * 记录feed数据结束时间。
     */
    public final void markFeedEnd() {
        feedEndTime = currentTimeSeconds();
        AILog.d(TAG, "setFeedEndTime = " + feedEndTime);
    }

    /**
     * 记录asr截止时间。第一次调用的时间记为asrfirstendtime。
     *
     * @param eof 是否为最终结果
     */
    public final void markAsrEvent(boolean eof) {
        asrCount++;
        if (asrCount == 1) {
            asrFirstEndTime = currentTimeSeconds();
            AILog.d(TAG, "asrfirstendtime = " + asrFirstEndTime);
        }

        // A final result on the very first event reuses the first timestamp instead of reading the
        // clock again, so asrEndTime equals asrFirstEndTime.
        if (eof) {
            if (asrCount == 1) {
                asrEndTime = asrFirstEndTime;
            } else {
                asrEndTime = currentTimeSeconds();
            }
            AILog.d(TAG, "asrendtime = " + asrEndTime);
        }
    }

    /**
     * 记录nlu开始时间。
     */
    public final void markNluStart() {
        // NLU is taken to start when ASR ended if that was marked; otherwise it starts now.
        if (asrEndTime != 0) {
            nluStartTime = asrEndTime;
        } else {
            nluStartTime = currentTimeSeconds();
        }
        AILog.d(TAG, "nlustarttime = " + nluStartTime);
    }

    /**
     * 记录dm开始时间。开始时间为nlu结束时间或当前时间。
     */
    public final void markDmStart() {
        // DM starts at the NLU end only if markNluEnd was called before this; otherwise the
        // current time is used.
        if (nluEndTime != 0) {
            dmStartTime = nluEndTime;
        } else {
            dmStartTime = currentTimeSeconds();
        }
        AILog.d(TAG, "dmstarttime = " + dmStartTime);
    }

    /**
     * 记录nlu结束时间。
     */
    public final void markNluEnd() {
        nluEndTime = currentTimeSeconds();
        AILog.d(TAG, "setNluEndTime = " + nluEndTime);
    }

    /**
     * 记录dm结束时间。
     */
    public final void markDmEnd() {
        dmEndTime = currentTimeSeconds();
        AILog.d(TAG, "setDmEndTime = " + dmEndTime);
    }

    public final void setAsrServerResult(String startTime) {
        try {
            // An empty string leaves the previous value, and a non-numeric one prints the stack
            // trace and also leaves it; the two setters below behave the same.
            if (!TextUtils.isEmpty(startTime)) {
                asrServerResult = Integer.parseInt(startTime);
                AILog.d(TAG, "asrserverresult = " + asrServerResult);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    public final void setNluServerResult(String startTime) {
        try {
            if (!TextUtils.isEmpty(startTime)) {
                nluServerResult = Integer.parseInt(startTime);
                AILog.d(TAG, "nluserverresult = " + nluServerResult);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    public final void setDmServerResult(String startTime) {
        try {
            if (!TextUtils.isEmpty(startTime)) {
                dmServerResult = Integer.parseInt(startTime);
                AILog.d(TAG, "dmserverresult = " + dmServerResult);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * 将时间戳组装成JSONObject，数据异常时返回null。
     *
     * @return {@link JSONObject}
     */
    public final JSONObject buildCostJson() {
        try {
            int asrFirstCost = 0;
            int asrTotalCost = 0;
            int nluTotalCost = 0;
            int dmCost = 0;

            if (feedStartTime != 0) {
                // Example: feedStartTime 100 and asrFirstEndTime 103 give (103 - 100) * 1000 =
                // 3000 ms; an unmarked end stays 0, which makes the cost negative.
                asrFirstCost = (asrFirstEndTime - feedStartTime) * 1000;
            }
            if (feedEndTime != 0) {
                asrTotalCost = (asrEndTime - feedEndTime) * 1000;
            }
            if (nluStartTime != 0 && nluEndTime != 0) {
                nluTotalCost = (nluEndTime - nluStartTime) * 1000;
            }
            // DM start falls back to the NLU start, then to the ASR end; if markDmEnd was never
            // called, dmEndTime is 0, the cost is negative and the report is dropped below.
            if (dmStartTime != 0) {
                dmCost = (dmEndTime - dmStartTime) * 1000;
            } else if (nluStartTime != 0) {
                dmCost = (dmEndTime - nluStartTime) * 1000;
            } else if (asrEndTime != 0) {
                dmCost = (dmEndTime - asrEndTime) * 1000;
            }

            // Any cost below zero or above ten minutes (600000 ms) discards the whole report and
            // resets the timer for the next turn.
            if (asrFirstCost < 0 || asrFirstCost > 10 * 60 * 1000
                    || asrTotalCost < 0 || asrTotalCost > 10 * 60 * 1000
                    || nluTotalCost < 0 || nluTotalCost > 10 * 60 * 1000
                    || dmCost < 0 || dmCost > 10 * 60 * 1000) {
                AILog.e(TAG, "drop upload, due to dm.cost exception data");
                reset();
                return null;
            }

            JSONObject cost = new JSONObject();
            JSONObject infos = new JSONObject();
            cost.put("asrfirstcost", asrFirstCost);
            cost.put("asrtotalcost", asrTotalCost);
            cost.put("nlutotalcost", nluTotalCost);
            cost.put("dmtotalcost", dmCost);
            // The total adds ASR time after the feed end, NLU and DM; asrFirstCost is not part of
            // it.
            cost.put("totalcost", asrTotalCost + nluTotalCost + dmCost);
            AILog.d(TAG, "cost = " + cost.toString());
            infos.put("feedstarttime", feedStartTime);
            infos.put("feedendtime", feedEndTime);
            infos.put("asrfirstendtime", asrFirstEndTime);
            infos.put("asrendtime", asrEndTime);
            infos.put("nlustarttime", nluStartTime);
            infos.put("nluendtime", nluEndTime);
            infos.put("dmstarttime", dmStartTime);
            infos.put("dmendtime", dmEndTime);
            infos.put("asrserverresult", asrServerResult);
            infos.put("nluserverresult", nluServerResult);
            infos.put("dmserverresult", dmServerResult);
            AILog.d(TAG, "input = " + infos.toString());
            // The snapshot is already in the JSON objects, so resetting here makes later marks
            // count toward a new turn.
            reset();

            JSONObject json = new JSONObject();
            json.put("cost", cost);
            json.put("extra", infos);
            return json;

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Reports only the two feed marks and changes no state.
     */
    public final String toFeedJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("feedstarttime", feedStartTime);
            json.put("feedendtime", feedEndTime);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }
}
