package com.dalsaria.mobile.sony.base.utils;

import com.dalsaria.mobile.sony.base.xfun.XFunc1;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public class CollectionUtil {

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    public static boolean isEmpty(Object[] array) {
        return array == null || array.length == 0;
    }

    public static boolean isValidatePosition(List<?> list, int position) {
        return list != null && position >= 0 && position < list.size();
    }

    public static <T> T getSafeOrNull(List<T> list, int position) {
        return isValidatePosition(list, position) ? list.get(position) : null;
    }

    public static <T> void _forEach(Collection<T> collection, XFunc1<T> func) {
        if (isEmpty(collection) || func == null) {
            return;
        }
        for (T t : collection) {
            func.call(t);
        }
    }
}
