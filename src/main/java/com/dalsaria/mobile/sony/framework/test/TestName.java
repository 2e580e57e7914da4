/*
 * Immutable holder of a single title string set at construction.
 */
package com.dalsaria.mobile.sony.framework.test;

public class TestName {
    private String title;

    public TestName(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
