/*
 * Shows remaining characters as remaining/max in a counter view after every change, e.g. 30
 * characters with max 100 gives 70/100, and trims the text once it grows past maxLength.
 * onTextChanged stores the sequence that afterTextChanged later measures.
 */
package app.circle.helper;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

public class TextLimitWatcher implements TextWatcher {
    public final int maxLength;
    public final TextView counterView;
    public int selectionStart;
    public int selectionEnd;
    public CharSequence lastText;
    public final EditText editText;

    public TextLimitWatcher(int maxLength, TextView tvCounter, EditText editText) {
        this.maxLength = maxLength;
        this.counterView = tvCounter;
        this.editText = editText;
    }

    @Override
    public void afterTextChanged(Editable s) {
        int length = maxLength - s.length();
        counterView.setText("" + length + "/" + maxLength);
        selectionStart = editText.getSelectionStart();
        selectionEnd = editText.getSelectionEnd();
        // lastText is set in onTextChanged, which TextWatcher calls before afterTextChanged, so it
        // is not null here.
        int length1 = lastText.length();
        if (length1 > maxLength){
            int delEndPosition = selectionStart;
            // Deletes the character just before the cursor; setText then re-enters this watcher,
            // whose nested pass sees the shortened text, and the saved cursor position is restored
            // afterwards.
            s.delete(delEndPosition - 1, selectionEnd);
            int tempSelection = selectionStart;
            editText.setText(s);
            editText.setSelection(tempSelection);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        lastText = s;
    }
}
