/*
 * Declares the account servant's calls as a Retrofit interface. Each method returns an RxJava
 * Observable of the decoded response struct, and with Retrofit's Rx adapter nothing is sent until
 * that Observable is subscribed. Request and reply types are generated TARS structs, apart from
 * the share module's LikeAction and the app's BindingResponse.
 */
package com.pritanix.lorsaza.api

import app.share.net.LikeAction
import app.tars.annotation.MethodTag
import app.tars.annotation.ServiceTag
import com.lorsaza.tars.idl.generated.lorsaza.Binding3rdAccountReq
import com.lorsaza.tars.idl.generated.lorsaza.CheckSmsCodeReq
import com.lorsaza.tars.idl.generated.lorsaza.CommentCnt
import com.lorsaza.tars.idl.generated.lorsaza.CommentCntReq
import com.lorsaza.tars.idl.generated.lorsaza.CommonReq
import com.lorsaza.tars.idl.generated.lorsaza.FictionCommentListRsp
import com.lorsaza.tars.idl.generated.lorsaza.GetArticleTopicListRsp
import com.lorsaza.tars.idl.generated.lorsaza.GetCommentByIds
import com.lorsaza.tars.idl.generated.lorsaza.GetSmsCodeReq
import com.lorsaza.tars.idl.generated.lorsaza.GoodsUseHitReq
import com.lorsaza.tars.idl.generated.lorsaza.IslandList
import com.lorsaza.tars.idl.generated.lorsaza.Query3rdAccountReq
import com.lorsaza.tars.idl.generated.lorsaza.Query3rdAccountRsp
import com.pritanix.lorsaza.net.model.BindingResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Account-side calls: islands, phone verification, third-party binding, template use.
 * Each method posts its request struct to the root path as TARS function [MethodTag] of servant
 * [ServiceTag]; several client names may call one function.
 */
@ServiceTag("account")
interface AccountApi {

    /**
     * allIslands and islandList both take a bare CommonReq and return IslandList; only the
     * function tag tells them apart.
     */
    @POST("/")
    @MethodTag("allIslands")
    fun allIslands(@Body req: CommonReq): Observable<IslandList>

    /**
     * binding3rdAccount, checkSmsCode and getSmsCode all reply with the share module's LikeAction
     * type.
     */
    @POST("/")
    @MethodTag("binding3rdAccount")
    fun binding3rdAccount(@Body req: Binding3rdAccountReq): Observable<LikeAction>

    @POST("/")
    @MethodTag("checkSmsCode")
    fun checkSmsCode(@Body req: CheckSmsCodeReq): Observable<LikeAction>

    /**
     * getArticleTopicList also takes the bare CommonReq, like the island calls and joinIsland do.
     */
    @POST("/")
    @MethodTag("getArticleTopicList")
    fun getArticleTopicList(@Body req: CommonReq): Observable<GetArticleTopicListRsp>

    @POST("/")
    @MethodTag("getCommentByIds")
    fun getCommentByIds(@Body req: GetCommentByIds): Observable<FictionCommentListRsp>

    @POST("/")
    @MethodTag("getCommentCount")
    fun getCommentCount(@Body req: CommentCntReq): Observable<CommentCnt>

    @POST("/")
    @MethodTag("getSmsCode")
    fun getSmsCode(@Body req: GetSmsCodeReq): Observable<LikeAction>

    /**
     * goodsUseHit and useHit send the same function with the same request and reply types, so
     * either name makes the same call.
     */
    @POST("/")
    @MethodTag("goodsUseHit")
    fun goodsUseHit(@Body req: GoodsUseHitReq): Observable<BindingResponse>

    @POST("/")
    @MethodTag("islandList")
    fun islandList(@Body req: CommonReq): Observable<IslandList>

    @POST("/")
    @MethodTag("joinIsland")
    fun joinIsland(@Body req: CommonReq): Observable<BindingResponse>

    @POST("/")
    @MethodTag("query3rdAccount")
    fun query3rdAccount(@Body req: Query3rdAccountReq): Observable<Query3rdAccountRsp>

    /**
     * useHit is the second client name for the goodsUseHit function.
     */
    @POST("/")
    @MethodTag("goodsUseHit")
    fun useHit(@Body req: GoodsUseHitReq): Observable<BindingResponse>
}
