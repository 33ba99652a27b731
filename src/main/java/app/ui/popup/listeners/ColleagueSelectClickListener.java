/*
 * Opens the colleague selection screen from the talents share popup and then closes the popup.
 */
package app.ui.popup.listeners;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.ui.company.activity.find.SeleteColleagueActivity;
import com.dalsato.eduol.widget.dialog.TalentsSharePop;

public final class ColleagueSelectClickListener implements View.OnClickListener {
    public final TalentsSharePop popup;

    public ColleagueSelectClickListener(TalentsSharePop talentsSharePop) {
        this.popup = talentsSharePop;
    }

    @Override
    public final void onClick(View view) {
        TalentsSharePop popup = this.popup;
        // The popup's own context starts the activity, and the talentsId extra is always the int
        // 0.
        popup.getContext().startActivity(new Intent(popup.getContext(), SeleteColleagueActivity.class).putExtra("talentsId", 0));
        popup.dismiss();
    }
}
