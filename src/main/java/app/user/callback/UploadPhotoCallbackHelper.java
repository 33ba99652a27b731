/*
 * Groups static handlers for the upload, crop, save and photo results of an upload-photo view.
 * Every body is empty, so arguments are never read, including null ones. The private constructor
 * blocks instances, so callers only use the static methods.
 */
package app.user.callback;

import com.dalsato.eduol.bean.mine.UploadPhotoBean;

/**
 * The default bodies of {@link UploadPhotoCallback}, for screens that pass a result on to them: each does nothing.
 */
public final class UploadPhotoCallbackHelper {

    private UploadPhotoCallbackHelper() {
    }

    public static void showUploadTip(UploadPhotoCallback view, String msg) {
    }

    public static void showUploadError(UploadPhotoCallback view, String msg, int code) {
    }

    public static void notifyUploadSuccess(UploadPhotoCallback view, UploadPhotoBean uploadPhotoBean) {
    }

    public static void showCropError(UploadPhotoCallback view, String msg, int code) {
    }

    public static void showSaveError(UploadPhotoCallback view, String msg, int code) {
    }

    public static void showSaveStatus(UploadPhotoCallback view, String msg) {
    }

    public static void showPhotoStatus(UploadPhotoCallback view, String msg) {
    }

    public static void showPhotoError(UploadPhotoCallback view, String msg, int code) {
    }
}
