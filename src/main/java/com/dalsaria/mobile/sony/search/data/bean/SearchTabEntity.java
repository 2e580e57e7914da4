package com.dalsaria.mobile.sony.search.data.bean;

import java.io.Serializable;

/**
 * One result tab of /ykq/search/detail: {id, name}; passed to SearchFragment as an argument.
 */
public class SearchTabEntity implements Serializable {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
