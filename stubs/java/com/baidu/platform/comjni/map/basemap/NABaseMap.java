// Stand-in for the Baidu native base map handle (vendor accessor a() gives its lock).
package com.baidu.platform.comjni.map.basemap;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class NABaseMap {

    private final ReadWriteLock lock = new ReentrantReadWriteLock();

    public static ReadWriteLock a(NABaseMap map) {
        return map.lock;
    }
}
