/*
 * Retrofit interface declaring two GET calls relative to the base URL: one fetches the surah list,
 * the other fetches today's prayer timings, sending latitude, longitude, elevation and time format
 * as query parameters.
 */
package com.zalrinex.gurhanradio.network;

import com.zalrinex.gurhanradio.model.salahtimingmodel.SalahMainResponse;
import com.zalrinex.gurhanradio.model.surehmodel.SurahResponseModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface GetDataService {

    @GET("get_surehs")
    Call<SurahResponseModel> getSurahList();

    @GET("today.json")
    Call<SalahMainResponse> getSalahTiming(@Query("latitude") double latitude,
                                           @Query("longitude") double longitude,
                                           @Query("elevation") int elevation,
                                           @Query("timeformat") int timeFormat);
}
