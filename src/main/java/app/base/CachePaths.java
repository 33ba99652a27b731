/*
 * Builds app-specific external storage paths in static initializers, used for chapter video caches
 * and course PDFs. BaseApplication.appContext must be set before this class is first loaded.
 */
package app.base;

import android.os.Environment;

import com.taltevan.base.common.BaseApplication;

import core.base.BaseConstants;

import java.io.File;

public class CachePaths extends BaseConstants {

    public static final String CHAPTER_VIDEO_CACHE_DIR = BaseApplication.appContext.getExternalFilesDir(null).getAbsolutePath() + File.separator + "ChapterVideoCache/";
    /**
     * Same directory name with a leading dot, which marks it hidden in Unix-style listings.
     */
    public static final String CHAPTER_VIDEO_CACHE_HIDDEN_DIR = BaseApplication.appContext.getExternalFilesDir(null).getAbsolutePath() + File.separator + ".ChapterVideoCache/";

    static {
        Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    public static final String COURSE_PDF_DIR = BaseApplication.appContext.getExternalFilesDir(null).getAbsolutePath() + "/CoursePDF/";

}
