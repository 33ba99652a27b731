package com.dalsato.eduol.utils;

import android.media.MediaMetadataRetriever;

import java.util.Locale;

/** Reads a video file's length and formats it for display. */
public class YzbGetVideoInfoUtil {

    /** The video's length in milliseconds, 0 when the file can't be read. */
    public static long retriveVideoFrameFromVideo(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? 0 : Long.parseLong(duration);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    /** Milliseconds as mm:ss, e.g. 95000 → 01:35. */
    public static String formatTime(long millis) {
        long seconds = millis / 1000;
        return String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
