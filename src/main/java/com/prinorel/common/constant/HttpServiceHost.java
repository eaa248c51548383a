/*
 * Holds the server base URL in a mutable static field, which tests reassign to a local server.
 */
package com.prinorel.common.constant;

public class HttpServiceHost {

    /**
     * 服务器地址，以 "/" 结尾；系统属性 prinorel.baseUrl 可指向别的服务器
     */
    public static String BASE_URL = System.getProperty("prinorel.baseUrl", "https://api.example/");
}
