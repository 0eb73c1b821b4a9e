package com.github.promeg.pinyinhelper;

import com.github.promeg.tinypinyin.lexicons.android.cncity.CnCityDict;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * Stand-in for the TinyPinyin library (com.github.promeg.pinyinhelper): Chinese characters to
 * upper-case pinyin without tones ("ü" written "V"), worked out by pinyin4j. A character with
 * several readings gets pinyin4j's first one. Works without {@link #init}.
 */
public final class Pinyin {

    private static final HanyuPinyinOutputFormat FORMAT = new HanyuPinyinOutputFormat();

    static {
        FORMAT.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        FORMAT.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        FORMAT.setVCharType(HanyuPinyinVCharType.WITH_V);
    }

    private static Config config;

    private Pinyin() {
    }

    public static Config newConfig() {
        return new Config();
    }

    public static void init(Config config) {
        Pinyin.config = config;
    }

    /** Whether pinyin4j knows a reading of the character. */
    public static boolean isChinese(char c) {
        return readings(c) != null;
    }

    /** The pinyin of a Chinese character, e.g. '中' gives "ZHONG"; any other character as it is. */
    public static String toPinyin(char c) {
        String[] readings = readings(c);
        return readings != null ? readings[0] : String.valueOf(c);
    }

    /** {@link #toPinyin(char)} of each character, joined with the separator. */
    public static String toPinyin(String str, String separator) {
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            if (i > 0) {
                result.append(separator);
            }
            result.append(toPinyin(str.charAt(i)));
        }
        return result.toString();
    }

    private static String[] readings(char c) {
        try {
            String[] readings = PinyinHelper.toHanyuPinyinStringArray(c, FORMAT);
            return readings != null && readings.length > 0 ? readings : null;
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            throw new IllegalStateException(e);
        }
    }

    /** Set-up for {@link #init}: the dictionaries to use. */
    public static final class Config {
        private CnCityDict cityDict;

        Config() {
        }

        public Config with(CnCityDict dict) {
            this.cityDict = dict;
            return this;
        }
    }
}
