package com.elvadex.busersan.data.net;

/**
 * 域地址管理
 */
public class Url {
    /**
     * 域地址
     */
    public static String API_DOMAIN = "api.transit.example";

    /**
     * 协议
     */
    public static String API_SCHEMA = "http";

    /**
     * 服务器端口号
     */
    public static int API_PORT = 8000;

    /**
     * 用户协议地址
     */
    public static String userUrl = "";
    /**
     * 隐私协议地址
     */
    public static String privacyUrl = "";
    /**
     * 儿童隐私协议地址
     */
    public static String childrenPrivacyUrl = "";
}
