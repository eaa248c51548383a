/*
 * Generic reply wrapper with code, message and payload; the model Flowables emit it, and
 * ResourceSubscribe passes the payload to onSuccess.
 */
package com.prinorel.common.mvp.model;

/**
 * 服务器统一返回格式
 */
public class Response<T> {

    public String code;
    public String message;
    public T data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
