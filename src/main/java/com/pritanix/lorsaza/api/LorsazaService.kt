/*
 * Declares the channel fiction list call on the lorsaza servant. LorsazaApi uses the same servant.
 */
package com.pritanix.lorsaza.api

import app.tars.annotation.MethodTag
import app.tars.annotation.ServiceTag
import com.lorsaza.tars.idl.generated.lorsaza.GetFictionListReq
import com.lorsaza.tars.idl.generated.lorsaza.GetFictionListRsp
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Fiction lists of the home channels.
 * Each method posts its request struct to the root path as TARS function [MethodTag] of servant
 * [ServiceTag]; several client names may call one function.
 */
@ServiceTag("lorsaza")
interface LorsazaService {

    /**
     * Uses getFictionList with a GetFictionListReq, while the user's own list goes through
     * getUserFictionList.
     */
    @POST("/")
    @MethodTag("getFictionList")
    fun getFictionList(@Body req: GetFictionListReq): Observable<GetFictionListRsp>
}
