/*
 * Holds the app-detail payload returned by ApiService.appDetail, giving read access to domain
 * name, version, push time and URL.
 */
package com.prinorel.common.constant;

public class WebBean{

    public String domainName;
    public String version;
    public Long pushTime;
    public String url;

    public String getDomainName() {
        return domainName;
    }

    public String getVersion() {
        return version;
    }

    public Long getPushTime() {
        return pushTime;
    }

    public String getUrl() {
        return url;
    }

}
