/*
 * Connects a TweetDeatilActivity to its inflated layout by finding the back, title and content
 * text views by id and storing them in the activity's fields.
 */
package com.dalsato.eduol.ui.personal.activity.im;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

public class TweetDeatilActivity_ViewBinding implements Unbinder {
	public TweetDeatilActivity target;

	public TweetDeatilActivity_ViewBinding(TweetDeatilActivity target, View source) {
		this.target = target;

		target.tv_back = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tv_back'", TextView.class);
		target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
		target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
	}

	@Override
	public void unbind() {
		TweetDeatilActivity target = this.target;
		// target is cleared before the fields are nulled, so a repeated unbind throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tv_back = null;
		target.tv_title = null;
		target.tv_content = null;
	}
}
