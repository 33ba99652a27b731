/*
 * Opens a private chat from a post. It passes the post's base id, id, user URL, user name and
 * company name to CommonUtils.openFriendChat, along with the fixed arguments null, 0 and 1.
 */
package app.home.adapter;

import android.view.View;

import app.network.api.CommonUtils;

import com.dalsato.eduol.bean.home.PostAndServiceBean;

/**
 * 点击私聊事件
 */
public final class PostShareClickListener implements View.OnClickListener {
    
    public final PostAndServiceBean postAndService;
    
    public PostShareClickListener(PostAndServiceBean postAndService) {
        this.postAndService = postAndService;
    }
    
    @Override
    public final void onClick(View view) {
        PostAndServiceBean postAndService = this.postAndService;
        CommonUtils.openFriendChat(
                postAndService.getBaseId(),
                null,
                0,
                postAndService.getId(),
                postAndService.getUserUrl(),
                postAndService.getUserName(),
                postAndService.getCompanyName(),
                1);
    }
}
