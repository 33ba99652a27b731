/*
 * Keeps MessageFragment's three tab titles in step with its ViewPager. On each page change, the
 * selected tab's title is made bold at size 18 and the other two normal at 17. For pages 0 and 1,
 * a click event whose name depends on isHrMode is reported first.
 */
package app.im.handlers;

import android.graphics.Typeface;

import androidx.viewpager.widget.ViewPager;

import com.dalsato.eduol.ui.personal.activity.im.MessageFragment;

import app.network.api.CommonUtils;

public class MessageFragmentPageListener implements ViewPager.OnPageChangeListener {
    public final MessageFragment fragment;

    public MessageFragmentPageListener(final MessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        // Page 1 highlights tv_connections. Outside HR mode it logs TheMessage_contacts; in HR
        // mode it logs TheMessage_Message-hr.
        if (position == 1) {
            final MessageFragment fragment = this.fragment;
            
            if (fragment.isHrMode)
                CommonUtils.reportClickEvent("TheMessage_Message-hr");
            else
                CommonUtils.reportClickEvent("TheMessage_contacts");

            fragment.tv_message.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            fragment.tv_connections.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

            fragment.tv_circle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            // Single-argument setTextSize uses scaled pixels, so 18 against 17 is a one-sp step
            // for the selected tab.
            fragment.tv_message.setTextSize(17);
            fragment.tv_circle.setTextSize(17);
            fragment.tv_connections.setTextSize(18);
        } else if (position == 0) {
            final MessageFragment fragment = this.fragment;
            
            if (fragment.isHrMode)
                CommonUtils.reportClickEvent("TheMessage_contacts-hr");
            else
                CommonUtils.reportClickEvent("TheMessage_Message");
            {
            fragment.tv_message.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            fragment.tv_connections.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            fragment.tv_circle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            fragment.tv_message.setTextSize(18);
            fragment.tv_connections.setTextSize(17);
            fragment.tv_circle.setTextSize(17);
            } }
        else {
            // Any other position, such as 2, highlights tv_circle and reports no event.
            final MessageFragment fragment = this.fragment;
            {
            fragment.tv_message.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            fragment.tv_circle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            fragment.tv_connections.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            fragment.tv_message.setTextSize(17);
            fragment.tv_connections.setTextSize(17);
            fragment.tv_circle.setTextSize(18);
        } }
    }

    /**
     * The interface requires this callback and onPageScrolled. Only the settled selection in
     * onPageSelected changes the titles.
     */
    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }
}
