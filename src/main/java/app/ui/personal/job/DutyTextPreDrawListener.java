/*
 * Shortens a long job duty text once, just before it is first drawn, replacing its tail with a
 * clickable expand marker that holds the full text.
 */
package app.ui.personal.job;

import android.graphics.Color;
import android.text.method.LinkMovementMethod;
import android.view.ViewTreeObserver;

import com.dalsato.eduol.ui.personal.activity.job.JobDetailFragment;

import app.network.api.CommonUtils;
import app.fenronia.login.TextStyle;

import java.util.ArrayList;

// 岗位职责文本在绘制前的操作
public class DutyTextPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public final JobDetailFragment fragment;

    public DutyTextPreDrawListener(final JobDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onPreDraw() {

        // Text of 130 characters or fewer is left as it is; a 200-character text shows its first
        // 130 characters followed by the marker.
        if (fragment.jobPositionInfo.getDescribe().length() > 130) {
            // LinkMovementMethod is what delivers taps to the clickable span on the marker.
            fragment.tvDuty.setMovementMethod(LinkMovementMethod.getInstance());

            final String replace = fragment.jobPositionInfo.getDescribe();
            //超过130字时截断，并在末尾追加可点击的“...展开”
            final String newContent = replace.substring(0, 130) + "...展开";
            final ArrayList<TextStyle> textStyles = new ArrayList<>();
            // The span receives the full, untruncated text along with the fragment.
            textStyles.add(new TextStyle("...展开", -1, Color.parseColor("#0057FF"), new DutyTextSpan(fragment, replace), false, true));
            fragment.tvDuty.setText(CommonUtils.highlightKeywords(fragment.getContext(), newContent, textStyles));

        }
        // Removing itself makes this run only once, even when the text was not shortened.
        fragment.tvDuty.getViewTreeObserver().removeOnPreDrawListener(this);

        // Returning false cancels the current draw pass, so the view is drawn again with the new
        // text.
        return false;

    }

}
