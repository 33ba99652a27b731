/*
 * Sends the text typed in et_comment when the keyboard's send action fires. The comment is posted
 * to the circle API for the activity's postId, and CommentPostCallback handles the reply.
 */
package app.circle.listener;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.ui.personal.activity.circle.CircleDynamicDetailAct;

import java.util.HashMap;

import app.network.api.CommonUtils;
import app.util.AppUtils;

public class CommentEditorActionListener implements TextView.OnEditorActionListener {
    public final CircleDynamicDetailAct activity;

    public CommentEditorActionListener(CircleDynamicDetailAct activity) {

        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        // Every other action id, such as done or next, sends nothing.
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            HashMap<String, String> map = AppUtils.twoEntryMap("content", AppUtils.getTrimmedText(activity.et_comment), "levelId", "1");
            map.put("postId", activity.postId + "");
            // A user id of 0 is sent as an empty string, not as the text "0".
            map.put("userId", CommonUtils.getUserId() == 0 ? "" : CommonUtils.getUserId() + "");
            map.put("userType", "2");
            //提交评论
            CommonUtils.getCircleApi()
                    .getAddPostComment(map)
                    .compose(YzbRxSchedulerHepler.handleResult())
                    .subscribe(new CommentPostCallback(activity));
        }
        // Returns false even after sending, so the editor's default handling of the action still
        // runs.
        return false;
    }
}
