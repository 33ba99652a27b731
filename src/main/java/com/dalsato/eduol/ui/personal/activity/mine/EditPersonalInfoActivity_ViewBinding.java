/*
 * Connects EditPersonalInfoActivity's twelve view fields to its layout for ButterKnife. The
 * constructor looks up each view by id, checks its type and assigns it to the activity; unbind
 * sets every field back to null. No click listeners are attached here; the activity attaches them
 * itself in initData.
 */
package com.dalsato.eduol.ui.personal.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taltevan.base.widget.CircleImageView;
import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;

public class EditPersonalInfoActivity_ViewBinding implements Unbinder {
  public EditPersonalInfoActivity target;

  public EditPersonalInfoActivity_ViewBinding(EditPersonalInfoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at once if an id is missing from the layout or the view is not
    // of the given class.
    target.mTopBackTv = Utils.findRequiredViewAsType(source, R.id.top_back_tv, "field 'mTopBackTv'", TextView.class);
    target.mTopTitleTv = Utils.findRequiredViewAsType(source, R.id.top_title_tv, "field 'mTopTitleTv'", TextView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", ScrollView.class);
    target.mHeadImage = Utils.findRequiredViewAsType(source, R.id.head_image, "field 'mHeadImage'", CircleImageView.class);
    target.mNameEdit = Utils.findRequiredViewAsType(source, R.id.name_edit, "field 'mNameEdit'", EditText.class);
    target.mSexTv = Utils.findRequiredViewAsType(source, R.id.sex_tv, "field 'mSexTv'", TextView.class);
    target.mBirthdayTv = Utils.findRequiredViewAsType(source, R.id.birthday_tv, "field 'mBirthdayTv'", TextView.class);
    target.mAddressEdit = Utils.findRequiredViewAsType(source, R.id.address_edit, "field 'mAddressEdit'", TextView.class);
    target.mPhoneEdit = Utils.findRequiredViewAsType(source, R.id.phone_edit, "field 'mPhoneEdit'", EditText.class);
    target.mMailEdit = Utils.findRequiredViewAsType(source, R.id.mail_edit, "field 'mMailEdit'", EditText.class);
    target.mSaveBtn = Utils.findRequiredViewAsType(source, R.id.save_btn, "field 'mSaveBtn'", RTextView.class);
    target.mWxEdit = Utils.findRequiredViewAsType(source, R.id.wx_edit, "field 'mWxEdit'", EditText.class);
  }

  @Override
  public void unbind() {
    EditPersonalInfoActivity target = this.target;
    // A second unbind call throws because the target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields is what makes the activity's mSaveBtn null checks skip work after the
    // views are released.
    target.mTopBackTv = null;
    target.mTopTitleTv = null;
    target.mScrollView = null;
    target.mHeadImage = null;
    target.mNameEdit = null;
    target.mSexTv = null;
    target.mBirthdayTv = null;
    target.mAddressEdit = null;
    target.mPhoneEdit = null;
    target.mMailEdit = null;
    target.mSaveBtn = null;
    target.mWxEdit = null;
  }
}
