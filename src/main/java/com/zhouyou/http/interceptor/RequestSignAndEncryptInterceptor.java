/*
 * Encrypts request parameter values when the base interceptor's isSign() returns true. It returns
 * a new key-sorted map with the same keys, where each value is a DES-encrypted Base64 string from
 * the shared NetWorkDesHelper. When isSign() is false, the same map is returned as is. If
 * encrypting any value throws, the whole map goes out unencrypted.
 */
package com.zhouyou.http.interceptor;

import com.zhouyou.http.des.NetWorkDesHelper;

import java.net.URLEncoder;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public class RequestSignAndEncryptInterceptor extends BaseSonyDynamicInterceptor<RequestSignAndEncryptInterceptor> {

    @Override
    public TreeMap<String, String> dynamic(TreeMap<String, String> params) {
        try {
            return isSign() ? sign(params) : params;
        } catch (Exception e) {
            e.printStackTrace();
            return params;
        }
    }

    private TreeMap<String, String> sign(TreeMap<String, String> params) throws Exception {
        TreeMap<String, String> temp = new TreeMap<>();
        Iterator<Map.Entry<String, String>> iterator = params.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, String> next = iterator.next();
            // A null value makes the underlying getBytes call throw, which sends the request down
            // the catch path in dynamic.
            String encode = NetWorkDesHelper.getInstance().encode(next.getValue());
            temp.put(next.getKey(), encode);
        }
        return temp;
    }

    private String appendParams(String url, Map<String, String> params) {
        String c = url + (url.contains("?") ? "&" : "?");
        StringBuilder sb = new StringBuilder();
        sb.append(c);
        if (params != null && !params.isEmpty()) {
            for (String key : params.keySet()) {
                if ("md5".equals(key)) {
                    sb.append(params.get(key));
                    sb.append("&");
                } else {
                    try {
                        sb.append(key).append("=").append(URLEncoder.encode(params.get(key), "UTF-8")).append("&");
                    } catch (Exception e) {
                    }
                }
            }
        }
        return sb.deleteCharAt(sb.length() - 1).toString();
    }
}
