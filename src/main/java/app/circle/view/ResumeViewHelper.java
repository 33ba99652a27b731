package app.circle.view;

import com.dalsato.eduol.bean.mine.ResumeInfoBean;

/** No-op implementations of the {@link ResumeView2} callbacks. */
public final class ResumeViewHelper {

    /**
     * All four methods are empty and never reach the view, so any argument, null included, has no
     * effect.
     */
    public static void sendResumeStatus(ResumeView2 view, String tag, int errorCode) {
    }

    public static void sendResumeInfo(ResumeView2 view, ResumeInfoBean result) {
    }

    public static void sendResumeError(ResumeView2 view, String tag, int errorCode) {
    }

    public static void sendResumeDetail(ResumeView2 view, ResumeInfoBean result) {
    }
}
