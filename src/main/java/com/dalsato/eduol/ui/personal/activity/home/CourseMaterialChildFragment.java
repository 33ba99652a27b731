/*
 * Shows one of two child list fragments in a shared container and switches between them when
 * either of two tab labels is clicked, recolouring the labels so the chosen one stands out.
 * initData reads the course id and starting tab from the arguments, creates both children and
 * calls selectTab. selectTab gives the chosen child the course id as arguments, passes it to
 * showFragment, which hides the previous child and adds or shows the new one, and then restyles
 * both labels. A third clickable view opens MineCourseActivity.
 */
package com.dalsato.eduol.ui.personal.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.personal.activity.mine.MineCourseActivity;

import com.taltevan.base.common.BaseFragment;
import com.taltevan.base.common.BasePresenter;
import app.career.presenter.CareerPresenter;
import app.circle.view.PostView;

public class CourseMaterialChildFragment extends BaseFragment implements PostView {


    @BindView(R.id.rtv_course_special_area)
    public RTextView rtvCourseSpecialArea;
    @BindView(R.id.rtv_material_area)
    public RTextView rtvMaterialArea;
    /**
     * Starting tab index from the arguments; later clicks do not update it.
     */
    public int type;
    public CourseChildListFragment courseListFragment;
    public MaterialChildListFragment materialListFragment;
    public int courseId;
    /**
     * Child now visible in fl_child_content; null until the first showFragment call, and it
     * decides which branch showFragment takes.
     */
    public Fragment currentFragment = null;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_course_material;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // getArguments() must be non-null here; a missing key yields 0.
        courseId = getArguments().getInt("COURSE_ID");
        // Only 0 and 1 match a case in selectTab; any other value shows no child and leaves the
        // labels unstyled.
        type = getArguments().getInt("TYPE", 0);
        courseListFragment = new CourseChildListFragment();
        materialListFragment = new MaterialChildListFragment();
        // selectTab sets colours on the bound label views, so this needs view binding done first.
        selectTab(type);
    }

    @Override
    public BasePresenter createPresenter() {
        return new CareerPresenter(this);
    }


    public final void showFragment(Fragment fragment) {
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction fTransaction = fm.beginTransaction();
        // If the requested child is already current, neither branch runs and no transaction is
        // committed, so clicking the active tab again changes nothing on screen.
        if (currentFragment != null && currentFragment != fragment) {
            if (!fragment.isAdded()) {//如果没有被add过
                // The old child is hidden rather than removed, so each child keeps its state; a
                // child is added only on its first showing.
                fTransaction.hide(currentFragment).add(R.id.fl_child_content, fragment).commit();
            } else {//被add过直接hide 要被显示的直接show
                fTransaction.hide(currentFragment).show(fragment).commit();
            }
            currentFragment = fragment;
        } else if (currentFragment == null) {
            currentFragment = fragment;
            if (!fragment.isAdded()) {//如果没有被add过
                fTransaction.add(R.id.fl_child_content, fragment).commit();
            } else {//被add过直接show
                fTransaction.show(fragment).commit();
            }
        }
    }

    public final void selectTab(int position) {
        switch (position) {
            case 0://课程
                // A new Bundle with the course id replaces the child's arguments on every
                // selection, before the child is shown.
                Bundle bundle = new Bundle();
                bundle.putInt("COURSE_ID", courseId);
                courseListFragment.setArguments(bundle);
                showFragment(courseListFragment);
                // The selected label gets text colour 6 and background 7, the other gets text 1
                // and background 5; case 1 swaps them.
                rtvCourseSpecialArea.setTextColor(ContextCompat.getColor(context, R.color.app_main_color_6));
                rtvMaterialArea.setTextColor(ContextCompat.getColor(context, R.color.app_main_color_1));
                rtvCourseSpecialArea.setNormalBackgroundColor(ContextCompat.getColor(context, R.color.app_main_color_7));
                rtvMaterialArea.setNormalBackgroundColor(ContextCompat.getColor(context, R.color.app_main_color_5));
                break;
            case 1:
                Bundle bundle2 = new Bundle();
                bundle2.putInt("COURSE_ID", courseId);
                materialListFragment.setArguments(bundle2);
                showFragment(materialListFragment);
                rtvCourseSpecialArea.setTextColor(ContextCompat.getColor(context, R.color.app_main_color_1));
                rtvMaterialArea.setTextColor(ContextCompat.getColor(context, R.color.app_main_color_6));
                rtvCourseSpecialArea.setNormalBackgroundColor(ContextCompat.getColor(context, R.color.app_main_color_5));
                rtvMaterialArea.setNormalBackgroundColor(ContextCompat.getColor(context, R.color.app_main_color_7));
                break;
        }
    }

    /**
     * Clicks are delivered here through the debouncing listeners set up by the view binding.
     */
    @OnClick({R.id.rtv_course_special_area, R.id.rtv_material_area, R.id.course_detail_tv_my_course})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rtv_course_special_area:
                selectTab(0);
                break;
            case R.id.rtv_material_area:
                selectTab(1);
                break;
            case R.id.course_detail_tv_my_course:
                Intent intent = new Intent(context, MineCourseActivity.class);
                startActivity(intent);
                break;
        }
    }

}
