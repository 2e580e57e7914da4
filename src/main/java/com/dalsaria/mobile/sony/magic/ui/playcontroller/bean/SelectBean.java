/*
 * Represents one selectable entry in a playback picker that is either a definition option or an
 * episode. The mode comes only from model: with no model, uniqueness, display text and matching
 * all use title. With a model, they use the episode's description. Gson fills the fields, and
 * getTxtColor turns the checked flag into a color resource.
 */
package com.dalsaria.mobile.sony.magic.ui.playcontroller.bean;

import com.dalsaria.mobile.sony.common.utils.TextUtil;
import com.dalsaria.mobile.sony.framework.data.bean.BaseBean;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItemBean;
import com.google.gson.annotations.SerializedName;

public class SelectBean extends BaseBean {
    private int id;
    private String title;
    /**
     * Gson reads either the isChecked or the isPlaying JSON key into this flag.
     */
    @SerializedName(value = "isChecked", alternate = "isPlaying")
    private boolean isChecked;
    /**
     * 超清高清区分模型
     * 剧集分集模型
     */
    private VideoItemBean.Episode model;
    /**
     * 超清高清区别标签
     */
    private String tagStr;
    @SerializedName(value = "cid", alternate = {})
    private String cId;

    @Override
    public int getViewType() {
        return 0;
    }

    @Override
    public Object unique() {
        // Gives the identity for list diffing: the hash of title for a definition, otherwise the
        // hash of the episode description.
        if (isDefinition()) {
            return title.hashCode();
        } else if (model != null) {
            return model.getDesc().hashCode();
        }
        return null;
    }

    public String getcId() {
        return cId;
    }

    public void setcId(String cId) {
        this.cId = cId;
    }

    public String getTitle() {
        return title;
    }

    public int getTxtColor() {
        // Checked entries get the title color resource, and all others get the other color
        // resource.
        return isChecked ? R.color.magic_title_color : R.color.magic_color_FFFFFF_a60;
    }
    public String getShowTitle() {
        if (isDefinition()) {
            return title;
        } else {
            if (model != null) {
                // The episode number is prefixed only when cId equals "1". For example, epNum 3
                // and desc "Pilot" become "第3集 Pilot", and any other cId shows just "Pilot".
                if (TextUtil.isEquals("1", cId)) {
                    return String.format("第%s集 %s", model.getEpNum(), model.getDesc());
                } else {
                    return model.getDesc();
                }
            }
        }
        return "";
    }

    /**
     * Matches against the raw title or episode description, not the formatted show title, so a
     * numbered episode still matches by its plain description.
     */
    public boolean checkItem(String desc) {
        if (isDefinition()) {
            return TextUtil.isEquals(desc, title);
        } else {
            if (model != null) {
                return TextUtil.isEquals(desc, model.getDesc());
            }
        }
        return false;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isDefinition() {
        // Setting a non-null model turns the entry into an episode, and setting it back to null
        // makes it a definition again.
        return model == null;
    }

    public String getTagStr() {
        return tagStr;
    }

    public void setTagStr(String tagStr) {
        this.tagStr = tagStr;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public VideoItemBean.Episode getModel() {
        return model;
    }

    public void setModel(VideoItemBean.Episode model) {
        this.model = model;
    }
}
