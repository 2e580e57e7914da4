package com.dalsaria.mobile.sony.subscribe.bean;

/**
 * Answer of /ykq/film/addwatching and /ykq/film/cancelwatching: {num (rows changed), total (films
 * now watched)}.
 */
public class WatchEntity {
    private int num;
    private int total;

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
