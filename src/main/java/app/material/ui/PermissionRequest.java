/*
 * Holds the activity, title, content text and result callback for a permission request and
 * implements PermissionTipsPop.PermissionListener; the class only stores the four values passed to
 * its constructor.
 */
package app.material.ui;

import androidx.fragment.app.FragmentActivity;

import com.dalsato.eduol.widget.dialog.PermissionTipsPop;

public final class PermissionRequest implements PermissionTipsPop.PermissionListener {
    public final FragmentActivity activity;

    public final String title;

    public final String content;

    public final PermissionResultListener callback;

    public PermissionRequest(FragmentActivity activity, String title, String content, PermissionResultListener callback) {
        this.activity = activity;
        this.title = title;
        this.content = content;
        this.callback = callback;
    }
}
