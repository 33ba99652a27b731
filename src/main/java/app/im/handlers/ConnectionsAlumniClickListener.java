/*
 * Click handler that opens AlumniModelActivity, building the Intent from the held fragment's
 * context.
 */
package app.im.handlers;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.ui.personal.activity.home.alumni.AlumniModelActivity;
import com.dalsato.eduol.ui.personal.activity.im.ConnectionsFragment;

public final class ConnectionsAlumniClickListener implements View.OnClickListener {
    public final ConnectionsFragment fragment;

    public ConnectionsAlumniClickListener(final ConnectionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        final ConnectionsFragment fragment = this.fragment;
        final Intent toAlumniModel = new Intent(fragment.context, AlumniModelActivity.class);
        
        // The fragment must still be attached when clicked, or Fragment.startActivity throws
        // IllegalStateException. No extras are sent.
        fragment.startActivity(toAlumniModel);
    }
}
