/*
 * WebChromeClient for the resume page that passes progress changes on to the default handling.
 */
package app.home.listener;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.dalsato.eduol.ui.personal.activity.home.ResumeRefinementActivity;

public class ResumeWebChromeClient extends WebChromeClient {

    public ResumeWebChromeClient(ResumeRefinementActivity activity) {
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // Progress values are not shown anywhere by this class.
        super.onProgressChanged(view, newProgress);
    }
}
