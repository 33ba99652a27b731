/*
 * Declares callbacks that deliver resume beans, certificate, intention and position lists, upload
 * results, and status or error text to an implementer. No callback returns a value, and the
 * interface fixes no order in which they fire.
 */
package app.circle.view;

import com.dalsato.eduol.bean.find.PositionListBean;
import com.dalsato.eduol.bean.mine.ImageUploadBean;
import com.dalsato.eduol.bean.mine.ResumeCertificateInfo;
import com.dalsato.eduol.bean.mine.ResumeInfoBean;
import com.dalsato.eduol.bean.mine.ResumeIntentionInfo;

import java.util.List;

/**
 * Each callback does nothing by default, so an implementer overrides only the ones it shows.
 */
public interface ResumeView extends com.taltevan.base.common.ProblemStoreHelper {
    /**
     * Seven callbacks here take the same (String message, int status) pair and differ only by
     * name. A call sent to the wrong one compiles and reaches that callback's empty default.
     */
    default void onUpdated(String message, int status) {}
    default void onCertificatesLoaded(List<ResumeCertificateInfo> list) {}
    default void onStatusChanged(String message, int status) {}
    default void onCreated(String message, int status) {}
    default void onOpened(String message, int status) {}
    default void onImageUploaded(ImageUploadBean bean) {}
    default void onPositionsLoaded(List<PositionListBean> list) {}
    default void onSubmitted(String message, int status) {}
    default void onIntentionsLoaded(List<ResumeIntentionInfo> list) {}
    default void onDeleted(String message, int status) {}
    default void onResumeLoaded(ResumeInfoBean bean) {}
    default void onMessage(String message) {}
    /**
     * onError(String) matches AlumniView.onError exactly. A class implementing both interfaces
     * must override it once to compile.
     */
    default void onError(String message) {}
    default void onSaved(String message, int status) {}
}
