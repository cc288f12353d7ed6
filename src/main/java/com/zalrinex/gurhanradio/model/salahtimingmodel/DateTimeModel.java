/*
 * Gson mapping for one entry of the prayer-timing response: the JSON keys "times" and "date" bind
 * to a TimesModel and a DateResponseModel, each null when its key is absent.
 */
package com.zalrinex.gurhanradio.model.salahtimingmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DateTimeModel {

    @SerializedName("times")
    @Expose
    private TimesModel times;

    public TimesModel getTimes() {
        return times;
    }

    public void setTimes(TimesModel times) {
        this.times = times;
    }

    @SerializedName("date")
    @Expose
    private DateResponseModel date;

    public DateResponseModel getDate() {
        return date;
    }

    public void setDate(DateResponseModel date) {
        this.date = date;
    }

}
