/*
 * Relays one response to the TestBankPresenter's view: a RecommendTopicBean payload goes to
 * showRecommendTopic, and failures go to showMessageResult with msg and what, dropping the last
 * flag.
 */
package app.career.presenter;

import app.net.BaseSubscriber;
import com.dalsato.eduol.bean.circle.RecommendTopicBean;

public class TopicDetailObserver extends BaseSubscriber {
    public final TestBankPresenter presenter;

    public TopicDetailObserver(TestBankPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showError(String msg, int what, boolean last) {
        presenter.view.showMessageResult(msg, what);
    }

    @Override
    public void handleData(Object o) {
        RecommendTopicBean value = (RecommendTopicBean) o;
        presenter.view.showRecommendTopic(value);

    }
}
