/*
 * Connects a CompanyTrainVideoAct to its layout. The constructor fills the video player, title,
 * right-hand text, course-name and episode-list fields from the root view, throwing if any id is
 * missing or has another type. unbind clears the held target first, so a second call throws, and
 * then nulls the five fields.
 */
package com.dalsato.eduol.ui.company.activity.mine.course;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

import xyz.doikki.videoplayer.player.VideoView;

public class CompanyTrainVideoAct_ViewBinding implements Unbinder {
    public CompanyTrainVideoAct target;

    public CompanyTrainVideoAct_ViewBinding(CompanyTrainVideoAct target, View source) {
        this.target = target;

        // The player is looked up as the video library's VideoView, the type the activity's player
        // field expects.
        target.player = Utils.findRequiredViewAsType(source, R.id.player, "field 'player'", VideoView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_right = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tv_right'", TextView.class);
        target.tv_course_name = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tv_course_name'", TextView.class);
        target.rv_train = Utils.findRequiredViewAsType(source, R.id.rv_train, "field 'rv_train'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CompanyTrainVideoAct target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.player = null;
        target.tv_title = null;
        target.tv_right = null;
        target.tv_course_name = null;
        target.rv_train = null;
    }
}
