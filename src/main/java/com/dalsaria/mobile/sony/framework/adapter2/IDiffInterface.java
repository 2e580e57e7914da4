package com.dalsaria.mobile.sony.framework.adapter2;

/**
 * 区分item的数据唯一性
 * 1.如果区分数据是否一致
 * 2.确定notify刷新的位置
 */
public interface IDiffInterface {
    /**
     * 数据对象，如果是用户的bean，判断标准是否一致（一个公司，不要有一样的ID）<p/>
     * 如果该对象是业务类，就判断业务相同不相同
     *
     * @return 唯一的
     */
    Object unique();
}
