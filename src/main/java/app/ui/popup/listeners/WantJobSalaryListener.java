/*
 * Turns a chosen SalaryBean into a label and shows it in the popup's extraText. It then replaces
 * the host activity's jobOptions with a map of that label, the salary id and the popup's selected
 * tab.
 */
package app.ui.popup.listeners;

import com.dalsato.eduol.bean.mine.SalaryBean;
import com.dalsato.eduol.ui.personal.activity.PersonalHomeActivity.JobHostImpl;
import com.dalsato.eduol.widget.dialog.SelectSalaryPopupWindow;
import com.dalsato.eduol.widget.dialog.WantJobPop;

import java.util.HashMap;

public final class WantJobSalaryListener implements SelectSalaryPopupWindow.SalarySelectListener {

    public final WantJobPop popup;

    public WantJobSalaryListener(WantJobPop popup) {
        this.popup = popup;
    }

    // Builds the salary label and hands the selection to the host activity as search parameters.
    @Override
    public final void onSalarySelected(SalaryBean salary) {
        String selectedSalary;
        // A zero bound means that side is open. 0 and 0 give "不限", 0 and 8 give "8K以下", 5 and 0
        // give "5K以上", and 5 and 8 give "5K\t-\t8K" with tabs around the dash.
        if (salary.getStartSalary() == 0 && salary.getEndSalary() == 0) {
            selectedSalary = "不限";
        } else if (salary.getStartSalary() == 0 && salary.getEndSalary() != 0) {
            selectedSalary = salary.getEndSalary() + "K以下";
        } else if (salary.getStartSalary() != 0 && salary.getEndSalary() == 0) {
            selectedSalary = salary.getStartSalary() + "K以上";
        } else {
            selectedSalary = salary.getStartSalary() + "K\t-\t" + salary.getEndSalary() + "K";
        }
        popup.extraText.setText("" + selectedSalary);
        // A new map replaces jobOptions on every selection, so earlier keys are dropped. JOPYTYPE
        // holds selectedTab as text, for example "3".
        HashMap<String, String> searchMap = new HashMap<>();
        searchMap.put("MONEY", selectedSalary);
        searchMap.put("MONEYID", salary.getId() + "");
        searchMap.put("JOPYTYPE", popup.selectedTab + "");
        ((JobHostImpl) popup.host).activity.jobOptions = searchMap;
    }
}
