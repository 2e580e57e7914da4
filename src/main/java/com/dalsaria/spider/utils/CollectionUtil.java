package com.dalsaria.spider.utils;

import java.util.Collection;

public class CollectionUtil {

    public interface Consumer<T> {
        void accept(T t);
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static <T> void _forEach(Collection<T> collection, Consumer<T> consumer) {
        if (isEmpty(collection) || consumer == null) {
            return;
        }
        for (T t : collection) {
            consumer.accept(t);
        }
    }
}
