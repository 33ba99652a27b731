/*
 * Keeps serialized objects and raw bytes as files in one directory and evicts the least recently
 * used ones when a file count or byte limit would be exceeded. DiskCache turns keys into files
 * through FileStore, serializes on write and deserializes on read, and drops entries that
 * CommonUtils reports as expired. FileStore holds the shared bookkeeping: a synchronized map from
 * file to last-use time plus atomic totals of files and bytes, seeded by a ScanTask thread started
 * from its constructor. Writes go through writeBytes, which takes the old entry out of the totals
 * before overwriting and then calls register to evict and re-add it.
 */
package app.material.store;

import app.network.api.CommonUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.RandomAccessFile;
import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public class DiskCache {
    public static Map<String, DiskCache> instances = new HashMap();
    public FileStore store;

    /**
     * Creates the directory when missing and throws RuntimeException if mkdirs fails; maxSize is
     * compared against summed file lengths in bytes, and maxFileCount caps how many files register
     * keeps.
     */
    public DiskCache(File path, long maxSize, int maxFileCount) {
        if (!path.exists() && !path.mkdirs()) {
            throw new RuntimeException("can't make dirs in " + path.getAbsolutePath());
        }
        this.store = new FileStore(path, maxSize, maxFileCount);
    }

    /**
     * Returns the deserialized object stored under key, or null when the file is absent, expired,
     * unreadable or not a valid serialized object. It first touches the file, refreshing its
     * timestamp so eviction treats it as recently used.
     */
    public Object readObject(String key) {
        RandomAccessFile raf = null;
        byte[] bytes = null;
        try {
            File file = this.store.touchFile(key);
            if (file.exists()) {
                raf = new RandomAccessFile(file, "r");
                int len = (int) raf.length();
                // The whole file is loaded into one array sized from its length.
                bytes = new byte[len];
                raf.read(bytes);
                if (CommonUtils.isExpiredToken(bytes)) {
                    try {
                        // The file is closed before it is deleted; the totals drop only when the
                        // delete succeeds and the file had a timestamps entry, so an untracked
                        // file leaves the counts unchanged.
                        raf.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    raf = null;
                    File expired = this.store.fileFor(key);
                    long expiredSize = expired.length();
                    if (expired.delete() && this.store.timestamps.remove(expired) != null) {
                        this.store.fileCount.addAndGet(-1);
                        this.store.totalSize.addAndGet(-expiredSize);
                    }
                    bytes = null;
                } else if (CommonUtils.hasHeader(bytes)) {
                    // The header ends at the first space byte and is dropped; for example, if
                    // indexOfByte returns 5, the copy starts at offset 6 and runs to len.
                    int headerLen = CommonUtils.indexOfByte(bytes, ' ');
                    bytes = CommonUtils.copyRange(bytes, headerLen + 1, len);
                }
                // raf is already null here when the expired branch closed it.
                if (raf != null) {
                    try {
                        raf.close();
                        raf = null;
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any Exception while reading makes the method return null.
            bytes = null;
            if (raf != null) {
                try {
                    raf.close();
                    raf = null;
                } catch (IOException closeError) {
                    closeError.printStackTrace();
                }
            }
        } catch (Throwable th) {
            // A Throwable that is not an Exception is rethrown after the file is closed.
            if (raf != null) {
                try {
                    raf.close();
                } catch (IOException closeError) {
                    closeError.printStackTrace();
                }
            }
            throw th;
        }
        // Only bytes that passed the expiry check reach deserialization; streams are closed on
        // success, on error and again in finally, which skips any already set to null.
        if (bytes != null) {
            ObjectInputStream ois = null;
            ByteArrayInputStream bais = null;
            try {
                bais = new ByteArrayInputStream(bytes);
                ois = new ObjectInputStream(bais);
                Object readObject = ois.readObject();
                if (bais != null) {
                    try {
                        bais.close();
                        bais = null;
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (ois != null) {
                    try {
                        ois.close();
                        ois = null;
                        return readObject;
                    } catch (IOException e) {
                        e.printStackTrace();
                        return readObject;
                    }
                }
                return readObject;
            } catch (Exception e) {
                e.printStackTrace();
                if (bais != null) {
                    try {
                        bais.close();
                        bais = null;
                    } catch (IOException closeError) {
                        closeError.printStackTrace();
                    }
                }
                if (ois != null) {
                    try {
                        ois.close();
                        ois = null;
                    } catch (IOException closeError) {
                        closeError.printStackTrace();
                    }
                }
                return null;
            } finally {
                if (bais != null) {
                    try {
                        bais.close();
                        bais = null;
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (ois != null) {
                    try {
                        ois.close();
                        ois = null;
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return null;
    }

    /**
     * Serializes data into memory with Java serialization and hands the bytes to writeBytes; if
     * serialization throws, the error is printed and nothing is written.
     */
    public void writeObject(String key, Serializable data) {
        ObjectOutputStream oos = null;
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            oos = new ObjectOutputStream(baos);
            oos.writeObject(data);
            writeBytes(key, baos.toByteArray());
            try {
                oos.close();
            } catch (IOException e) {
                // close errors are ignored
            }
        } catch (Exception e) {
            e.printStackTrace();
            try {
                oos.close();
            } catch (IOException closeError) {
                // close errors are ignored
            }
        } catch (Throwable th) {
            try {
                oos.close();
            } catch (IOException closeError) {
                // close errors are ignored
            }
            throw th;
        }
    }

    /**
     * Overwrites the file for key with data and then registers it with the store.
     */
    public void writeBytes(String key, byte[] data) {
        File file = this.store.fileFor(key);
        FileOutputStream fos = null;
        try {
            // Subtracting the old entry and its current length before writing keeps register from
            // counting an overwritten file twice; a key not yet tracked leaves the totals alone.
            if (this.store.timestamps.remove(file) != null) {
                this.store.fileCount.addAndGet(-1);
                this.store.totalSize.addAndGet(-file.length());
            }
            fos = new FileOutputStream(file);
            fos.write(data);
            if (fos != null) {
                try {
                    fos.flush();
                    fos.close();
                    fos = null;
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            // A write failure is printed, and execution still reaches register, which records
            // whatever the file holds afterwards.
            e.printStackTrace();
            if (fos != null) {
                try {
                    fos.flush();
                    fos.close();
                    fos = null;
                } catch (IOException closeError) {
                    closeError.printStackTrace();
                }
            }
        } catch (Throwable th) {
            if (fos != null) {
                try {
                    fos.flush();
                    fos.close();
                } catch (IOException closeError) {
                    closeError.printStackTrace();
                }
            }
            // For a Throwable that is not an Exception, the file is registered before rethrowing.
            FileStore.register(this.store, file);
            throw th;
        }
        FileStore.register(this.store, file);
    }

    /**
     * Bookkeeping for one cache directory; timestamps, fileCount and totalSize are changed by
     * DiskCache, register, evictOldest and ScanTask.
     */
    public static class FileStore {
        public File directory;
        public final AtomicInteger fileCount;
        public final int maxCount;
        public final long maxSize;
        /**
         * Collections.synchronizedMap makes single calls atomic, but iterating its views needs a
         * lock on the map itself, as evictOldest takes.
         */
        public final Map<File, Long> timestamps = Collections.synchronizedMap(new HashMap());
        public final AtomicLong totalSize;

        // Evicts old files until the new file fits the count and size limits, then records it.
        public static void register(FileStore store, File file) {
            int count = store.fileCount.get();
            // Example: with maxCount 3 and fileCount 3, 3 + 1 > 3 evicts once and lowers the count
            // to 2, and the increment below brings it back to 3.
            while (count + 1 > store.maxCount) {
                store.totalSize.addAndGet(-store.evictOldest());
                count = store.fileCount.addAndGet(-1);
            }
            store.fileCount.addAndGet(1);
            long addSize = file.length();
            long currentSize = store.totalSize.get();
            // Example: maxSize 100, totalSize 90 and a 20-byte file evict oldest files until the
            // total is at most 80; the loop also stops when evictOldest returns 0, as it does for
            // an empty map or a zero-length oldest file.
            while (currentSize + addSize > store.maxSize) {
                long evicted = store.evictOldest();
                if (evicted == 0) {
                    break;
                }
                currentSize = store.totalSize.addAndGet(-evicted);
            }
            store.totalSize.addAndGet(addSize);
            // The same time goes to the file and to the map, so ScanTask, which reads
            // last-modified times, rebuilds the same order on its next scan.
            Long timestamp = Long.valueOf(System.currentTimeMillis());
            file.setLastModified(timestamp.longValue());
            store.timestamps.put(file, timestamp);
        }

        public FileStore(File directory, long maxSize, int maxCount) {
            this.directory = directory;
            this.maxSize = maxSize;
            this.maxCount = maxCount;
            this.totalSize = new AtomicLong();
            this.fileCount = new AtomicInteger();
            // The scan runs on its own thread, so just after construction the map and totals may
            // still be empty.
            new Thread(new ScanTask(this)).start();
        }

        /**
         * Sets the key's file's last-modified time and, only if the file exists, its map entry;
         * returns the file either way.
         */
        public final File touchFile(String key) {
            File file = fileFor(key);
            Long timestamp = Long.valueOf(System.currentTimeMillis());
            file.setLastModified(timestamp.longValue());
            if (file.exists()) {
                this.timestamps.put(file, timestamp);
            }
            return file;
        }

        public final File fileFor(String key) {
            // The file name is the decimal hashCode of key; for example "a" maps to 97, and keys
            // with equal hash codes share one file.
            return new File(this.directory, "" + key.hashCode());
        }

        // Deletes the least recently used file and returns its size.
        public final long evictOldest() {
            if (this.timestamps.isEmpty()) {
                return 0;
            }
            Set<Map.Entry<File, Long>> timestampsSet = this.timestamps.entrySet();
            File oldestFile;
            // The lock on the synchronized map is needed while iterating its entry set.
            synchronized (this.timestamps) {
                oldestFile = null;
                Long oldest = null;
                for (Map.Entry<File, Long> entry : timestampsSet) {
                    if (oldestFile == null) {
                        oldestFile = entry.getKey();
                        oldest = entry.getValue();
                    } else {
                        Long t = entry.getValue();
                        // Only a strictly smaller time replaces the current pick, so among equal
                        // times the first entry iterated is kept.
                        if (t.longValue() < oldest.longValue()) {
                            oldest = t;
                            oldestFile = entry.getKey();
                        }
                    }
                }
            }
            // The length is read before delete, since a deleted file reports 0; the entry is
            // removed only when delete succeeds, and the size is returned either way.
            long size = oldestFile.length();
            if (oldestFile.delete()) {
                this.timestamps.remove(oldestFile);
            }
            return size;
        }
    }
}
