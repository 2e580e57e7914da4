package com.dalsaria.mobile.sony.common.services.base;

import com.dalsaria.mobile.sony.common.repository.db.AppDataBase;
import com.dalsaria.mobile.sony.common.services.IBaseProvider;

/**
 * 数据库接口
 */

public interface IDbService extends IBaseProvider {

    //获取数据库
    AppDataBase getDb();
}
