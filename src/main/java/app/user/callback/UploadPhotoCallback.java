package app.user.callback;

import com.dalsato.eduol.bean.mine.UploadPhotoBean;

import app.mvp.BaseView;

/**
 * View contract for image/file upload flows.
 */
public interface UploadPhotoCallback extends BaseView {

    /**
     * All methods default to no-ops; implementers override only the upload, crop or save results
     * they display.
     */
    default void showUploadTip(String msg) {
    }

    default void showUploadError(String msg, int code) {
    }

    default void notifyUploadSuccess(UploadPhotoBean uploadPhotoBean) {
    }

    default void showCropError(String msg, int code) {
    }

    default void showSaveError(String msg, int code) {
    }

    default void showSaveStatus(String msg) {
    }

    default void showPhotoStatus(String msg) {
    }

    default void showPhotoError(String msg, int count) {
    }
}
