/*
 * Builds the tabs of JobServiceAcitivity from the records of one article type. For each record it
 * adds a UserWantBean title and a HomeChildJobServiceFragment carrying the record id. It then
 * binds the tabs through a FragmentListPagerAdapter on vpJob and styles the stl tab strip. Both
 * activity lists are appended to, so tab titles and pages stay index-aligned only if they start
 * the same length. JobServiceTypeCallback starts the request this handles.
 */
package app.ui.personal.job;

import android.annotation.SuppressLint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;

import app.home.adapter.FragmentListPagerAdapter;
import app.net.BaseSubscriber;
import com.dalsato.eduol.R;
import com.dalsato.eduol.base.UserWantBean;
import com.dalsato.eduol.bean.mine.JobServiceBean;
import com.dalsato.eduol.ui.personal.activity.home.HomeChildJobServiceFragment;
import com.dalsato.eduol.ui.personal.activity.job.JobServiceAcitivity;

public class JobServiceRecordsCallback extends BaseSubscriber {

    public final JobServiceAcitivity activity;

    public JobServiceRecordsCallback(JobServiceAcitivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void showError(String msg, int code, boolean netError) {
        // A failure is only logged under the activity's className tag, and no tabs are built.
        Log.d(activity.className, "onFail: " + msg);
    }

    @SuppressLint("SuspiciousIndentation")
    @Override
    public void handleData(Object t) {
        JobServiceBean bean = (JobServiceBean) t;
        // Each pass appends to both lists together, so tab i shows record i's name and page i gets
        // record i's id; with zero records, the adapter is built over whatever the lists already
        // hold.
        for (int i = 0; i < bean.getRecords().size(); i++) {
            UserWantBean userWantBean = new UserWantBean();
                    userWantBean.setPositionName(bean.getRecords().get(i).getName());
                    activity.userWants.add(userWantBean);
                    activity.userWants.get(i).getPositionName();

            Fragment homeFindChildCourseFragment = new HomeChildJobServiceFragment();
            Bundle bundle = new Bundle();
            // The id goes into the fragment's arguments under key "RecordsId"; putSerializable
            // needs a Serializable value, as boxed numbers and strings are.
            bundle.putSerializable("RecordsId",bean.getRecords().get(i).getId());
                    // 将Fragment添加到集合中
            homeFindChildCourseFragment.setArguments(bundle);
            activity.fragments.add(homeFindChildCourseFragment);
        }
        if (activity.fragments != null) {
            // A new adapter replaces any earlier one and is built over the whole accumulated
            // lists.
            activity.adapter = new FragmentListPagerAdapter(activity.getSupportFragmentManager(), activity.fragments
                    , activity.userWants);
            activity.vpJob.setAdapter(activity.adapter);

            // Selected tabs get text size 18 and unselected ones 17, and the indicator bitmap is
            // taken from the ic_tab_indictor drawable.
            activity.stl.setTextSelectSize(18);
            activity.stl.setTextUnSelectSize(17);
            BitmapDrawable bitmapDrawable = (BitmapDrawable) activity.activity.getResources().getDrawable(R.drawable.ic_tab_indictor);
            activity.stl.setIndicatorBitmap(bitmapDrawable.getBitmap());
            activity.stl.setIndicatorMargin(0f, 33f, 0f, 0f);
            // The strip is bound to vpJob only after the pager has its adapter and the styling is
            // set.
            activity.stl.setViewPager(activity.vpJob);
        }
    }

}
