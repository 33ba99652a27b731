package app.network.api;

import com.taltevan.base.http.yzb.BaseResponse;
import com.dalsato.eduol.bean.im.AutoResBean;
import com.dalsato.eduol.bean.im.ChatMsgBean;
import com.dalsato.eduol.bean.im.ChatStatusBean;
import com.dalsato.eduol.bean.im.FillPhoneOrWxBean;
import com.dalsato.eduol.bean.im.GroupListBean;
import com.dalsato.eduol.bean.im.GroupMembersBean;
import com.dalsato.eduol.bean.im.MyFriendBean;
import com.dalsato.eduol.bean.im.RecordBean;

import java.util.List;
import java.util.Map;

import io.reactivex.Flowable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 聊天相关接口
 */
public interface ChatApi {
    /**
     * 根据群ID查询群聊
     *
     * @param params 请求参数
     * @return 群聊列表
     * @url chat/queryGroupByGroupId
     */
    @POST("chat/queryGroupByGroupId")
    Flowable<BaseResponse<List<GroupListBean.MyCreateGroupListBean>>> queryGroupByGroupId(@Body Map<String, String> params);

    /**
     * 获取圈子对应的群聊
     *
     * @param params 请求参数
     * @return 群聊列表
     * @url chat/queryGroupByCircleId
     */
    @POST("chat/queryGroupByCircleId")
    Flowable<BaseResponse<List<GroupListBean.MyCreateGroupListBean>>> queryGroupByCircleId(@Body Map<String, String> params);

    /**
     * 获取聊天列表的消息信息
     *
     * @param params 请求参数
     * @return 消息信息
     * @url chat/queryMsgNotice
     */
    @POST("chat/queryMsgNotice")
    Flowable<BaseResponse<RecordBean>> queryMsgNotice(@Body Map<String, Object> params);


    /**
     * 分页查询聊天记录
     *
     * @param params 请求参数
     * @return 聊天记录
     * @url chat/queryAllChatMsg
     */
    @POST("chat/queryAllChatMsg")
    Flowable<BaseResponse<ChatMsgBean>> queryAllChatMsg(@Body Map<String, Object> params);


    /**
     * 查询聊天记录
     *
     * @param params 请求参数
     * @return 聊天记录
     * @url chat/queryGroupChatMsg
     */
    @POST("chat/queryGroupChatMsg")
    Flowable<BaseResponse<ChatMsgBean>> queryGroupChatMsg(@Body Map<String, Object> params);


    /**
     * 将未读消息转化为已读消息
     *
     * @param params 请求参数
     * @return 请求结果
     * @url chat/changeMsgStateById
     */
    @POST("chat/changeMsgStateById")
    Flowable<BaseResponse<String>> changeMsgStateById(@Body Map<String, String> params);

    /**
     * 全部标记为已读
     *
     * @param params 请求参数
     * @return 请求结果
     * @url chat/batchUpdateMsg
     */
    @POST("chat/batchUpdateMsg")
    Flowable<BaseResponse<String>> batchUpdateMsg(@Body Map<String, String> params);

    /**
     * 查询新的好友
     *
     * @param params 请求参数
     * @return 好友列表
     * @url chat/queryMallList
     */
    @POST("chat/queryMallList")
    Flowable<BaseResponse<List<MyFriendBean>>> queryMallList(@Body Map<String, Object> params);

    /**
     * 删除聊天好友
     *
     * @param params 请求参数
     * @return 请求结果
     * @url chat/deleteChatAddressBook
     */
    @POST("chat/deleteChatAddressBook")
    Flowable<BaseResponse<String>> deleteChatAddressBook(@Body Map<String, String> params);

    /**
     * 删除单聊天记录
     *
     * @param params 请求参数
     * @return 请求结果
     * @url chat/deleteChatMsgById
     */
    @POST("chat/deleteChatMsgById")
    Flowable<BaseResponse<String>> deleteChatMsgById(@Body Map<String, String> params);

    /**
     * 同意和拒绝
     *
     * @param params 请求参数
     * @return 群聊信息
     * @url chat/exchangeCourse
     */
    @POST("chat/exchangeCourse")
    Flowable<BaseResponse<GroupListBean.MyCreateGroupListBean>> exchangeCourse(@Body Map<String, Object> params);

    /**
     * 新增群聊
     *
     * @param params 请求参数
     * @return 群聊信息
     * @url chat/addGroup
     */
    @POST("chat/addGroup")
    Flowable<BaseResponse<GroupListBean.MyCreateGroupListBean>> addGroup(@Body Map<String, String> params);

    /**
     * 修改自动回复的状态
     *
     * @param params 请求参数
     * @return 请求结果
     * @url chat/switchAutoResStatus
     */
    @POST("chat/switchAutoResStatus")
    Flowable<BaseResponse<String>> switchAutoResStatus(@Body Map<String, String> params);

    /**
     * 任何开关,接口
     *
     * @param params 请求参数
     * @return 请求结果
     * @url chat/switchStatus
     */
    @POST("chat/switchStatus")
    Flowable<BaseResponse<String>> switchStatus(@Body Map<String, String> params);

    /**
     * 查询自动回复内容信息
     *
     * @param params 请求参数
     * @return 自动回复信息
     * @url chat/queryAutoRes
     */
    @POST("chat/queryAutoRes")
    Flowable<BaseResponse<AutoResBean>> queryAutoRes(@Body Map<String, String> params);

    /**
     * 查询消息开关状态
     *
     * @param params 请求参数
     * @return 开关状态
     * @url chat/querySwitchStatus
     */
    @POST("chat/querySwitchStatus")
    Flowable<BaseResponse<ChatStatusBean>> querySwitchStatus(@Body Map<String, String> params);

    /**
     * 查询当前接受方群列表
     *
     * @param params 请求参数
     * @return 群聊列表
     * @url chat/queryMyHavingGroupList
     */
    @POST("chat/queryMyHavingGroupList")
    Flowable<BaseResponse<GroupListBean>> queryMyHavingGroupList(@Body Map<String, String> params);

    /**
     * 邀请加入群聊
     *
     * @param params 请求参数
     * @return 请求结果
     * @url chat/invitationJoinGroup
     */
    @POST("chat/invitationJoinGroup")
    Flowable<BaseResponse<String>> invitationJoinGroup(@Body Map<String, Object> params);


    /**
     * 清空聊天记录
     *
     * @param params 请求参数
     * @return 请求结果
     * @url chat/clearChatRecord
     */
    @POST("chat/clearChatRecord")
    Flowable<BaseResponse<String>> chatRecord(@Body Map<String, String> params);


    /**
     * 查看群聊里群成员列表
     *
     * @param params 请求参数
     * @return 群成员列表
     * @url chat/queryGroupMembersList
     */
    @POST("chat/queryGroupMembersList")
    Flowable<BaseResponse<GroupMembersBean>> queryGroupMembersList(@Body Map<String, String> params);


    /**
     * 退出群聊
     *
     * @param params 请求参数
     * @return 请求结果
     * @url chat/quitJoinGroup
     */
    @POST("chat/quitJoinGroup")
    Flowable<BaseResponse<String>> quitJoinGroup(@Body Map<String, String> params);

    /**
     * 填写手机号或微信
     *
     * @param params 请求参数
     * @return 请求结果
     * @url chat/fillPhoneOrWx
     */
    @POST("chat/fillPhoneOrWx")
    Flowable<BaseResponse<FillPhoneOrWxBean>> fillPhoneOrWx(@Body Map<String, String> params);
}
