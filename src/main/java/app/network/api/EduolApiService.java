/*
 * Declares the Retrofit contract for the app's HTTP backend. Each abstract method maps one server
 * endpoint, and Retrofit builds the implementation at runtime, so nothing here runs on its own.
 * Most methods return an RxJava Flowable of BaseResponse, which stays cold until subscribed and
 * sends a fresh request for every subscription; a few return a bare String, a bean or a Call and
 * skip that envelope. Parameters reach the server in one of four ways: the query string, a form
 * body, a raw body, or a multipart part. Several paths are declared more than once with different
 * parameter or return types, so the same endpoint's reply is decoded into whichever type the
 * chosen method names.
 */
package app.network.api;

import com.taltevan.base.http.yzb.BaseResponse;
import com.taltevan.base.http.yzb.BaseTotalResponse;
import com.dalsato.eduol.base.UserWantBean;
import com.dalsato.eduol.bean.circle.video.CCVideoInfo;
import com.dalsato.eduol.bean.circle.course.ChapterQuestionIdTypesBean;
import com.dalsato.eduol.bean.circle.course.Course;
import com.dalsato.eduol.bean.circle.course.CommentsData;
import com.dalsato.eduol.bean.circle.course.CourseChapters;
import com.dalsato.eduol.bean.circle.course.CourseMajorLevelBean;
import com.dalsato.eduol.bean.circle.course.CourseSetList;
import com.dalsato.eduol.bean.circle.course.DidRecordBean;
import com.dalsato.eduol.bean.circle.course.ElevateCourseBean;
import com.dalsato.eduol.bean.circle.course.ExamSyllabusBean;
import com.dalsato.eduol.bean.circle.course.HomeVideoBean;
import com.dalsato.eduol.bean.circle.course.OrderDetial;
import com.dalsato.eduol.bean.circle.testbank.AppChallenge;
import com.dalsato.eduol.bean.circle.testbank.AppDailyPractice;
import com.dalsato.eduol.bean.circle.testbank.AppRankingList;
import com.dalsato.eduol.bean.circle.testbank.BaseTestBankBean;
import com.dalsato.eduol.bean.circle.testbank.ExpertsSuggest;
import com.dalsato.eduol.bean.circle.testbank.LikeSearchBean;
import com.dalsato.eduol.bean.circle.testbank.MineScoreBean;
import com.dalsato.eduol.bean.circle.testbank.PromoteHotCourseBean;
import com.dalsato.eduol.bean.circle.testbank.RecordGet;
import com.dalsato.eduol.bean.circle.testbank.Report;
import com.dalsato.eduol.bean.circle.testbank.SearchQuestionResultBean;
import com.dalsato.eduol.bean.circle.testbank.Topic;
import com.dalsato.eduol.bean.circle.testbank.UserCollection;
import com.dalsato.eduol.bean.circle.testbank.WrongOrColltion;
import com.dalsato.eduol.bean.company.HumanListBean;
import com.dalsato.eduol.bean.company.HumanResourcesBean;
import com.dalsato.eduol.bean.company.UniversalListBean;
import com.dalsato.eduol.bean.find.AdapterDegreeBean;
import com.dalsato.eduol.bean.find.FindVideoInfo;
import com.dalsato.eduol.bean.find.InformationBean;
import com.dalsato.eduol.bean.find.InterviewWindowsBean;
import com.dalsato.eduol.bean.find.JobPositionInfo;
import com.dalsato.eduol.bean.find.JobPositionPage;
import com.dalsato.eduol.bean.find.JobStatePopBean;
import com.dalsato.eduol.bean.find.PositionListBean;
import com.dalsato.eduol.bean.home.AlumniAddressBookBean;
import com.dalsato.eduol.bean.home.AlumniChooseBean;
import com.dalsato.eduol.bean.home.AlumniCircleBean;
import com.dalsato.eduol.bean.home.AlumniPushInBean;
import com.dalsato.eduol.bean.home.AlumniUserInfo;
import com.dalsato.eduol.bean.home.CityInfo;
import com.dalsato.eduol.bean.home.CityInfoResponse;
import com.dalsato.eduol.bean.home.CommentListBean;
import com.dalsato.eduol.bean.home.CompanySearchPage;
import com.dalsato.eduol.bean.home.CourseListBean;
import com.dalsato.eduol.bean.home.FilterCourseBean;
import com.dalsato.eduol.bean.home.HomeCourseBean;
import com.dalsato.eduol.bean.home.HomeLabelRsBean;
import com.dalsato.eduol.bean.home.HomeServiceBean;
import com.dalsato.eduol.bean.home.IndustryTypeBean;
import com.dalsato.eduol.bean.home.LabelListBean;
import com.dalsato.eduol.bean.home.NeedTotalBean;
import com.dalsato.eduol.bean.home.OppCommonBean;
import com.dalsato.eduol.bean.home.PostAndServiceBean;
import com.dalsato.eduol.bean.home.PostListBean;
import com.dalsato.eduol.bean.home.PostTotalBean;
import com.dalsato.eduol.bean.home.ProvinceAndCityBean;
import com.dalsato.eduol.bean.home.QualificationCourseBean;
import com.dalsato.eduol.bean.home.RPODetaisBean;
import com.dalsato.eduol.bean.home.RPOListBean;
import com.dalsato.eduol.bean.home.ReportBean;
import com.dalsato.eduol.bean.home.SearchFilterBean;
import com.dalsato.eduol.bean.home.ServiceCommonBean;
import com.dalsato.eduol.bean.home.TalentsPolicyBean;
import com.dalsato.eduol.bean.home.VoucherBean;
import com.dalsato.eduol.bean.im.BaseUserTypeBean;
import com.dalsato.eduol.bean.im.ContactsRecommendBean;
import com.dalsato.eduol.bean.im.InterestesToMeBean;
import com.dalsato.eduol.bean.im.MyFansBean;
import com.dalsato.eduol.bean.im.NoReadNumBean;
import com.dalsato.eduol.bean.im.PopularSearchListBean;
import com.dalsato.eduol.bean.im.TweetBean;
import com.dalsato.eduol.bean.mine.BankCardBean;
import com.dalsato.eduol.bean.mine.BlockCompaniesBean;
import com.dalsato.eduol.bean.mine.BrokerageRecordBean;
import com.dalsato.eduol.bean.mine.CompleteTaskInfo;
import com.dalsato.eduol.bean.mine.CredentialsByTreeBean;
import com.dalsato.eduol.bean.mine.CustomerManagerBean;
import com.dalsato.eduol.bean.mine.EducationBean;
import com.dalsato.eduol.bean.mine.GrantRightsBean;
import com.dalsato.eduol.bean.mine.ImageUploadBean;
import com.dalsato.eduol.bean.mine.JobServiceBean;
import com.dalsato.eduol.bean.mine.JobServviceListBean;
import com.dalsato.eduol.bean.mine.LoginResultInfo;
import com.dalsato.eduol.bean.mine.MakeTaskBean;
import com.dalsato.eduol.bean.mine.MineCommentBean;
import com.dalsato.eduol.bean.mine.MineFocusBean;
import com.dalsato.eduol.bean.mine.MineMaterialBean;
import com.dalsato.eduol.bean.mine.MineMenuBean;
import com.dalsato.eduol.bean.mine.OpportunitySettingBean;
import com.dalsato.eduol.bean.mine.ResumeCertificateInfo;
import com.dalsato.eduol.bean.mine.ResumeInfoBean;
import com.dalsato.eduol.bean.mine.ResumeIntentionInfo;
import com.dalsato.eduol.bean.mine.ResumeRefinementOrderBean;
import com.dalsato.eduol.bean.mine.SalaryBean;
import com.dalsato.eduol.bean.mine.TeacherWxBean;
import com.dalsato.eduol.bean.mine.UserInfo;
import com.dalsato.eduol.bean.mine.UserNumberInfo;
import com.dalsato.eduol.bean.mine.UserTrainingInfo;
import com.dalsato.eduol.bean.mine.WXLoginBean;
import com.dalsato.eduol.bean.mine.WXPayBean;
import com.dalsato.eduol.bean.mine.WithdrawalRecordBean;
import com.dalsato.eduol.bean.mine.YzbUploadPhotoBean;
import com.dalsato.eduol.db.greendao.entity.QuestionLib;

import java.util.List;
import java.util.Map;

import io.reactivex.Flowable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Paths have no leading slash, so Retrofit appends each one to the base URL's path, and that base
 * URL must end in a slash. The Retrofit instance also needs an RxJava 2 call adapter, plus
 * converters for both the bean types and plain strings.
 */
public interface EduolApiService {

    @POST("app/v3/talentPost/addTalentPost.todo")
    Flowable<BaseResponse<String>> addTalentPost(@QueryMap Map<String, Object> paramMap);

    /**
     * The Java parameter jobsId goes out under the query name jobsUserId. Both parameters are
     * boxed, and a null one is left out of the URL: getJobsPhone(12, null) requests only
     * ?jobsUserId=12.
     */
    @GET("app/jobs/selectJobsPhone.todo")
    Flowable<BaseResponse<String>> getJobsPhone(@Query("jobsUserId") Integer jobsId, @Query("userId") Integer userId);

    @FormUrlEncoded
    @POST("elevate/app/paper/submitAppDailyPracticeForApp.todo")
    Flowable<BaseResponse<MineScoreBean>> submitDailyPractice(@FieldMap Map<String, String> map);

    /**
     * CommentListBean is also the page type for circle-post comments in getCirclePostCommentPage
     * and for universal-help comments in getUniversalHelpComments. All three send their parameters
     * as form fields.
     */
    @FormUrlEncoded
    @POST("app/v3/talentPostComment/appGetCommentListByPage.todo")
    Flowable<BaseResponse<CommentListBean>> getTalentCommentPage(@FieldMap Map<String, Object> map);

    /*查询资格课程列表接口*/
    @GET("elevate/app/course/getCourseList.todo")
    Flowable<BaseResponse<QualificationCourseBean>> getQualificationCourses(@QueryMap Map<String, Object> paramMap);

    /** The same course list by type, subject and level, unpaged: the whole list. */
    @GET("elevate/app/course/getCourseList.todo")
    Flowable<BaseResponse<List<CourseListBean>>> getCourseList(@QueryMap Map<String, Object> paramMap);

    /**
     * 地址查询地市信息
     */
    @GET("app/search/selectArea.todo")
    Flowable<BaseResponse<CityInfoResponse>> getCityAreas();

    /**
     * The map holds only strings, so callers must turn numeric ids into text before the call. The
     * reply is a list of Course, the same element type returned by getVideosBySubcourse and both
     * getSubcourseCount paths.
     */
    @GET("elevate/app/course/getVideoInfoBySubcourseIdNewOcc.todo")
    Flowable<BaseResponse<List<Course>>> getCourseVideoInfo(@QueryMap Map<String, String> paramMap);

    /**
     * Returns a single HomeVideoBean. getRecommendXItems and getCourseLevelVideos return lists of
     * the same type.
     */
    @GET("elevate/app/course/getItemById.todo")
    Flowable<BaseResponse<HomeVideoBean>> getVideoItemById(@QueryMap Map<String, String> paramMap);

    /**
     * The getCourseLevelCourseAttrId path is declared three times: here, in getPromoteHotCourses
     * and in getCourseLevelVideos. Retrofit decodes the reply into the type the chosen method
     * declares. If the body does not fit that type, the converter's error reaches the subscriber
     * through onError.
     */
    @GET("elevate/app/course/getCourseLevelCourseAttrId.todo")
    Flowable<BaseResponse<List<CourseListBean>>> getCourseLevelCourses(@QueryMap Map<String, Object> paramMap);

    /**
     * A null industryName is left out of the URL. Results use the nested ChildListBean type, not
     * the full IndustryTypeBean that getIndustryList returns.
     */
    @GET("app/position/searchIndustry.todo")
    Flowable<BaseResponse<List<IndustryTypeBean.ChildListBean>>> searchIndustry(@Query("industryName") String industryName);


    /**
     * A state change sent as a POST whose only parameters are in the query string. The payload
     * inside BaseResponse is read as a plain String.
     */
    @POST("app/will/updateInterviewState.todo")
    Flowable<BaseResponse<String>> updateInterviewState(@QueryMap Map<String, String> map);

    /**
     * 题库搜索
     */
    @GET("elevate/app/questionLib/searchQuestionLib.todo")
    Flowable<BaseResponse<List<SearchQuestionResultBean>>> searchQuestionLib(@QueryMap Map<String, String> paramMap);


    /**
     * 名片粉丝列表
     */
    @GET("cardData/v5/cardFansList.todo")
    Flowable<BaseResponse<MyFansBean>> getCardFansList(@QueryMap Map<String, String> paramMap);


    /**
     * courseId is declared as a String here, so it is sent exactly as the caller formats it, after
     * URL encoding.
     */
    @GET("elevate/tiku/app/getAppWeiXin.todo")
    Flowable<BaseResponse<List<TeacherWxBean>>> getTeacherWxList(@Query("courseId") String courseId);

    @POST("app/base/getBaseById.todo")
    Flowable<BaseResponse<BaseUserTypeBean>> getBaseById(@QueryMap Map<String, String> paramMap);

    /**
     * 人才市场
     */
    @GET("app/jobHumanResources/getHumanResourcesByType.todo")
    Flowable<BaseResponse<HumanResourcesBean>> getHumanResourcesByType(@QueryMap Map<String, String> paramMap);


    /**
     * Values in a Map of String to Object are turned into text with toString unless a converter
     * factory supplies its own string converter. An Integer 3 goes out as 3, and any other object
     * goes out as its toString output.
     */
    @FormUrlEncoded
    @POST("app/report/insertReport.todo")
    Flowable<BaseResponse<String>> insertReport(@FieldMap Map<String, Object> paramMap);

    @POST("app/v3/universalHelp/appUserAddUniversalHelp.todo")
    Flowable<BaseResponse<String>> addUniversalHelp(@QueryMap Map<String, String> paramMap);

    /**
     * userId is a primitive int, so it is always sent; a value of 0 goes out as userId=0.
     */
    @GET("app/resume/selectWantList.todo")
    Flowable<BaseResponse<List<ResumeIntentionInfo>>> getWantList(@Query("userId") int userId);

    /**
     * Takes no parameters. The result is a plain String inside the envelope.
     */
    @GET("app/position/getYzbMainSn.todo")
    Flowable<BaseResponse<String>> getYzbMainSn();

    /**
     * This declaration of getCourseLevelCourseAttrId expects one PromoteHotCourseBean object,
     * whereas getCourseLevelCourses expects a list of CourseListBean.
     */
    @GET("elevate/app/course/getCourseLevelCourseAttrId.todo")
    Flowable<BaseResponse<PromoteHotCourseBean>> getPromoteHotCourses(@QueryMap Map<String, Object> paramMap);


    /**
     * Form-encoded share of a circle post. Talent posts are shared through a separate path under
     * app/v3/talentPost.
     */
    @FormUrlEncoded
    @POST("app/v3/circlePost/appSharePost.todo")
    Flowable<BaseResponse<String>> shareCirclePost(@FieldMap Map<String, Object> paramMap);

    @GET("app/service/getHomeRecommendService.todo")
    Flowable<BaseResponse<HomeServiceBean>> getHomeRecommendServices(@QueryMap Map<String, Object> paramMap);

    /**
     * Search results use the deepest nested type, PositionListBean.ListBean.ListBeanX.
     * getAllPositions and getPersonalAbilities return whole PositionListBean entries.
     */
    @GET("app/position/searchPosition.todo")
    Flowable<BaseResponse<List<PositionListBean.ListBean.ListBeanX>>> searchPosition(@Query("positionName") String positionName);

    /**
     * BaseTestBankBean is also the reply type of getSocialAndReplies, so a change to that bean
     * affects both calls.
     */
    @GET("elevate/app/paper/getPaperQuestionIdTypesForApp.todo")
    Flowable<BaseResponse<BaseTestBankBean>> getPaperQuestionTypes(@QueryMap Map<String, String> paramMap);

    /**
     * 提现记录
     */
    @POST("app/bankCard/getCashApplyList.todo")
    Flowable<BaseResponse<WithdrawalRecordBean>> getCashApplyList(@QueryMap Map<String, Object> paramMap);

    /**
     * The deletion request goes in a form body; the only reply is a String payload.
     */
    @FormUrlEncoded
    @POST("app/v3/talentPost/deleteTalentPost.todo")
    Flowable<BaseResponse<String>> deleteTalentPost(@FieldMap Map<String, Object> paramMap);

    /**
     * Decodes straight into QuestionLib, the entity class from the app's greenDAO package. The ids
     * to fetch must be packed into the string map by the caller.
     */
    @GET("elevate/app/questionLib/getQuestionListByIds.todo")
    Flowable<BaseResponse<List<QuestionLib>>> getQuestionListByIds(@QueryMap Map<String, String> paramMap);

    /**
     * Sent as a POST with every map entry in the query string, like the other query-map POSTs in
     * this interface.
     */
    @POST("app/v3/circlePost/myLikePost.todo")
    Flowable<BaseResponse<PostTotalBean>> getMyLikedPosts(@QueryMap Map<String, String> paramMap);

    @POST("app/appLoginCompany/userPassWordLogin.todo")
    Flowable<BaseResponse<LoginResultInfo>> loginWithPassword(@QueryMap Map<String, String> paramMap);

    /**
     * The reply is a CompleteTaskInfo, so recording a task hands back data the caller can show,
     * not just a status string.
     */
    @POST("app/taskInterface/addUserTaskRecord.todo")
    Flowable<BaseResponse<CompleteTaskInfo>> addUserTaskRecord(@QueryMap Map<String, Object> paramMap);

    /**
     * Reads a list of OpportunitySettingBean. saveSwitch writes to the same app/chance path prefix
     * but returns only a String.
     */
    @GET("app/chance/getWeightSwitch.todo")
    Flowable<BaseResponse<List<OpportunitySettingBean>>> getWeightSwitch(@QueryMap Map<String, String> paramMap);

    /**
     * 精英人才列表
     */
    @GET("app/jobHumanResources/getHumanList.todo")
    Flowable<BaseResponse<HumanListBean>> getHumanList(@QueryMap Map<String, String> paramMap);

    /**
     * 收藏
     */
    @POST("app/collect/insert.todo")
    Flowable<BaseResponse<Integer>> insertCollect(@QueryMap Map<String, Object> paramMap);

    /**
     * 校友圈 - 推荐职位
     */
    @POST("app/v3/alumni/getRecommendedPosition.todo")
    Flowable<BaseResponse<BaseTotalResponse<JobPositionInfo>>> getRecommendedPositions(@QueryMap Map<String, String> paramMap);

    /**
     * 举报标签
     */
    @GET("app/report/getReportLabelList.todo")
    Flowable<BaseResponse<List<ReportBean>>> getReportLabelList(@QueryMap Map<String, Object> paramMap);

    /**
     * Fetches the whole credential tree in one call, without parameters. quickSearchCredentials
     * returns only entries of its nested JobCredentialsListBean type.
     */
    @GET("app/search/getCredentialsByTree.todo")
    Flowable<BaseResponse<List<CredentialsByTreeBean>>> getCredentialsByTree();

    @POST("elevate/app/course/exchangeInformation.todo")
    Flowable<BaseResponse<String>> exchangeCourseInformation(@QueryMap Map<String, String> paramMap);

    /**
     * 保存用户权重
     */
    @POST("app/home/saveUserWeight.todo")
    Flowable<BaseResponse<String>> saveUserWeight(@QueryMap Map<String, Object> paramMap);


    /**
     * Same verb, path, parameter type and return type as getRecommendedJobList, so either method
     * sends an identical request.
     */
    @GET("app/search/selectRecommendJobs.todo")
    Flowable<BaseResponse<JobPositionPage>> getRecommendedJobPage(@QueryMap Map<String, Object> paramMap);

    /**
     * subcourseId is a primitive int and is always present in the query string.
     */
    @GET("elevate/app/plain/getPlainNoLogin.todo")
    Flowable<BaseResponse<ExamSyllabusBean>> getPlainNoLogin(@Query("subcourseId") int subcourseId);


    @GET("elevate/app/course/getCoursesInitLevel.todo")
    Flowable<BaseResponse<List<FilterCourseBean>>> getCourseInitLevels();

    /**
     * getJobStatus returns a single JobStatePopBean from a related path. This call returns the
     * full list without parameters.
     */
    @GET("app/resume/v3/getJobStateList.todo")
    Flowable<BaseResponse<List<JobStatePopBean>>> getJobStateList();

    /**
     * 提交订单
     */

    @FormUrlEncoded
    @POST("elevate/app/course/addOrder.todo")
    Flowable<BaseResponse<String>> addCourseOrder(@FieldMap Map<String, Integer> map);


    /**
     * Returns the same OrderDetial list type as getMyCourseProgressByItemId, which takes a
     * parameter map instead of a single userId.
     */
    @GET("elevate/app/course/getMyCourseAndStudyProgress.todo")
    Flowable<BaseResponse<List<OrderDetial>>> getMyCourseProgress(@Query("userId") int userId);

    /**
     * AlumniChooseBean is also the element type of getAlumniCompanies, so one picker bean can
     * serve both the college list and the company list.
     */
    @POST("app/v3/alumni/getBaseCollegesList.todo")
    Flowable<BaseResponse<List<AlumniChooseBean>>> getBaseColleges(@QueryMap Map<String, String> paramMap);

    @GET("app/position/getProvinceAndCity.todo")
    Flowable<BaseResponse<List<ProvinceAndCityBean>>> getProvinceAndCities();

    /**
     * 校友圈 - 通讯录
     */
    @POST("app/v3/alumni/getAlumniDirectoryList.todo")
    Flowable<BaseResponse<BaseTotalResponse<AlumniAddressBookBean>>> getAlumniDirectory(@QueryMap Map<String, String> paramMap);


    /**
     * 适配专业/学位
     */
    @GET("app/adapter/getUserAdapterProject.todo")
    Flowable<BaseResponse<AdapterDegreeBean>> getUserAdapterProject(@Query("companyId") Integer companyId, @Query("userId") Integer userId);


    /***万能互助标签***/
    @POST("app/v3/universalHelp/getLabelList.todo")
    Flowable<BaseResponse<List<LabelListBean>>> getUniversalHelpLabels();


    /**
     * The payload is a boxed Integer and may be null if the field is missing. Unboxing it straight
     * into an int would then throw NullPointerException.
     */
    @POST("app/base/getCustomerServiceBaseId.todo")
    Flowable<BaseResponse<Integer>> getCustomerServiceBaseId(@QueryMap Map<String, String> paramMap);

    @GET("elevate/tiku/app/getAppDailyPracticeCourseAttrId.todo")
    Flowable<BaseResponse<List<AppDailyPractice>>> getDailyPracticeCourses(@QueryMap Map<String, String> paramMap);

    /**
     * The payload type is Object, so the caller receives whatever generic structure the JSON
     * converter builds and should not rely on its shape.
     */
    @FormUrlEncoded
    @POST("elevate/app/video/saveUserVideoWatchRecord.todo")
    Flowable<BaseResponse<Object>> saveVideoWatchRecord(@FieldMap Map<String, String> paramMap);

    /**
     * The selectResume path is also declared as getResumeByInputer, which adds inputerId. Here
     * only id is sent, and a null id leaves the query string empty.
     */
    @GET("app/resume/selectResume.todo")
    Flowable<BaseResponse<ResumeInfoBean>> getResumeById(@Query("id") Integer id);

    @GET("app/join/getAllyGrantRightsList.todo")
    Flowable<BaseResponse<List<GrantRightsBean>>> getAllyGrantRights(@QueryMap Map<String, Object> paramMap);

    /**
     * Each boxed parameter is dropped when null. For example, getBlockList(1, 20, null, 5) yields
     * ?pageNum=1&pageSize=20&userId=5, in declaration order.
     */
    @GET("app/shield/getList.todo")
    Flowable<BaseResponse<BlockCompaniesBean>> getBlockList(@Query("pageNum") Integer pageNum, @Query("pageSize") Integer pageSize, @Query("type") Integer type, @Query("userId") Integer userId);

    @POST("app/join/grantAllFunction.todo")
    Flowable<BaseResponse<String>> grantAllFunctions(@QueryMap Map<String, Object> paramMap);

    /**
     * 查询简历编辑信息
     */
    @GET("app/resume/selectResume.todo")
    Flowable<BaseResponse<ResumeInfoBean>> getResumeByInputer(@Query("inputerId") Integer inputerId, @Query("id") Integer id);

    /**
     * Cash applications, card updates, card SMS and card listing all send a Map of String to
     * Object as query parameters, so every value is rendered with toString.
     */
    @POST("app/bankCard/addCashApply.todo")
    Flowable<BaseResponse<String>> addCashApply(@QueryMap Map<String, Object> paramMap);

    @POST("app/bankCard/updateBankCard.todo")
    Flowable<BaseResponse<String>> updateBankCard(@QueryMap Map<String, Object> paramMap);

    /**
     * Despite the path name, the reply decodes into UserInfo, the same type that addBrowseRecord
     * returns.
     */
    @GET("app/home/getJobByMsgPush.todo")
    Flowable<BaseResponse<UserInfo>> getJobByMessagePush(@QueryMap Map<String, String> paramMap);


    /**
     * 邀约 - 人才信息
     */
    @GET("app/jobHumanResources/getHumanResourceInFo.todo")
    Flowable<BaseResponse<HumanResourcesBean.RecordsBean>> getHumanResourceInfo(@QueryMap Map<String, String> paramMap);

    /**
     * This path is also declared as getCirclePostComments, which sends query parameters and
     * expects BaseTotalResponse of MineCommentBean. Here the parameters go in a form body and the
     * reply decodes as CommentListBean.
     */
    @FormUrlEncoded
    @POST("app/v3/circlePostComment/appGetCommentListByPage.todo")
    Flowable<BaseResponse<CommentListBean>> getCirclePostCommentPage(@FieldMap Map<String, Object> paramMap);

    /**
     * 人力市场列表
     */
    @GET("app/rpo/getHumanMarketList.todo")
    Flowable<BaseResponse<List<RPOListBean.DataBean>>> getHumanMarketList(@QueryMap Map<String, Object> paramMap);

    /**
     * 简历导出
     */
    @POST("app/ExportResume/ExportResumeToMailBox.todo")
    Flowable<BaseResponse<String>> exportResumeToMailbox(@Query("userId") int userId, @Query("toEmail") String toEmail);


    @GET("elevate/tiku/app/getExpertsSuggest.todo")
    Flowable<BaseResponse<List<ExpertsSuggest>>> getExpertsSuggest(@QueryMap Map<String, String> paramMap);

    /**
     * Returns course levels as CourseMajorLevelBean entries. getCourseInitLevels returns
     * FilterCourseBean entries from a different path and takes no parameters.
     */
    @GET("elevate/app/course/getCourseLevel.todo")
    Flowable<BaseResponse<List<CourseMajorLevelBean>>> getCourseLevels(@QueryMap Map<String, Object> paramMap);

    /**
     * 首页列表
     */
    @POST("app/home/homePageList.todo")
    Flowable<String> getHomePageList(@QueryMap Map<String, Object> paramMap);

    /**
     * 简历 - 公开或隐藏  isOpen：是否公开
     */
    @GET("app/resume/resumeOpenOrHide.todo")
    Flowable<BaseResponse<String>> resumeOpenOrHide(@Query("isOpen") int isOpen, @Query("resumeId") int resumeId);


    /**
     * 挑战赛
     */
    @FormUrlEncoded
    @POST("elevate/app/paper/submitAppChallengeForApp.todo")
    Flowable<BaseResponse<MineScoreBean>> submitChallenge(@FieldMap Map<String, String> paramMap);

    /**
     * 邀约 - 面试弹窗
     */
    @POST("app/will/paddingWindow.todo")
    Flowable<BaseResponse<InterviewWindowsBean>> getInterviewWindow(@Query("id") Integer id, @Query("userId") Integer userId);

    /**
     * 服务详情
     */
    @GET("app/service/getServiceDetail.todo")
    Flowable<BaseResponse<ServiceCommonBean>> getServiceDetail(@QueryMap Map<String, String> paramMap);


    /**
     * appPostList is declared twice: here with Object values and in getCirclePostPage with String
     * values. Both send query parameters and decode into PostTotalBean.
     */
    @POST("app/v3/circlePost/appPostList.todo")
    Flowable<BaseResponse<PostTotalBean>> getCirclePosts(@QueryMap Map<String, Object> paramMap);


    /**
     * 添加一条万能互助浏览量
     */
    @POST("app/v3/universalHelp/addDemandBrowse.todo")
    Flowable<BaseResponse<String>> addDemandBrowse(@QueryMap Map<String, Object> paramMap);

    /**
     * A submission made with GET, so the comment text is carried percent-encoded in the URL
     * instead of in a body.
     */
    @GET("elevate/app/social/submitAppCommentNew.todo")
    Flowable<BaseResponse<Object>> submitComment(@QueryMap Map<String, String> paramMap);

    /**
     * Paged course comments come back as one CommentsData object, not as a bare list.
     */
    @GET("elevate/app/social/getAppCommentsByPage.todo")
    Flowable<BaseResponse<CommentsData>> getCourseComments(@QueryMap Map<String, String> paramMap);

    @GET("app/position/getSalaryRange.todo")
    Flowable<BaseResponse<List<SalaryBean>>> getSalaryRanges();

    /**
     * Duplicate of getRecommendedJobPage, with the same request and the same decoding.
     */
    @GET("app/search/selectRecommendJobs.todo")
    Flowable<BaseResponse<JobPositionPage>> getRecommendedJobList(@QueryMap Map<String, Object> paramMap);

    /**
     * 排行榜
     */
    @GET("elevate/tiku/app/getXkwMoneyAppRankingList.todo")
    Flowable<BaseResponse<List<UserInfo>>> getMoneyRankingList(@QueryMap Map<String, String> paramMap);

    @GET("app/join/getAllyList.todo")
    Flowable<BaseResponse<CustomerManagerBean>> getAllyList(@QueryMap Map<String, Object> paramMap);

    /**
     * Policies are read here by map, and getTopPolicies reads headline policies into
     * InformationBean. The two paths return different types.
     */
    @GET("app/policy/selectPolicy.todo")
    Flowable<BaseResponse<TalentsPolicyBean>> getTalentPolicy(@QueryMap Map<String, Object> paramMap);

    /**
     * 我的课程和学习进度 By  ItemId
     */
    @GET("elevate/app/course/getMyCourseAndStudyProgressByItemId.todo")
    Flowable<BaseResponse<List<OrderDetial>>> getMyCourseProgressByItemId(@QueryMap Map<String, Object> paramMap);

    /**
     * cityName is dropped from the URL when null. The results are CityInfo entries, while
     * getCityAreas returns a CityInfoResponse wrapper.
     */
    @GET("app/position/searchCity.todo")
    Flowable<BaseResponse<List<CityInfo>>> searchCity(@Query("cityName") String cityName);

    @GET("app/position/getIndustryList.todo")
    Flowable<BaseResponse<List<IndustryTypeBean>>> getIndustryList();

    /**
     * Talent posts are listed with form fields, whereas circle posts in getCirclePosts are listed
     * with query parameters. Both decode into PostTotalBean.
     */
    @FormUrlEncoded
    @POST("app/v3/talentPost/appTalentPostList.todo")
    Flowable<BaseResponse<PostTotalBean>> getTalentPostList(@FieldMap Map<String, Object> map);

    /**
     * Like requests for talent posts go in a form body. likeCirclePost sends its like as query
     * parameters instead.
     */
    @FormUrlEncoded
    @POST("app/v3/talentPost/appUserPostLike.todo")
    Flowable<BaseResponse<String>> likeTalentPost(@FieldMap Map<String, Object> map);

    @GET("app/resume/v3/getJobStatus.todo")
    Flowable<BaseResponse<JobStatePopBean>> getJobStatus(@QueryMap Map<String, String> paramMap);

    /**
     * userId is a primitive int and always sent. The reply is the full list of UserTrainingInfo.
     */
    @GET("app/resume/checkTrainList.todo")
    Flowable<BaseResponse<List<UserTrainingInfo>>> getTrainingList(@Query("userId") int userId);


    /**
     * selectJob is declared twice: here with Object values and as getJobSearchPage with String
     * values. Both decode into JobPositionPage.
     */
    @GET("app/search/selectJob.todo")
    Flowable<BaseResponse<JobPositionPage>> getJobPage(@QueryMap Map<String, Object> paramMap);

    @POST("app/v3/universalHelp/deleteUniversalHelp.todo")
    Flowable<BaseResponse<String>> deleteUniversalHelp(@QueryMap Map<String, String> paramMap);

    /**
     * The id is a String here and in getHumanMarket, so both calls take the identifier as text.
     */
    @GET("app/rpo/updateHumanMarketViewNumber.todo")
    Flowable<BaseResponse<String>> updateHumanMarketViews(@Query("id") String id);

    /**
     * 精品好课
     */
    @GET("elevate/app/course/getCoursesInit.todo")
    Flowable<BaseResponse<List<ElevateCourseBean>>> getCoursesInit(@QueryMap Map<String, String> paramMap);

    /**
     * RecordGet holds the question ids to redo. It is a different type from the BaseTestBankBean
     * that paper endpoints return.
     */
    @GET("elevate/app/didRecord/getRedoQuestionIdTypes.todo")
    Flowable<BaseResponse<RecordGet>> getRedoQuestions(@QueryMap Map<String, String> paramMap);

    @POST("app/v3/circlePost/appUserAddPost.todo")
    Flowable<BaseResponse<String>> addCirclePost(@QueryMap Map<String, String> paramMap);

    /**
     * userId and type are primitive ints and always sent. The four String parameters are dropped
     * when null, so a video without coverUrl sends only the other five. All values, including
     * text, travel in the URL.
     */
    @GET("app/findVideo/add.todo")
    Flowable<BaseResponse<String>> addFindVideo(@Query("videoUrl") String videoUrl, @Query("userId") int userId, @Query("type") int type, @Query("text") String text, @Query("coverUrl") String coverUrl, @Query("duration") String duration);

    /**
     * 根据mainSn获取文章类型
     */
    @GET("yzb/content/mobile/articleType/getArticleTypeByMainSn.todo")
    Flowable<BaseResponse<JobServiceBean>> getArticleTypeByMainSn(@Query("mainSn") String mainSn, @Query("pageNum") String pageNum, @Query("pageSize") String pageSize);

    /**
     * 证书快速搜索
     */
    @GET("app/search/quickCredentialsSearch.todo")
    Flowable<BaseResponse<List<CredentialsByTreeBean.JobCredentialsListBean>>> quickSearchCredentials(@Query("searchWord") String searchWord);

    /**
     * 人脉
     */
    @GET("app/resume/v3/contactsRecommendList.todo")
    Flowable<BaseResponse<ContactsRecommendBean>> getContactsRecommendList(@QueryMap Map<String, Object> paramMap);

    /**
     * History entries are posted as query parameters and yield only a String payload.
     */
    @POST("app/history/add.todo")
    Flowable<BaseResponse<String>> addHistory(@QueryMap Map<String, String> paramMap);

    /**
     * 更新视频状态
     */
    @GET("app/findVideo/update.todo")
    Flowable<BaseResponse<String>> updateFindVideoState(@Query("id") Integer id,@Query("state") Integer state);

    /**
     * Returns the same Course list type as getCourseVideoInfo, so one adapter can display results
     * from either source.
     */
    @GET("elevate/app/video/getVideoBySubcourseId.todo")
    Flowable<BaseResponse<List<Course>>> getVideosBySubcourse(@QueryMap Map<String, String> paramMap);

    /**
     *  校友圈 - 招录+人才服务
     */
    @POST("app/v3/alumni/getPostAndServiceList.todo")
    Flowable<BaseResponse<BaseTotalResponse<PostAndServiceBean>>> getPostAndServicePage(@QueryMap Map<String, String> paramMap);

    /**
     * Recommended talent posts come back as a plain list of PostListBean. The paged listings use
     * PostTotalBean instead.
     */
    @FormUrlEncoded
    @POST("app/v3/talentPost/recommendTalentPost.todo")
    Flowable<BaseResponse<List<PostListBean>>> getRecommendedTalentPosts(@FieldMap Map<String, Object> map);

    //添加意向
    @POST("app/will/insertJobWill.todo")
    Flowable<BaseResponse<Object>> insertJobWill(@QueryMap Map<String, String> paramMap);

    /**
     * Form-encoded, with only string values. The payload type is Object, so callers should rely on
     * the envelope rather than the payload.
     */
    @FormUrlEncoded
    @POST("elevate/app/social/submitDiggUp.todo")
    Flowable<BaseResponse<Object>> submitDiggUp(@FieldMap Map<String, String> paramMap);

    /**
     * 编辑收藏
     */
    @FormUrlEncoded
    @POST("elevate/app/userCollection/editUserCollectionForApp.todo")
    Flowable<BaseResponse<UserCollection>> editUserCollection(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/v3/talentPostComment/appUserDelPostComment.todo")
    Flowable<BaseResponse<String>> deleteTalentComment(@FieldMap Map<String, Object> map);

    /**
     * Returns a list of HomeVideoBean and takes no paging wrapper.
     */
    @GET("app/promote/getRecommendXItems.todo")
    Flowable<BaseResponse<List<HomeVideoBean>>> getRecommendXItems(@QueryMap Map<String, String> paramMap);

    @FormUrlEncoded
    @POST("app/v3/talentPostComment/appUserPostCommentBlacklist.todo")
    Flowable<BaseResponse<String>> blacklistTalentComment(@FieldMap Map<String, Object> paramMap);

    /**
     * WrongOrColltion is shared with both user-collection list calls, so wrong-question and
     * collected-question lists use one element type.
     */
    @GET("elevate/app/wrongReview/getWrongReviews.todo")
    Flowable<BaseResponse<List<WrongOrColltion>>> getWrongReviews(@QueryMap Map<String, String> paramMap);

    @GET("elevate/app/course/getCourseList.todo")
    Flowable<BaseResponse<HomeCourseBean>> getHomeCourses(@QueryMap Map<String, Object> paramMap);

    @GET("app/follow/v3/myFollowList.todo")
    Flowable<BaseResponse<List<MineFocusBean>>> getMyFollows(@QueryMap Map<String, String> paramMap);


    /**
     * The password change is sent with its fields in the query string.
     * updateCompanyPasswordByLogin uses a separate path with the same parameter shape.
     */
    @POST("app/appLoginCompany/companyUserUpdatePassword.todo")
    Flowable<BaseResponse<String>> updateCompanyPassword(@QueryMap Map<String, String> paramMap);

    /**
     * The Java parameter resumeId goes out under the query name id. All three ints are primitives,
     * so each is always sent.
     */
    @POST("app/resume/deleteExperience.todo")
    Flowable<BaseResponse<String>> deleteExperience(@Query("num") int num, @Query("id") int resumeId, @Query("userId") int userId);

    @FormUrlEncoded
    @POST("app/v3/universalHelp/appUserDemandCommentLike.todo")
    Flowable<BaseResponse<String>> likeDemandComment(@FieldMap Map<String, Object> paramMap);

    /**
     * Form-encoded deletion of wrong-question entries. getWrongReviews reads the same entries as a
     * list.
     */
    @FormUrlEncoded
    @POST("elevate/app/wrongReview/deleteWrongReviews.todo")
    Flowable<BaseResponse<String>> deleteWrongReviews(@FieldMap Map<String, String> paramMap);

    @GET("app/follow/v3/myFans.todo")
    Flowable<BaseResponse<MyFansBean>> getMyFans(@QueryMap Map<String, String> paramMap);

    /**
     * Same path, parameters and return type as getUserCollectionList, so the two methods are
     * interchangeable.
     */
    @GET("elevate/app/userCollection/getUserCollections.todo")
    Flowable<BaseResponse<List<WrongOrColltion>>> getUserCollections(@QueryMap Map<String, String> paramMap);

    @GET("app/position/selectEducationList.todo")
    Flowable<BaseResponse<List<EducationBean>>> getEducationList();

    @POST("app/chance/saveSwitch.todo")
    Flowable<BaseResponse<String>> saveSwitch(@QueryMap Map<String, Object> paramMap);

    /**
     * Company labels come from a company/v3 path with no parameters. getUniversalHelpLabels reads
     * labels of the same LabelListBean type from an app/v3 path.
     */
    @POST("company/v3/universalHelp/getCompanyLabelList.todo")
    Flowable<BaseResponse<List<LabelListBean>>> getCompanyLabelList();

    /**
     * The QR code reply decodes into ImageUploadBean, the type also used for uploaded images.
     */
    @POST("app/QRCode/getPcQRCode.todo")
    Flowable<BaseResponse<ImageUploadBean>> getPcQrCode(@QueryMap Map<String, Object> map);

    @GET("app/findVideo/getList.todo")
    Flowable<BaseResponse<FindVideoInfo>> getFindVideoList(@QueryMap Map<String, String> paramMap);

    @GET("app/jobsV3/deliveryHotResume.todo")
    Flowable<BaseResponse<MineMenuBean>> getDeliveryHotResume(@QueryMap Map<String, String> paramMap);

    @GET("app/promote/getTCourseChapters.todo")
    Flowable<BaseResponse<List<CourseChapters>>> getCourseChapters();

    /**
     * Reads one RPODetaisBean by string id. updateHumanMarketViews sends the same id to a separate
     * path.
     */
    @GET("app/rpo/getHumanMarket.todo")
    Flowable<BaseResponse<RPODetaisBean>> getHumanMarket(@Query("id") String id);



    /**
     * 获取用户权重
     */
    @POST("app/chance/getUserWeight.todo")
    Flowable<BaseResponse<List<OppCommonBean>>> getUserWeight(@QueryMap Map<String, Object> paramMap);

    /**
     * Login-free twin of getChapterQuestions. Both return ChapterQuestionIdTypesBean, and only the
     * path differs.
     */
    @GET("elevate/app/course/getChapterQuestionIdTypesNoLogin.todo")
    Flowable<BaseResponse<ChapterQuestionIdTypesBean>> getChapterQuestionsNoLogin(@QueryMap Map<String, String> paramMap);

    /**
     * Saving the current paper state returns a MineScoreBean, the same type as the two submit
     * calls.
     */
    @FormUrlEncoded
    @POST("elevate/app/paper/saveUserCurrentStateForAppSubmit.todo")
    Flowable<BaseResponse<MineScoreBean>> saveCurrentPaperState(@FieldMap Map<String, String> paramMap);

    @GET("app/HRSysUser/getHRReleasePosition.todo")
    Flowable<BaseResponse<List<JobPositionInfo>>> getHrReleasePositions(@QueryMap Map<String, Object> paramMap);


    @GET("elevate/app/didRecord/getAppRankingList.todo")
    Flowable<BaseResponse<List<AppRankingList>>> getAppRankingList(@QueryMap Map<String, String> paramMap);

    /**
     * Same path, form encoding and types as toggleCirclePostCommentLike, so either method sends an
     * identical request.
     */
    @FormUrlEncoded
    @POST("app/v3/circlePostComment/appUserPostCommentLike.todo")
    Flowable<BaseResponse<String>> likeCirclePostComment(@FieldMap Map<String, Object> paramMap);

    /**
     * 对我感兴趣的公司
     */
    @POST("app/news/getMyFromInterestCompany.todo")
    Flowable<BaseResponse<InterestesToMeBean>> getInterestedCompanies(@QueryMap Map<String, Object> paramMap);

    @POST("app/v3/alumni/getCompanyList.todo")
    Flowable<BaseResponse<List<AlumniChooseBean>>> getAlumniCompanies(@QueryMap Map<String, String> paramMap);


    @POST("app/v3/circlePost/deleteCirclePost.todo")
    Flowable<BaseResponse<String>> deleteCirclePost(@QueryMap Map<String, String> paramMap);


    /**
     * String-only variant of getJobPage, with the same path and result type.
     */
    @GET("app/search/selectJob.todo")
    Flowable<BaseResponse<JobPositionPage>> getJobSearchPage(@QueryMap Map<String, String> paramMap);

    /**
     * Same path as addCirclePostComment but under talentPostComment, with query parameters instead
     * of a body.
     */
    @POST("app/v3/talentPostComment/appUserAddPostComment.todo")
    Flowable<BaseResponse<String>> addTalentComment(@QueryMap Map<String, Object> paramMap);

    @GET("app/search/selectUserWantByAccount.todo")
    Flowable<BaseResponse<List<UserWantBean>>> getUserWantsByAccount(@Query("userId") Integer userId);

    /**
     * Following and unfollowing use separate paths, clickFollow and cancelFollow, each with a
     * string query map.
     */
    @POST("app/follow/v3/clickFollow.todo")
    Flowable<BaseResponse<String>> clickFollow(@QueryMap Map<String, String> paramMap);

    @GET("app/findVideo/videoClick.todo")
    Flowable<BaseResponse<String>> recordVideoClick(@Query("id") Integer id);

    /**
     * This map's values are Integers, so callers cannot pass text parameters through it.
     * getInterviewPage and getBrowsingForMeList take the same map type.
     */
    @POST("app/will/list.todo")
    Flowable<BaseResponse<JobPositionPage>> getWillList(@QueryMap Map<String, Integer> paramMap);

    @GET("elevate/app/course/getCourseList.todo")
    Flowable<BaseResponse<BaseTotalResponse<CourseListBean>>> getCoursePage(@QueryMap Map<String, String> paramMap);

    /**
     * All three parameters are boxed and dropped when null, so a missing typeId sends only the
     * paging values.
     */
    @GET("yzb/content/mobile/article/getArticleByTypeId.todo")
    Flowable<BaseResponse<JobServviceListBean>> getArticlesByType(@Query("pageNum") Integer pageNum, @Query("pageSize") Integer pageSize, @Query("typeId") Integer typeId);

    @POST("app/will/interview.todo")
    Flowable<BaseResponse<JobPositionPage>> getInterviewPage(@QueryMap Map<String, Integer> paramMap);

    /**
     * getCourseMaterials reads the same path with a string-only map, and both return lists of
     * MineMaterialBean.
     */
    @GET("elevate/app/course/getMaterialList.todo")
    Flowable<BaseResponse<List<MineMaterialBean>>> getMaterialList(@QueryMap Map<String, Object> paramMap);

    /**
     * Each boxed parameter is omitted when null. For example, getCollectPage(1, 10, 7, null) sends
     * ?pageNum=1&pageSize=10&userId=7.
     */
    @POST("app/collect/getList.todo")
    Flowable<BaseResponse<JobPositionPage>> getCollectPage(@Query("pageNum") Integer pageNum, @Query("pageSize") Integer pageSize, @Query("userId") Integer userId, @Query("type") Integer type);

    /**
     * Declared as Flowable of a bare String instead of a BaseResponse, so the body is not unwrapped
     * here. The Retrofit instance needs a converter that can produce a String, and the caller
     * parses the text.
     */
    @GET("app/esSearch/getDataByAll.todo")
    Flowable<String> searchAllData(@QueryMap Map<String, String> paramMap);

    @GET("app/join/getBrokerageRecordList.todo")
    Flowable<BaseResponse<BrokerageRecordBean>> getBrokerageRecords(@QueryMap Map<String, Object> paramMap);

    @GET("app/taskInterface/getCreditRecordList.todo")
    Flowable<BaseResponse<List<VoucherBean>>> getCreditRecords(@QueryMap Map<String, Object> paramMap);

    /**
     * The path is sent exactly as written. Values of the Object map go into the query string
     * through toString.
     */
    @POST("app/appLoginCompany/getWxApiUserInfoNoLogin")
    Flowable<BaseResponse<WXLoginBean>> getWxUserInfo(@QueryMap Map<String, Object> paramMap);

    @POST("elevate/app/course/getMyMaterial.todo")
    Flowable<BaseResponse<List<MineMaterialBean>>> getMyMaterials(@QueryMap Map<String, String> paramMap);

    /**
     * The download record is posted as query parameters. getMyMaterials reads materials through
     * the same course path prefix.
     */
    @POST("elevate/app/course/addDownloadRecord.todo")
    Flowable<BaseResponse<String>> addDownloadRecord(@QueryMap Map<String, String> paramMap);

    /**
     * Returns CCVideoInfo directly, without BaseResponse, so the body must decode into that bean
     * itself rather than into the envelope.
     */
    @GET("elevate/app/video/getVideoInfo.todo")
    Flowable<CCVideoInfo> getVideoInfo(@QueryMap Map<String, String> paramMap);


    /**
     * type is a primitive int, so it is always sent.
     */
    @GET("app/search/selectDict.todo")
    Flowable<BaseResponse<List<SearchFilterBean>>> getDictByType(@Query("type") int type);

    /**
     * 传入全路径，覆盖默认域名
     */
    @GET
    Call<ResponseBody> downloadUrl(@Url String fileUrl);


    @POST("app/v3/alumni/addOrEditCollegeCircle.todo")
    Flowable<BaseResponse<String>> addOrEditCollegeCircle(@QueryMap Map<String, String> paramMap);

    @GET("elevate/tiku/app/getAppChallengeList.todo")
    Flowable<BaseResponse<List<AppChallenge>>> getChallengeList(@QueryMap Map<String, String> paramMap);

    @POST("app/v3/universalHelp/appUserUniversalHelpPage.todo")
    Flowable<BaseResponse<NeedTotalBean>> getUniversalHelpPage(@QueryMap Map<String, String> paramMap);

    /**
     * Query-parameter twin of getCirclePostCommentPage, which sends the same path with form fields
     * and expects CommentListBean.
     */
    @POST("app/v3/circlePostComment/appGetCommentListByPage.todo")
    Flowable<BaseResponse<BaseTotalResponse<MineCommentBean>>> getCirclePostComments(@QueryMap Map<String, String> paramMap);

    /**
     * Overloaded with the next method: both post to convertResumeRefinement. This one puts the map
     * in the query string and leaves the body empty.
     */
    @POST("app/resume/v3/convertResumeRefinement.todo")
    Flowable<BaseResponse<String>> convertResumeRefinement(@QueryMap Map<String, String> paramMap);

    /**
     * This overload sends a caller-built RequestBody as the request body. The content type comes
     * from that RequestBody, so the caller must set it when building the body.
     */
    @POST("app/resume/v3/convertResumeRefinement.todo")
    Flowable<BaseResponse<String>> convertResumeRefinement(@Body RequestBody body);

    @POST("app/v3/universalHelp/UserAddUniversalHelpComment.todo")
    Flowable<BaseResponse<String>> addUniversalHelpComment(@QueryMap Map<String, Object> paramMap);

    @GET("app/bankCard/getBankCardPage.todo")
    Flowable<BaseResponse<BankCardBean>> getBankCardPage(@QueryMap Map<String, Object> paramMap);

    /**
     * The GET form of selectHotResume takes query parameters. getUrgentJobList posts to the same
     * path with a raw body.
     */
    @GET("app/jobsV3/selectHotResume.todo")
    Flowable<BaseResponse<List<JobPositionInfo>>> getHotResumes(@QueryMap Map<String, String> paramMap);

    /**
     * Sends the caller's RequestBody as is, so its encoding and content type are fixed before the
     * call.
     */
    @POST("app/jobsV3/selectHotResume.todo")
    Flowable<BaseResponse<List<JobPositionInfo>>> getUrgentJobList(@Body RequestBody body);

    @GET("app/esSearch/getPopularSearchList.todo")
    Flowable<BaseResponse<List<PopularSearchListBean>>> getPopularSearches(@QueryMap Map<String, String> paramMap);

    /**
     * All three shield fields are boxed and omitted when null. updateShield posts to a sibling
     * path with the same fields plus id and state.
     */
    @POST("app/shield/insert.todo")
    Flowable<BaseResponse<String>> insertShield(@Query("inputerId") Integer inputerId, @Query("tableId") Integer tableId, @Query("type") Integer type);

    @POST("app/v3/circlePost/appPostList.todo")
    Flowable<BaseResponse<PostTotalBean>> getCirclePostPage(@QueryMap Map<String, String> paramMap);

    /**
     * Circle-post likes go in the query string, unlike the form-encoded likes for talent posts.
     */
    @POST("app/v3/circlePost/appUserPostLike.todo")
    Flowable<BaseResponse<String>> likeCirclePost(@QueryMap Map<String, String> paramMap);

    /**
     * 校友圈 - 内推列表
     */
    @POST("app/v3/alumni/getPushInList.todo")
    Flowable<BaseResponse<AlumniPushInBean>> getAlumniPushIns(@QueryMap Map<String, String> paramMap);

    @POST("app/v3/alumni/getSchoolRecruitAndPluralismList.todo")
    Flowable<BaseResponse<BaseTotalResponse<JobPositionInfo>>> getSchoolRecruitList(@QueryMap Map<String, String> paramMap);

    /**
     * Shares ContactsRecommendBean with getContactsRecommendList. The two calls read from two
     * different paths.
     */
    @GET("app/resume/v3/contactsList.todo")
    Flowable<BaseResponse<ContactsRecommendBean>> getContactsList(@QueryMap Map<String, Object> paramMap);

    /**
     * Form-encoded reply to a social entry. The server's answer decodes into a single Topic.
     */
    @FormUrlEncoded
    @POST("elevate/app/social/replyUserSocial.todo")
    Flowable<BaseResponse<Topic>> replyUserSocial(@FieldMap Map<String, String> paramMap);

    /**
     * 发送银行卡短信
     */
    @POST("app/bankCard/bankCardSendSms.todo")
    Flowable<BaseResponse<String>> sendBankCardSms(@QueryMap Map<String, Object> paramMap);

    /**
     * 题库热门搜索词
     */
    @GET("elevate/tiku/app/getHotSearchWord.todo")
    Flowable<BaseResponse<List<LikeSearchBean>>> getHotSearchWords();

    @FormUrlEncoded
    @POST("app/v3/talentPost/myTalentPost.todo")
    Flowable<BaseResponse<PostTotalBean>> getMyTalentPosts(@FieldMap Map<String, Object> map);

    @POST("app/follow/v3/cancelFollow.todo")
    Flowable<BaseResponse<String>> cancelFollow(@QueryMap Map<String, String> paramMap);


    /**
     * Requires login, unlike getChapterQuestionsNoLogin; the two take the same parameters and
     * return the same type.
     */
    @GET("elevate/app/course/getChapterQuestionIdTypes.todo")
    Flowable<BaseResponse<ChapterQuestionIdTypesBean>> getChapterQuestions(@QueryMap Map<String, String> paramMap);

    @GET("app/resume/v3/resumeRefinementOrderList.todo")
    Flowable<BaseResponse<List<ResumeRefinementOrderBean>>> getResumeRefinementOrders(@QueryMap Map<String, String> paramMap);

    /**
     * 任务列表
     */
    @GET("app/taskInterface/getTaskList.todo")
    Flowable<BaseResponse<MakeTaskBean>> getTaskList(@Query("userId") Integer userId);

    @FormUrlEncoded
    @POST("app/resume/importTrain.todo")
    Flowable<BaseResponse<String>> importTrain(@Field("appTrainVo") String appTrainVo, @Field("userId") int userId);

    @POST("app/chance/getUserWeightByHome.todo")
    Flowable<BaseResponse<OppCommonBean>> getUserWeightByHome(@QueryMap Map<String, Object> paramMap);

    /**
     * code is a primitive int and always sent. The reply is a list of whole PositionListBean
     * entries.
     */
    @GET("app/position/selectPersonalAbility.todo")
    Flowable<BaseResponse<List<PositionListBean>>> getPersonalAbilities(@Query("code") int code);

    /**
     * 自己的校友信息
     */
    @POST("app/v3/alumni/getCollegeCircleUserInfo.todo")
    Flowable<BaseResponse<AlumniUserInfo>> getCollegeCircleUserInfo(@QueryMap Map<String, String> paramMap);

    /**
     * 登录 - 发送短信
     */
    @POST("app/login/userLoginSendSms.todo")
    Flowable<BaseResponse<String>> sendLoginSms(@Query("phone") String phone);

    @GET("app/tweet/getTweetList.todo")
    Flowable<BaseResponse<List<TweetBean>>> getTweetList(@QueryMap Map<String, Object> paramMap);

    @POST("app/v3/circlePostComment/appUserDelPostComment.todo")
    Flowable<BaseResponse<String>> deleteCirclePostComment(@QueryMap Map<String, String> paramMap);

    /**
     * Circle-post comments are added with query parameters, like talent-post comments in
     * addTalentComment.
     */
    @POST("app/v3/circlePostComment/appUserAddPostComment.todo")
    Flowable<BaseResponse<String>> addCirclePostComment(@QueryMap Map<String, Object> paramMap);

    /**
     * Duplicate of likeCirclePostComment, with the same path, encoding and types.
     */
    @FormUrlEncoded
    @POST("app/v3/circlePostComment/appUserPostCommentLike.todo")
    Flowable<BaseResponse<String>> toggleCirclePostCommentLike(@FieldMap Map<String, Object> paramMap);

    @GET("elevate/app/userCollection/getUserCollections.todo")
    Flowable<BaseResponse<List<WrongOrColltion>>> getUserCollectionList(@QueryMap Map<String, String> paramMap);

    @POST("app/bankCard/addBankCard.todo")
    Flowable<BaseResponse<String>> addBankCard(@QueryMap Map<String, Object> paramMap);

    /**
     * Fetches one PostListBean through a form body, even though it is a read.
     */
    @FormUrlEncoded
    @POST("app/v3/circlePost/getPostById.todo")
    Flowable<BaseResponse<PostListBean>> getCirclePostById(@FieldMap Map<String, Object> paramMap);

    @FormUrlEncoded
    @POST("app/v3/circlePostComment/appUserPostCommentBlacklist.todo")
    Flowable<BaseResponse<String>> blacklistCirclePostComment(@FieldMap Map<String, Object> paramMap);

    @Multipart
    @POST("app/file/uploadPhotoByCircle.todo")
    Flowable<BaseResponse<YzbUploadPhotoBean>> uploadCirclePhoto(@Part MultipartBody.Part uploadPart);


    /**
     * The map parameter is named taskId but may hold any fields. getCompanyDemandById sends the
     * same shape to the company/v3 path.
     */
    @FormUrlEncoded
    @POST("app/v3/universalHelp/getDemandById.todo")
    Flowable<BaseResponse<PostListBean>> getDemandById(@FieldMap Map<String, Object> taskId);

    /**
     * 校友圈 - 退出
     */
    @POST("app/v3/alumni/retreat.todo")
    Flowable<BaseResponse<String>> retreatAlumni(@QueryMap Map<String, String> paramMap);

    /**
     * 获取主页标签列表
     */
    @POST("app/v3/lableInfo/getIndexLableList.todo")
    Flowable<BaseResponse<List<HomeLabelRsBean>>> getIndexLabels(@QueryMap Map<String, String> paramMap);

    /**
     * 首页标签点击记录
     */
    @POST("app/v3/lableInfo/addLableClick.todo")
    Flowable<BaseResponse<String>> recordLabelClick(@QueryMap Map<String, Object> paramMap);

    /**
     * Returns BaseTestBankBean, the same type that getPaperQuestionTypes returns.
     */
    @GET("elevate/app/social/getSocialAndReplyList.todo")
    Flowable<BaseResponse<BaseTestBankBean>> getSocialAndReplies(@QueryMap Map<String, String> paramMap);

    /**
     * 获取资料列表
     */
    @GET("elevate/app/course/getMaterialList.todo")
    Flowable<BaseResponse<List<MineMaterialBean>>> getCourseMaterials(@QueryMap Map<String, String> paramMap);

    /**
     * 做题汇总
     */
    @GET("elevate/app/didRecord/getUserDidSummry.todo")
    Flowable<BaseResponse<DidRecordBean>> getUserDidSummary(@QueryMap Map<String, String> paramMap);

    /**
     * 微信支付
     */
    @FormUrlEncoded
    @POST("app/weiXinPay/toPayByUserId.todo")
    Flowable<BaseResponse<WXPayBean>> payWithWeChat(@FieldMap Map<String, String> paramMap);

    /**
     * 政策头条
     */
    @GET("app/policy/selectTopPolicy.todo")
    Flowable<BaseResponse<InformationBean>> getTopPolicies(@QueryMap Map<String, String> paramMap);


    /**
     * getUserCollectionSubcourseCount reads counts from the userCollection path into the same
     * Course list type.
     */
    @GET("elevate/app/wrongReview/getSubcourseCount.todo")
    Flowable<BaseResponse<List<Course>>> getWrongReviewCount(@QueryMap Map<String, String> paramMap);

    /**
     * The unread count decodes into NoReadNumBean.
     */
    @POST("app/v3/circlePostComment/appGetUserLikeCommentMsgUnreadCount.todo")
    Flowable<BaseResponse<NoReadNumBean>> getUnreadLikeCount(@QueryMap Map<String, String> paramMap);

    @POST("app/appLoginCompany/companyUserLoginUpdatePassword.todo")
    Flowable<BaseResponse<String>> updateCompanyPasswordByLogin(@QueryMap Map<String, String> paramMap);

    /**
     * The payload is a boxed Integer, so a missing value arrives as null and must be checked
     * before unboxing.
     */
    @GET("app/taskInterface/getTrainingMoney.todo")
    Flowable<BaseResponse<Integer>> getTrainingMoney(@Query("userId") Integer userId);

    @POST("app/chance/saveUserChanceBrowseType.todo")
    Flowable<BaseResponse<String>> saveChanceBrowseType(@QueryMap Map<String, Object> paramMap);

    @GET("app/jobsV3/getJobsByCourseId.todo")
    Flowable<BaseResponse<JobPositionPage>> getJobsByCourse(@QueryMap Map<String, Object> paramMap);

    /**
     * Code login returns the same LoginResultInfo as password, WeChat-binding and flash logins.
     */
    @POST("app/appLoginCompany/userCodeLogin.todo")
    Flowable<BaseResponse<LoginResultInfo>> loginWithCode(@QueryMap Map<String, String> paramMap);

    @POST("app/v3/alumni/getCollegeCircleList.todo")
    Flowable<BaseResponse<List<AlumniCircleBean>>> getCollegeCircles(@QueryMap Map<String, String> paramMap);


    /**
     * The third declaration of getCourseLevelCourseAttrId, decoding the reply as a list of
     * HomeVideoBean.
     */
    @GET("elevate/app/course/getCourseLevelCourseAttrId.todo")
    Flowable<BaseResponse<List<HomeVideoBean>>> getCourseLevelVideos(@QueryMap Map<String, Object> paramMap);

    /**
     * The circle counterpart of getRecommendedTalentPosts; both return a plain list of
     * PostListBean.
     */
    @FormUrlEncoded
    @POST("app/v3/circlePost/recommendPost.todo")
    Flowable<BaseResponse<List<PostListBean>>> getRecommendedPosts(@FieldMap Map<String, Object> map);


    /**
     * 订单详情
     */
    @GET("elevate/tiku/app/getOrderDetial.todo")
    Flowable<BaseResponse<OrderDetial>> getOrderDetail(@Query("account") String account);

    /**
     * 职位详情
     */
    @GET("app/jobs/selectJobsAppById.todo")
    Flowable<BaseResponse<JobPositionInfo>> getJobById(@Query("jobsId") Integer id, @Query("userId") Integer userId);

    /**
     * 投递简历
     */
    @POST("app/jobs/deliverResume.todo")
    Flowable<BaseResponse<Object>> submitResume(@QueryMap Map<String, String> paramMap);

    /**
     * 职位浏览记录
     */
    @POST("app/jobs/addBrowseRecord.todo")
    Flowable<BaseResponse<UserInfo>> addBrowseRecord(@QueryMap Map<String, String> paramMap);

    /**
     * Reads a talent post through a form body. getCirclePostById does the same for circle posts.
     */
    @FormUrlEncoded
    @POST("app/v3/talentPost/getTalentPostById.todo")
    Flowable<BaseResponse<PostListBean>> getTalentPostById(@FieldMap Map<String, Object> map);

    /**
     * 查询资格证书
     */
    @GET("app/resume/selectCredentials.todo")
    Flowable<BaseResponse<List<ResumeCertificateInfo>>> getResumeCertificates();

    /**
     * 新机会小助手
     */
    @GET("app/chance/getLittleHelper.todo")
    Flowable<String> getLittleHelper(@QueryMap Map<String, Object> paramMap);

    /**
     * 支付宝支付
     */
    @FormUrlEncoded
    @POST("app/aliPay/toPay.todo")
    Flowable<BaseResponse<String>> payWithAlipay(@FieldMap Map<String, String> paramMap);

    /**
     * The path is sent exactly as written, and the map goes in the query string.
     */
    @POST("app/appLoginCompany/getWxApibindingNoLogin")
    Flowable<BaseResponse<LoginResultInfo>> bindWxApi(@QueryMap Map<String, String> paramMap);

    @FormUrlEncoded
    @POST("company/v3/universalHelp/getDemandById.todo")
    Flowable<BaseResponse<PostListBean>> getCompanyDemandById(@FieldMap Map<String, Object> taskId);

    /**
     * userId is a primitive int and always sent. The call returns only a String payload.
     */
    @GET("app/tweet/cancelNoReadNum.todo")
    Flowable<BaseResponse<String>> cancelNoReadNum(@Query("userId") int userId);

    /**
     * The company/v3 recommend call decodes into UniversalListBean, not the PostListBean list used
     * by the app/v3 recommend calls.
     */
    @FormUrlEncoded
    @POST("company/v3/universalHelp/companyRecommendPost.todo")
    Flowable<BaseResponse<UniversalListBean>> getCompanyRecommendPosts(@FieldMap Map<String, Object> paramMap);

    /**
     * type is a primitive int and always sent. The full list is returned in one reply.
     */
    @GET("app/position/getAllPositionList.todo")
    Flowable<BaseResponse<List<PositionListBean>>> getAllPositions(@Query("type") int type);


    /**
     * Each boxed parameter is dropped when null. For example, updateShield(4, 9, 0, null) sends
     * ?id=4&inputerId=9&state=0.
     */
    @POST("app/shield/update.todo")
    Flowable<BaseResponse<String>> updateShield(@Query("id") Integer id,
                                                  @Query("inputerId") Integer inputerId,
                                                  @Query("state") Integer state,
                                                  @Query("type") Integer type);
    /**
     * 试卷评测报告
     */
    @GET("elevate/app/paper/getChapterPaperReportDetialByPage.todo")
    Flowable<BaseResponse<List<Report>>> getChapterPaperReports(@QueryMap Map<String, String> paramMap);


    /**
     * A write made with GET whose reply decodes into a list of Topic, not a status string.
     */
    @GET("elevate/app/social/addUserSocialForApp.todo")
    Flowable<BaseResponse<List<Topic>>> addUserSocial(@QueryMap Map<String, String> paramMap);

    /**
     * Returns the body as a bare String, like getHomePageList and getLittleHelper, so parsing is
     * left to the caller.
     */
    @POST("app/chance/getUserWeightData.todo")
    Flowable<String> getUserWeightData(@QueryMap Map<String, Object> paramMap);


    /**
     * The flash login sends its fields in a form body, whereas the other login calls use the query
     * string.
     */
    @FormUrlEncoded
    @POST("app/appLoginCompany/flashLogin.todo")
    Flowable<BaseResponse<LoginResultInfo>> loginWithFlash(@FieldMap Map<String, String> map);


    /**
     * userId is a primitive int and always sent, even though this is a POST.
     */
    @POST("app/user/userNumber.todo")
    Flowable<BaseResponse<UserNumberInfo>> getUserNumberInfo(@Query("userId") int userId);


    /**
     * Returns CourseSetList entries for the items named in the string map.
     */
    @GET("elevate/app/course/getSubcourseIdAndMateriaProperByItemsId.todo")
    Flowable<BaseResponse<List<CourseSetList>>> getSubcourseMaterialProperties(@QueryMap Map<String, String> paramMap);

    /**
     * Labels are added with a Map of String to Object, so each value goes out through toString.
     */
    @POST("app/v3/lableInfo/addMyLableSubList.todo")
    Flowable<BaseResponse<String>> addMyLabelSubList(@QueryMap Map<String, Object> paramMap);



    /*
    添加修改简历模块
     */
    @POST("app/resume/addOrUpdateResumeOne.todo")
    Flowable<BaseResponse<String>> addOrUpdateResume(@Query("num") int num, @Query("userId") int userId, @Query("source") int source,@QueryMap Map<String, Object> paramMap);

    /**
     * Same Course list type as getWrongReviewCount, read from the userCollection path instead of
     * the wrongReview path.
     */
    @GET("elevate/app/userCollection/getSubcourseCount.todo")
    Flowable<BaseResponse<List<Course>>> getUserCollectionSubcourseCount(@QueryMap Map<String, String> paramMap);

    // 人才服务分享
    @FormUrlEncoded
    @POST("app/v3/talentPost/appSharePost.todo")
    Flowable<BaseResponse<String>> shareTalentPost(@FieldMap Map<String, Object> map);

    /**
     * 获取用户的万能互助列表
     */
    @POST("company/v3/universalHelp/companyUniversalHelpListByUserId.todo")
    Flowable<BaseResponse<NeedTotalBean>> getCompanyUniversalHelps(@QueryMap Map<String, String> paramMap);

    /**
     * 邀约 - 谁看过我
     */
    @POST("app/history/getBrowsingForMeList.todo")
    Flowable<BaseResponse<CompanySearchPage>> getBrowsingForMeList(@QueryMap Map<String, Integer> paramMap);

    /**
     * Universal-help comments are paged with form fields and decode into CommentListBean.
     */
    @FormUrlEncoded
    @POST("app/v3/universalHelp/appGetUniversalHelpCommentListByPage.todo")
    Flowable<BaseResponse<CommentListBean>> getUniversalHelpComments(@FieldMap Map<String, Object> paramMap);

    /**
     * A state change made with GET. The map's entries are encoded in the URL, and a null entry
     * makes Retrofit throw before anything is sent.
     */
    @GET("app/resume/v3/updateJobState.todo")
    Flowable<BaseResponse<String>> updateJobState(@QueryMap Map<String, String> paramMap);
}
