/*
 * Redraws a ScrollingDigitalAnimationTextView on each animation frame, formatting the current
 * BigDecimal value with thousands grouping and wrapping it in the view's prefix and postfix.
 */
package app.ui.listener;

import android.animation.ValueAnimator;

import com.dalsato.eduol.widget.other.ScrollingDigitalAnimationTextView;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * @see ScrollingDigitalAnimationTextView
 */
public class ScrollingDigitalUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ScrollingDigitalAnimationTextView textView;

    public ScrollingDigitalUpdateListener(ScrollingDigitalAnimationTextView textView) {
        this.textView = textView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animated value must be a BigDecimal. With isNumeric, 12345.6 shows as "12,346";
        // otherwise as "12,345.60".
        BigDecimal animatedValue = ((BigDecimal) animation.getAnimatedValue());
        // DecimalFormat rounds half-even by default, so 2.5 shows as "2" with the whole-number
        // pattern; a null prefix or postfix prints as the text "null".
        this.textView.setText(this.textView.prefix +
                new DecimalFormat(this.textView.isNumeric ? "#,###" : "#,##0.00").format(animatedValue) +
                this.textView.postfix);
    }
}
