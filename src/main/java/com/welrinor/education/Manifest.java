/*
 * Declares the app's custom push-message permission name as a string constant.
 */
package com.welrinor.education;

public final class Manifest {

    public static final class permission {
        public static final String JPUSH_MESSAGE = "com.welrinor.education.permission.JPUSH_MESSAGE";
    }

}
