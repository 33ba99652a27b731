/*
 * Clickable span behind the "收起" link in expanded dynamic text. A click calls the adapter's
 * setExpandableText again with the full text, which redraws the 130-character version with its
 * expand link.
 */
package app.company.adapters;

import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

public class ExpandTextSpan extends ClickableSpan {
    public final CompanyDynamicAdapter adapter;
    public final TextView view;
    public final String text;

    public ExpandTextSpan(CompanyDynamicAdapter animationAdapter, TextView textView, String str) {
        this.adapter = animationAdapter;
        this.view = textView;
        this.text = str;
    }

    @Override
    public void onClick(View widget) {
        this.adapter.setExpandableText(this.view, this.text);
    }
}
