/*
 * Shared constants: a file host prefix, a suffix for video cover frames, exam-type codes "1" and
 * "2", and an intent extra key.
 */
package com.welrinor.education.api;

public class Const {
    public static final String qieNiuHttpUrl = "http://files.example/";
    public static final String videoCoverUrl = "?vframe/jpg/offset/1";

    public static final String MOCK_EXAMINATION = "1";
    public static final String Online_EXAMINATION = "2";
    /**
     * 播放页，intent传值key
     */
    public static final String Vidoe_Details = "VidoeDetails";
}
