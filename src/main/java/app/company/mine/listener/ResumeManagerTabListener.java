/*
 * Switches the resume-manager screen between five fragments as the tab radio group changes. Each
 * tab maps to one fragment field and a type code from 1 to 5. The listener puts that code into a
 * new Bundle under "type", sets it as that fragment's arguments, then asks the activity to show
 * it.
 */
package app.company.mine.listener;

import android.os.Bundle;
import android.widget.RadioGroup;

import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.company.activity.mine.CompanyResumeManagerActivity;

public class ResumeManagerTabListener implements RadioGroup.OnCheckedChangeListener {

    public final CompanyResumeManagerActivity activity;

    public ResumeManagerTabListener(CompanyResumeManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {

        // A fresh Bundle is made on every change, so no two fragments share one arguments object.
        Bundle bundle = new Bundle();
        // An id outside the five tabs matches no case and changes nothing.
        switch (checkedId) {
            // For example, checking rb_interviewed stores type 3 in fragment3's arguments and then
            // switches to fragment3.
            case R.id.rb_all:
                bundle.putInt("type", 1);
                this.activity.fragment1.setArguments(bundle);
                this.activity.switchFragment(this.activity.fragment1);
                break;
            case R.id.rb_un_interview:
                bundle.putInt("type", 2);
                this.activity.fragment2.setArguments(bundle);
                this.activity.switchFragment(this.activity.fragment2);
                break;
            case R.id.rb_interviewed:
                bundle.putInt("type", 3);
                this.activity.fragment3.setArguments(bundle);
                this.activity.switchFragment(this.activity.fragment3);
                break;
            case R.id.rb_interview_succ:
                bundle.putInt("type", 4);
                this.activity.fragment4.setArguments(bundle);
                this.activity.switchFragment(this.activity.fragment4);
                break;
            case R.id.rb_interview_fail:
                bundle.putInt("type", 5);
                this.activity.fragment5.setArguments(bundle);
                this.activity.switchFragment(this.activity.fragment5);
                break;
        }

    }

}
