/*
 * Data-binding list adapter for RecommendInfo items; it declares no constructor, view types or
 * methods of its own.
 */
package com.dalsaria.mobile.sony.search.ui.input.adapter;

import com.dalsaria.mobile.sony.framework.adapter2.simple.SimpleMultiDataBindingAdapter;
import com.dalsaria.mobile.sony.search.data.bean.RecommendInfo;

public class RecommendAdapter extends SimpleMultiDataBindingAdapter<RecommendInfo> {
}
