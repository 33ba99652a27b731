/*
 * Downloads a course file for the course files fragment and hands it to a PPT viewer. On a
 * response, the body is streamed in 2 KB chunks into the fragment's cache file, creating the
 * directory and the file as needed. That file is stored in the fragment's mCachedFile and then
 * opened in the view. On a network failure, any cached file of that name is deleted. An exception
 * while writing is only logged.
 */
package app.circle.listener;

import android.util.Log;

import com.dalsato.eduol.ui.personal.activity.circle.MyCourseFilesFragment;
import com.dalsato.eduol.widget.group.PPTFileViewBase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PptFileDownloadCallback implements Callback<ResponseBody> {
    public final MyCourseFilesFragment fragment;
    public final String fileName;
    public final PPTFileViewBase pptView;

    public PptFileDownloadCallback(MyCourseFilesFragment fragment, String fileName, PPTFileViewBase pptView) {
        this.fragment = fragment;
        this.fileName = fileName;
        this.pptView = pptView;
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable th) {
        // Deleting the cache file on failure keeps a later attempt from finding a partial copy
        // under this name.
        File cacheFile = fragment.getCachedFile(fileName);
        if (cacheFile.exists()) {
            cacheFile.delete();
        }
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        InputStream inputStream = null;
        FileOutputStream fileOutputStream = null;
        byte[] bArr = new byte[2048];
        try {
            ResponseBody body = response.body();
            inputStream = body.byteStream();
            body.contentLength();
            File fileDir = fragment.getCourseVideoDir();
            if (!fileDir.exists()) {
                fileDir.mkdirs();
            }
            fragment.mCachedFile = fragment.getCachedFile(fileName);
            if (!fragment.mCachedFile.exists()) {
                fragment.mCachedFile.createNewFile();
            }
            // FileOutputStream truncates an existing file, so a new download replaces its earlier
            // contents rather than appending to them.
            fileOutputStream = new FileOutputStream(fragment.mCachedFile);
            while (true) {
                int read = inputStream.read(bArr);
                // read returns -1 at the end of the stream. Each write uses only the count read,
                // because the last chunk is usually shorter than 2048 bytes.
                if (read == -1) {
                    break;
                }
                fileOutputStream.write(bArr, 0, read);
            }
            fileOutputStream.flush();
            Log.e("FileDisplayActivity", "文件下载成功,准备展示文件。" + fragment.mCachedFile);
            // The file is opened only after the full write and flush. The finally block still
            // closes both streams after this return.
            pptView.openFile(fragment.mCachedFile);
            return;
        } catch (Exception e) {
            Log.e("FileDisplayActivity", "文件下载异常 = " + e.toString());
        } finally {
            // Close errors are ignored so that a failing input stream does not stop the output
            // stream from being closed.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e2) {
                }
            }
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e3) {
                }
            }
        }
    }
}
