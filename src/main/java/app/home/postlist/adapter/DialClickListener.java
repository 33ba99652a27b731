/*
 * Opens the phone dialer with one number filled in when a phone row is tapped. It starts the
 * dialer from the context of the PhoneAdapter that created it, and the user still has to press
 * call.
 */
package app.home.postlist.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.util.AppUtils;

/**
 * 拨号点击监听器
 *
 */
public class DialClickListener implements View.OnClickListener {

    public final PhoneAdapter adapter;
    public final String phone;

    public DialClickListener(PhoneAdapter adapter, String phone) {
        this.adapter = adapter;
        this.phone = phone;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // Builds a tel: URI by appending the number as given, with no trimming or encoding; for
        // example "5550100" becomes tel:5550100.
        Uri data = Uri.parse(AppUtils.newBuilder("tel:").append(phone).toString());
        intent.setData(data);
        int unused = PhoneAdapter.DEFAULT_TYPE;
        adapter.mContext.startActivity(intent);
    }
}
