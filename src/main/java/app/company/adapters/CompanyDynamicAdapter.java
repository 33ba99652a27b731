/*
 * Binds company dynamic posts into a multi-type list. Every row gets the company name, a circular
 * logo and a description, and per view type either a video cover with a play button (type 1) or a
 * three-column photo grid (type 2). Setting callback switches rows into a management mode with a
 * delete button and a fixed label in place of the post date. Long descriptions go through
 * setExpandableText, whose links toggle between cut and full text by rebuilding the TextView's
 * spans each time.
 */
package app.company.adapters;

import android.app.Activity;
import android.graphics.Color;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.company.CompanyDynamicBean;
import com.dalsato.eduol.bean.company.CompanyPhotosBean;

import app.fenronia.login.TextStyle;
import app.network.api.CommonUtils;
import app.util.AppUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CompanyDynamicAdapter extends BaseMultiItemQuickAdapter {

    /**
     * Declares no methods; DeleteDynamicClickListener casts it to DynamicManagerListener, so a
     * callback set here must be of that type for delete clicks to work.
     */
    public interface ActionCallback {

    }

    public static final int TYPE_TEXT = 0;

    /**
     * Null gives read-only rows; non-null turns on delete buttons and the management layout in
     * convert.
     */
    public ActionCallback callback;

    public CompanyDynamicAdapter(List data) {
        super(data);
        // Types 2 and 3 share one layout, but only type 2 fills the photo grid in convert.
        this.addItemType(2, R.layout.adapter_dynamic_media);
        this.addItemType(1, R.layout.adapter_dynamic_video);
        this.addItemType(3, R.layout.adapter_dynamic_media);
    }

    @Override
    public void convert(BaseViewHolder holder, Object o) {
        CompanyDynamicBean item = (CompanyDynamicBean) o;
        ImageView deleteButton = holder.getView(R.id.iv_delete);
        TextView emptyView = holder.getView(R.id.top_empty);
        // Management mode: a 16dp top spacer, a visible delete button and a fixed label in the
        // time field.
        if (callback != null) {
            emptyView.setHeight(CommonUtils.dpToPxInt(mContext, 16f));
            deleteButton.setVisibility(View.VISIBLE);
            deleteButton.setOnClickListener(new DeleteDynamicClickListener(this, item));
            holder.setText(R.id.tv_time, "企业号");
        } else {
            // Read-only mode: a 1dp spacer, no delete button, and the post date in the time field.
            emptyView.setHeight(CommonUtils.dpToPxInt(mContext, 1f));
            deleteButton.setVisibility(View.GONE);
            // Only the part before the first space is kept, with hyphens turned into slashes, so a
            // value shaped "a-b-c d" shows as "a/b/c"; a time without a space leaves the field's
            // text as it was.
            if (!CommonUtils.isBlank(item.getCreateTime()) && item.getCreateTime().contains(" ")) {
                holder.setText(R.id.tv_time, item.getCreateTime().substring(0, item.getCreateTime().indexOf(" ")).replace("-", "/"));
            }
        }
        holder.setText(R.id.tv_name, item.getCompanyName());
        ImageView avatar = holder.getView(R.id.iv_avatar);
        // The logo path from the bean is appended to a fixed host prefix before loading.
        CommonUtils.loadCircleImage(mContext,
                AppUtils.newBuilder("https://s1.assets.example/").append(item.getCompanyLogo()).toString(),
                avatar);
        TextView descTv = holder.getView(R.id.tv_desc);
        // getText must not be null here, because length() is called on it directly.
        String text = item.getText();
        // Under 140 characters the text is shown whole; at 140 or more it is cut, e.g. a
        // 150-character text shows its first 130 characters followed by "...全文".
        if (text.length() < 140) {
            descTv.setText(text);
        } else {
            setExpandableText(descTv, text);
        }
        switch (holder.getItemViewType()) {
            case 1:
                // Only the first media entry's cover is used, rounded with radius 4, and the play
                // listener is attached only when the media list is non-empty.
                if (!CommonUtils.isListEmpty(item.getMediaList())) {
                    ImageView coverIv = holder.getView(R.id.iv_top);
                    CommonUtils.loadRoundedCornersImage(mContext, item.getMediaList().get(0).getCoverUrl(), coverIv, 4);
                    holder.getView(R.id.iv_play).setOnClickListener(new VideoPlayClickListener(this, item));
                }
                break;
            case 2:
                RecyclerView mediaRecycler = holder.getView(R.id.rv_photos);
                List<CompanyDynamicBean.MediaListBean> mediaList = item.getMediaList();
                if (!CommonUtils.isListEmpty(mediaList)) {
                    // Each media URL becomes a CompanyPhotosBean for the grid; each cell is one
                    // third of the screen width, and the cast means mContext must be an Activity.
                    mediaRecycler.setLayoutManager(new GridLayoutManager(mContext, 3));
                    List<CompanyPhotosBean> photos = new ArrayList<>();
                    for (int i = 0; i < mediaList.size(); i++) {
                        CompanyPhotosBean photo = new CompanyPhotosBean();
                        photo.setImgLink(mediaList.get(i).getMediaUrl());
                        photos.add(photo);
                    }
                    mediaRecycler.setAdapter(new CompanyPhotosAdapter(photos, CommonUtils.getScreenWidth((Activity) mContext) / 3));
                }
                break;
            default:
        }
    }

    // Shows the first 130 characters with a "...全文" link that expands to the full text with a "收起" link.
    public final void setExpandableText(TextView view, String text) {
        // Clicking the expand span swaps in the full text plus a "收起" link backed by
        // ExpandTextSpan, which calls this method again to collapse; each toggle rebuilds the
        // spans instead of keeping state.
        List<TextStyle> expandList = new ArrayList<>();
        expandList.add(new TextStyle("...全文", -1, Color.parseColor("#0057FF"), new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ArrayList<TextStyle> retractList = new ArrayList<>();
                retractList.add(new TextStyle("收起", -1, Color.parseColor("#0057FF"), new ExpandTextSpan(CompanyDynamicAdapter.this, view, text), false, true));
                // LinkMovementMethod must be set for the ClickableSpans inside the highlighted
                // text to receive clicks.
                view.setMovementMethod(LinkMovementMethod.getInstance());
                view.setText(CommonUtils.highlightKeywords(mContext, text + "收起", retractList));
            }
        }, false, true));
        view.setMovementMethod(LinkMovementMethod.getInstance());
        // Text shorter than 130 characters would make substring throw; convert only calls this at
        // 140 or more.
        view.setText(CommonUtils.highlightKeywords(mContext, text.substring(0, 130) + "...全文", expandList));
    }
}
