/*
 * Declares the comic servant's single call as a Retrofit interface that returns an RxJava
 * Observable of the topic list reply.
 */
package com.pritanix.lorsaza.api

import app.tars.annotation.MethodTag
import app.tars.annotation.ServiceTag
import com.lorsaza.tars.idl.generated.lorsaza.GetComicTopicListReq
import com.lorsaza.tars.idl.generated.lorsaza.GetComicTopicListRsp
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Comic hashtag lists.
 * Each method posts its request struct to the root path as TARS function [MethodTag] of servant
 * [ServiceTag]; several client names may call one function.
 */
@ServiceTag("comic")
interface ComicService {

    /**
     * The client name getComicHashtags differs from the servant function it calls,
     * getComicTopicList.
     */
    @POST("/")
    @MethodTag("getComicTopicList")
    fun getComicHashtags(@Body req: GetComicTopicListReq): Observable<GetComicTopicListRsp>
}
