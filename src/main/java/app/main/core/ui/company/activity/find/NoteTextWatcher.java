/*
 * Refreshes the interview note's character counter after each edit; the other two callbacks do
 * nothing.
 */
package app.main.core.ui.company.activity.find;

import android.text.Editable;
import android.text.TextWatcher;

import com.dalsato.eduol.ui.company.activity.find.SendInterviewAcitivty;

import app.util.AppUtils;

/**
 * 面试备注输入后刷新字数
 */
public class NoteTextWatcher implements TextWatcher {

    public final SendInterviewAcitivty activity;

    public NoteTextWatcher(SendInterviewAcitivty activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Passes the edited text, a new empty builder and the "/200" suffix, with tvNoteNum as the
        // target; the new builder means no text from an earlier edit carries over.
        AppUtils.setEditableLengthText(s, new StringBuilder(), "/200", activity.tvNoteNum);
    }
}
