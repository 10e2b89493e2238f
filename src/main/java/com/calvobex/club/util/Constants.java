/*
 * Base URLs for the remote services. Only BASE_SPEEDY_URL ends with a trailing slash.
 */
package com.calvobex.club.util;

public class Constants {

    public static final String BASE_URL = "https://appcore.example";
    public static final String BASE_INQUIRY_URL = "https://appinquiry.example";
    public static final String BASE_EMDAD_KHODRO_URL = "https://emdadpwa.example";
    public static final String BASE_SPEEDY_URL = "https://speedypwa.example/";
}
