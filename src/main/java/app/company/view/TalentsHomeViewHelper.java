/*
 * Static methods taking a TalentsHomeView plus a string, a code or a raw list; all have empty
 * bodies, so nothing reaches the view, and only showHomeLabelList shares a name with a view
 * callback.
 */
package app.company.view;

import java.util.List;

public final class TalentsHomeViewHelper {

    public static void showHomeTalentEmpty(TalentsHomeView view, String s) {

    }

    public static void showHomeLabels(TalentsHomeView view, List homeLabelRsBeans) {

    }

    public static void showHomeTalentList(TalentsHomeView view, List findTalentsBean) {

    }

    public static void showHomeTalentPage(TalentsHomeView view, String message, int code) {
    }

    public static void showHomeLabelList(TalentsHomeView view, List list) {}
}
