package com.dalsaria.mobile.sony.base.xfun;

import java.util.List;

/**
 * Picks from a list the first item (from the start, or from the end) that matches a key, with its index.
 */
public class CollectionPicker {

    public interface Matcher<K, V> {
        boolean match(K key, V item);
    }

    /**
     * {index, item} of the first matching item, or null.
     */
    public static <K, V> XPair<Integer, V> _pickFirstPair(K key, List<V> list, Matcher<K, V> matcher) {
        if (list == null || matcher == null) {
            return null;
        }
        for (int i = 0; i < list.size(); i++) {
            V item = list.get(i);
            if (item != null && matcher.match(key, item)) {
                return new XPair<>(i, item);
            }
        }
        return null;
    }

    /**
     * {index, item} of the last matching item, or null.
     */
    public static <K, V> XPair<Integer, V> _pickFirstReversePair(K key, List<V> list, Matcher<K, V> matcher) {
        if (list == null || matcher == null) {
            return null;
        }
        for (int i = list.size() - 1; i >= 0; i--) {
            V item = list.get(i);
            if (item != null && matcher.match(key, item)) {
                return new XPair<>(i, item);
            }
        }
        return null;
    }
}
