/*
 * A full-screen XPopup inflated from the credential type layout, a different layout from the
 * details type popup.
 */
package com.dalsato.eduol.ui.personal.activity.study;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.impl.FullScreenPopupView;
import com.dalsato.eduol.R;

public class CredentialTypePop extends FullScreenPopupView implements View.OnClickListener {

    public CredentialTypePop(Context context) {
        super(context);
    }
    // 返回自定义弹窗的布局
    @Override
    public int getImplLayoutId() {
        return R.layout.pop_credential_type;
    }

    // 执行初始化
    @Override
    public void onCreate() {
        // The lookups sit in onCreate because the views only exist after the layout returned by
        // getImplLayoutId has been inflated into the popup.
        RecyclerView rv1 = findViewById(R.id.rv1);
        RecyclerView rv2 = findViewById(R.id.rv2);
    }

    @Override
    public void onClick(View view) {
        view.getId();
    }
}
