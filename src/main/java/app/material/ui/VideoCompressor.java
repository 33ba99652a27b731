// Stand-in for the MediaCodec video compressor: the video is written to the destination as it is.
package app.material.ui;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

public final class VideoCompressor {

    /**
     * Callbacks run synchronously on the calling thread, inside compress.
     */
    public interface CompressListener {
        void onStart();

        void onSuccess();

        void onFail();

        void onProgress(float percent);
    }

    /**
     * Calls back in a fixed order: onStart first, then either onFail alone when the copy throws
     * IOException, or onProgress(100f) followed by onSuccess; no partial progress is reported.
     */
    public static void compress(String srcPath, String destPath, CompressListener listener) {
        listener.onStart();
        try {
            // REPLACE_EXISTING overwrites any file already at destPath instead of failing on it.
            Files.copy(Paths.get(srcPath), Paths.get(destPath), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            listener.onFail();
            return;
        }
        // Progress is reported once, at 100, and only after the copy has finished.
        listener.onProgress(100f);
        listener.onSuccess();
    }

    /**
     * This method and every size variant below pass their arguments unchanged to compress, so all
     * of them produce the same output and callbacks.
     */
    public static void compressLight(String srcPath, String destPath, CompressListener listener) {
        compress(srcPath, destPath, listener);
    }

    public static void compressSmall(String srcPath, String destPath, CompressListener listener) {
        compress(srcPath, destPath, listener);
    }

    public static void compressSmallVideo(String srcPath, String destPath, CompressListener listener) {
        compress(srcPath, destPath, listener);
    }

    public static void compressMedium(String srcPath, String destPath, CompressListener listener) {
        compress(srcPath, destPath, listener);
    }

    public static void compressLarge(String srcPath, String destPath, CompressListener listener) {
        compress(srcPath, destPath, listener);
    }

    public static void compressLargeVideo(String srcPath, String destPath, CompressListener listener) {
        compress(srcPath, destPath, listener);
    }

    public static void compressHeavy(String srcPath, String destPath, CompressListener listener) {
        compress(srcPath, destPath, listener);
    }
}
