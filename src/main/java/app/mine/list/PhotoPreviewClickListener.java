/*
 * Click handler that PhotoAdapter sets on each photo cell; its onClick has an empty body.
 */
package app.mine.list;

import android.view.View;

public class PhotoPreviewClickListener implements View.OnClickListener {
	public PhotoPreviewClickListener(PhotoAdapter adapter) {}

	@Override
	public void onClick(View view) {
	}
}
