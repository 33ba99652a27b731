/*
 * View contract for upload and photo selection steps; all eight hooks default to empty bodies, so
 * an implementer overrides only the stages it reacts to.
 */
package app.user.callback;

import com.dalsato.eduol.bean.mine.UploadPhotoBean;

import com.taltevan.base.common.BaseView;

/**
 * View contract for image/file upload flows.
 */
public interface UploadPhotoCallback extends BaseView {

    default void onUploadStarted(String msg) {
    }

    default void onUploadFailed(String msg, int code) {
    }

    default void onUploadSucceeded(UploadPhotoBean uploadPhotoBean) {
    }

    default void onProgress(String msg, int code) {
    }

    default void onCropFailed(String msg, int code) {
    }

    default void onPhotoSelected(String msg) {
    }

    default void onPhotoDeleted(String msg) {
    }

    /**
     * Unlike the other failure hooks, which take a code, the int here is named count.
     */
    default void onPhotoError(String msg, int count) {
    }
}
