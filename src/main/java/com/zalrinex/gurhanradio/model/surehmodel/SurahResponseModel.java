/*
 * Holds the surah list that Gson reads from the "data" field of the response; getData returns null
 * when that field is absent.
 */
package com.zalrinex.gurhanradio.model.surehmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The get_surehs response: {"data": [...]}.
 */
public class SurahResponseModel {

    @SerializedName("data")
    @Expose
    private List<SurahDataModel> data;

    public List<SurahDataModel> getData() {
        return data;
    }
}
