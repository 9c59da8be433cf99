/*
 * Declares the three fiction servant calls the reader uses, each returning an RxJava Observable of
 * its generated reply struct. With Retrofit's Rx adapter, a call is sent only when its Observable
 * is subscribed.
 */
package com.pritanix.lorsaza.api

import app.tars.annotation.MethodTag
import app.tars.annotation.ServiceTag
import com.lorsaza.tars.idl.generated.lorsaza.GetFictionChapterUrlReq
import com.lorsaza.tars.idl.generated.lorsaza.GetFictionChapterUrlRsp
import com.lorsaza.tars.idl.generated.lorsaza.GetFictionRoleReq
import com.lorsaza.tars.idl.generated.lorsaza.GetFictionRoleRsp
import com.lorsaza.tars.idl.generated.lorsaza.SubFictionCommentListReq
import com.lorsaza.tars.idl.generated.lorsaza.SubFictionCommentListRsp
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Fiction reader calls: role cards, chapter text urls and sub-comment lists.
 * Each method posts its request struct to the root path as TARS function [MethodTag] of servant
 * [ServiceTag]; several client names may call one function.
 */
@ServiceTag("fiction")
interface FictionApi {

    /**
     * Takes a GetFictionRoleReq and yields the role card reply.
     */
    @POST("/")
    @MethodTag("getFictionRole")
    fun getFictionRole(@Body req: GetFictionRoleReq): Observable<GetFictionRoleRsp>

    /**
     * Yields the chapter url reply for the chapter named in the request.
     */
    @POST("/")
    @MethodTag("getFictionChapterUrl")
    fun getFictionChapterUrl(@Body req: GetFictionChapterUrlReq): Observable<GetFictionChapterUrlRsp>

    /**
     * Lists the sub-comments named by a SubFictionCommentListReq.
     */
    @POST("/")
    @MethodTag("subFictionCommentList")
    fun subFictionCommentList(@Body req: SubFictionCommentListReq): Observable<SubFictionCommentListRsp>
}
