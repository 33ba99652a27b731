/*
 * Exercises profile editing and another user's card from 「我的」. The first test loads the profile
 * editor, feeds it a picked picture through Robolectric's activity-result support, changes the
 * name and checks that the server's resume row holds both the new name and the uploaded picture's
 * URL. The second seeds a like for user 1000, opens the liked post's author card from the post
 * list, follows the author and starts a chat. Both assert on widgets and on the server's tables.
 */
package com.dalsato.eduol.ui.personal.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.common.activity.MineLikePostFragment;
import com.dalsato.eduol.ui.personal.activity.im.ConversationActivity;
import com.dalsato.eduol.widget.dialog.BottomListPopupWindow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

/** P3.2 the profile and the card, from 「我的」. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest extends MineTest {

    /** A new avatar is picked and uploaded, the name changed, and both are saved to the resume. */
    @Test
    public void profileAndAvatarAreSaved() throws Exception {
        PersonalNewMineFragment mine = mine();
        click(mine.rlUserInfo);
        EditPersonalInfoActivity edit = next(mine.getActivity(), EditPersonalInfoActivity.class);
        // The edit waits until the stored name has been loaded into the field, so the change below
        // replaces loaded data.
        await(() -> "李明".equals(edit.mNameEdit.getText().toString()));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        click(edit.mHeadImage);
        // The source chooser is the first child of the latest dialog's content view; its first row
        // is tapped as the picture source.
        BottomListPopupWindow source = (BottomListPopupWindow) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        click(source.mlayout.getChildAt(0));
        // The started-for-result intent is captured so that the result can be delivered against
        // it.
        ShadowActivity.IntentForResult pick = shadowOf(edit).getNextStartedActivityForResult();
        File picture = File.createTempFile("avatar", ".png");
        // The picked file is a temporary file holding the start of the PNG signature; its file URI
        // is returned as the result data.
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        shadowOf(edit).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // Both conditions must hold: the save button enabled and a userUrl set on the resume
        // detail, which together show the upload has answered.
        await(() -> edit.mSaveBtn.isEnabled() && edit.resumeDetail.getUserUrl() != null);

        edit.mNameEdit.setText("李明明");
        click(edit.mSaveBtn);
        await(edit::isFinishing);
        // The saved profile fields sit in the yunJobResume map of the first resumes row.
        Map<?, ?> detail = (Map<?, ?>) server.table("resumes").get(0).get("yunJobResume");
        assertEquals("李明明", detail.get("userName"));
        // The saved URL must equal the one the upload put on the screen's resume detail.
        assertEquals(edit.resumeDetail.getUserUrl(), detail.get("userUrl"));
    }

    /** A liked post's author has a card: his info and posts, a follow that the server keeps, and a chat. */
    @Test
    public void cardOfALikedPostsAuthorFollowsAndChats() throws Exception {
        // One like by user 1000 on post 101 is seeded, so the liked list has exactly one row.
        server.table("likes").add(Map.of("userId", 1000, "table", "posts", "targetId", 101));
        PersonalNewMineFragment mine = mine();
        click(mine.rootView.findViewById(2131299181)); // 我的帖子
        MyPostActivity posts = next(mine.getActivity(), MyPostActivity.class);
        posts.vpCompany.setCurrentItem(2); // 赞过
        // The fragment at index 2 is the one shown on the page selected just above.
        MineLikePostFragment liked = (MineLikePostFragment) posts.fragments.get(2);
        // The wait counts bound child views, because the avatar tapped next lives in the row's
        // view.
        await(() -> liked.adapter != null && liked.rvDemand.getChildCount() == 1);
        click(liked.rvDemand.getChildAt(0).findViewById(R.id.iv_user_avatar));
        MineCardActivity card = next(posts, MineCardActivity.class);
        // The card's data has loaded once resumeDetailInfo is set.
        await(() -> card.resumeDetailInfo != null);
        assertEquals("李老师", card.tvUserName.getText().toString());
        // Before any follow, the left button reads 关注.
        assertEquals("关注", card.rtvLeftButton.getText().toString());

        click(card.rtvLeftButton);
        // After the tap, the label turning to 已关注 and one row in follows show the follow reached
        // the server and the screen.
        await(() -> "已关注".equals(card.rtvLeftButton.getText().toString()));
        assertEquals(1, server.table("follows").size());
        click(card.rtvRightButton);
        // The right button starts ConversationActivity; the started intent is read from the
        // application's shadow.
        assertEquals(ConversationActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
