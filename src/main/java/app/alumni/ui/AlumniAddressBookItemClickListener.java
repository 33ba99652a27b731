/*
 * Handles a tap on a row of the address-book list by opening the card screen for that row's user.
 * The item is read from the activity's addressBookAdapter, so the position must index that
 * adapter's data.
 */
package app.alumni.ui;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.ui.personal.activity.home.alumni.AlumniAddressBookActivity;
import com.dalsato.eduol.ui.personal.activity.mine.MineCardActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class AlumniAddressBookItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final AlumniAddressBookActivity activity;

    public AlumniAddressBookItemClickListener(AlumniAddressBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // The activity's own activity field is the Intent context. The user id travels under the
        // plain string key USER_ID, so a reader must use the same spelling.
        this.activity.startActivity(new Intent(this.activity.activity, MineCardActivity.class)
                .putExtra("USER_ID", this.activity.addressBookAdapter.getItem(position).getUserId()));
    }
}
