/*
 * Supplies the LoadSir error layout and, on a reload tap, writes a fixed failure text into its
 * tv_error_text view.
 */
package com.taltevan.base.sample.loadsir;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.kingja.loadsir.callback.Callback;
import com.taltevan.base.R;

public class ErrorCallback extends Callback {
    private String mErrorToast  ="数据获取失败，";
    @Override
    public int onCreateView() {
        return R.layout.loadsir_error;
    }

    @Override
    public boolean onReloadEvent(Context context, View view) {
        TextView sdw= view.findViewById(R.id.tv_error_text);
        sdw.setText(mErrorToast);
        // Returning false lets LoadSir carry on with its normal reload handling after the text is
        // set.
        return false;
    }
}
