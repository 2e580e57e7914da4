/*
 * Deprecated pair of a file path and an upload success flag.
 */
package com.dalsaria.mobile.sony.common.repository.db.entity.message.extra.parser;

import java.io.Serializable;

@Deprecated
public class OssFileEntity implements Serializable {
    public String path;                 //文件路径
    public boolean isSuccess;           //是否上传成功标志

    public OssFileEntity(String path, boolean isSuccess) {
        this.path = path;
        this.isSuccess = isSuccess;
    }

    /**
     * Leaves isSuccess at its default of false.
     */
    public OssFileEntity(String path) {
        this.path = path;
    }

    @Override
    public String toString() {
        return "OssFileEntity{" +
                "path='" + path + '\'' +
                ", isSuccess=" + isSuccess +
                '}';
    }
}
