/*
 * Provides static methods that take a ResumeDetailView and resume values. The arguments are never
 * read, so null is accepted.
 */
package app.circle.view;

import com.dalsato.eduol.bean.mine.ResumeInfoBean;

/** No-op implementations of the {@link ResumeDetailView} callbacks. */
public final class ResumeViewHelper {

    /**
     * Takes a tag and errorCode, whereas ResumeDetailView.showResumeStatus takes only a tag. The
     * tag-and-errorCode shape matches showResumeUpdate, showResumeDelete and showResumeError.
     */
    public static void sendResumeStatus(ResumeDetailView view, String tag, int errorCode) {
    }

    public static void sendResumeInfo(ResumeDetailView view, ResumeInfoBean result) {
    }

    public static void sendResumeError(ResumeDetailView view, String tag, int errorCode) {
    }

    public static void sendResumeDetail(ResumeDetailView view, ResumeInfoBean result) {
    }
}
