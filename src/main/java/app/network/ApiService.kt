/*
 * Declares the Retrofit contract for one TARS servant, in which every call is an HTTP POST to the
 * same root path. Because the path never varies, only the MethodTag string tells one remote
 * function from another, and the Kotlin method name is free: several names here share one tag and
 * so behave identically. Each method takes exactly one request struct as its body and returns an
 * RxJava 2 Observable. With Retrofit's RxJava call adapter, that Observable sends nothing until it
 * is subscribed, and each subscription makes a fresh call. Most write calls decode into the shared
 * LikeAction type, while reads decode into per-function reply structs, so changing a shared type
 * affects every method that returns it.
 */
package app.network

import com.lorsaza.tars.idl.generated.lorsaza.UserUploadMiniStickerReq
import com.lorsaza.tars.idl.generated.lorsaza.FavorArticleListReq
import com.lorsaza.tars.idl.generated.lorsaza.FavorComicListRsp
import com.lorsaza.tars.idl.generated.lorsaza.GetUserInfolineRsp
import com.lorsaza.tars.idl.generated.lorsaza.UpdateUserInfoReq
import com.lorsaza.tars.idl.generated.lorsaza.UploadAvatarTokenReq
import com.lorsaza.tars.idl.generated.lorsaza.UserUploadMiniStickerRsp
import com.lorsaza.tars.idl.generated.lorsaza.GetMiniSceneListByTypeReq
import com.lorsaza.tars.idl.generated.lorsaza.GetMiniSceneListByTypeRsp
import com.lorsaza.tars.idl.generated.lorsaza.GetMiniStickerTypeListRsp
import com.lorsaza.tars.idl.generated.lorsaza.GetMiniStickerListByTypeReq
import com.lorsaza.tars.idl.generated.lorsaza.GetMiniStickerListByTypeRsp
import com.lorsaza.tars.idl.generated.lorsaza.GetMiniBackgroundColorListRsp
import app.share.net.CodedResult
import app.share.net.LikeAction
import app.tars.annotation.MethodTag
import app.tars.annotation.ServiceTag
import com.lorsaza.tars.idl.generated.lorsaza.FollowRelatedOCList
import com.lorsaza.tars.idl.generated.lorsaza.UserOutlineListRsp
import com.lorsaza.tars.idl.generated.lorsaza.GetSubRelatedUserListReq
import com.lorsaza.tars.idl.generated.lorsaza.MallOrderListRsp
import com.lorsaza.tars.idl.generated.lorsaza.GetSellerOrderListReq
import com.lorsaza.tars.idl.generated.lorsaza.SellerIncomeRsp
import com.lorsaza.tars.idl.generated.lorsaza.SellerIncomeReq
import com.lorsaza.tars.idl.generated.lorsaza.CashoutFlowRsp
import com.lorsaza.tars.idl.generated.lorsaza.GetCashoutFlowReq
import com.lorsaza.tars.idl.generated.lorsaza.PublishChapterReq
import com.lorsaza.tars.idl.generated.lorsaza.GetDefaultCoverRsp
import com.lorsaza.tars.idl.generated.lorsaza.GetDefaultCoverReq
import com.lorsaza.tars.idl.generated.lorsaza.DeleteFictionChapterReq
import com.lorsaza.tars.idl.generated.lorsaza.CancelPublishPlanReq
import com.lorsaza.tars.idl.generated.lorsaza.AlbumPicturesListRsp
import com.lorsaza.tars.idl.generated.lorsaza.AliOSSToken
import com.lorsaza.tars.idl.generated.lorsaza.ApplyJoinMcWorldReq
import com.lorsaza.tars.idl.generated.lorsaza.BatchGetMcWorldArticleUpdateCntReq
import com.lorsaza.tars.idl.generated.lorsaza.AudioServiceTokenRsp
import com.lorsaza.tars.idl.generated.lorsaza.BalanceReq
import com.lorsaza.tars.idl.generated.lorsaza.BalanceRsp
import com.lorsaza.tars.idl.generated.lorsaza.BannerReq
import com.lorsaza.tars.idl.generated.lorsaza.BannerRsp
import com.lorsaza.tars.idl.generated.lorsaza.BatchGetMcWorldArticleUpdateCntRsp
import com.lorsaza.tars.idl.generated.lorsaza.BatchRecommendListReq
import com.lorsaza.tars.idl.generated.lorsaza.BatchRecommendListRsp
import com.lorsaza.tars.idl.generated.lorsaza.CancelPayOrderReq
import com.lorsaza.tars.idl.generated.lorsaza.CashoutApply
import com.lorsaza.tars.idl.generated.lorsaza.CharacterModelListRsp
import com.lorsaza.tars.idl.generated.lorsaza.ComicInteractiveReq
import com.lorsaza.tars.idl.generated.lorsaza.ComicInteractiveRsp
import com.lorsaza.tars.idl.generated.lorsaza.CommonComicListReq
import com.lorsaza.tars.idl.generated.lorsaza.CommonListReq
import com.lorsaza.tars.idl.generated.lorsaza.CommonOCReq
import com.lorsaza.tars.idl.generated.lorsaza.CommonReq
import com.lorsaza.tars.idl.generated.lorsaza.CountSubLikeBesubedReq
import com.lorsaza.tars.idl.generated.lorsaza.CountSubLikeBesubedRsp
import com.lorsaza.tars.idl.generated.lorsaza.CreateArticleReq
import com.lorsaza.tars.idl.generated.lorsaza.CreateArticleRsp
import com.lorsaza.tars.idl.generated.lorsaza.CreateOrUpdateChapterReq
import com.lorsaza.tars.idl.generated.lorsaza.CreateOrUpdateChapterRsp
import com.lorsaza.tars.idl.generated.lorsaza.CreateOrUpdateComicReq
import com.lorsaza.tars.idl.generated.lorsaza.CreateOrUpdateFictionReq
import com.lorsaza.tars.idl.generated.lorsaza.CreateOrUpdateOCInfoReq
import com.lorsaza.tars.idl.generated.lorsaza.CreateOrUpdateRsp
import com.lorsaza.tars.idl.generated.lorsaza.DeleteComicReq
import com.lorsaza.tars.idl.generated.lorsaza.DeleteFictionCommentReq
import com.lorsaza.tars.idl.generated.lorsaza.DeleteFictionReq
import com.lorsaza.tars.idl.generated.lorsaza.FeedbackReq
import com.lorsaza.tars.idl.generated.lorsaza.FeedbackTokenReq
import com.lorsaza.tars.idl.generated.lorsaza.FeedbackTokenRsp
import com.lorsaza.tars.idl.generated.lorsaza.FictionCommentListReq
import com.lorsaza.tars.idl.generated.lorsaza.FictionCommentListRsp
import com.lorsaza.tars.idl.generated.lorsaza.FictionCommentReq
import com.lorsaza.tars.idl.generated.lorsaza.FictionCommentRsp
import com.lorsaza.tars.idl.generated.lorsaza.FictionDetailReq
import com.lorsaza.tars.idl.generated.lorsaza.FictionDetailRsp
import com.lorsaza.tars.idl.generated.lorsaza.FictionSubscribeListReq
import com.lorsaza.tars.idl.generated.lorsaza.FictionSubscribeListRsp
import com.lorsaza.tars.idl.generated.lorsaza.GenPayOrderReq
import com.lorsaza.tars.idl.generated.lorsaza.GenPayOrderRsp
import com.lorsaza.tars.idl.generated.lorsaza.GetAlbumPicturesReq
import com.lorsaza.tars.idl.generated.lorsaza.GetAlbumUploadTokenReq
import com.lorsaza.tars.idl.generated.lorsaza.GetAlbumUploadTokenRsp
import com.lorsaza.tars.idl.generated.lorsaza.GetArticleListReq
import com.lorsaza.tars.idl.generated.lorsaza.GetArticleListRsp
import com.lorsaza.tars.idl.generated.lorsaza.GetArticleTokenReq
import com.lorsaza.tars.idl.generated.lorsaza.GetArticleTokenRsp
import com.lorsaza.tars.idl.generated.lorsaza.GetArticleTopicListRsp
import com.lorsaza.tars.idl.generated.lorsaza.GetArticlesByIdsReq
import com.lorsaza.tars.idl.generated.lorsaza.GetBarrageDialogueV2ListRsp
import com.lorsaza.tars.idl.generated.lorsaza.GetCashoutApplyReq
import com.lorsaza.tars.idl.generated.lorsaza.GetChannelArticleListReq
import com.lorsaza.tars.idl.generated.lorsaza.GetComicListByUidReq
import com.lorsaza.tars.idl.generated.lorsaza.GetComicListReq
import com.lorsaza.tars.idl.generated.lorsaza.GetComicListRsp
import com.lorsaza.tars.idl.generated.lorsaza.GetComicTopicListReq
import com.lorsaza.tars.idl.generated.lorsaza.GetComicTopicListRsp
import com.lorsaza.tars.idl.generated.lorsaza.GetComicsByIdsReq
import com.lorsaza.tars.idl.generated.lorsaza.GetFictionListRsp
import com.lorsaza.tars.idl.generated.lorsaza.GetGoodsByIdReq
import com.lorsaza.tars.idl.generated.lorsaza.GetMcTaldeNiaListReq
import com.lorsaza.tars.idl.generated.lorsaza.GetMcTaldeNiaListRsp
import com.lorsaza.tars.idl.generated.lorsaza.GetMcWorldByIdReq
import com.lorsaza.tars.idl.generated.lorsaza.GetMcWorldByIdRsp
import com.lorsaza.tars.idl.generated.lorsaza.GetMcWorldListByUserReq
import com.lorsaza.tars.idl.generated.lorsaza.GetMcWorldListReq
import com.lorsaza.tars.idl.generated.lorsaza.GetMcWorldOcListReq
import com.lorsaza.tars.idl.generated.lorsaza.GetMcWorldOcListRsp
import com.lorsaza.tars.idl.generated.lorsaza.GetMcWorldListRsp
import com.lorsaza.tars.idl.generated.lorsaza.GetMcWorldListByUserRsp
import com.lorsaza.tars.idl.generated.lorsaza.GetMiniCharacterListRsp
import com.lorsaza.tars.idl.generated.lorsaza.GetMiniDefaultCharacterRsp
import com.lorsaza.tars.idl.generated.lorsaza.GetMiniDialogueListRsp
import com.lorsaza.tars.idl.generated.lorsaza.GetMiniDialogueTextColorListRsp
import com.lorsaza.tars.idl.generated.lorsaza.GetMiniFontListRsp
import com.lorsaza.tars.idl.generated.lorsaza.GetMiniMaskStickerListRsp
import com.lorsaza.tars.idl.generated.lorsaza.GetMiniMaterialUploadUrlReq
import com.lorsaza.tars.idl.generated.lorsaza.GetMiniSceneTypeListRsp
import com.lorsaza.tars.idl.generated.lorsaza.GetOfficialMessageReq
import com.lorsaza.tars.idl.generated.lorsaza.GetOfficialMessageRsp
import com.lorsaza.tars.idl.generated.lorsaza.GetPersonalMessageByTypeReq
import com.lorsaza.tars.idl.generated.lorsaza.GetPersonalMessageRsp
import com.lorsaza.tars.idl.generated.lorsaza.GetSmsCodeReq
import com.lorsaza.tars.idl.generated.lorsaza.GetSubscribeArticleList
import com.lorsaza.tars.idl.generated.lorsaza.GetSubscribeRelationReq
import com.lorsaza.tars.idl.generated.lorsaza.GetSubscribeRelationRsp
import com.lorsaza.tars.idl.generated.lorsaza.GetUserFictionListReq
import com.lorsaza.tars.idl.generated.lorsaza.GetUserOCListReq
import com.lorsaza.tars.idl.generated.lorsaza.GetUserUploadMiniStickerListRsp
import com.lorsaza.tars.idl.generated.lorsaza.GoodsSku
import com.lorsaza.tars.idl.generated.lorsaza.HasLikedFictionCommentReq
import com.lorsaza.tars.idl.generated.lorsaza.HasLikedFictionCommentRsp
import com.lorsaza.tars.idl.generated.lorsaza.GetOtherUserRoleCardListReq
import com.lorsaza.tars.idl.generated.lorsaza.GetOtherUserRoleCardListRsp
import com.lorsaza.tars.idl.generated.lorsaza.HasSubscribeBatchReq
import com.lorsaza.tars.idl.generated.lorsaza.HasSubscribeBatchRsp
import com.lorsaza.tars.idl.generated.lorsaza.ImageSegRequestReq
import com.lorsaza.tars.idl.generated.lorsaza.ImageSegRequestRsp
import com.lorsaza.tars.idl.generated.lorsaza.IsImForbiddenReq
import com.lorsaza.tars.idl.generated.lorsaza.IsImForbiddenRsp
import com.lorsaza.tars.idl.generated.lorsaza.LikeFictionCommentReq
import com.lorsaza.tars.idl.generated.lorsaza.ListFictionReadingRecentlyReq
import com.lorsaza.tars.idl.generated.lorsaza.ListMcWorldArticleReq
import com.lorsaza.tars.idl.generated.lorsaza.ListOnSaleGoodsByCategoryReq
import com.lorsaza.tars.idl.generated.lorsaza.ListOnSaleGoodsByCategoryRsp
import com.lorsaza.tars.idl.generated.lorsaza.LoginRsp
import com.lorsaza.tars.idl.generated.lorsaza.LoginViaMobileCodeReq
import com.lorsaza.tars.idl.generated.lorsaza.LoginViaSNSReq
import com.lorsaza.tars.idl.generated.lorsaza.LoginViaSmsCodeReq
import com.lorsaza.tars.idl.generated.lorsaza.MoveMcWorldArticleReq
import com.lorsaza.tars.idl.generated.lorsaza.OCInfo
import com.lorsaza.tars.idl.generated.lorsaza.OCInfoList
import com.lorsaza.tars.idl.generated.lorsaza.PullImMessageReq
import com.lorsaza.tars.idl.generated.lorsaza.PullImMessageRsp
import com.lorsaza.tars.idl.generated.lorsaza.PullImMsgAckReq
import com.lorsaza.tars.idl.generated.lorsaza.QueryImageSegResultReq
import com.lorsaza.tars.idl.generated.lorsaza.QueryMiniStickersStatusReq
import com.lorsaza.tars.idl.generated.lorsaza.QueryMiniStickersStatusRsp
import com.lorsaza.tars.idl.generated.lorsaza.QueryPayOrderReq
import com.lorsaza.tars.idl.generated.lorsaza.QueryPayOrderRsp
import com.lorsaza.tars.idl.generated.lorsaza.QuitMcWorldReq
import com.lorsaza.tars.idl.generated.lorsaza.RechargePackageRsp
import com.lorsaza.tars.idl.generated.lorsaza.RecommendListReq
import com.lorsaza.tars.idl.generated.lorsaza.RecommendListRsp
import com.lorsaza.tars.idl.generated.lorsaza.RecommendModuleListReq
import com.lorsaza.tars.idl.generated.lorsaza.RecommendModuleListRsp
import com.lorsaza.tars.idl.generated.lorsaza.SearchReq
import com.lorsaza.tars.idl.generated.lorsaza.SearchRsp
import com.lorsaza.tars.idl.generated.lorsaza.SendImMessageReq
import com.lorsaza.tars.idl.generated.lorsaza.SendImMessageRsp
import com.lorsaza.tars.idl.generated.lorsaza.SetChapterIndexReq
import com.lorsaza.tars.idl.generated.lorsaza.SortOCReq
import com.lorsaza.tars.idl.generated.lorsaza.SubmitCashoutApplyReq
import com.lorsaza.tars.idl.generated.lorsaza.SubmitTaskProcessReq
import com.lorsaza.tars.idl.generated.lorsaza.GetTaskByIdReq
import com.lorsaza.tars.idl.generated.lorsaza.TaskDetail
import com.lorsaza.tars.idl.generated.lorsaza.ReceiveTaskRewardReq
import com.lorsaza.tars.idl.generated.lorsaza.ReceiveTaskRewardRsp
import com.lorsaza.tars.idl.generated.lorsaza.SubscribeReq
import com.lorsaza.tars.idl.generated.lorsaza.TagListReq
import com.lorsaza.tars.idl.generated.lorsaza.TagListRsp
import com.lorsaza.tars.idl.generated.lorsaza.UploadAlbumPictureReq
import com.lorsaza.tars.idl.generated.lorsaza.UploadComicTokenReq
import com.lorsaza.tars.idl.generated.lorsaza.UploadComicTokenRsp
import com.lorsaza.tars.idl.generated.lorsaza.UploadFictionCoverTokenReq
import com.lorsaza.tars.idl.generated.lorsaza.UploadFileTokenReq
import com.lorsaza.tars.idl.generated.lorsaza.UploadFileTokenRsp
import com.lorsaza.tars.idl.generated.lorsaza.UserBanListRsp
import com.lorsaza.tars.idl.generated.lorsaza.UserBanReq
import com.lorsaza.tars.idl.generated.lorsaza.UserBanRsp
import com.lorsaza.tars.idl.generated.lorsaza.UserDeleteUploadMiniStickerReq
import com.pritanix.lorsaza.network.model.DeleteFictionRsp
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST
import com.lorsaza.tars.idl.generated.lorsaza.GetRoomInfosReq
import com.lorsaza.tars.idl.generated.lorsaza.GetRoomInfosRsp
import com.lorsaza.tars.idl.generated.lorsaza.JoinDanceReq
import com.lorsaza.tars.idl.generated.lorsaza.SendRoomBarragesReq
import com.lorsaza.tars.idl.generated.lorsaza.SetOcDanceAvatarReq
import com.pritanix.lorsaza.net.model.BindingResponse

/**
 * The app's main backend servant: fiction, comics, articles, worlds, OCs, messages, sign-in, pay.
 * Each method posts its request struct to the root path as TARS function [MethodTag] of servant
 * [ServiceTag]; several client names may call one function.
 */
@ServiceTag("lorsaza")
interface ApiService {

    /**
     * The reply decodes into LikeAction, the same type quitMcWorld returns, so joining and leaving
     * a world share one result shape.
     */
    @POST("/")
    @MethodTag("applyJoinMcWorld")
    fun applyJoinMcWorld(@Body req: ApplyJoinMcWorldReq): Observable<LikeAction>

    /**
     * Only this call uses BalanceReq and BalanceRsp, so those structs can change without touching
     * any other method here.
     */
    @POST("/")
    @MethodTag("balance")
    fun balance(@Body req: BalanceReq): Observable<BalanceRsp>

    /**
     * The cashout calls use three separate structs: GetCashoutFlowReq here, GetCashoutApplyReq for
     * getCashoutApply and SubmitCashoutApplyReq for submitCashoutApply. A field added to one is
     * not seen by the others.
     */
    @POST("/")
    @MethodTag("getCashoutFlow")
    fun getCashoutFlow(@Body req: GetCashoutFlowReq): Observable<CashoutFlowRsp>

    /**
     * Takes the same GetSubRelatedUserListReq as getSubRelatedUserList but calls a different
     * function and decodes a FollowRelatedOCList. One built request can therefore feed either
     * call.
     */
    @POST("/")
    @MethodTag("getFollowRelatedOCList")
    fun getFollowRelatedOCList(@Body req: GetSubRelatedUserListReq): Observable<FollowRelatedOCList>

    /**
     * Like getSellerOrderList below, this is a read whose reply type is used by no other method
     * here.
     */
    @POST("/")
    @MethodTag("getSellerIncome")
    fun getSellerIncome(@Body req: SellerIncomeReq): Observable<SellerIncomeRsp>

    /**
     * The request is GetSellerOrderListReq but the reply is MallOrderListRsp. The names do not
     * pair, so trace users of this call by the reply type, not by the function name.
     */
    @POST("/")
    @MethodTag("getSellerOrderList")
    fun getSellerOrderList(@Body req: GetSellerOrderListReq): Observable<MallOrderListRsp>

    /**
     * Same request type as getFollowRelatedOCList, but this call decodes a UserOutlineListRsp.
     */
    @POST("/")
    @MethodTag("getSubRelatedUserList")
    fun getSubRelatedUserList(@Body req: GetSubRelatedUserListReq): Observable<UserOutlineListRsp>

    /**
     * Posts to userBan, the same function as the userBan method further down, with identical
     * request and reply types. The two Kotlin names are interchangeable, and retagging one without
     * the other splits them.
     */
    @POST("/")
    @MethodTag("userBan")
    fun banUser(@Body req: UserBanReq): Observable<UserBanRsp>

    /**
     * Shares the banner function and its BannerReq/BannerRsp pair with getBanners, so either name
     * gives the same result.
     */
    @POST("/")
    @MethodTag("banner")
    fun banner(@Body req: BannerReq): Observable<BannerRsp>

    /**
     * BatchGetMcWorldArticleUpdateCntReq and its Rsp are used only by this call.
     */
    @POST("/")
    @MethodTag("batchGetMcWorldArticleUpdateCnt")
    fun batchGetMcWorldArticleUpdateCnt(@Body req: BatchGetMcWorldArticleUpdateCntReq): Observable<BatchGetMcWorldArticleUpdateCntRsp>

    /**
     * Has its own BatchRecommendListReq and BatchRecommendListRsp, distinct from recommendList's
     * types, so the two calls cannot be swapped without changing both the request and the reply
     * handling.
     */
    @POST("/")
    @MethodTag("batchRecommendList")
    fun batchRecommendList(@Body req: BatchRecommendListReq): Observable<BatchRecommendListRsp>

    /**
     * One of three pay-order functions, with genPayOrder and queryPayOrder. Each takes its own
     * request struct, and only this one reports back through LikeAction instead of a reply struct.
     */
    @POST("/")
    @MethodTag("cancelPayOrder")
    fun cancelPayOrder(@Body req: CancelPayOrderReq): Observable<LikeAction>

    /**
     * Reports back through LikeAction, the same reply type publishChapter uses.
     */
    @POST("/")
    @MethodTag("cancelPublishPlan")
    fun cancelPublishPlan(@Body req: CancelPublishPlanReq): Observable<LikeAction>

    /**
     * Decodes the same GetArticleListRsp as getArticleList, getArticlesByIds,
     * getSubscribeArticleListRx and listMcWorldArticle. One list handler can take the reply of any
     * of these five, and a field change in that struct reaches all of them.
     */
    @POST("/")
    @MethodTag("channelArticleList")
    fun channelArticleList(@Body req: GetChannelArticleListReq): Observable<GetArticleListRsp>

    /**
     * Takes CommonOCReq, which is also the body of getOCMyChildrenDetail, so one built request
     * serves both. This call answers with LikeAction instead of an OCInfo.
     */
    @POST("/")
    @MethodTag("commonOc")
    fun commonOc(@Body req: CommonOCReq): Observable<LikeAction>

    /**
     * Its CountSubLikeBesubedReq is also the body of getUserInfoline, which decodes a different,
     * GetUserInfolineRsp reply for the same request.
     */
    @POST("/")
    @MethodTag("countSubLikeBesubed")
    fun countSubLikeBesubed(@Body req: CountSubLikeBesubedReq): Observable<CountSubLikeBesubedRsp>

    /**
     * The only method here whose reply is wrapped in CodedResult, so subscribers unwrap it
     * differently from every other call. Changing it to a bare reply type changes what every
     * subscriber receives.
     */
    @POST("/")
    @MethodTag("createOrUpdateChapter")
    fun createOrUpdateChapter(@Body req: CreateOrUpdateChapterReq): Observable<CodedResult<CreateOrUpdateChapterRsp>>

    /**
     * Returns CreateOrUpdateRsp, the reply type shared with createOrUpdateFiction and
     * createOrUpdateOCInfo.
     */
    @POST("/")
    @MethodTag("createOrUpdateComic")
    fun createOrUpdateComic(@Body req: CreateOrUpdateComicReq): Observable<CreateOrUpdateRsp>

    /**
     * Decodes the same CreateOrUpdateRsp as createOrUpdateComic and createOrUpdateOCInfo, so
     * changes to that struct affect all three.
     */
    @POST("/")
    @MethodTag("createOrUpdateFiction")
    fun createOrUpdateFiction(@Body req: CreateOrUpdateFictionReq): Observable<CreateOrUpdateRsp>

    /** Creates an OC (ocInfo.base.ocid 0) or updates the caller's OC; the reply's id is the OC's ocid. */
    @POST("/")
    @MethodTag("createOrUpdateOCInfo")
    fun createOrUpdateOCInfo(@Body req: CreateOrUpdateOCInfoReq): Observable<CreateOrUpdateRsp>

    /**
     * Answers with LikeAction, unlike deleteFiction, which decodes its own DeleteFictionRsp.
     */
    @POST("/")
    @MethodTag("deleteComic")
    fun deleteComic(@Body req: DeleteComicReq): Observable<LikeAction>

    /**
     * Its reply type, DeleteFictionRsp, comes from a model package outside the generated TARS
     * structs. BindingResponse, used by the last three calls, also comes from outside them.
     */
    @POST("/")
    @MethodTag("deleteFiction")
    fun deleteFiction(@Body req: DeleteFictionReq): Observable<DeleteFictionRsp>

    /**
     * Chapter deletion has its own DeleteFictionChapterReq, separate from DeleteFictionReq, and
     * reports back only through LikeAction.
     */
    @POST("/")
    @MethodTag("deleteFictionChapter")
    fun deleteFictionChapter(@Body req: DeleteFictionChapterReq): Observable<LikeAction>

    /**
     * One of the fiction-comment calls, alongside postFictionComment, likeFictionComment,
     * getFictionCommentList and hasLikedFictionComment. This one and likeFictionComment return
     * LikeAction; the others decode their own reply structs.
     */
    @POST("/")
    @MethodTag("deleteFictionComment")
    fun deleteFictionComment(@Body req: DeleteFictionCommentReq): Observable<LikeAction>

    /**
     * The reply is LikeAction. getFeedbackToken is a separate call with its own request and reply
     * types.
     */
    @POST("/")
    @MethodTag("feedback")
    fun feedback(@Body req: FeedbackReq): Observable<LikeAction>

    /**
     * The first of three names for the fictionDetail function; fictionDetail and getFictionDetail
     * are the others. All three take FictionDetailReq and decode FictionDetailRsp, so they behave
     * the same, and retagging one leaves the other two unchanged.
     */
    @POST("/")
    @MethodTag("fictionDetail")
    fun fetchFictionDetail(@Body req: FictionDetailReq): Observable<FictionDetailRsp>

    /**
     * Same function, request and reply as fetchFictionDetail.
     */
    @POST("/")
    @MethodTag("fictionDetail")
    fun fictionDetail(@Body req: FictionDetailReq): Observable<FictionDetailRsp>

    /**
     * FictionSubscribeListReq and FictionSubscribeListRsp are used only by this call.
     */
    @POST("/")
    @MethodTag("fictionSubscribeList")
    fun fictionSubscribeList(@Body req: FictionSubscribeListReq): Observable<FictionSubscribeListRsp>

    /**
     * Of the three pay-order calls, this is the only one that decodes a reply struct describing
     * the order, GenPayOrderRsp.
     */
    @POST("/")
    @MethodTag("genPayOrder")
    fun genPayOrder(@Body req: GenPayOrderReq): Observable<GenPayOrderRsp>

    /**
     * Decodes AlbumPicturesListRsp. The related upload path uses getAlbumUploadToken and
     * uploadAlbumPicture, each with its own types.
     */
    @POST("/")
    @MethodTag("getAlbumPictures")
    fun getAlbumPictures(@Body req: GetAlbumPicturesReq): Observable<AlbumPicturesListRsp>

    /**
     * Returns its own GetAlbumUploadTokenRsp, not the AliOSSToken shared by the mini-material,
     * fiction-cover and avatar token calls.
     */
    @POST("/")
    @MethodTag("getAlbumUploadToken")
    fun getAlbumUploadToken(@Body req: GetAlbumUploadTokenReq): Observable<GetAlbumUploadTokenRsp>

    /**
     * One of the five calls that decode GetArticleListRsp; see channelArticleList for the group.
     */
    @POST("/")
    @MethodTag("getArticleList")
    fun getArticleList(@Body req: GetArticleListReq): Observable<GetArticleListRsp>

    /**
     * Takes the generic CommonReq, like every call here that has no request struct of its own. Any
     * field added to CommonReq is sent by all of them.
     */
    @POST("/")
    @MethodTag("getArticleTopicList")
    fun getArticleTopicList(@Body req: CommonReq): Observable<GetArticleTopicListRsp>

    /**
     * Decodes the same GetArticleListRsp as getArticleList, so results fetched by id fit the same
     * list handling.
     */
    @POST("/")
    @MethodTag("getArticlesByIds")
    fun getArticlesByIds(@Body req: GetArticlesByIdsReq): Observable<GetArticleListRsp>

    /**
     * Takes CommonReq as its body and is the only call that decodes AudioServiceTokenRsp.
     */
    @POST("/")
    @MethodTag("getAudioServiceToken")
    fun getAudioServiceToken(@Body req: CommonReq): Observable<AudioServiceTokenRsp>

    /**
     * Takes and returns the same UploadFileTokenReq and UploadFileTokenRsp as getUploadFileToken,
     * but calls a different function. Choosing the wrong one of the two still compiles while
     * asking the server for a different token.
     */
    @POST("/")
    @MethodTag("getAudioUploadToken")
    fun getAudioUploadToken(@Body req: UploadFileTokenReq): Observable<UploadFileTokenRsp>

    /**
     * A second name for the banner function, with the same tag, request and reply as banner.
     */
    @POST("/")
    @MethodTag("banner")
    fun getBanners(@Body req: BannerReq): Observable<BannerRsp>

    /**
     * Takes a CommonReq body; only this call returns GetBarrageDialogueV2ListRsp.
     */
    @POST("/")
    @MethodTag("getBarrageDialogueV2List")
    fun getBarrageDialogueV2List(@Body req: CommonReq): Observable<GetBarrageDialogueV2ListRsp>

    /**
     * Decodes a bare CashoutApply struct rather than a Rsp-named reply.
     */
    @POST("/")
    @MethodTag("getCashoutApply")
    fun getCashoutApply(@Body req: GetCashoutApplyReq): Observable<CashoutApply>

    /**
     * Takes a CommonReq body; CharacterModelListRsp is used by no other call here.
     */
    @POST("/")
    @MethodTag("getCharacterModelList")
    fun getCharacterModelList(@Body req: CommonReq): Observable<CharacterModelListRsp>

    /**
     * ComicInteractiveReq and ComicInteractiveRsp are used only by this call.
     */
    @POST("/")
    @MethodTag("getComicInteractive")
    fun getComicInteractive(@Body req: ComicInteractiveReq): Observable<ComicInteractiveRsp>

    /**
     * Overloaded with the next method, so Kotlin picks between them by argument type. A
     * GetComicListReq reaches getComicList, while a CommonComicListReq reaches
     * getSubscribeComicList; both decode GetComicListRsp.
     */
    @POST("/")
    @MethodTag("getComicList")
    fun getComicList(@Body req: GetComicListReq): Observable<GetComicListRsp>

    /**
     * Calls getSubscribeComicList even though its Kotlin name is getComicList. Calling
     * getComicList with a CommonComicListReq lands here, so changing a call site's request type
     * silently switches which server function runs.
     */
    @POST("/")
    @MethodTag("getSubscribeComicList")
    fun getComicList(@Body req: CommonComicListReq): Observable<GetComicListRsp>

    /**
     * Also decodes GetComicListRsp, like both getComicList overloads and the
     * getComicsById/getComicsByIds pair.
     */
    @POST("/")
    @MethodTag("getComicListByUid")
    fun getComicListByUid(@Body req: GetComicListByUidReq): Observable<GetComicListRsp>

    /**
     * Unlike getArticleTopicList, which takes CommonReq, this call has its own
     * GetComicTopicListReq.
     */
    @POST("/")
    @MethodTag("getComicTopicList")
    fun getComicTopicList(@Body req: GetComicTopicListReq): Observable<GetComicTopicListRsp>

    /**
     * Despite the singular name, it posts to getComicsByIds with the same request and reply types
     * as the next method.
     */
    @POST("/")
    @MethodTag("getComicsByIds")
    fun getComicsById(@Body req: GetComicsByIdsReq): Observable<GetComicListRsp>

    /**
     * Identical in tag and types to getComicsById above.
     */
    @POST("/")
    @MethodTag("getComicsByIds")
    fun getComicsByIds(@Body req: GetComicsByIdsReq): Observable<GetComicListRsp>

    /**
     * GetDefaultCoverReq and GetDefaultCoverRsp are used only by this call.
     */
    @POST("/")
    @MethodTag("getDefaultCover")
    fun getDefaultCover(@Body req: GetDefaultCoverReq): Observable<GetDefaultCoverRsp>

    /**
     * Separate from feedback; this call decodes a FeedbackTokenRsp, while feedback returns
     * LikeAction.
     */
    @POST("/")
    @MethodTag("getFeedbackToken")
    fun getFeedbackToken(@Body req: FeedbackTokenReq): Observable<FeedbackTokenRsp>

    /**
     * Its FictionCommentListRsp is decoded by no other call; comment writes go through
     * postFictionComment, likeFictionComment and deleteFictionComment.
     */
    @POST("/")
    @MethodTag("getFictionCommentList")
    fun getFictionCommentList(@Body req: FictionCommentListReq): Observable<FictionCommentListRsp>

    /**
     * The third name for the fictionDetail function, with the same types as fetchFictionDetail.
     */
    @POST("/")
    @MethodTag("fictionDetail")
    fun getFictionDetail(@Body req: FictionDetailReq): Observable<FictionDetailRsp>

    /**
     * Decodes a single GoodsSku, whereas listOnSaleGoodsByCategory decodes a list reply of its own
     * type.
     */
    @POST("/")
    @MethodTag("getGoodsById")
    fun getGoodsById(@Body req: GetGoodsByIdReq): Observable<GoodsSku>

    /**
     * GetMcTaldeNiaListReq and its Rsp are used only here.
     */
    @POST("/")
    @MethodTag("getMcTaldeNiaList")
    fun getMcTaldeNiaList(@Body req: GetMcTaldeNiaListReq): Observable<GetMcTaldeNiaListRsp>

    /**
     * Reads a single world; the list reads that follow each use their own request and reply types.
     */
    @POST("/")
    @MethodTag("getMcWorldById")
    fun getMcWorldById(@Body req: GetMcWorldByIdReq): Observable<GetMcWorldByIdRsp>

    /**
     * Its reply type differs from getMcWorldListByUser's GetMcWorldListByUserRsp, so the two lists
     * are decoded into separate structs.
     */
    @POST("/")
    @MethodTag("getMcWorldList")
    fun getMcWorldList(@Body req: GetMcWorldListReq): Observable<GetMcWorldListRsp>

    /**
     * The request and reply are both specific to this call; neither is shared with the other world
     * reads.
     */
    @POST("/")
    @MethodTag("getMcWorldOcList")
    fun getMcWorldOcList(@Body req: GetMcWorldOcListReq): Observable<GetMcWorldOcListRsp>

    /**
     * Has its own GetMcWorldListByUserReq and Rsp; see getMcWorldList for the difference.
     */
    @POST("/")
    @MethodTag("getMcWorldListByUser")
    fun getMcWorldListByUser(@Body req: GetMcWorldListByUserReq): Observable<GetMcWorldListByUserRsp>

    /**
     * The first of the getMini reads that take a bare CommonReq. Each of them decodes its own
     * reply type except the two text-color lists, which share one.
     */
    @POST("/")
    @MethodTag("getMiniCharacterList")
    fun getMiniCharacterList(@Body req: CommonReq): Observable<GetMiniCharacterListRsp>

    /**
     * Same CommonReq body as getMiniCharacterList, but decodes its own GetMiniDefaultCharacterRsp.
     */
    @POST("/")
    @MethodTag("getMiniDefaultCharacter")
    fun getMiniDefaultCharacter(@Body req: CommonReq): Observable<GetMiniDefaultCharacterRsp>

    /**
     * Takes a CommonReq body; GetMiniDialogueListRsp is used only here.
     */
    @POST("/")
    @MethodTag("getMiniDialogueList")
    fun getMiniDialogueList(@Body req: CommonReq): Observable<GetMiniDialogueListRsp>

    /**
     * Decodes the same GetMiniDialogueTextColorListRsp as getMiniDialogueTextColorList. Only the
     * tag tells the stroke list from the plain text-color list.
     */
    @POST("/")
    @MethodTag("getMiniDialogueStrokeTextColorList")
    fun getMiniDialogueStrokeTextColorList(@Body req: CommonReq): Observable<GetMiniDialogueTextColorListRsp>

    /**
     * Shares its reply type with the stroke variant above, so a handler written for one accepts
     * the other.
     */
    @POST("/")
    @MethodTag("getMiniDialogueTextColorList")
    fun getMiniDialogueTextColorList(@Body req: CommonReq): Observable<GetMiniDialogueTextColorListRsp>

    /**
     * Takes a CommonReq body; GetMiniFontListRsp is used only here.
     */
    @POST("/")
    @MethodTag("getMiniFontList")
    fun getMiniFontList(@Body req: CommonReq): Observable<GetMiniFontListRsp>

    /**
     * Takes CommonListReq, the same body as getUserUploadMiniStickerList, rather than CommonReq.
     */
    @POST("/")
    @MethodTag("getMiniMaskStickers")
    fun getMiniMaskStickers(@Body req: CommonListReq): Observable<GetMiniMaskStickerListRsp>

    /**
     * Despite the Url in its name, it decodes an AliOSSToken, the same type returned by
     * uploadFictionCoverToken and getUploadAvatarToken.
     */
    @POST("/")
    @MethodTag("getMiniMaterialUploadUrl")
    fun getMiniMaterialUploadUrl(@Body req: GetMiniMaterialUploadUrlReq): Observable<AliOSSToken>

    /**
     * Its UserUploadMiniStickerRsp is decoded only here. Removal goes through
     * userDeleteUploadMiniSticker, which replies with LikeAction instead.
     */
    @POST("/")
    @MethodTag("userUploadMiniSticker")
    fun userUploadMiniSticker(@Body req: UserUploadMiniStickerReq): Observable<UserUploadMiniStickerRsp>

    /**
     * Takes a typed GetMiniSceneListByTypeReq, whereas getMiniSceneTypeList takes only a
     * CommonReq.
     */
    @POST("/")
    @MethodTag("getMiniSceneListByType")
    fun getMiniSceneListByType(@Body req: GetMiniSceneListByTypeReq): Observable<GetMiniSceneListByTypeRsp>

    /**
     * MethodTag comes before POST here. Retrofit finds POST by annotation type, so the order does
     * not change the request.
     */
    @MethodTag("getMiniStickerTypeList")
    @POST("/")
    fun getMiniStickerTypeList(@Body req: CommonReq): Observable<GetMiniStickerTypeListRsp>

    /**
     * Takes a typed request, whereas getMiniStickerTypeList takes a CommonReq. It uses the same
     * reversed annotation order as that method.
     */
    @MethodTag("getMiniStickerListByType")
    @POST("/")
    fun getMiniStickerListByType(@Body req: GetMiniStickerListByTypeReq): Observable<GetMiniStickerListByTypeRsp>

    /**
     * Takes a CommonReq body and uses the same reversed annotation order as the two methods above.
     */
    @MethodTag("getMiniBackgroundColorList")
    @POST("/")
    fun getMiniBackgroundColorList(@Body req: CommonReq): Observable<GetMiniBackgroundColorListRsp>

    /**
     * Takes a CommonReq body; GetMiniSceneTypeListRsp is used only here.
     */
    @POST("/")
    @MethodTag("getMiniSceneTypeList")
    fun getMiniSceneTypeList(@Body req: CommonReq): Observable<GetMiniSceneTypeListRsp>

    /**
     * Decodes LikeAction even though it takes only a CommonReq and sends no data of its own.
     */
    @POST("/")
    @MethodTag("getNewChannel")
    fun getNewChannel(@Body req: CommonReq): Observable<LikeAction>

    /**
     * Same CommonOCReq body as commonOc; here the reply is a bare OCInfo.
     */
    @POST("/")
    @MethodTag("getOCMyChildrenDetail")
    fun getOCMyChildrenDetail(@Body req: CommonOCReq): Observable<OCInfo>

    /**
     * GetOfficialMessageReq and GetOfficialMessageRsp are used only here.
     */
    @POST("/")
    @MethodTag("getOfficialMessage")
    fun getOfficialMessage(@Body req: GetOfficialMessageReq): Observable<GetOfficialMessageRsp>

    /**
     * The request struct is GetPersonalMessageByTypeReq while the reply is GetPersonalMessageRsp;
     * the two names do not pair one to one.
     */
    @POST("/")
    @MethodTag("getPersonalMessage")
    fun getPersonalMessage(@Body req: GetPersonalMessageByTypeReq): Observable<GetPersonalMessageRsp>

    /**
     * Same recommendList function, request and reply as the recommendList method further down.
     */
    @POST("/")
    @MethodTag("recommendList")
    fun getRecommendList(@Body req: RecommendListReq): Observable<RecommendListRsp>

    /**
     * Replies with LikeAction. loginViaSmsCode is a separate call with its own request struct.
     */
    @POST("/")
    @MethodTag("getSmsCode")
    fun getSmsCode(@Body req: GetSmsCodeReq): Observable<LikeAction>

    /**
     * Its body type, GetSubscribeArticleList, has no Req suffix. The reply belongs to the
     * GetArticleListRsp group.
     */
    @POST("/")
    @MethodTag("getSubscribeArticleList")
    fun getSubscribeArticleListRx(@Body req: GetSubscribeArticleList): Observable<GetArticleListRsp>

    /**
     * hasSubscribeBatch is a separate call with its own request and reply types.
     */
    @POST("/")
    @MethodTag("getSubscribeRelation")
    fun getSubscribeRelation(@Body req: GetSubscribeRelationReq): Observable<GetSubscribeRelationRsp>

    /**
     * Decodes a bare TaskDetail. submitTaskProcess and receiveTaskReward use request structs of
     * their own.
     */
    @POST("/")
    @MethodTag("getTaskById")
    fun getTaskById(@Body req: GetTaskByIdReq): Observable<TaskDetail>

    /**
     * UploadComicTokenReq and UploadComicTokenRsp are used only by this call.
     */
    @POST("/")
    @MethodTag("getUploadComicToken")
    fun getUploadComicToken(@Body req: UploadComicTokenReq): Observable<UploadComicTokenRsp>

    /**
     * Shares both its request and reply types with getAudioUploadToken; only the tag differs.
     */
    @POST("/")
    @MethodTag("getUploadFileToken")
    fun getUploadFileToken(@Body req: UploadFileTokenReq): Observable<UploadFileTokenRsp>

    /**
     * Takes a CommonReq body. Bans are added through userBan or banUser, which decode UserBanRsp.
     */
    @POST("/")
    @MethodTag("getUserBanList")
    fun getUserBanList(@Body req: CommonReq): Observable<UserBanListRsp>

    /**
     * Decodes GetFictionListRsp, the reply type shared with listFictionReadingRecently.
     */
    @POST("/")
    @MethodTag("getUserFictionList")
    fun getUserFictionList(@Body req: GetUserFictionListReq): Observable<GetFictionListRsp>

    /**
     * Also exposed as getUserOcList below, with the same tag and types.
     */
    @POST("/")
    @MethodTag("getUserOCList")
    fun getUserOCList(@Body req: GetUserOCListReq): Observable<OCInfoList>

    /**
     * Differs from getUserOCList only in the case of its Kotlin name.
     */
    @POST("/")
    @MethodTag("getUserOCList")
    fun getUserOcList(@Body req: GetUserOCListReq): Observable<OCInfoList>

    /**
     * Takes the same CommonListReq body as getMiniMaskStickers.
     */
    @POST("/")
    @MethodTag("getUserUploadMiniStickerList")
    fun getUserUploadMiniStickerList(@Body req: CommonListReq): Observable<GetUserUploadMiniStickerListRsp>

    /**
     * HasLikedFictionCommentReq and its Rsp are used only by this call.
     */
    @POST("/")
    @MethodTag("hasLikedFictionComment")
    fun hasLikedFictionComment(@Body req: HasLikedFictionCommentReq): Observable<HasLikedFictionCommentRsp>

    /**
     * HasSubscribeBatchReq and HasSubscribeBatchRsp are used only here.
     */
    @POST("/")
    @MethodTag("hasSubscribeBatch")
    fun hasSubscribeBatch(@Body req: HasSubscribeBatchReq): Observable<HasSubscribeBatchRsp>

    /**
     * Same function and types as requestImageSeg. queryImageSegResult decodes the same
     * ImageSegRequestRsp.
     */
    @POST("/")
    @MethodTag("imageSeg")
    fun imageSeg(@Body req: ImageSegRequestReq): Observable<ImageSegRequestRsp>

    /**
     * A standalone read; sendImMessage takes no part of this reply as input.
     */
    @POST("/")
    @MethodTag("isImForbidden")
    fun isImForbidden(@Body req: IsImForbiddenReq): Observable<IsImForbiddenRsp>

    /**
     * Replies with LikeAction, like deleteFictionComment.
     */
    @POST("/")
    @MethodTag("likeFictionComment")
    fun likeFictionComment(@Body req: LikeFictionCommentReq): Observable<LikeAction>

    /**
     * Decodes the same GetFictionListRsp as getUserFictionList.
     */
    @POST("/")
    @MethodTag("listFictionReadingRecently")
    fun listFictionReadingRecently(@Body req: ListFictionReadingRecentlyReq): Observable<GetFictionListRsp>

    /**
     * Joins the GetArticleListRsp group from its own ListMcWorldArticleReq.
     */
    @POST("/")
    @MethodTag("listMcWorldArticle")
    fun listMcWorldArticle(@Body req: ListMcWorldArticleReq): Observable<GetArticleListRsp>

    /**
     * ListOnSaleGoodsByCategoryReq and its Rsp are used only here.
     */
    @POST("/")
    @MethodTag("listOnSaleGoodsByCategory")
    fun listOnSaleGoodsByCategory(@Body req: ListOnSaleGoodsByCategoryReq): Observable<ListOnSaleGoodsByCategoryRsp>

    /**
     * One of three login functions, with loginViaSNS and loginViaSmsCode. All decode LoginRsp, so
     * the handling after sign-in can be shared.
     */
    @POST("/")
    @MethodTag("loginViaMobileCode")
    fun loginViaMobileCode(@Body req: LoginViaMobileCodeReq): Observable<LoginRsp>

    /**
     * Also reachable as loginViaSns below, with the same types.
     */
    @POST("/")
    @MethodTag("loginViaSNS")
    fun loginViaSNS(@Body req: LoginViaSNSReq): Observable<LoginRsp>

    /**
     * Takes LoginViaSmsCodeReq, a different struct from LoginViaMobileCodeReq, though both decode
     * LoginRsp.
     */
    @POST("/")
    @MethodTag("loginViaSmsCode")
    fun loginViaSmsCode(@Body req: LoginViaSmsCodeReq): Observable<LoginRsp>

    /**
     * Differs from loginViaSNS only in the case of its Kotlin name.
     */
    @POST("/")
    @MethodTag("loginViaSNS")
    fun loginViaSns(@Body req: LoginViaSNSReq): Observable<LoginRsp>

    /**
     * Replies with LikeAction.
     */
    @POST("/")
    @MethodTag("moveMcWorldArticle")
    fun moveMcWorldArticle(@Body req: MoveMcWorldArticleReq): Observable<LikeAction>

    /**
     * The only fiction-comment write that decodes a reply struct, FictionCommentRsp.
     */
    @POST("/")
    @MethodTag("postFictionComment")
    fun postFictionComment(@Body req: FictionCommentReq): Observable<FictionCommentRsp>

    /**
     * Sends one request and decodes PullImMessageRsp. pullImMsgAck is a separate call that this
     * method does not make.
     */
    @POST("/")
    @MethodTag("pullImMessage")
    fun pullImMessage(@Body req: PullImMessageReq): Observable<PullImMessageRsp>

    /**
     * Takes its own PullImMsgAckReq and replies with LikeAction.
     */
    @POST("/")
    @MethodTag("pullImMsgAck")
    fun pullImMsgAck(@Body req: PullImMsgAckReq): Observable<LikeAction>

    /**
     * Replies with LikeAction, as cancelPublishPlan does.
     */
    @POST("/")
    @MethodTag("publishChapter")
    fun publishChapter(@Body req: PublishChapterReq): Observable<LikeAction>

    /**
     * Decodes the same ImageSegRequestRsp that imageSeg returns, but from its own
     * QueryImageSegResultReq.
     */
    @POST("/")
    @MethodTag("queryImageSegResult")
    fun queryImageSegResult(@Body req: QueryImageSegResultReq): Observable<ImageSegRequestRsp>

    /**
     * QueryMiniStickersStatusReq and its Rsp are used only here.
     */
    @POST("/")
    @MethodTag("queryMiniStickersStatus")
    fun queryMiniStickersStatus(@Body req: QueryMiniStickersStatusReq): Observable<QueryMiniStickersStatusRsp>

    /**
     * Decodes QueryPayOrderRsp from its own QueryPayOrderReq.
     */
    @POST("/")
    @MethodTag("queryPayOrder")
    fun queryPayOrder(@Body req: QueryPayOrderReq): Observable<QueryPayOrderRsp>

    /**
     * Shares LikeAction with applyJoinMcWorld.
     */
    @POST("/")
    @MethodTag("quitMcWorld")
    fun quitMcWorld(@Body req: QuitMcWorldReq): Observable<LikeAction>

    /**
     * Takes a CommonReq body; RechargePackageRsp is used only here.
     */
    @POST("/")
    @MethodTag("rechargePackages")
    fun rechargePackages(@Body req: CommonReq): Observable<RechargePackageRsp>

    /**
     * Unlike submitTaskProcess, which returns LikeAction, this call decodes a
     * ReceiveTaskRewardRsp.
     */
    @POST("/")
    @MethodTag("receiveTaskReward")
    fun receiveTaskReward(@Body req: ReceiveTaskRewardReq): Observable<ReceiveTaskRewardRsp>

    /**
     * Same as getRecommendList above.
     */
    @POST("/")
    @MethodTag("recommendList")
    fun recommendList(@Body req: RecommendListReq): Observable<RecommendListRsp>

    /**
     * RecommendModuleListReq and its Rsp are used only here.
     */
    @POST("/")
    @MethodTag("recommendModuleList")
    fun recommendModuleList(@Body req: RecommendModuleListReq): Observable<RecommendModuleListRsp>

    /**
     * A second name for imageSeg, with the same tag and types.
     */
    @POST("/")
    @MethodTag("imageSeg")
    fun requestImageSeg(@Body req: ImageSegRequestReq): Observable<ImageSegRequestRsp>

    /**
     * search and searchTopics share SearchReq and SearchRsp, so only the tag decides which
     * function runs.
     */
    @POST("/")
    @MethodTag("search")
    fun search(@Body req: SearchReq): Observable<SearchRsp>

    /**
     * Same request and reply types as search.
     */
    @POST("/")
    @MethodTag("searchTopics")
    fun searchTopics(@Body req: SearchReq): Observable<SearchRsp>

    /**
     * SendImMessageReq and its Rsp are used only here.
     */
    @POST("/")
    @MethodTag("sendImMessage")
    fun sendImMessage(@Body req: SendImMessageReq): Observable<SendImMessageRsp>

    /**
     * Replies with LikeAction.
     */
    @POST("/")
    @MethodTag("setChapterIndex")
    fun setChapterIndex(@Body req: SetChapterIndexReq): Observable<LikeAction>

    /**
     * Takes SortOCReq and replies with LikeAction.
     */
    @POST("/")
    @MethodTag("sortOc")
    fun sortOc(@Body req: SortOCReq): Observable<LikeAction>

    /**
     * Replies with LikeAction. getCashoutApply reads back a CashoutApply struct.
     */
    @POST("/")
    @MethodTag("submitCashoutApply")
    fun submitCashoutApply(@Body req: SubmitCashoutApplyReq): Observable<LikeAction>

    /**
     * Replies with LikeAction, whereas receiveTaskReward decodes a reply struct.
     */
    @POST("/")
    @MethodTag("submitTaskProcess")
    fun submitTaskProcess(@Body req: SubmitTaskProcessReq): Observable<LikeAction>

    /**
     * Shares SubscribeReq with subscribeComic. A request built for one compiles with the other, so
     * the choice of method alone decides which function runs.
     */
    @POST("/")
    @MethodTag("subscribe")
    fun subscribe(@Body req: SubscribeReq): Observable<LikeAction>

    /**
     * The same SubscribeReq as subscribe, sent to a different function.
     */
    @POST("/")
    @MethodTag("subscribeComic")
    fun subscribeComic(@Body req: SubscribeReq): Observable<LikeAction>

    /**
     * TagListReq and TagListRsp are used only here.
     */
    @POST("/")
    @MethodTag("tagList")
    fun tagList(@Body req: TagListReq): Observable<TagListRsp>

    /**
     * Replies with LikeAction.
     */
    @POST("/")
    @MethodTag("uploadAlbumPicture")
    fun uploadAlbumPicture(@Body req: UploadAlbumPictureReq): Observable<LikeAction>

    /**
     * Decodes AliOSSToken, like getMiniMaterialUploadUrl and getUploadAvatarToken.
     */
    @POST("/")
    @MethodTag("uploadFictionCoverToken")
    fun uploadFictionCoverToken(@Body req: UploadFictionCoverTokenReq): Observable<AliOSSToken>

    /**
     * Same as banUser above.
     */
    @POST("/")
    @MethodTag("userBan")
    fun userBan(@Body req: UserBanReq): Observable<UserBanRsp>

    /**
     * Replies with LikeAction.
     */
    @POST("/")
    @MethodTag("userDeleteUploadMiniSticker")
    fun userDeleteUploadMiniSticker(@Body req: UserDeleteUploadMiniStickerReq): Observable<LikeAction>

    /**
     * Decodes its own CreateArticleRsp, not the CreateOrUpdateRsp used by the comic, fiction and
     * OC writes.
     */
    @POST("/")
    @MethodTag("createArticle")
    fun createArticle(@Body req: CreateArticleReq): Observable<CreateArticleRsp>

    /**
     * GetArticleTokenReq and GetArticleTokenRsp are used only here.
     */
    @POST("/")
    @MethodTag("getArticleToken")
    fun getArticleToken(@Body req: GetArticleTokenReq): Observable<GetArticleTokenRsp>

    /** The comics the caller collected (subscribeComic with subType 2), newest first. */
    @POST("/")
    @MethodTag("getFavorComicList")
    fun getFavorComicList(@Body req: FavorArticleListReq): Observable<FavorComicListRsp>

    /** A user's page header: the user's outline, the caller's relation to it and its counts. */
    @POST("/")
    @MethodTag("getUserInfoline")
    fun getUserInfoline(@Body req: CountSubLikeBesubedReq): Observable<GetUserInfolineRsp>

    /**
     * The third call decoding AliOSSToken.
     */
    @POST("/")
    @MethodTag("getUploadAvatarToken")
    fun getUploadAvatarToken(@Body req: UploadAvatarTokenReq): Observable<AliOSSToken>

    /**
     * Replies with LikeAction.
     */
    @POST("/")
    @MethodTag("updateUserInfo")
    fun updateUserInfo(@Body req: UpdateUserInfoReq): Observable<LikeAction>
    /**
     * Its request and reply types are used only here.
     */
    @POST("/")
    @MethodTag("getOtherUserRoleCardList")
    fun getOtherUserRoleCardList(@Body req: GetOtherUserRoleCardListReq): Observable<GetOtherUserRoleCardListRsp>
    /**
     * GetRoomInfosReq and its Rsp are used only here.
     */
    @POST("/")
    @MethodTag("getRoomInfos")
    fun getRoomInfos(@Body req: GetRoomInfosReq): Observable<GetRoomInfosRsp>

    /**
     * The first of three calls that decode BindingResponse, a type from a model package outside
     * the generated structs, instead of a generated struct or LikeAction.
     */
    @POST("/")
    @MethodTag("setOcDanceAvatar")
    fun setOcDanceAvatar(@Body req: SetOcDanceAvatarReq): Observable<BindingResponse>

    /**
     * Decodes BindingResponse, like setOcDanceAvatar.
     */
    @POST("/")
    @MethodTag("joinDance")
    fun joinDance(@Body req: JoinDanceReq): Observable<BindingResponse>

    /**
     * The third call that decodes BindingResponse.
     */
    @POST("/")
    @MethodTag("sendRoomBarrages")
    fun sendRoomBarrages(@Body req: SendRoomBarragesReq): Observable<BindingResponse>
}
