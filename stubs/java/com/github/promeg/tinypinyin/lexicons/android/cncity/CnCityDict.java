package com.github.promeg.tinypinyin.lexicons.android.cncity;

import android.content.Context;

/**
 * Stand-in for TinyPinyin's Chinese city lexicon (com.github.promeg.tinypinyin): only the handle
 * passed to {@code Pinyin.newConfig().with(..)}. It adds no readings of its own; the readings come
 * from pinyin4j (see com.github.promeg.pinyinhelper.Pinyin).
 */
public final class CnCityDict {

    private static CnCityDict instance;

    private CnCityDict() {
    }

    public static synchronized CnCityDict getInstance(Context context) {
        if (instance == null) {
            instance = new CnCityDict();
        }
        return instance;
    }
}
