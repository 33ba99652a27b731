/*
 * Validates the personal-info form in a fixed order and stops at the first problem. Each stop
 * shows a toast and, for text fields, focuses the field. When every check passes, it builds a
 * parameter map from the edit fields and the activity's resumeDetail and passes it to
 * ResumePresenter.uploadImage.
 */
package app.personal.mine.listener;

import android.view.View;

import com.dalsato.eduol.ui.personal.activity.mine.EditPersonalInfoActivity;

import java.util.HashMap;

import app.util.ToastUtils;
import app.career.presenter.ResumePresenter;
import app.network.api.CommonUtils;
import app.util.AppUtils;

public final class SaveProfileClickListener implements View.OnClickListener {
    private final EditPersonalInfoActivity activity;

    public SaveProfileClickListener(EditPersonalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.hideKeyboard();
        // A true result from isEditTextValid is treated as a missing value, here and for the phone
        // field. The same helper negated marks the email as filled in.
        if (AppUtils.isEditTextValid(this.activity.mNameEdit)) {
            ToastUtils.show("请输入您的真实姓名");
            this.activity.mNameEdit.requestFocus();
            return;
        }
        // Sex -1 counts as not chosen. Sex, birthday and region come from resumeDetail rather than
        // a text field, so these checks set no focus.
        if (this.activity.resumeDetail.getRealSexNumber() == -1) {
            ToastUtils.show("请选择您的性别");
            return;
        } else if (CommonUtils.isBlank(this.activity.resumeDetail.getBirthday())) {
            ToastUtils.show("请选择您的出生年月");
            return;
        } else if (CommonUtils.isBlank(this.activity.resumeDetail.getProvinceName())) {
            ToastUtils.show("请选择您所在的地区");
            return;
        } else if (AppUtils.isEditTextValid(this.activity.mPhoneEdit)) {
            ToastUtils.show("请输入您的联系方式");
            this.activity.mPhoneEdit.requestFocus();
            return;
        } else {
            if (!AppUtils.isEditTextValid(this.activity.mMailEdit)) {
                String all = this.activity.mMailEdit.getText().toString();
                if (all == null || "".equals(all) || !AppUtils.regexMatches("\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*", all)) {
                    ToastUtils.show("请输入正确的邮箱地址");
                    this.activity.mMailEdit.requestFocus();
                    return;
                }
            }
            // The phone format is checked only after the email, so a bad email is reported before
            // a bad phone number.
            if (!CommonUtils.isPhoneNumber(this.activity.mPhoneEdit.getText().toString())) {
                ToastUtils.show("请输入正确的联系方式");
                this.activity.mPhoneEdit.requestFocus();
                return;
            } else {
                // Numeric values such as sex and the region ids are prefixed with "" so they go as
                // text. id and source are put in as numbers in this raw map.
                HashMap map = new HashMap<>();
                map.put("userName", this.activity.mNameEdit.getText().toString());
                map.put("sex", "" + this.activity.resumeDetail.getSex());
                map.put("birthday", this.activity.resumeDetail.getBirthday());
                map.put("provinceId", "" + this.activity.resumeDetail.getProvinceId());
                map.put("provinceName", this.activity.resumeDetail.getProvinceName());
                map.put("cityId", "" + this.activity.resumeDetail.getCityId());
                map.put("cityName", this.activity.resumeDetail.getCityName());
                AppUtils.putEditText(this.activity.mPhoneEdit, map, "phone");
                // Email and wxAccount are added only when isTrimmedValid returns false for their
                // fields.
                if (!AppUtils.isTrimmedValid(this.activity.mMailEdit)) {
                    map.put("email", "" + this.activity.mMailEdit.getText().toString());
                }
                if (!AppUtils.isTrimmedValid(this.activity.mWxEdit)) {
                    map.put("wxAccount", "" + this.activity.mWxEdit.getText().toString());
                }
                if (!CommonUtils.isBlank(this.activity.resumeDetail.getUserUrl())) {
                    map.put("userUrl", this.activity.resumeDetail.getUserUrl());
                }
                // An id is sent only when resumeDetail holds a non-zero one.
                if (this.activity.resumeDetail.getId() != 0) {
                    map.put("id", this.activity.resumeDetail.getId());
                }
                // source is always 2. The map is then sent with the arguments 1 and the current
                // user id.
                map.put("source", 2);
                ((ResumePresenter) this.activity.presenter).uploadImage(1, CommonUtils.getUserId(), map);
                return;
            }
        }
    }

}
