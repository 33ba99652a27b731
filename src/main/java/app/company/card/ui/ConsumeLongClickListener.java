/*
 * Long-press listener that returns true, telling Android the long click was consumed so no further
 * long-press handling runs.
 */
package app.company.card.ui;

import android.view.View;

import com.dalsato.eduol.ui.company.activity.mine.card.ShareCardHolderActivity;

public class ConsumeLongClickListener implements View.OnLongClickListener {
    public ConsumeLongClickListener(ShareCardHolderActivity activity) {
    }

    @Override
    public boolean onLongClick(View view) {
        return true;
    }
}
