/*
 * Runnable that returns the uploaded video's path, cover URL and duration as RESULT_OK extras from
 * the activity held by the given CompanyInfoSaveCallback, then finishes that activity.
 */
package app.company.talent.listeners;

import android.app.Activity;
import android.content.Intent;

public final class VideoUploadResultRunnable implements Runnable {
    public final CompanyInfoSaveCallback callback;

    @Override // java.lang.Runnable
    public final void run() {
        CompanyInfoSaveCallback companyInfoSaveCallback = this.callback;
        Intent intent = new Intent();
        intent.putExtra("mUploadVideoPath", companyInfoSaveCallback.activity.videoPath);
        intent.putExtra("coverUrl", companyInfoSaveCallback.activity.coverUrl);
        // The duration key is spelled "drucation", and the receiving screen must read that exact
        // key.
        intent.putExtra("drucation", companyInfoSaveCallback.activity.videoDuration);
        // The result carrying the extras is set before finish(), which is when the result is
        // handed back to the caller.
        companyInfoSaveCallback.activity.setResult(Activity.RESULT_OK, intent);
        companyInfoSaveCallback.activity.finish();
        companyInfoSaveCallback.activity.setResult(Activity.RESULT_OK);
    }

    public VideoUploadResultRunnable(CompanyInfoSaveCallback callback) {
        this.callback = callback;
    }
}
