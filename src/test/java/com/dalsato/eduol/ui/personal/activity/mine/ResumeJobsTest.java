/*
 * Covers the online resume from 「我的」: the editors for strengths, personal info, education,
 * certificates and intentions, the preview and its mail export, and refusals made on screen.
 * resume() opens the resume and waits for its data; each edit opens an editor with next, saves,
 * waits for the editor to finish and returns with back before the resume is checked. Checks read
 * widgets, toasts and the last request the server received on a path. texts() flattens a view tree
 * into its strings, so tag and education layouts can be compared as lists.
 */
package com.dalsato.eduol.ui.personal.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalsato.eduol.ui.personal.activity.home.CitySelectActivity;
import com.dalsato.eduol.widget.dialog.CommonCenterPopup;
import com.dalsato.eduol.widget.dialog.SelectEducationPopupWindow;
import com.dalsato.eduol.widget.dialog.SelectTwoPopupWindow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** P3.1 the online resume, from 「我的」. */
@RunWith(RobolectricTestRunner.class)
public class ResumeJobsTest extends MineTest {

    /**
     * Opens the online resume from 「我的」 and returns only after resumeInfo is set, so callers can
     * tap its sections at once.
     */
    PersonalResumeActivity resume() throws Exception {
        PersonalNewMineFragment mine = mine();
        click(mine.rootView.findViewById(2131298217)); // 在线简历
        PersonalResumeActivity resume = next(mine.getActivity(), PersonalResumeActivity.class);
        await(() -> resume.resumeInfo != null);
        return resume;
    }

    /** Strengths are written in their editor, saved, and show on the resume. */
    @Test
    public void strengthsAreSavedAndShowOnTheResume() throws Exception {
        PersonalResumeActivity resume = resume();
        click(resume.mSuperiorityLayout);
        EditSuperiorityActivity editor = next(resume, EditSuperiorityActivity.class);
        editor.mInputEdit.setText("五年安卓开发经验");
        click(editor.mSaveTv);
        await(editor::isFinishing);
        back(resume);
        // The strengths line is awaited rather than read at once, as it changes only after the
        // return to the resume.
        await(() -> "五年安卓开发经验".equals(resume.mSuperiorityTv.getText().toString()));
    }

    /**
     * 「我的」 shows the age of the stored birthday; the region is picked from the provinces and their cities; a level picked
     * on the wheel and two certificates picked as tags are saved and show on the resume and on its preview, whose city
     * line names the intention's province.
     */
    @Test
    public void levelAndCertificatesShowOnTheResumeAndPreview() throws Exception {
        // An intention with a city is seeded, so the preview's city line has a province to show.
        server.personal.intentions.put("1000", new ArrayList<>(List.of(Map.of("id", 1, "positionName", "安卓开发", "cityId", "360100", "cityName", "南昌"))));
        PersonalNewMineFragment mine = mine();
        // The expected age is the whole years from the stored birthday to today, so it follows the
        // calendar: before that month and day in a year it is one less.
        String age = Period.between(LocalDate.of(1995, 6, 1), LocalDate.now()).getYears() + "岁";
        // The line joins city, gender, education and age with "·".
        await(() -> ("南昌·男·本科·" + age).equals(mine.tvUserDesc.getText().toString()));
        click(mine.rootView.findViewById(2131298217)); // 在线简历
        PersonalResumeActivity resume = next(mine.getActivity(), PersonalResumeActivity.class);
        await(() -> resume.resumeInfo != null);
        click(resume.mPersonalLayout);
        EditPersonalInfoActivity info = next(resume, EditPersonalInfoActivity.class);
        click(info.mAddressEdit);
        CitySelectActivity city = next(info, CitySelectActivity.class);
        // The city picker is ready once its right column holds its one city.
        await(() -> city.rightLayout.getChildCount() == 1);
        click(city.rightLayout.getChildAt(0));
        // returnResult hands the picker's result back to the info editor, which fills in province
        // and city separated by a space.
        returnResult(info, city);
        assertEquals("江西省 南昌市", info.mAddressEdit.getText().toString());
        click(info.mSaveBtn);
        await(info::isFinishing);
        back(resume);
        // The editor is opened from the education block's first child; the later checks find the
        // saved level on that same entry.
        click(resume.mEducationAdd.getChildAt(0));
        EditEducationActivity education = next(resume, EditEducationActivity.class);
        click(education.mLevelTv);
        SelectEducationPopupWindow wheel = (SelectEducationPopupWindow) popup();
        await(() -> wheel.adapter != null);
        // The wheel's third child shows 大专, and confirming keeps it as the level.
        assertEquals("大专", ((TextView) wheel.wheel.getChildAt(2)).getText().toString());
        click(wheel.confirmView);
        assertEquals("大专", education.mLevelTv.getText().toString());
        click(education.mSaveTv);
        await(education::isFinishing);
        // The level is also checked in the request sent to the server, not only on screen.
        assertEquals("大专", server.last("app/resume/addOrUpdateResumeOne.todo").param("educationName"));
        back(resume);
        click(resume.mCertificateLayout);
        EditCertificateActivity certificates = next(resume, EditCertificateActivity.class);
        // Three unchecked tags are offered; tapping the first and then the third moves them to the
        // checked layout in that order.
        await(() -> certificates.uncheckTagLayout.getChildCount() == 3);
        click(certificates.uncheckTagLayout.getChildAt(0));
        click(certificates.uncheckTagLayout.getChildAt(2));
        assertEquals(List.of("会计从业资格证", "英语四级"), texts(certificates.checkedTagLayout));
        click(certificates.mSaveTv);
        await(certificates::isFinishing);
        back(resume);
        await(() -> texts(resume.mCertificateTagLayout).equals(List.of("会计从业资格证", "英语四级")));
        // An education row joins school and level with tabs around "-".
        assertTrue(texts(resume.mEducationAdd).contains("南昌大学\t-\t大专"));
        click(resume.mPreviewTv);
        ResumePreviewActivityI preview = next(resume, ResumePreviewActivityI.class);
        assertEquals(List.of("会计从业资格证", "英语四级"), texts(preview.mCertificateTagLayout));
        assertTrue(texts(preview.mEducationLayout).contains("南昌大学\t-\t大专"));
        // The preview's city line shows province and city separated by a tab.
        assertEquals("江西省\t南昌", preview.mCityTv.getText().toString());
    }

    /** The texts of the text views inside a view, in order. */
    static List<String> texts(ViewGroup group) {
        // Text views are collected in child order, with a nested group's texts set in its place,
        // so the result is depth-first; an empty group yields an empty list.
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // The TextView test comes first, so a text view that is also a group is read as text
            // and not descended into.
            if (child instanceof TextView) texts.add(((TextView) child).getText().toString());
            else if (child instanceof ViewGroup) texts.addAll(texts((ViewGroup) child));
        }
        return texts;
    }

    /** A complete resume is previewed and sent to the e-mail address on it. */
    @Test
    public void previewSendsTheResumeToItsEmail() throws Exception {
        // A seeded intention with a position, salary and city makes the resume complete enough to
        // preview and send.
        server.personal.intentions.put("1000", new ArrayList<>(List.of(Map.of("id", 1, "positionName", "安卓开发", "salaryRange", "8k-10k", "cityName", "南昌"))));
        PersonalResumeActivity resume = resume();
        click(resume.mPreviewTv);
        ResumePreviewActivityI preview = next(resume, ResumePreviewActivityI.class);
        assertEquals("李明", preview.mNameTv.getText().toString());
        assertEquals("安卓开发", preview.mPositionTv.getText().toString());
        // The one seeded education gives one row in the preview.
        assertEquals(1, preview.mEducationLayout.getChildCount());
        click(preview.mTopDownloadTv);
        // The download entry asks first through a CommonCenterPopup; confirming sends the export
        // request.
        CommonCenterPopup ask = (CommonCenterPopup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        click(ask.confirmView);
        // The export is awaited on the server and its toEmail parameter compared with the address
        // on the resume.
        await(() -> server.last("app/ExportResume/ExportResumeToMailBox.todo") != null);
        assertEquals("liming@example.com", server.last("app/ExportResume/ExportResumeToMailBox.todo").param("toEmail"));
    }

    /** With three intentions the list hides its add entry, and the code refuses a fourth. */
    @Test
    public void aFourthIntentionIsRefused() throws Exception {
        List<Map<String, Object>> three = new ArrayList<>();
        // Three intentions with ids 1 to 3, the limit the toast below names.
        for (int i = 1; i <= 3; i++) three.add(Map.of("id", i, "positionName", "职位" + i, "cityName", "南昌"));
        server.personal.intentions.put("1000", three);
        PersonalResumeActivity resume = resume();
        click(resume.mIntentionLayout);
        IntenttionListActivity list = next(resume, IntenttionListActivity.class);
        await(() -> list.recyclerView.getChildCount() == 3);
        // The add entry is hidden, yet a direct click still reaches its handler, which refuses
        // with the toast and starts no screen.
        assertEquals(View.GONE, list.ll_add_intenttion.getVisibility());
        click(list.ll_add_intenttion);
        assertEquals("最多只能添加3条求职期望", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(list).getNextStartedActivity());
    }

    /** An education without a school name is refused on the screen and nothing is sent. */
    @Test
    public void educationWithoutSchoolIsRefused() throws Exception {
        PersonalResumeActivity resume = resume();
        click(resume.mEducationLayout);
        EditEducationActivity editor = next(resume, EditEducationActivity.class);
        // Only the major is filled in; the school stays empty.
        editor.mMajorEdit.setText("计算机");
        click(editor.mSaveTv);
        assertEquals("请填写学校名称", ShadowToast.getTextOfLatestToast());
        // No save request was recorded, so the refusal happened on screen.
        assertNull(server.last("app/resume/addOrUpdateResumeOne.todo"));
    }

    /** After 至今, an end picked before the start clears the end again: the education is refused and nothing is sent. */
    @Test
    public void educationEndBeforeStartAfterPresentIsRefused() throws Exception {
        PersonalResumeActivity resume = resume();
        click(resume.mEducationAdd.getChildAt(0));
        EditEducationActivity education = next(resume, EditEducationActivity.class);
        // The end is set to 至今 and then to 2010; the second is earlier than the start, so it is
        // refused with a toast and the end is cleared, and saving finds no time range.
        for (String year : List.of("至今", "2010")) {
            click(education.mEndTv);
            SelectTwoPopupWindow wheel = (SelectTwoPopupWindow) popup();
            await(() -> wheel.mFirstAdapter != null);
            // The wheel is moved to the year's index in its data list; a year missing from it
            // gives -1.
            wheel.aiFilterDataFirst.setCurrentItem(wheel.mFirstDataList.indexOf(year));
            click(wheel.tvOkCommit);
        }
        assertEquals("结束时间不能小于开始时间", ShadowToast.getTextOfLatestToast());
        click(education.mSaveTv);
        assertEquals("请选择教育时间", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("app/resume/addOrUpdateResumeOne.todo"));
    }
}
