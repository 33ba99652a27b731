/*
 * Describes one company dynamic, a post with text and attached media, and plugs it into a
 * multi-type list adapter through MultiItemEntity. The adapter asks getItemType for a view type,
 * which here is the type field and defaults to IMG unless setType is called. The nested
 * MediaListBean holds each attached media item with its own type field, which nothing here links
 * to the post's type.
 */
package com.dalsato.eduol.bean.company;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CompanyDynamicBean implements MultiItemEntity, Serializable {
    /**
     * View type codes returned by getItemType: VIDEO is 1, IMG is 2 and TEXT is 3. A multi-type
     * adapter needs a layout registered for each code it may receive.
     */
    public static final int VIDEO = 1;
    public static final int IMG = 2;
    public static final int TEXT = 3;


    private int companyId;
    private String companyLogo;
    private String companyName;
    private String createTime;
    private int id;
    private int isTop;
    private int state;
    private String text;
    private String updateTime;
    private int userId;
    private int viewNumber;
    private List<MediaListBean> mediaList;
    /**
     * Starts as IMG (2), so a post whose type is never set reports itself as an image post, even
     * when mediaList is empty or holds video.
     */
    private int type = IMG;

    public int getCompanyId() {
        return companyId;
    }

    public String getCompanyLogo() {
        return companyLogo == null ? "" : companyLogo;
    }

    public String getCompanyName() {
        return companyName == null ? "" : companyName;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public int getId() {
        return id;
    }

    public int getIsTop() {
        return isTop;
    }

    /**
     * Returns the same field as getType. Any value other than the three constants goes to the
     * adapter as is.
     */
    @Override
    public int getItemType() {
        return type;
    }

    public List<MediaListBean> getMediaList() {
        // Returns a new, unstored empty list when mediaList is null, so a post without media
        // iterates zero items.
        return mediaList == null ? new ArrayList<>() : mediaList;
    }

    public int getState() {
        return state;
    }

    public String getText() {
        return text == null ? "" : text;
    }

    public int getType() {
        return type;
    }

    public String getUpdateTime() {
        return updateTime == null ? "" : updateTime;
    }

    public int getUserId() {
        return userId;
    }

    public int getViewNumber() {
        return viewNumber;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setCompanyLogo(String companyLogo) {
        this.companyLogo = companyLogo;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public void setMediaList(List<MediaListBean> mediaList) {
        this.mediaList = mediaList;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Changes both getType and getItemType at once, since both read this field; the value is not
     * checked against the three constants.
     */
    public void setType(int type) {
        this.type = type;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setViewNumber(int viewNumber) {
        this.viewNumber = viewNumber;
    }



    /**
     * Non-static inner class: each media item holds a hidden reference to an enclosing
     * CompanyDynamicBean, so creating one needs an outer instance, and serializing it writes that
     * post too.
     */
    public class MediaListBean implements Serializable {

        private String coverUrl;
        private String createTime;
        private int dynamicId;
        private int id;
        private String mediaUrl;
        private int state;
        /**
         * Separate from the outer type field, and no code here ties it to VIDEO, IMG or TEXT;
         * reads 0 when unset.
         */
        private int type;
        private String updateTime;

        public String getCoverUrl() {
            return coverUrl == null ? "" : coverUrl;
        }

        public String getCreateTime() {
            return createTime == null ? "" : createTime;
        }

        public int getDynamicId() {
            return dynamicId;
        }

        public int getId() {
            return id;
        }

        public String getMediaUrl() {
            return mediaUrl == null ? "" : mediaUrl;
        }

        public int getState() {
            return state;
        }

        public int getType() {
            return type;
        }

        public String getUpdateTime() {
            return updateTime == null ? "" : updateTime;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDynamicId(int dynamicId) {
            this.dynamicId = dynamicId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMediaUrl(String mediaUrl) {
            this.mediaUrl = mediaUrl;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}
