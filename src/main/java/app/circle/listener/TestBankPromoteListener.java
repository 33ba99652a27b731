/*
 * Back-click listener for the promote popup that keeps a reference to the test bank activity and
 * declares no methods of its own.
 */
package app.circle.listener;

import com.dalsato.eduol.ui.personal.activity.circle.PromoteSelectCourseMajorOrLevelQ3Popup;
import com.dalsato.eduol.ui.personal.activity.circle.TestBankQ3Act;

public class TestBankPromoteListener implements PromoteSelectCourseMajorOrLevelQ3Popup.OnBackClickListener{
    public final TestBankQ3Act activity;

    public TestBankPromoteListener(TestBankQ3Act activity){

        this.activity=activity;
    }
}
