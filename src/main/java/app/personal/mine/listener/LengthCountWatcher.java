/*
 * Rewrites the counter TextView after each edit to show the current text length over the fixed
 * max. Only afterTextChanged acts; the other two callbacks are empty.
 */
package app.personal.mine.listener;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

/**
 * Keeps a resume field's counter at "length/max" while the field is edited, e.g. "7/25".
 */
public class LengthCountWatcher implements TextWatcher {
    public final TextView counter;
    public final int max;

    public LengthCountWatcher(TextView counter, int max) {
        this.counter = counter;
        this.max = max;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The length counts Java chars. Nothing here trims the text at max, so an over-long value
        // shows as, for example, 30/25.
        counter.setText(s.length() + "/" + max);
    }
}
