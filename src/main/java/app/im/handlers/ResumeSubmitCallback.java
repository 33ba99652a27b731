/*
 * Receives the result of submitting a resume for a job from a conversation. A failure only goes to
 * the debug log, with no toast. On success the job is flagged, the chat list is refreshed, a task
 * is completed and a toast confirms the submission.
 */
package app.im.handlers;

import com.dalsato.eduol.bean.find.JobPositionInfo;
import com.dalsato.eduol.ui.personal.activity.im.ConversationActivity;

import app.circle.helper.TaskManager;
import app.net.BaseSubscriber;
import app.util.AppUtils;
import app.util.ToastUtils;

public class ResumeSubmitCallback extends BaseSubscriber<Object> {
	public final ConversationActivity conversation;
	public final JobPositionInfo item;

	public ResumeSubmitCallback(ConversationActivity conversation, JobPositionInfo item) {
		this.conversation = conversation;
		this.item = item;
	}

	@Override
	public void showError(String errorMsg, int code, boolean showToast) {
		AppUtils.debugLog("简历投递失败：", errorMsg);
	}

	@Override
	public void handleData(Object model) {
		// The item is flagged with isWill 1 and handed to the chat adapter as its jobInfo;
		// notifyDataSetChanged then redraws every row with the updated job.
		item.setIsWill(1);
		conversation.chatAdapter.jobInfo = item;
		conversation.chatAdapter.notifyDataSetChanged();
		new TaskManager().completeTask(conversation, 10, 3);
		ToastUtils.show("简历投递成功，七天内不可重复投递~");
	}
}
