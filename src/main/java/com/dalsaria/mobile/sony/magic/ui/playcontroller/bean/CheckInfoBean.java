/*
 * Holds a type code and the drama, stage and definition strings of a playback check. The TYPE
 * constants are the values meant for type, and bingData fills drama and stage from a parameter
 * map.
 */
package com.dalsaria.mobile.sony.magic.ui.playcontroller.bean;

import java.util.Map;

public class CheckInfoBean {
    public static final int TYPE_DEFINITION = 1;
    public static final int TYPE_EPISODE = 2;
    public static final int TYPE_VARIETY_RELATED = 3;
    int type;
    String drama;
    String stage;
    String definition;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getDrama() {
        return drama;
    }

    public void setDrama(String drama) {
        this.drama = drama;
    }

    public String getStage() {
        return stage;
    }

    public void setStage(String stage) {
        this.stage = stage;
    }

    public String getDefinition() {
        return definition;
    }

    public void setDefinition(String definition) {
        this.definition = definition;
    }

    /**
     * Does nothing for a null or empty map. A key that is present overwrites its field even when
     * it maps to null, while an absent key keeps the old value.
     */
    public void bingData(Map<String, String> params) {
        if (params != null && !params.isEmpty()) {
            if (params.containsKey("drama")) {
                setDrama(params.get("drama"));
            }
            if (params.containsKey("stage")) {
                setStage(params.get("stage"));
            }
        }
    }
}
