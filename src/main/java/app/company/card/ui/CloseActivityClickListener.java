/*
 * Click listener that closes the share card-holder activity by calling finish on it.
 */
package app.company.card.ui;

import android.view.View;

import com.dalsato.eduol.ui.company.activity.mine.card.ShareCardHolderActivity;

public class CloseActivityClickListener implements View.OnClickListener {
    public final ShareCardHolderActivity activity;

    public CloseActivityClickListener(ShareCardHolderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
