// Stand-in for Phoenix's MimeType (guoxiaoxing phoenix picker): the media kinds the picker shows and a MIME type's kind.
package com.guoxiaoxing.phoenix.core.model;

public final class MimeType {

    public static int ofAll() {
        return 0;
    }

    public static int ofImage() {
        return 1;
    }

    public static int ofVideo() {
        return 2;
    }

    public static int ofAudio() {
        return 3;
    }

    /** The kind of a MIME type such as "image/jpeg": ofImage(), ofVideo(), ofAudio(), else ofAll(). */
    public static int getFileType(String mimeType) {
        if (mimeType == null) {
            return ofAll();
        }
        if (mimeType.startsWith("image")) {
            return ofImage();
        }
        if (mimeType.startsWith("video")) {
            return ofVideo();
        }
        if (mimeType.startsWith("audio")) {
            return ofAudio();
        }
        return ofAll();
    }
}
