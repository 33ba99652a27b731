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

import i.a.e_2;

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
    e_2<BaseResponse<List<GroupListBean.MyCreateGroupListBean>>> queryGroupByGroupId(@Body Map<String, String> params);

    /**
     * 获取圈子对应的群聊
     *
     * @param params 请求参数
     * @return 群聊列表
     * @url chat/queryGroupByCircleId
     */
    @POST("chat/queryGroupByCircleId")
    e_2<BaseResponse<List<GroupListBean.MyCreateGroupListBean>>> queryGroupByCircleId(@Body Map<String, String> params);

    /**
     * 获取聊天列表的消息信息
     *
     * @param params 请求参数
     * @return 消息信息
     * @url chat/queryMsgNotice
     */
    @POST("chat/queryMsgNotice")
    e_2<BaseResponse<RecordBean>> queryMsgNotice(@Body Map<String, Object> params);


    /**
     * 分页查询聊天记录
     *
     * @param params 请求参数
     * @return 聊天记录
     * @url chat/queryAllChatMsg
     */
    @POST("chat/queryAllChatMsg")
    e_2<BaseResponse<ChatMsgBean>> queryAllChatMsg(@Body Map<String, Object> params);


    /**
     * 查询聊天记录
     *
     * @param params 请求参数
     * @return 聊天记录
     * @url chat/queryGroupChatMsg
     */
    @POST("chat/queryGroupChatMsg")
    e_2<BaseResponse<ChatMsgBean>> queryGroupChatMsg(@Body Map<String, Object> params);


    /**
     * 将未读消息转化为已读消息
     *
     * @param params 请求参数
     * @return 请求结果
     * @url chat/changeMsgStateById
     */
    @POST("chat/changeMsgStateById")
    e_2<BaseResponse<String>> changeMsgStateById(@Body Map<String, String> params);

    /**
     * 全部标记为已读
     *
     * @param params 请求参数
     * @return 请求结果
     * @url chat/batchUpdateMsg
     */
    @POST("chat/batchUpdateMsg")
    e_2<BaseResponse<String>> batchUpdateMsg(@Body Map<String, String> params);

    /**
     * 查询新的好友
     *
     * @param params 请求参数
     * @return 好友列表
     * @url chat/queryMallList
     */
    @POST("chat/queryMallList")
    e_2<BaseResponse<List<MyFriendBean>>> queryMallList(@Body Map<String, Object> params);

    /**
     * 删除聊天好友
     *
     * @param params 请求参数
     * @return 请求结果
     * @url chat/deleteChatAddressBook
     */
    @POST("chat/deleteChatAddressBook")
    e_2<BaseResponse<String>> deleteChatAddressBook(@Body Map<String, String> params);

    /**
     * 删除单聊天记录
     *
     * @param params 请求参数
     * @return 请求结果
     * @url chat/deleteChatMsgById
     */
    @POST("chat/deleteChatMsgById")
    e_2<BaseResponse<String>> deleteChatMsgById(@Body Map<String, String> params);

    /**
     * 同意和拒绝
     *
     * @param params 请求参数
     * @return 群聊信息
     * @url chat/exchangeCourse
     */
    @POST("chat/exchangeCourse")
    e_2<BaseResponse<GroupListBean.MyCreateGroupListBean>> exchangeCourse(@Body Map<String, Object> params);

    /**
     * 新增群聊
     *
     * @param params 请求参数
     * @return 群聊信息
     * @url chat/addGroup
     */
    @POST("chat/addGroup")
    e_2<BaseResponse<GroupListBean.MyCreateGroupListBean>> addGroup(@Body Map<String, String> params);

    /**
     * 修改自动回复的状态
     *
     * @param params 请求参数
     * @return 请求结果
     * @url chat/switchAutoResStatus
     */
    @POST("chat/switchAutoResStatus")
    e_2<BaseResponse<String>> switchAutoResStatus(@Body Map<String, String> params);

    /**
     * 任何开关,接口
     *
     * @param params 请求参数
     * @return 请求结果
     * @url chat/switchStatus
     */
    @POST("chat/switchStatus")
    e_2<BaseResponse<String>> switchStatus(@Body Map<String, String> params);

    /**
     * 查询自动回复内容信息
     *
     * @param params 请求参数
     * @return 自动回复信息
     * @url chat/queryAutoRes
     */
    @POST("chat/queryAutoRes")
    e_2<BaseResponse<AutoResBean>> queryAutoRes(@Body Map<String, String> params);

    /**
     * 查询消息开关状态
     *
     * @param params 请求参数
     * @return 开关状态
     * @url chat/querySwitchStatus
     */
    @POST("chat/querySwitchStatus")
    e_2<BaseResponse<ChatStatusBean>> querySwitchStatus(@Body Map<String, String> params);

    /**
     * 查询当前接受方群列表
     *
     * @param params 请求参数
     * @return 群聊列表
     * @url chat/queryMyHavingGroupList
     */
    @POST("chat/queryMyHavingGroupList")
    e_2<BaseResponse<GroupListBean>> queryMyHavingGroupList(@Body Map<String, String> params);

    /**
     * 邀请加入群聊
     *
     * @param params 请求参数
     * @return 请求结果
     * @url chat/invitationJoinGroup
     */
    @POST("chat/invitationJoinGroup")
    e_2<BaseResponse<String>> invitationJoinGroup(@Body Map<String, Object> params);


    /**
     * 清空聊天记录
     *
     * @param params 请求参数
     * @return 请求结果
     * @url chat/clearChatRecord
     */
    @POST("chat/clearChatRecord")
    e_2<BaseResponse<String>> chatRecord(@Body Map<String, String> params);


    /**
     * 查看群聊里群成员列表
     *
     * @param params 请求参数
     * @return 群成员列表
     * @url chat/queryGroupMembersList
     */
    @POST("chat/queryGroupMembersList")
    e_2<BaseResponse<GroupMembersBean>> queryGroupMembersList(@Body Map<String, String> params);


    /**
     * 退出群聊
     *
     * @param params 请求参数
     * @return 请求结果
     * @url chat/quitJoinGroup
     */
    @POST("chat/quitJoinGroup")
    e_2<BaseResponse<String>> quitJoinGroup(@Body Map<String, String> params);

    /**
     * 填写手机号或微信
     *
     * @param params 请求参数
     * @return 请求结果
     * @url chat/fillPhoneOrWx
     */
    @POST("chat/fillPhoneOrWx")
    e_2<BaseResponse<FillPhoneOrWxBean>> fillPhoneOrWx(@Body Map<String, String> params);
}
