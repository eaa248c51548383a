/*
 * Checked exception for a failed network request that carries a numeric error code beside the
 * message.
 */
package com.prinorel.common.http;

/**
 * 网络请求错误，带错误码
 */
public class NetErrorException extends Exception {

    public final int code;

    /**
     * The cause must be non-null; its message becomes this exception's message.
     */
    public NetErrorException(Throwable cause, int code) {
        super(cause.getMessage(), cause);
        this.code = code;
    }

    public NetErrorException(String message, int code) {
        super(message);
        this.code = code;
    }

    /**
     * Returns the code as text, the form showError takes.
     */
    public String getCode() {
        return String.valueOf(code);
    }
}
