/*
 * Gson mapping for the response's "datetime" array, read as a list of DateTimeModel entries.
 */
package com.zalrinex.gurhanradio.model.salahtimingmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SalahDataModel {

    /**
     * Stays null when the JSON lacks this key, so callers must check before iterating.
     */
    @SerializedName("datetime")
    @Expose
    private List<DateTimeModel> datetime = null;

    public List<DateTimeModel> getDatetime() {
        return datetime;
    }

    public void setDatetime(List<DateTimeModel> datetime) {
        this.datetime = datetime;
    }
}
