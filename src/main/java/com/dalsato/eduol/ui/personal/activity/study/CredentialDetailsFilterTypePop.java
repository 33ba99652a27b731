/*
 * A popup anchored to another view, built on the XPopup library, whose content is inflated from
 * the credential filter layout; once created it looks up the two list views in that layout.
 */
package com.dalsato.eduol.ui.personal.activity.study;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.AttachPopupView;
import com.dalsato.eduol.R;

public class CredentialDetailsFilterTypePop extends AttachPopupView implements View.OnClickListener {

    public CredentialDetailsFilterTypePop(Context context) {
        super(context);
    }

    // 返回自定义弹窗的布局
    @Override
    public int getImplLayoutId() {
        return R.layout.pop_credential_details_filter;
    }

    // 执行初始化
    @Override
    public void onCreate() {
        RecyclerView rv1 = findViewById(R.id.rv1);
        RecyclerView rv2 = findViewById(R.id.rv2);
    }

    @Override
    public void onClick(View view) {
        view.getId();
    }
}
