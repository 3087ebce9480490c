package co.belvirex.app.utils.helpers

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds a new Gson-converting Retrofit client on each call; Retrofit rejects a base URL whose
 * path does not end in a slash.
 */
class RetrofitHelper {
    fun createClient(baseUrl: String): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}
