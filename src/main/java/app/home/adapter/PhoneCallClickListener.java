/*
 * Click handler that passes a post's phone number and the adapter's context to
 * HomeJumpHelper.dialPhone.
 */
package app.home.adapter;

import android.view.View;

import com.dalsato.eduol.bean.home.PostAndServiceBean;

import app.circle.helper.HomeJumpHelper;

// Dials the phone number of a post.
public final class PhoneCallClickListener implements View.OnClickListener {
    public final PostAndServiceAdapter adapter;
    public final PostAndServiceBean post;

    public PhoneCallClickListener(PostAndServiceAdapter postAdapter, PostAndServiceBean postAndServiceBean) {
        this.adapter = postAdapter;
        this.post = postAndServiceBean;
    }

    @Override
    public final void onClick(View view) {
        // The number is read from the post at click time. Any checks on it and the dialing itself
        // are left to HomeJumpHelper.
        HomeJumpHelper.dialPhone(this.adapter.mContext, this.post.getPhone());
    }
}
