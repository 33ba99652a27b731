package app.home.listener;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dalsato.eduol.ui.personal.activity.home.ResumeRefinementActivity;

/**
 * Keeps links of the resume page inside the activity's WebView, so its back key can go back
 * through them.
 */
public class ResumeWebViewClient extends WebViewClient {

    public ResumeWebViewClient(ResumeRefinementActivity activity) {
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
