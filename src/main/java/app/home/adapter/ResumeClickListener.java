/*
 * Opens TalentsDetailsActivity from the chat adapter's activity for the resume shown in a chat
 * message. The resume's user id is wrapped in a one-element ArrayList and sent as the talentsIds
 * integer-list extra, so the details screen receives exactly one id.
 */
package app.home.adapter;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.bean.mine.ResumeDetailInfo;
import com.dalsato.eduol.ui.company.activity.find.TalentsDetailsActivity;

import java.util.ArrayList;

/**
 * 打开个人招聘简历
 */
public final class ResumeClickListener implements View.OnClickListener {
    
    public final ChatMessageAdapter adapter;
    public final ResumeDetailInfo resume;
    
    public ResumeClickListener(ChatMessageAdapter adapter, ResumeDetailInfo resume) {
        this.adapter = adapter;
        this.resume = resume;
    }
    
    @Override
    public final void onClick(View view) {
        ChatMessageAdapter adapter = this.adapter;
        ResumeDetailInfo resume = this.resume;
        ArrayList<Integer> strings = new ArrayList<>();
        strings.add(resume.getUserId());
        adapter.activity.startActivity(new Intent(adapter.activity, TalentsDetailsActivity.class).putIntegerArrayListExtra("talentsIds", strings));
    }
}
