package com.elvadex.yoyo.data.net

import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

/** The food server's API: foods whose name contains the keywords. */
interface MyApi {
    /**
     * This relative path is joined to the base URL, which has to end in "/".
     */
    @GET("food/search")
    fun getFoodDataNew(@Query("keywords") keywords: String): Observable<PurineBaseEntity>
}
