/*
 * Binds SendInterviewAcitivty's fields to their layout views and routes clicks on the back,
 * position, start time, end time and send views to the activity's single onClick. The constructor
 * looks up and casts each required view, then keeps a reference to each clickable one. unbind uses
 * those references to remove the listeners, and it may run only once.
 */
package com.dalsato.eduol.ui.company.activity.find;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;

/**
 * Holds the bound activity and the five clickable views so that unbind can detach their listeners
 * after the activity's fields have been cleared.
 */
public class SendInterviewAcitivty_ViewBinding implements Unbinder {
    public SendInterviewAcitivty target;

    public View backView;
    public View positionView;
    public View startTimeView;
    public View endTimeView;
    public View sendView;

    /**
     * Each clickable view is looked up, cast into its activity field, stored here and given a
     * DebouncingOnClickListener that forwards the view to target.onClick.
     */
    public SendInterviewAcitivty_ViewBinding(final SendInterviewAcitivty target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onClick'");
        target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_interview_position, "field 'tvInterviewPosition' and method 'onClick'");
        target.tvInterviewPosition = Utils.castView(view, R.id.tv_interview_position, "field 'tvInterviewPosition'", TextView.class);
        positionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The phone, location and note inputs and the note counter are only looked up and cast,
        // with no click listener, so they have no entry among the stored views.
        target.etInterviewPhone = Utils.findRequiredViewAsType(source, R.id.et_interview_phone, "field 'etInterviewPhone'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_interview_start_time, "field 'tvInterviewStartTime' and method 'onClick'");
        target.tvInterviewStartTime = Utils.castView(view, R.id.tv_interview_start_time, "field 'tvInterviewStartTime'", TextView.class);
        startTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_interview_end_time, "field 'tvInterviewEndTime' and method 'onClick'");
        target.tvInterviewEndTime = Utils.castView(view, R.id.tv_interview_end_time, "field 'tvInterviewEndTime'", TextView.class);
        endTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.etInterviewLocation = Utils.findRequiredViewAsType(source, R.id.et_interview_location, "field 'etInterviewLocation'", EditText.class);
        target.etInterviewNote = Utils.findRequiredViewAsType(source, R.id.et_interview_note, "field 'etInterviewNote'", EditText.class);
        target.tvNoteNum = Utils.findRequiredViewAsType(source, R.id.tv_note_num, "field 'tvNoteNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rtv_send_interview, "field 'rtvSendInterview' and method 'onClick'");
        target.rtvSendInterview = Utils.castView(view, R.id.rtv_send_interview, "field 'rtvSendInterview'", RTextView.class);
        sendView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SendInterviewAcitivty target = this.target;
        // Clearing target first makes a second call fail here instead of touching views that were
        // already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvBack = null;
        target.tvInterviewPosition = null;
        target.etInterviewPhone = null;
        target.tvInterviewStartTime = null;
        target.tvInterviewEndTime = null;
        target.etInterviewLocation = null;
        target.etInterviewNote = null;
        target.tvNoteNum = null;
        target.rtvSendInterview = null;

        // Listeners are removed only from the stored views, since those are the only ones this
        // binding gave a listener.
        backView.setOnClickListener(null);
        backView = null;
        positionView.setOnClickListener(null);
        positionView = null;
        startTimeView.setOnClickListener(null);
        startTimeView = null;
        endTimeView.setOnClickListener(null);
        endTimeView = null;
        sendView.setOnClickListener(null);
        sendView = null;
    }
}
