/*
 * Declares the company-side HTTP endpoints as a Retrofit interface, so there is no shared state
 * and no required call order between methods. Retrofit builds the implementation, and with the
 * RxJava call adapter each returned Flowable sends its request only when subscribed. Most methods
 * wrap the payload in BaseResponse, some nest BaseTotalResponse or BaseBean for paged data, and a
 * few return a raw String that callers must parse. POST methods also pass their arguments as URL
 * query parameters through @Query or @QueryMap, and only the multipart uploads send a body. Some
 * paths are shared by several methods with different parameter types.
 */
package app.network.api;

import com.taltevan.base.http.yzb.BaseResponse;
import com.taltevan.base.http.yzb.BaseTotalResponse;
import com.dalsato.eduol.base.BaseBean;
import com.dalsato.eduol.base.VipDiscountBean;
import com.dalsato.eduol.base.WxPayBean;
import com.dalsato.eduol.bean.circle.CircleServeBean;
import com.dalsato.eduol.bean.circle.CustomerListBean;
import com.dalsato.eduol.bean.circle.GetDemandLabelListBean;
import com.dalsato.eduol.bean.circle.GetServiceTopSixBean;
import com.dalsato.eduol.bean.circle.GroupChatListBean;
import com.dalsato.eduol.bean.company.CompanyDegreeBean;
import com.dalsato.eduol.bean.company.CompanyDetailsInfo;
import com.dalsato.eduol.bean.company.CompanyDetailsTypeBean;
import com.dalsato.eduol.bean.company.CompanyDynamicManagerBean;
import com.dalsato.eduol.bean.company.CompanyLoginResultInfo;
import com.dalsato.eduol.bean.company.CompanyPositionBean;
import com.dalsato.eduol.bean.company.CompanyUserInfo;
import com.dalsato.eduol.bean.company.CompanyVipBean;
import com.dalsato.eduol.bean.company.FindTalentsBean;
import com.dalsato.eduol.bean.company.FindTalentsTagBean;
import com.dalsato.eduol.bean.company.FindTalentsTotalBean;
import com.dalsato.eduol.bean.company.HumanResourcesBean;
import com.dalsato.eduol.bean.company.SeleteWelfareBean;
import com.dalsato.eduol.bean.find.FindStudyTalentsBean;
import com.dalsato.eduol.bean.find.FindStudyTalentsTagBean;
import com.dalsato.eduol.bean.find.FindVideoInfo;
import com.dalsato.eduol.bean.find.InformationBean;
import com.dalsato.eduol.bean.find.InterviewWindowsBean;
import com.dalsato.eduol.bean.find.JobPositionInfo;
import com.dalsato.eduol.bean.find.PositionListBean;
import com.dalsato.eduol.bean.home.HomeBannerBean;
import com.dalsato.eduol.bean.home.HomeLabelRsBean;
import com.dalsato.eduol.bean.home.HomeServiceBean;
import com.dalsato.eduol.bean.home.NeedListBean;
import com.dalsato.eduol.bean.home.NeedTotalBean;
import com.dalsato.eduol.bean.home.OppCommonBean;
import com.dalsato.eduol.bean.home.PostTotalBean;
import com.dalsato.eduol.bean.home.RPOListBean;
import com.dalsato.eduol.bean.home.RelationServiceBean;
import com.dalsato.eduol.bean.home.SearchFilterBean;
import com.dalsato.eduol.bean.home.ServeLabelBean;
import com.dalsato.eduol.bean.im.ContactsRecommendBean;
import com.dalsato.eduol.bean.im.MyFansBean;
import com.dalsato.eduol.bean.im.NoReadNumBean;
import com.dalsato.eduol.bean.im.PopularSearchListBean;
import com.dalsato.eduol.bean.mine.CompanyCourseData;
import com.dalsato.eduol.bean.mine.CompanyMineVipOrderBean;
import com.dalsato.eduol.bean.mine.CustomerMoneyBean;
import com.dalsato.eduol.bean.mine.ImageUploadBean;
import com.dalsato.eduol.bean.mine.LoginResultInfo;
import com.dalsato.eduol.bean.mine.MineCommentBean;
import com.dalsato.eduol.bean.mine.MineFocusBean;
import com.dalsato.eduol.bean.mine.ResumeInfoBean;
import com.dalsato.eduol.bean.mine.SendManagerBean;
import com.dalsato.eduol.bean.mine.VipBean;
import com.dalsato.eduol.bean.mine.WXLoginBean;
import com.dalsato.eduol.bean.mine.UploadPhotoBean;
import com.dalsato.eduol.bean.mine.YzbUploadPhotoBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.BasePostPositionAddBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.BasePostPositionCommonParaBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.CardHolderListBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.CardInfoBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.CompanyInfo;
import com.dalsato.eduol.ui.company.activity.mine.bean.ExperienceBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.GetInternalTrainingXItemsBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.InterViewBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.MineCollectBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.OssLocalBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.PostPositionAllBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.TrainVideoBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.UploadRsBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.VipDengJiListBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.VipDetilBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.VipNumBean;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import io.reactivex.Flowable;

/**
 * 企业端接口
 */
public interface CompanyApiService {
    /**
     * 获取公司信息
     *
     * @param id 公司id
     */
    @GET("company/company/getCompany.todo")
    Flowable<BaseResponse<CompanyInfo>> getCompanyInfo(@Query("id") int id);

    /**
     * 发送面试邀请
     */
    @POST("company/will/sendInterviewInvite.todo")
    Flowable<BaseResponse<InterviewWindowsBean>> sendInterviewInvite(
            @QueryMap Map<String, String> map);

    /**
     * 服务列表
     */
    @GET("manager/service/selectServiceByUser.todo")
    Flowable<BaseResponse<List<CircleServeBean>>> getCircleServiceList(
            @QueryMap Map<String, String> map);


    /**
     * 获取公司群聊列表
     */
    @POST("company/v3/groupChat/getCompanyGroupChatListByPage.todo")
    Flowable<BaseResponse<GroupChatListBean>> getGroupChatList(@QueryMap Map<String, String> map);


    /**
     * 深造人才
     */
    @GET("manager/esSearch/getUserStudy.todo")
    Flowable<BaseResponse<BaseTotalResponse<FindStudyTalentsBean>>> getStudyTalents(@QueryMap Map<String, String> fill);

    /**
     * 急速人才简历列表
     */
    @GET("company/resume/v3/getRapidRecruitmentResumeList.todo")
    Flowable<BaseResponse<BaseTotalResponse<FindTalentsBean>>> getRapidRecruitResumes(@QueryMap Map<String, String> fill);

    /**
     * 岗位介绍标签
     */
    @POST("company/jobs/getDescribeList.todo")
    Flowable<BaseResponse<List<String>>> getJobDescribeList();

    /**
     * 我发起的面试邀请
     */
    @POST("company/news/getMyinvitation.todo")
    Flowable<BaseResponse<InterViewBean>> getMyInvitations(@QueryMap Map<String, Object> params);

    /**
     * 账号+密码的方式注册
     */
    @POST("app/appLoginCompany/userPassWordRegister.todo")
    Flowable<BaseResponse<LoginResultInfo>> registerUserWithPassword(@QueryMap Map<String, String> map);

    @GET("company/search/selectRecommendResumeList.todo")
    Flowable<BaseResponse<FindTalentsTotalBean>> getRecommendResumes(@QueryMap Map<String, String> map);

    @GET("app/company/getCompany.todo")
    Flowable<BaseResponse<CompanyDetailsInfo>> getCompanyDetailsByUser(@Query("id") Integer companyId, @Query("userId") int userId);

    /**
     * Takes no arguments, so the URL and any form content carry nothing from the caller, and the
     * upload key settings come back as an OssLocalBean inside BaseResponse. Each subscription
     * sends a fresh request, because nothing in this interface caches the result. A caller that
     * needs the key several times must keep the bean itself or call again.
     */
    @POST("app/appLoginCompany/getOssuploadKey.todo")
    Flowable<BaseResponse<OssLocalBean>> getOssUploadKey();


    /**
     * 求职简历列表
     */
    @GET("company/search/selectResumeList.todo")
    Flowable<BaseResponse<FindTalentsTotalBean>> getResumeList(@QueryMap Map<String, String> map);

    /**
     * 更新用户信息
     */
    @POST("manager/login/updateUser.todo")
    Flowable<BaseResponse<String>> updateManagerUser(@QueryMap Map<String, String> params);


    /**
     * 获取能力列表
     */
    @GET("company/yunJob/selectPersonalAbility.todo")
    Flowable<BaseResponse<List<PositionListBean>>> getPersonalAbilityList(@Query("code") int code);
    /**
     * 弹框中的急速人才列表
     */
    @GET("company/resume/v3/getPopupRapidRecruitmentResumeList.todo")
    Flowable<BaseResponse<BaseTotalResponse<FindTalentsBean>>>getPopupRapidRecruitResumes(@QueryMap Map<String, String> map);

    /**
     * 根据消息保存用户权重
     */
    @POST("company/chance/saveUserWeightByMsg.todo")
    Flowable<BaseResponse<String>>saveUserWeightByMessage(@QueryMap Map<String, Object> params);
    /**
     * 招聘福利
     */
    @GET("company/yunJob/getWelfare.todo")
    Flowable<BaseResponse<List<BasePostPositionAddBean>>> getWelfareList();



    /**
     * 注销登录
     */
    @GET("company/sysUser/sysUserOut.todo")
    Flowable<String> logoutSysUser(@QueryMap Map<String, String> fill);

    /**
     * 获取vip方案
     */
    @GET("company/v3/companyVIP/getVipTerm.todo")
    Flowable<BaseResponse<CompanyVipBean>> getCompanyVipTerm(@QueryMap Map<String, Object> params);

    /**
     * 我的收藏
     */
    @POST("company/collect/getList.todo")
    Flowable<BaseResponse<MineCollectBean>> getCollectList(@QueryMap Map<String, String> maps);

    /**
     * 通过id获取名片信息
     */
    @GET("cardData/v5/cardInfoById.todo")
    Flowable<BaseResponse<CardInfoBean>> getCardInfoById(@QueryMap Map<String, String> maps);


    /**
     * 公司标签列表
     */
    @POST("company/v3/universalHelp/getCompanyLabelList.todo")
    Flowable<BaseResponse<List<ServeLabelBean>>> getCompanyLabelList(@QueryMap Map<String, String> mapPlus);


    /**
     * 添加或编辑名片
     */
    @POST("cardData/v5/addOrEditCard.todo")
    Flowable<BaseResponse<Object>> saveCard(@QueryMap Map<String, String> maps);

    /**
     * 获取名片
     */
    @GET("cardData/v5/cardInfo.todo")
    Flowable<BaseResponse<CardInfoBean>> getCardInfo(@QueryMap Map<String, String> maps);


    /**
     * 发布需求
     */
    @POST("company/v3/universalHelp/companyUserAddUniversalHelp.todo")
    Flowable<BaseResponse<String>> addUniversalHelp(@QueryMap Map<String, String> fill);

    /**
     * 查询公司账户余额
     */
    @GET("company/yunJobV3/getCompanyBalance.todo")
    Flowable<BaseResponse<Object>> getCompanyBalance(@QueryMap Map<String, Object> params);

    /**
     * 动态发布情况
     */
    @POST("company/dynamic/getReleaseNumber.todo")
    Flowable<BaseResponse<SendManagerBean>> getReleaseNumber(@QueryMap Map<String, String> params);

    /**
     * 查看当前是否有客户列表
     */
    @POST("company/v3/customer/isHaveCustomerList.todo")
    Flowable<BaseResponse<String>> hasCustomerList(@QueryMap Map<String, String> params);

    /**
     * 修改动态的状态
     *
     * @param id    动态id
     * @param state 状态
     */
    @POST("company/dynamic/update.todo")
    Flowable<BaseResponse<String>> updateDynamicState(@Query("id") Integer id,@Query("state")Integer state);

    /**
     * 根据父级id获取职位类型
     *
     * @param parentId 父级id
     */
    @POST("manager/recruitType/getUserIdByBaseId.todo")
    Flowable<BaseResponse<List<BasePostPositionCommonParaBean>>> getUserIdByBaseId(@Query("parentId") int parentId);

    /**
     * 添加视频数据
     *
     * @param videoUrl  视频路径
     * @param userId    用户id
     * @param companyId 公司id
     * @param type      视频类型
     * @param text      视频描述
     * @param coverUrl  封面路径
     * @param duration  视频时长
     */
    @GET("company/findVideo/add.todo")
    Flowable<BaseResponse<String>> addFindVideo(@Query("videoUrl") String videoUrl, @Query("userId") int userId,
                                                  @Query("companyId") int companyId, @Query("type") int type, @Query("text") String text,
                                                  @Query("coverUrl") String coverUrl, @Query("duration") String duration);




    /**
     * 按类型获取公司信息
     */
    @GET("app/company/getCompanyByType.todo")
    Flowable<BaseResponse<CompanyDetailsTypeBean>> getCompanyDetailsByType(@Query("num") Integer num, @Query("size") Integer size,
                                                                             @Query("id") Integer id, @Query("type") Integer type);




    /**
     * 根据用户获取职位列表
     */
    @GET("company/v3/jobs/getJobsByUserId.todo")
    Flowable<BaseResponse<List<JobPositionInfo>>> getJobsByUserId(@QueryMap Map<String, String> fill);

    /**
     * 获取经验列表
     */
    @GET("company/yunJob/getExperience.todo")
    Flowable<BaseResponse<List<ExperienceBean>>> getExperienceList();
    /**
     * 需求标签列表
     */
    @POST("company/v3/universalHelp/getDemandLabelList.todo")
    Flowable<BaseResponse<List<GetDemandLabelListBean>>> getDemandLabelList(@QueryMap Map<String, String> params);
    /**
     * 我的订单
     */
    @GET("company/VipCompanyRecord/v3/getVipOrderList.todo")
    Flowable<BaseResponse<BaseTotalResponse<CompanyMineVipOrderBean>>> getVipOrderList(@QueryMap Map<String, String> fill);

    /**
     * 求职者简历
     */
    @GET("company/resume/selectResume.todo")
    Flowable<BaseResponse<ResumeInfoBean>> getResumeInfo(@QueryMap Map<String, String> fill);

    /**
     * 修改视频状态
     *
     * @param id    视频id
     * @param state 状态
     */
    @GET("app/findVideo/update.todo")
    Flowable<BaseResponse<String>> updateFindVideo(@Query("id") Integer id, @Query("state") Integer state);


    /**
     * 更新vip数量
     */
    @POST("company/vip/updateVipNum.todo")
    Flowable<BaseResponse<Integer>> updateVipNum(@QueryMap Map<String, Object> params);


    /**
     * 更新公司产品
     */
    @POST("company/company/updateCompanyProduct.todo")
    Flowable<BaseResponse<String>> updateCompanyProducts(@Query("list") String list);


    /**
     * 首页推荐服务
     */
    @GET("app/service/getHomeRecommendService.todo")
    Flowable<BaseResponse<HomeServiceBean>> getHomeRecommendService(@QueryMap Map<String, String> fill);

    /**
     * 获取用户关联的服务
     */
    @GET("company/service/selectServiceByUser.todo")
    Flowable<BaseResponse<BaseTotalResponse<RelationServiceBean>>> getCompanyServiceList(@QueryMap Map<String, String> fill);
    /**
     * 发现服务
     */
    @GET("manager/service/selectServiceByUser.todo")
    Flowable<BaseResponse<List<CircleServeBean>>> getManagerServiceList(@QueryMap Map<String, String> params);

    /**
     * 获取首页信息
     */
    @GET("company/home/homePageList.todo")
    Flowable<String> getHomePageList(@QueryMap Map<String, Object> params);
    /**
     * 编辑面试结果
     */
    @POST("company/will/editInterviewResult.todo")
    Flowable<BaseResponse<String>> editInterviewResult(@QueryMap Map<String, Object> params);
    /**
     * 添加屏蔽
     */
    @POST("app/shield/insert.todo")
    Flowable<BaseResponse<String>> addShield(@Query("inputerId")Integer inputerId, @Query("tableId")Integer tableId,@Query("type")Integer type);

    /**
     * 轮播图
     */
    @POST("app/v3/advertBooth/appGetAdvertBoothList.todo")
    Flowable<BaseResponse<List<HomeBannerBean>>> getAdvertBoothList(@QueryMap Map<String, String> map);
    /**
     * 公司福利
     */
    @POST("company/company/updateCompanyWelfare.todo")
    Flowable<BaseResponse<String>> updateCompanyWelfare(@Query("list") String list);

    /**
     * 客户列表
     */
    @POST("company/v3/customer/getCustomerList.todo")
    Flowable<BaseResponse<CustomerListBean>> getCustomerList(@QueryMap Map<String, String> params);
    /**
     * 获取招聘职位名列表
     */
    @GET("company/will/selectJobsByCompanyId.todo")
    Flowable<BaseResponse<List<CompanyPositionBean>>> getCompanyPositions(@QueryMap Map<String, String> params );

    /**
     * 内训项目
     */
    @GET("app/promote/getInternalTrainingXItems.todo")
    Flowable<BaseResponse<GetInternalTrainingXItemsBean>> getInternalTrainingItems(@QueryMap Map<String, String> fill);
    /**
     * 更新公司信息
     */
    @POST("company/company/updateJobCompany.todo")
    Flowable<BaseResponse<String>> updateJobCompany(@QueryMap Map<String, String> metadata);
    /**
     * 动态列表
     */
    @GET("company/dynamic/getList.todo")
    Flowable<BaseResponse<CompanyDynamicManagerBean>> getDynamicList(@QueryMap Map<String, String> params);

    /**
     * Belongs to the same elevate/company/v3/course group as uploadStudyHours and getCourseById,
     * and its whole map goes into the query string of the POST. The payload type is Object, so the
     * converter does not map the response into a dedicated bean. Callers can only read the
     * BaseResponse envelope, or must cast or convert the untyped payload themselves.
     */
    @POST("elevate/company/v3/course/saveStudyRecording.todo")
    Flowable<BaseResponse<Object>> saveStudyRecording(@QueryMap Map<String, String> map);

    /**
     * 上传学时
     */
    @POST("elevate/company/v3/course/uploadStudyHours.todo")
    Flowable<BaseResponse<Object>> uploadStudyHours(@QueryMap Map<String, String> map);


    /**
     * 公司vip权益
     */
    @GET("company/company/getCompanyVipLegalRight.todo")
    Flowable<BaseResponse<VipBean>> getCompanyVipLegalRight(@QueryMap Map<String, String> fill);

    /**
     * 培训课程
     */
    @GET("elevate/company/v3/course/getCourseById.todo")
    Flowable<BaseResponse<BaseTotalResponse<TrainVideoBean>>> getCourseById(@QueryMap Map<String, String> fill);

    /**
     * 获取vip折扣
     */
    @GET("company/VipCompanyRecord/v3/getVipEquityGrade.todo")
    Flowable<BaseResponse<VipDiscountBean>> getVipEquityGrade(@QueryMap Map<String, Object> params);

    /**
     * 我的关注
     */
    @GET("company/follow/v3/myFollowList.todo")
    Flowable<BaseResponse<List<MineFocusBean>>> getFollowList(@QueryMap Map<String, String> params);

    /**
     * 更新公司信息
     */
    @POST("company/company/updateJobCompany.todo")
    Flowable<BaseResponse<String>> updateJobCompanyFields(@QueryMap Map<String, Object> params);
    /**
     * 更新公司照片
     */
    @POST("company/company/updateCompanyPhotos.todo")
    Flowable<BaseResponse<String>> updateCompanyPhotos(@QueryMap Map<String, String> params);

    /**
     * 我的粉丝
     */
    @GET("company/follow/v3/myFans.todo")
    Flowable<BaseResponse<MyFansBean>> getFansList(@QueryMap Map<String, String> params);

    /**
     * 用户信息认证
     */
    @POST("manager/login/userAttestation.todo")
    Flowable<BaseResponse<CompanyUserInfo>> submitUserAttestation(@QueryMap Map<String, Object> params);
    /**
     * 删除公司视频介绍
     * @param companyId 公司id
     */
    @POST("company/company/deleteCompanyVideo.todo")
    Flowable<BaseResponse<String>> deleteCompanyVideo(@Query("companyId") Integer companyId);

    /**
     * 获取二维码
     */
    @POST("app/QRCode/getQRCode.todo")
    Flowable<BaseResponse<ImageUploadBean>> getQRCode(@QueryMap Map<String, Object> params);

    /**
     * 邀约发布情况
     */
    @POST("company/will/getWillNumber.todo")
    Flowable<BaseResponse<SendManagerBean>> getWillNumber(@QueryMap Map<String, String> params);


    /**
     * 用户点赞的需求
     */
    @POST("company/v3/universalHelp/userHelpLikeByUserId.todo")
    Flowable<BaseResponse<NeedTotalBean>> getUserHelpLikes(@QueryMap Map<String, String> mapPlus);

    /**
     * 获取用户权重
     */
    @POST("company/chance/getUserWeight.todo")
    Flowable<BaseResponse<List<OppCommonBean>>> getUserWeight(@QueryMap Map<String, Object> params);


    /**
     * 获取vip数量
     */
    @POST("company/vip/getVipNum.todo")
    Flowable<BaseResponse<VipNumBean>> getVipNum(@QueryMap Map<String, String> params);


    /**
     * 企业用户购买服务 余额支付
     */
    @POST("company/v3/companyVIP/balancePayment.todo")
    Flowable<BaseResponse<Object>> payVipBalance(@QueryMap Map<String, Object> params);
    /**
     * 修改职位为“急招”或“取消急招”
     */
    @POST("company/jobs/updateUrgentRecruitment.todo")
    Flowable<BaseResponse<String>>updateUrgentRecruitment(@QueryMap Map<String, Object> params);

    /**
     * 动态视频列表
     *
     * @param pageNum  页
     * @param pageSize 每页条数
     * @param userId   用户id
     * @param type     视频类型
     */
    @GET("company/findVideo/getList.todo")
    Flowable<BaseResponse<FindVideoInfo>> getFindVideoList(@Query("pageNum") Integer pageNum, @Query("pageSize") Integer pageSize,
                                                             @Query("userId") Integer userId, @Query("type") int type);

    /**
     * 意向人员列表
     */
    @POST("company/will/list.todo")
    Flowable<BaseResponse<MineCollectBean>> getInterviewWillList(@QueryMap Map<String, String> params);

    /**
     * 修改职位
     */
    @GET("company/jobs/updateJobsById.todo")
    Flowable<BaseResponse<String>> updateJobById(@QueryMap Map<String, Object> params);


    /**
     * 专业课程
     */
    @GET("elevate/app/course/getCoursesInit.todo")
    Flowable<BaseResponse<List<FindStudyTalentsTagBean>>> getCoursesInit();

    /**
     * 视频列表
     */
    @GET("company/findVideo/selectVideoList.todo")
    Flowable<BaseResponse<FindVideoInfo>> getVideoList(@QueryMap Map<String, String> params);

    /**
     * 全部搜索
     */
    @GET("company/esSearch/getDataByAll.todo")
    Flowable<String> getSearchDataByAll(@QueryMap Map<String, String> maps);

    /**
     * 更新交付状态
     */
    @POST("company/will/updateDeliveryState.todo")
    Flowable<BaseResponse<String>> updateDeliveryState(@QueryMap Map<String, Object> params);

    /**
     * 添加收藏
     */
    @POST("company/collect/insert.todo")
    Flowable<BaseResponse<String>> addCollect(@QueryMap Map<String, Object> params);

    /**
     * 搜索筛选条件
     */
    @GET("company/search/selectDict.todo")
    Flowable<BaseResponse<List<SearchFilterBean>>> getSearchFilters(@Query("type") int type);


    /**
     * 需求列表
     */
    @POST("company/v3/universalHelp/companyUniversalHelpListByPage.todo")
    Flowable<BaseResponse<BaseTotalResponse<NeedListBean>>> getUniversalHelpList(@QueryMap Map<String, String> maps);


    /**
     * 上传图片
     */
    @Multipart
    @POST("app/file/uploadPhoto.todo")
    Flowable<BaseResponse<UploadRsBean>> uploadPhotos(@Part List<MultipartBody.Part> partList);

    /**
     * 用户的需求评论
     */
    @POST("company/v3/universalHelp/getUniversalHelpCommentByUserId.todo")
    Flowable<BaseResponse<BaseTotalResponse<MineCommentBean>>> getUniversalHelpComments(@QueryMap Map<String, String> fill);

    /**
     * 根据公司id获取职位名
     */
    @GET("company/search/selectPosNameByCompanyId.todo")
    Flowable<BaseResponse<List<FindTalentsTagBean>>> getPositionNamesByCompany(@QueryMap Map<String, String> fill);

    /**
     * 浏览名片
     */
    @POST("cardData/v5/browseCard.todo")
    Flowable<BaseResponse<Object>> browseCard(@QueryMap Map<String, String> maps);


    /**
     * 热门搜索
     */
    @GET("company/esSearch/getPopularSearchList.todo")
    Flowable<BaseResponse<List<PopularSearchListBean>>> getPopularSearchList(@QueryMap Map<String, String> params);
    /**
     * 添加职位信息
     */
    @POST("company/jobs/addJobCompanyJobs.todo")
    Flowable<BaseResponse<String>> addCompanyJobs(@QueryMap Map<String, Object> params);

    /**
     * 获取客户金额信息
     */
    @POST("company/v3/customer/getCustomerMoney.todo")
    Flowable<BaseResponse<CustomerMoneyBean>> getCustomerMoney();

    /**
     * 获取联系人
     */
    @GET("company/contacts/v3/contactsList.todo")
    Flowable<BaseResponse<ContactsRecommendBean>> getContactsList(@QueryMap Map<String, Object> params);

    /**
     * 服务浏览记录
     */
    @GET("app/service/insertServiceBrowse.todo")
    Flowable<BaseResponse<String>> recordServiceBrowse(@QueryMap Map<String, String> params);

    /**
     * 关注用户
     */
    @POST("company/follow/v3/clickFollow.todo")
    Flowable<BaseResponse<String>> followUser(@QueryMap Map<String, String> params);

    /**
     * 取消关注用户
     */
    @POST("company/follow/v3/cancelFollow.todo")
    Flowable<BaseResponse<String>> cancelFollow(@QueryMap Map<String, String> params);


    /**
     * 公司完善度
     *
     * @param id 公司id
     */
    @GET("company/company/companyDegreePerfection.todo")
    Flowable<BaseResponse<CompanyDegreeBean>> getCompanyDegree(@Query("id") Integer id);

    /**
     * 名片联系人列表
     */
    @GET("cardData/v5/contactsList.todo")
    Flowable<BaseResponse<CardHolderListBean>> getCardHolderList(@QueryMap Map<String, String> params);

    /**
     * 首页用户权重
     */
    @POST("company/chance/getUserWeightByHome.todo")
    Flowable<BaseResponse<OppCommonBean>> getUserWeightByHome(@QueryMap Map<String, Object> params);

    /**
     * 企业招聘福利
     *
     * @param companyId 公司id
     */
    @POST("company/company/getWelfareByCompanyId.todo")
    Flowable<BaseResponse<List<SeleteWelfareBean>>> getWelfareByCompanyId(@Query("companyId") int companyId);

    /**
     * 我的点赞
     */
    @POST("app/v3/talentPost/myLikePost.todo")
    Flowable<BaseResponse<PostTotalBean>> getLikedPosts(@QueryMap Map<String, String> params);

    /**
     * 删除需求评论
     */
    @POST("company/v3/universalHelpComment/userDelHelpComment.todo")
    Flowable<BaseResponse<String>> deleteHelpComment(@QueryMap Map<String, String> params);

    /**
     * 查询公司登录用户
     */
    @POST("app/appLoginCompany/selectUser.todo")
    Flowable<BaseResponse<CompanyLoginResultInfo>> getCompanyLoginInfo(@QueryMap Map<String, String> params);

    /**
     * 微信支付下单
     */
    @POST("app/weiXinPay/weiXinPayRechargePurchase.todo")
    Flowable<BaseResponse<WxPayBean>> createWxRechargeOrder(@QueryMap Map<String, Object> params);

    /**
     * 人才极速招聘
     */
    @POST("company/resume/v3/rapidRecruitment.todo")
    Flowable<BaseResponse<String>> submitRapidRecruitment(@QueryMap Map<String, String> params);

    /**
     * 人才市场列表
     */
    @GET("company/rpo/getPcHumanMarketList.todo")
    Flowable<BaseResponse<BaseTotalResponse<RPOListBean.DataBean>>> getHumanMarketList(@QueryMap Map<String, Object> params);

    /**
     * 首页标签
     */
    @POST("company/v3/lableInfo/getIndexLableList.todo")
    Flowable<BaseResponse<List<HomeLabelRsBean>>> getIndexLabelList(@QueryMap Map<String, String> fillType);

    /**
     * 职位列表
     */
    @GET("company/jobs/getJobsByCompanyId.todo")
    Flowable<BaseResponse<List<PostPositionAllBean>>> getJobsByCompanyId(@QueryMap Map<String, Object> params);

    /**
     * 获取课程
     */
    @GET("company/promote/getCourseAll.todo")
    Flowable<BaseResponse<CompanyCourseData>> getCourseAll(@QueryMap Map<String, Object> urlMap);

    /**
     * 置顶政策
     */
    @GET("app/policy/selectTopPolicy.todo")
    Flowable<BaseResponse<InformationBean>> getTopPolicy(@QueryMap Map<String, String> params);

    /**
     * 完善企业信息
     */
    @POST("company/company/improveCompany.todo")
    Flowable<BaseResponse<CompanyUserInfo>> improveCompany(@QueryMap Map<String, Object> params);
    /**
     * 上传图片
     */
    @Multipart
    @POST("app/file/uploadPhoto.todo")
    Flowable<BaseResponse<YzbUploadPhotoBean>> uploadPhoto(@Part MultipartBody.Part part);

    /**
     * 保存浏览类型
     */
    @POST("company/chance/saveUserChanceBrowseType.todo")
    Flowable<BaseResponse<String>> saveChanceBrowseType(@QueryMap Map<String, Object> params);

    /**
     * 注销账号
     */
    @POST("app/appLoginCompany/cancelAccount.todo")
    Flowable<BaseResponse<String>> cancelAccount(@QueryMap Map<String, Object> params);

    /**
     * vip等级权益
     */
    @GET("company/company/getVIPLegalRight.todo")
    Flowable<BaseResponse<List<VipDengJiListBean>>> getVipLegalRights(@QueryMap Map<String, Object> params);

    /**
     * vip方案列表
     */
    @GET("company/v3/companyVIP/getVipTermList.todo")
    Flowable<BaseResponse<BaseBean<CompanyVipBean>>> getVipTermList(@QueryMap Map<String, Object> params);

    /**
     * 添加动态
     */
    @POST("company/dynamic/addDynamic.todo")
    Flowable<BaseResponse<String>> addDynamic(@QueryMap Map<String, Object> fill);

    /**
     * 获取小助理文字列表
     */
    @GET("company/chance/getLittleHelper.todo")
    Flowable<String> getLittleHelper(@QueryMap Map<String, Object> mapPlus);

    /**
     * 意向列表
     */
    @POST("company/will/list.todo")
    Flowable<BaseResponse<MineCollectBean>> getWillList(@QueryMap Map<String, Object> mapPlus);

    /**
     * 推广服务
     */
    @POST("manager/service/popularizeService.todo")
    Flowable<BaseResponse<String>> popularizeService(@QueryMap Map<String, String> params);

    /**
     * 推荐需求
     */
    @POST("company/v3/universalHelp/companyRecommendPost.todo")
    Flowable<BaseResponse<BaseTotalResponse<NeedListBean>>> getRecommendPosts(@QueryMap Map<String, String> params);

    /**
     * 绑定企业微信登录
     */
    @POST("app/appLoginCompany/getCompanyWxApibinding")
    Flowable<BaseResponse<LoginResultInfo>> bindCompanyWx(@QueryMap Map<String, String> map);
    /**
     * 支付宝下单
     */
    @POST("app/aliPay/generatePurchaseTermOrder.todo")
    Flowable<BaseResponse<Object>> createPurchaseOrder(@QueryMap Map<String, Object> params);
    /**
     * 用户权重数据
     */
    @POST("company/chance/getUserWeightData.todo")
    Flowable<String> getUserWeightDetail(@QueryMap Map<String, Object> params);
    /**
     * 获取微信用户信息
     */
    @POST("app/appLoginCompany/getCompanyWxApiUserInfo")
    Flowable<BaseResponse<WXLoginBean>> getCompanyWxUserInfo(@QueryMap Map<String, Object> params);

    /**
     * 投递弹窗数据
     */
    @POST("company/will/paddingWindow.todo")
    Flowable<BaseResponse<InterviewWindowsBean>> getInterviewWindows(@QueryMap Map<String, Object> params);
    /**
     * 添加标签
     */
    @POST("company/v3/lableInfo/addMyLableSubList.todo")
    Flowable<BaseResponse<String>> addMyLabelSubList(@QueryMap Map<String, Object> params);

    /**
     * 操作记录
     */
    @POST("company/operationRecord/insert.todo")
    Flowable<BaseResponse<String>> addOperationRecord(@QueryMap Map<String, Object> params);
    /**
     * 前六项服务
     */
    @POST("company/v3/universalHelp/getServiceTopSix.todo")
    Flowable<BaseResponse<List<GetServiceTopSixBean>>> getServiceTopSix();
    /**
     * 消费详情
     */
    @GET("company/company/getBalanceDetailsList.todo")
    Flowable<BaseResponse<BaseBean<VipDetilBean>>> getBalanceDetails(@QueryMap Map<String, Object> params);
    /**
     * 支付宝购买vip权益
     */
    @POST("app/aliPay/toPayVipInterest.todo")
    Flowable<BaseResponse<Object>> payVipInterest(@QueryMap Map<String, Object> params);
    /**
     * 面试邀请列表
     */
    @POST("company/will/getInterviewList.todo")
    Flowable<BaseResponse<InterViewBean>> getInterviewList(@QueryMap Map<String, Object> params);
    /**
     * 加入人才市场
     */
    @GET("company/rpo/insertYunJobHumanMarket.todo")
    Flowable<BaseResponse<String>> insertHumanMarket(@QueryMap Map<String, String> map);
    /**
     * 人才市场
     */
    @GET("app/jobHumanResources/getHumanResourcesByType.todo")
    Flowable<BaseResponse<HumanResourcesBean>> getHumanResources(@QueryMap Map<String, String> map);
    /**
     * 人才市场 - 需求详情
     */
    @GET("app/jobHumanResources/getHumanResourceInFo.todo")
    Flowable<BaseResponse<HumanResourcesBean.RecordsBean>> getHumanResourceInfo(@QueryMap Map<String, String> map);
    /**
     * 意见反馈
     */
    @POST("app/feedback/saveFeedback.todo")
    Flowable<BaseResponse<String>> feedback(@QueryMap Map<String, String> params);
    /**
     * 上传反馈图片
     */
    @Multipart
    @POST("app/file/uploadFeedbackPhoto.todo")
    Flowable<BaseResponse<UploadPhotoBean>> uploadImage(@Part MultipartBody.Part part);
    /**
     * 上传反馈视频
     */
    @Multipart
    @POST("app/file/uploadFeedbackVideo.todo")
    Flowable<BaseResponse<String>> uploadVideo(@Part MultipartBody.Part part);

    /**
     * 我的未读消息数
     */
    @POST("app/message/getNoReadNum.todo")
    Flowable<BaseResponse<NoReadNumBean>> getNoReadNum(@QueryMap Map<String, String> map);
}
