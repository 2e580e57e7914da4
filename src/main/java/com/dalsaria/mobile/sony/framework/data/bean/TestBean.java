/*
 * Test list item keyed by its id, with a public view type that starts at 0.
 */
package com.dalsaria.mobile.sony.framework.data.bean;

public class TestBean extends BaseBean {
    public String id;
    public String name;
    public int viewType = 0;
    public TestBean(String id, String name){
        this.id = id;
        this.name = name;
    }

    @Override
    public Object unique() {
        // Returns the id as the unique value, so beans that share an id report the same one.
        return id;
    }

    @Override
    public int getViewType() {
        return viewType;
    }

    @Override
    public String toString() {
        return "TestBean{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                '}';
    }
}
