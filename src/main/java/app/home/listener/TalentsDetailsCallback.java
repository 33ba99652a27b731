/*
 * Subscriber whose error callback is empty and whose data callback only casts the result to
 * String. The activity passed to the constructor is not stored.
 */
package app.home.listener;

import app.net.BaseSubscriber;
import com.dalsato.eduol.ui.personal.activity.home.TalentsDetailsActivity;

public class TalentsDetailsCallback extends BaseSubscriber {
    public TalentsDetailsCallback(TalentsDetailsActivity activity) {
    }

    @Override
    public void showError(String errorMsg, int errorCode, boolean isNetWorkError) {

    }

    @Override
    public void handleData(Object result) {
        // The cast throws ClassCastException if the result is not a String.
        String postDetailBean = (String) result;

    }
}
