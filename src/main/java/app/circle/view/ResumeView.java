package app.circle.view;

import com.dalsato.eduol.bean.find.PositionListBean;
import com.dalsato.eduol.bean.mine.ImageUploadBean;
import com.dalsato.eduol.bean.mine.ResumeCertificateInfo;
import com.dalsato.eduol.bean.mine.ResumeInfoBean;
import com.dalsato.eduol.bean.mine.ResumeIntentionInfo;

import java.util.List;

/**
 * Adding a method here breaks every implementing class until it supplies a body.
 */
public interface ResumeView extends app.base.mvp.view.ProblemStoreHelper {
    void onUpdated(String message, int status);
    void onCertificatesLoaded(List<ResumeCertificateInfo> list);
    void onStatusChanged(String message, int status);
    void onCreated(String message, int status);
    void onOpened(String message, int status);
    /**
     * Same signature as PostView.onImageUploaded, so one method serves a class implementing both
     * views.
     */
    void onImageUploaded(ImageUploadBean bean);
    /**
     * Same name and erasure as PostView.onPositionsLoaded. Giving either a different element type
     * would cause a name clash in a class implementing both.
     */
    void onPositionsLoaded(List<PositionListBean> list);
    void onSubmitted(String message, int status);
    void onIntentionsLoaded(List<ResumeIntentionInfo> list);
    void onDeleted(String message, int status);
    /**
     * Same signature as PostView.onResumeLoaded, and onStatusChanged matches PostView too, so one
     * method answers both views.
     */
    void onResumeLoaded(ResumeInfoBean bean);
    void onMessage(String message);
    void onError(String message);
    void onSaved(String message, int status);
}
