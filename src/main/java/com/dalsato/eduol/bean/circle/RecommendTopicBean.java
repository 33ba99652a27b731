/*
 * Pairs one TopicInfo with a list of further TopicInfo entries. Both getters return whatever was
 * set, possibly null, and the list comes back as the same object, so changes made by callers are
 * shared.
 */
package com.dalsato.eduol.bean.circle;

import java.util.List;

public class RecommendTopicBean  {
    private TopicInfo topicInfo;
    private List<TopicInfo> recommendList; // 推荐话题

    public List<TopicInfo> getRecommendList() {
        return recommendList;
    }

    public TopicInfo getTopicInfo() {
        return topicInfo;
    }

    public void setRecommendList(List<TopicInfo> recommendList) {
        this.recommendList = recommendList;
    }

    public void setTopicInfo(TopicInfo topicInfo) {
        this.topicInfo = topicInfo;
    }
}
