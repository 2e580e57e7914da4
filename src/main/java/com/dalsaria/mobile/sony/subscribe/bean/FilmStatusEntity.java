package com.dalsaria.mobile.sony.subscribe.bean;

/**
 * Answer of /ykq/film/watchingstatus: {status}, 1 when the film is on the watch list.
 */
public class FilmStatusEntity {
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
