package com.dalsaria.mobile.sony.magic.ui.settingcenter.bean;

import com.dalsaria.mobile.sony.framework.data.bean.BaseBean;

import java.io.Serializable;
import java.util.Objects;

/**
 * 选择器中的一项文字 (性别, 年, 月, 时, 分), 按内容比较
 */
public class MagicSimpleSelectorBean extends BaseBean implements Serializable {

    private String content;

    public MagicSimpleSelectorBean() {
    }

    public MagicSimpleSelectorBean(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        return Objects.equals(content, ((MagicSimpleSelectorBean) o).content);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(content);
    }

    @Override
    public Object unique() {
        return content;
    }

    @Override
    public int getViewType() {
        return 0;
    }
}
