/*
 * Computes the MD5 of a string's UTF-8 bytes as 32 lowercase hex characters, using one shared
 * MessageDigest.
 */
package app.material.ui;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 摘要：共用的 MessageDigest 与字符串的 MD5 十六进制值
 */
public class HashHolder {

    public static final MessageDigest messageDigest;

    static {
        try {
            messageDigest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String hashKey(String key) {
        byte[] digest;
        // MessageDigest is not thread-safe, so concurrent calls are serialized on it;
        // String.valueOf turns a null key into "null".
        synchronized (messageDigest) {
            digest = messageDigest.digest(String.valueOf(key).getBytes(StandardCharsets.UTF_8));
        }
        StringBuilder sb = new StringBuilder(32);
        for (byte b : digest) {
            // OR-ing with 0x100 keeps leading zeros: byte 0x0a gives "10a", and substring(1)
            // leaves "0a".
            sb.append(Integer.toHexString((b & 0xff) | 0x100).substring(1));
        }
        return sb.toString();
    }
}
