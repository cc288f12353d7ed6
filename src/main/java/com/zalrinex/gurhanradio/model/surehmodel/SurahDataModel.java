package com.zalrinex.gurhanradio.model.surehmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One surah of the server's "data" list. The same objects are saved as JSON under "homesurah" and
 * "favsurah", select included.
 */
public class SurahDataModel {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("turkmen_name")
    @Expose
    private String turkmenName;

    @SerializedName("audio_file")
    @Expose
    private String audioFile;

    @SerializedName("audio_duration")
    @Expose
    private String audioDuration;

    /**
     * Whether the surah is among the saved favourites.
     */
    private boolean select;

    private int image;

    public Integer getId() {
        return id;
    }

    public String getTurkmenName() {
        return turkmenName;
    }

    public String getAudioFile() {
        return audioFile;
    }

    public String getAudioDuration() {
        return audioDuration;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void changeImage(int image) {
        this.image = image;
    }
}
