/*
 * Static helpers that each take a ResumeView and a payload: a status pair, a lone message, a bean
 * or a raw list. All bodies are empty, so no helper reads its arguments, touches the view or
 * throws on null. The class keeps no state between calls.
 */
package app.circle.view;

import com.dalsato.eduol.bean.mine.ImageUploadBean;
import com.dalsato.eduol.bean.mine.ResumeInfoBean;

import java.util.List;

/**
 * No-op callbacks for {@link ResumeView}.
 */
public final class ResumeViewUpdater {
    public static void showResumeStatus(ResumeView v, String msg, int code) {}

    public static void showResumeError(ResumeView v, String msg) {}

    public static void showSavedStatus(ResumeView v, String msg, int code) {}

    public static void showResumeInfo(ResumeView v, ResumeInfoBean info) {}

    public static void showDeleteStatus(ResumeView v, String msg, int code) {}

    /**
     * The raw List parameters of showCertificateList, showIntentionList and showPositionList
     * accept any element type, and no list is iterated.
     */
    public static void showCertificateList(ResumeView v, List list) {}

    public static void showUpdateStatus(ResumeView v, String msg, int code) {}

    /**
     * showMessage and showResumeError both take a single String and ignore it.
     */
    public static void showMessage(ResumeView v, String msg) {}

    public static void showCreateStatus(ResumeView v, String msg, int code) {}

    public static void showImageUpload(ResumeView v, ImageUploadBean data) {}

    public static void showSubmitStatus(ResumeView v, String msg, int code) {}

    public static void showIntentionList(ResumeView v, List list) {}

    public static void showOpenStatus(ResumeView v, String msg, int code) {}

    public static void showPositionList(ResumeView v, List list) {}

}
