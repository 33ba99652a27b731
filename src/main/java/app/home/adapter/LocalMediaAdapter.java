/*
 * Shows picked local images in a multi-type grid where only rows of type IMG_SINGLE are bound.
 * Each such row loads one image with Glide through shared options and exposes its delete button as
 * a child click. The path chosen depends on whether the media was compressed or cut. A flag read
 * once at construction decides whether uncut, uncompressed paths load as a Uri.
 */
package app.home.adapter;

import android.content.res.Resources;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.MyLocalMediaBean;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import app.util.JsonUtils;

import java.util.List;

public class LocalMediaAdapter extends BaseMultiItemQuickAdapter {

    private static final int IMG_SINGLE = 1;
    private static final int IMG_ = 2;

    public RequestOptions requestOptions;
    /**
     * Set once from JsonUtils.usesContentUri(); when true, original paths are parsed into a Uri
     * before loading.
     */
    public boolean cacheEnabled;

    public LocalMediaAdapter(List<MyLocalMediaBean> data) {
        super(data);

        addItemType(IMG_SINGLE, 2131493407);
        addItemType(IMG_, 2131493408);


        cacheEnabled = JsonUtils.usesContentUri();
        // The corner radius is 6 dp converted to pixels and rounded, so density 3 gives 18.5, cast
        // to 18 px, and loaded results are cached on disk in all forms.
        requestOptions = new RequestOptions()
                .centerCrop()
                .placeholder(2131099695)

                .transforms(new CenterCrop(), new RoundedCorners((int) (Resources.getSystem().getDisplayMetrics().density * 6f + 0.5f)))
                .diskCacheStrategy(DiskCacheStrategy.ALL);
    }

    @Override
    public void convert(BaseViewHolder helper, Object data) {
        MyLocalMediaBean item = (MyLocalMediaBean) data;
        try {
            switch (helper.getItemViewType()) {
                case IMG_SINGLE:
                    ImageView imageView = helper.getView(R.id.iv_item_post_topic_pic);
                    // The resulting choice is compressPath for compressed, uncut media, path for
                    // uncompressed, uncut media, and cutPath for any cut item regardless of
                    // compression.
                    String smallUrl;
                     Object uri;
                    // 按压缩、原图、裁剪的情况选择显示路径
                    if (item.getLocalMedia().compressed && !item.getLocalMedia().isCut) {
                        smallUrl = item.getLocalMedia().compressPath;
                        uri = smallUrl;
                    } else if (!item.getLocalMedia().isCut && (!item.getLocalMedia().compressed || !item.getLocalMedia().isCut)) {
                        smallUrl = item.getLocalMedia().path;
                        uri = smallUrl;
                    } else {
                        smallUrl = item.getLocalMedia().cutPath;
                        uri = smallUrl;
                    }


                    // 未压缩且未裁剪时以 Uri 方式加载
                    if (cacheEnabled && !item.getLocalMedia().compressed && !item.getLocalMedia().isCut) {
                        uri = Uri.parse(smallUrl);
                    }

                    Glide.with(mContext).load(uri).apply(requestOptions).into(imageView);
                    // Registers the delete icon so taps reach the adapter's child-click listener
                    // with this row's position.
                    helper.addOnClickListener(R.id.iv_item_post_topic_delete);
                    break;

                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
