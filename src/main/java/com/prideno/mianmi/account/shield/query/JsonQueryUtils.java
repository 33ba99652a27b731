/*
 * Builds a canonical query string from a flat JSON object by sorting keys alphabetically and
 * joining key=value pairs with a caller-given separator. Any parse failure is printed and yields
 * an empty or partial result instead of an exception.
 */
package com.prideno.mianmi.account.shield.query;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;
import org.json.JSONObject;

public class JsonQueryUtils {

    /**
     * 按键排序后拼接成 key=value 形式，用 split 分隔
     */
    public static String buildQueryString(String json, String split) {
        StringBuffer sb = new StringBuffer();
        try {
            // Invalid JSON throws here and returns ""; a null map from parseSortedMap also ends in
            // the catch with an empty string.
            TreeMap<?, ?> treeMap = parseSortedMap(new JSONObject(json).toString());
            Iterator iter = treeMap.entrySet().iterator();
            Map.Entry entry;
            boolean first = true;
            while (iter.hasNext()) {
                entry = (Map.Entry) iter.next();
                // For example, {"b":1,"a":"x"} with "&" gives "a=x&b=1", and the separator goes
                // only between pairs.
                sb.append(first ? "" : split).append(entry.getKey()).append("=").append(entry.getValue() == null ? "" : entry.getValue());
                first = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    /**
     * 排序
     */
    private static TreeMap<?, ?> parseSortedMap(String json) {
        try {
            JSONObject jsonObj = new JSONObject(json);
            TreeMap<String, Object> tree = new TreeMap<String, Object>();
            Iterator iter = jsonObj.keys();
            String key;
            while (iter.hasNext()) {
                key = (String) iter.next();
                // getString stores each value as text, so numbers and nested objects appear in the
                // result in their JSON string form.
                tree.put(key, jsonObj.getString(key));
            }
            return tree;

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

}
