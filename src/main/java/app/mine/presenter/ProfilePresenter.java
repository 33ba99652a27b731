package app.mine.presenter;

import app.mine.model.FeedbackModel;
import app.mvp.BasePresenter;
import app.user.callback.ProfileView;

/**
 * 个人资料Presenter
 *
 */
public class ProfilePresenter extends BasePresenter<FeedbackModel, ProfileView> {

    /**
     * Ties the profile view to a FeedbackModel. The profile callbacks send their results to this
     * view.
     */
    public ProfilePresenter(ProfileView callback) {
        attach(callback, new FeedbackModel());
    }
}
