/*
 * A concrete subclass of BaseMultiDataVDBAdapter with no body, usable for any BaseBean data type
 * without writing a subclass.
 */
package com.dalsaria.mobile.sony.framework.adapter2.viewholderowner;

import com.dalsaria.mobile.sony.framework.adapter2.BaseMultiDataVDBAdapter;
import com.dalsaria.mobile.sony.framework.data.bean.BaseBean;

public class SimpleMultiDataAdapter<DATA extends BaseBean> extends BaseMultiDataVDBAdapter<DATA> {

}
