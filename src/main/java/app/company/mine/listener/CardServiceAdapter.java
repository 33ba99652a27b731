/*
 * Fills each row of a service list from one service item. The base list adapter holds the layout
 * id and the data, and calls convert once per row. convert casts the item, loads a rounded
 * thumbnail from a built image URL, sets the name, description, company name and price, and shows
 * or hides the tag area. The fragment given at construction is kept in a public field, but convert
 * does not read it.
 */
package app.company.mine.listener;

import android.view.View;
import android.widget.ImageView;

import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.CircleServeBean;
import com.dalsato.eduol.ui.company.activity.mine.CompanyCardServiceFragment;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.base.BaseListAdapter;
import app.network.api.CommonUtils;
import app.util.AppUtils;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 卡片服务列表的适配器类
 * 负责将卡片服务的数据绑定到列表项视图中，处理服务的展示和标签渲染
 * 继承自BaseListAdapter，复用基础列表适配功能并扩展卡片服务特有的展示逻辑
 */
public class CardServiceAdapter extends BaseListAdapter {
    /** 关联的卡片服务页面 Fragment */
    public final CompanyCardServiceFragment fragment;

    /**
     * 构造方法，初始化卡片服务适配器所需的核心依赖
     * @param fragment 关联的卡片服务 Fragment
     * @param layoutResId 列表项对应的布局资源 ID
     * @param data 服务数据列表，用于在列表中展示
     */
    public CardServiceAdapter(CompanyCardServiceFragment fragment, int layoutResId, List data) {
        // The base adapter keeps the layout id and the data list. Every entry in data must be a
        // CircleServeBean, or the cast in convert throws when that row is bound.
        super(layoutResId, data);
        this.fragment = fragment;
    }

    /**
     * 列表项数据绑定方法，将单个服务数据渲染到对应的 UI 组件中
     * @param baseViewHolder 基础视图持有者，用于获取列表项中的 UI 组件
     * @param item 当前绑定的列表项数据对象，类型强转为 CircleServeBean
     */
    @Override
    public void convert(BaseViewHolder baseViewHolder, Object item) {
        // 将当前列表项数据强转为服务详情 bean
        CircleServeBean data = (CircleServeBean) item;
        // 获取列表项中的标签流布局组件
        TagFlowLayout mg = baseViewHolder.getView(R.id.item_card_service_tag);
        // 加载圆角封面图片（服务缩略图）并设置到 ImageView 中
        CommonUtils.loadRoundedCornersImage(mContext, AppUtils.newBuilder("https://img.example/").append(data.getThumbnailImgUrl()).toString(), baseViewHolder.getView(R.id.item_card_service_img), 4);

        // 设置服务名称
        baseViewHolder.setText(R.id.item_card_service_name, data.getName());
        // 处理服务标签列表：若标签不为空则显示并绑定适配器，否则隐藏标签流布局
        if (!CommonUtils.isListEmpty(data.getTagList())) {
            // Both branches set visibility because row views are reused, so a row must not keep
            // the tag state left by the item bound before it.
            mg.setVisibility(View.VISIBLE);
            // A fresh tag adapter is created on every bind, built from this item's tag list and
            // the flow layout that will draw it.
            mg.setAdapter(new ServeTagAdapter(this, data.getTagList(), mg));
        } else {
            mg.setVisibility(View.GONE);
        }
        // 处理服务描述：若描述为空则直接展示，否则移除 HTML 标签后展示
        baseViewHolder.setText(R.id.item_card_service_text, CommonUtils.isBlank(data.getServiceDetails()) ? data.getServiceDetails() : data.getServiceDetails().replace("<p>", "").replace("</p>", ""));
        // 处理服务所属公司名称（若公司信息存在）
        if (data.getCompany() != null) {
            // When the company is null, this bind leaves the company-name view untouched.
            baseViewHolder.setText(R.id.item_card_service_company_name, data.getCompany().getCompanyName());
        }
        // 处理服务价格：若价格不为 0 则显示，否则隐藏
        baseViewHolder.setVisible(R.id.item_card_service_price, data.getPrice() != 0);
        // The text is formatted on every bind, even when the view is not shown. A price of 25
        // becomes "￥25/起", and a price of 0 is formatted too but kept out of view.
        baseViewHolder.setText(R.id.item_card_service_price, String.format("￥%d/起", data.getPrice()));
        // 隐藏未读标记
        baseViewHolder.getView(R.id.item_card_unread_badge).setVisibility(View.GONE);
    }
}
