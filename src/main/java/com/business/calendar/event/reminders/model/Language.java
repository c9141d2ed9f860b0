/*
 * Mutable holder for a language entry: a display name, a short code and an int flag. The
 * constructor sets all three, and each has a getter and setter.
 */
package com.business.calendar.event.reminders.model;

public class Language {
    String langName, lang_short_code;
    int flag;

    /**
     * The langCode argument is stored in lang_short_code.
     */
    public Language(String langName, String langCode, int flag) {
        this.langName = langName;
        this.lang_short_code = langCode;
        this.flag = flag;
    }

    public String getLangName() {
        return langName;
    }

    public void setLangName(String langName) {
        this.langName = langName;
    }

    public String getLang_short_code() {
        return lang_short_code;
    }

    public void setLang_short_code(String lang_short_code) {
        this.lang_short_code = lang_short_code;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }
}
