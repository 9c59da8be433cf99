/*
 * Declares the user's own fiction list and delete calls on the lorsaza servant. LorsazaService
 * uses the same servant for the channel lists.
 */
package com.pritanix.lorsaza.api

import app.tars.annotation.MethodTag
import app.tars.annotation.ServiceTag
import com.lorsaza.tars.idl.generated.lorsaza.DeleteFictionReq
import com.lorsaza.tars.idl.generated.lorsaza.GetFictionListRsp
import com.lorsaza.tars.idl.generated.lorsaza.GetUserFictionListReq
import com.pritanix.lorsaza.network.model.DeleteFictionRsp
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The user's own fiction list and its deletion.
 * Each method posts its request struct to the root path as TARS function [MethodTag] of servant
 * [ServiceTag]; several client names may call one function.
 */
@ServiceTag("lorsaza")
interface LorsazaApi {

    /**
     * The reply type is the app's own DeleteFictionRsp model, not a generated IDL struct.
     */
    @POST("/")
    @MethodTag("deleteFiction")
    fun deleteFiction(@Body req: DeleteFictionReq): Observable<DeleteFictionRsp>

    /**
     * Replies with the same GetFictionListRsp that getFictionList returns.
     */
    @POST("/")
    @MethodTag("getUserFictionList")
    fun getUserFictionList(@Body req: GetUserFictionListReq): Observable<GetFictionListRsp>
}
