/*
 * Finishes the CompanyPhotoActivity held by the given PhotoSaveCallback when run after a
 * successful save.
 */
package app.company.mine.listener;

/**
 * 保存成功后关闭相册页面
 */
public final class PhotoSaveFinishRunnable implements Runnable {

    public final PhotoSaveCallback handler;

    public PhotoSaveFinishRunnable(PhotoSaveCallback handler) {
        this.handler = handler;
    }

    @Override
    public final void run() {
        handler.activity.finish();
    }
}
