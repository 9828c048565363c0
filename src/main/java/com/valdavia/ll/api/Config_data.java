/*
 * Static, mutable state for the whole process: session token, User, text and flag fields, and
 * server addresses.
 */
package com.valdavia.ll.api;

import com.valdavia.ll.main.My.User;

public class Config_data {
    public static String token = "";
    public static int chouJiangNum = 0;
    public static User user ;
    public static String userXieYi = "";
    public static String yinSiZhengCe = "";
    public static int type = -1;
    public static String rule_text = "";
    public static boolean isChuShiHuaSdk = false;
    /**
     * The ll.http system property, when set, replaces the default host.
     */
    public static String http = System.getProperty("ll.http", "https://api.example:30918");
    public static String WSUrl = "ws://203.0.113.10:8303";
    /**
     * Computed once during static initialization; later changes to http do not update it.
     */
    public static String httpUrl = http+"/mobile/";
}
