package app.company.circle;

import com.dalsato.eduol.widget.dialog.IKnowPop;

/**
 * Confirm listener for the IKnowPop dialog that holds the ReleaseRpoCallback passed to its
 * constructor.
 */
public final class KnowPopListener implements IKnowPop.OnConfirmListener {
    public final ReleaseRpoCallback owner;
    public KnowPopListener(ReleaseRpoCallback owner) { this.owner = owner; }
}
