/*
 * Holds one dua as a pair of strings, its Arabic text and its English text, set through the
 * constructor and read or replaced through plain getters and setters.
 */
package com.zalrinex.gurhanradio.model;

public class SpecialDuaModel {

    String ayatArabic;
    String ayatEnglish;

    public SpecialDuaModel(String ayatArabic, String ayatEnglish) {
        this.ayatArabic = ayatArabic;
        this.ayatEnglish = ayatEnglish;
    }

    public String getAyatArabic() {
        return ayatArabic;
    }

    public void setAyatArabic(String ayatArabic) {
        this.ayatArabic = ayatArabic;
    }

    public String getAyatEnglish() {
        return ayatEnglish;
    }

    public void setAyatEnglish(String ayatEnglish) {
        this.ayatEnglish = ayatEnglish;
    }
}
