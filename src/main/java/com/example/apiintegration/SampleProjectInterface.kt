/*
 * Declares the three Retrofit calls against the configured base URL. Register and login post a
 * Gson JsonObject body and parse the reply, while the contact list is fetched with GET as a JSON
 * array.
 */
package com.example.apiintegration

import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

interface SampleProjectInterface {
    @Headers("Content-Type: application/json")
    @POST("register/")
    fun createUser(@Body jsonObject: JsonObject):Call<RegisterResponse>

    @Headers("Content-Type:application/json")
    @POST("login/")
    fun loginUser(@Body jsonObject: JsonObject):Call<LoginResponse>

    @Headers("Content-Type:application/json")
    @GET("contactbookapi/")
    fun loadData(): Call<List<ListRes>>

}
