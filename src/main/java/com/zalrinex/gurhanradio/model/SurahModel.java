/*
 * Pairs a surah name with a time string, both passed to the constructor and changed only through
 * the setters; the time is kept as text and never parsed here.
 */
package com.zalrinex.gurhanradio.model;

public class SurahModel {

    String surahName;
    String surahTime;

    public SurahModel(String surahName, String surahTime) {
        this.surahName = surahName;
        this.surahTime = surahTime;
    }

    public String getSurahName() {
        return surahName;
    }

    public void setSurahName(String surahName) {
        this.surahName = surahName;
    }

    public String getSurahTime() {
        return surahTime;
    }

    public void setSurahTime(String surahTime) {
        this.surahTime = surahTime;
    }
}
