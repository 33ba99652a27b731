/*
 * Holds authorization-page texts and views in one process-wide instance. getInstance creates it on
 * the first call and returns that same object on every later call.
 */
package app.fenronia.login;

import android.widget.TextView;

import com.dalsato.eduol.widget.chartview.LineChartView;

public class AuthPageState {
    public static AuthPageState instance;

    public String phoneText;
    public String brandText;
    public String tipText;
    public String buttonText;
    public TextView titleView;
    public TextView subtitleView;
    public TextView agreementView;
    public LineChartView chartView;



    public static AuthPageState getInstance() {
        if (instance == null) {
            instance = new AuthPageState();
        }
        return instance;
    }

}
