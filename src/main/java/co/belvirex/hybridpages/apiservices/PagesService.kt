/*
 * Retrofit API that loads a single page as a PageResponse, with the app and page identifiers
 * placed into the request path.
 */
package co.belvirex.hybridpages.apiservices

import co.belvirex.hybridpages.models.PageResponse

import retrofit2.http.GET
import retrofit2.http.Path

internal interface PagesService {

    @GET("v1/apps/{appId}/pages/{pageId}")
    suspend fun fetchPage(
        @Path("appId") appId: String,
        @Path("pageId") pageId: String,
    ): PageResponse
}
