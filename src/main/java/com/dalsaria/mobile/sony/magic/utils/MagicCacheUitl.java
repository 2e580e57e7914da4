/*
 * Holds a process-wide in-memory key-value cache in a lazily created singleton, with typed setters
 * and getters over one HashMap of objects. Each getter checks the stored value's type, so a
 * missing key or one read under the wrong type returns the default instead of throwing.
 */
package com.dalsaria.mobile.sony.magic.utils;

import java.util.HashMap;

public class MagicCacheUitl {

    private HashMap<String,Object> cacheMap;

    public static MagicCacheUitl getInstance() {
        return Holder.instance;
    }

    private static class Holder {
        private static MagicCacheUitl instance = new MagicCacheUitl();
    }

    private MagicCacheUitl() {
        cacheMap = new HashMap<>(8);
    }

    public void setStringCache(String key,String value){
        cacheMap.put(key,value);
    }

    public String getString(String key){
        // A key stored as a boolean but read here returns null, since the instanceof check fails.
        if (cacheMap.containsKey(key) && cacheMap.get(key) instanceof String){
            return (String) cacheMap.get(key);
        }
        return null;
    }

    public void setBoolen(String key,boolean value){
        cacheMap.put(key,value);
    }

    public boolean isBoolen(String key){
        if (cacheMap.containsKey(key) && cacheMap.get(key) instanceof Boolean){
            return (boolean) cacheMap.get(key);
        }
        return false;
    }

    public void setInt(String key,int value){
        cacheMap.put(key,value);
    }

    public int getInt(String key){
        if (cacheMap.containsKey(key) && cacheMap.get(key) instanceof Integer){
            return (int) cacheMap.get(key);
        }
        // 0 is also returned for a key never set, so callers cannot tell it apart from a stored 0.
        return 0;
    }
}
