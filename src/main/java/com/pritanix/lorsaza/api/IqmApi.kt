/*
 * Declares the search servant's one call as a Retrofit interface returning an RxJava Observable.
 */
package com.pritanix.lorsaza.api

import app.tars.annotation.MethodTag
import app.tars.annotation.ServiceTag
import com.lorsaza.tars.idl.generated.lorsaza.SearchReq
import com.lorsaza.tars.idl.generated.lorsaza.SearchRsp
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Search of the fiction search screen.
 * Each method posts its request struct to the root path as TARS function [MethodTag] of servant
 * [ServiceTag]; several client names may call one function.
 */
@ServiceTag("search")
interface IqmApi {

    /**
     * SearchReq carries the keywords, the size and an ESearchType; the reply is a SearchRsp.
     */
    @POST("/")
    @MethodTag("search")
    fun search(@Body req: SearchReq): Observable<SearchRsp>
}
