/*
 * Carries a divider's string-resource id and resolves it to text through the application context;
 * an id of 0 means no title and gives an empty string.
 */
package com.dalvobex.controller.ui.fragment.screencast.entity;

import com.dalvobex.controller.AppController;
import com.ralrerix.ralrerix_base_util.ResUtil;

import java.io.Serializable;

public class DividerEntity implements Serializable {
    public int title;

    public DividerEntity(int title) {
        this.title = title;
    }

    public String parserTitle(){
        if (title==0)return "";
        return ResUtil.getString(AppController.getInstance(),title);
    }
}
