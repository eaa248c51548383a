/*
 * Tests how ResourceSubscribe turns a Response or a thrown error into a call to onSuccess or to
 * disposeErrorCode. The anonymous subscriber records each call in the shared seen buffer, as
 * "success <data>" or "<code> <msg>". reply and error clear that buffer before each call, so each
 * assertion sees only that call's output.
 */
package com.prinorel.common.http;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.prinorel.common.base.IBase;
import com.prinorel.common.mvp.model.Response;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceSubscribeTest {

    private final StringBuilder seen = new StringBuilder();

    /**
     * The view only supplies the application context; its other callbacks do nothing, so only the
     * two overrides leave a trace.
     */
    private final ResourceSubscribe<String> subscriber = new ResourceSubscribe<String>(new IBase.IView() {
        public Context getContext() { return RuntimeEnvironment.getApplication(); }
        public void showLoading(boolean show) { }
        public void showError(String errorMessage, String errorCode) { }
        public void checkPermissionsSuccessful(String... permissions) { }
    }) {
        @Override
        public void onSuccess(String result) {
            seen.append("success ").append(result);
        }

        @Override
        public void disposeErrorCode(String msg, String code) {
            seen.append(code).append(' ').append(msg);
        }
    };

    /**
     * The message is always "msg", so a non-200 code comes out as, for example, "404 msg".
     */
    private String reply(String code, String data) {
        Response<String> response = new Response<>();
        response.code = code;
        response.message = "msg";
        response.data = data;
        seen.setLength(0);
        subscriber.onNext(response);
        return seen.toString();
    }

    private String error(Throwable e) {
        seen.setLength(0);
        subscriber.onError(e);
        return seen.toString();
    }

    @Test
    public void repliesMapTo200SuccessOrTheirCode() {
        assertEquals("success token", reply("200", "token"));
        assertEquals("404 msg", reply("404", null));
    }

    @Test
    public void errorsMapToTheirCodes() {
        // An IllegalStateException is expected to give code -1111 with "error" in place of its own
        // message. Network and JSON exceptions each get their own code and keep their text, while
        // a plain IOException falls to -99. A NetErrorException also gives -99, but with a fixed
        // Vietnamese text instead of "server".
        assertEquals("-1111 error", error(new IllegalStateException("bad")));
        assertEquals("1 no host", error(new UnknownHostException("no host")));
        assertEquals("0 bad json", error(new JSONException("bad json")));
        assertEquals("6 slow", error(new SocketTimeoutException("slow")));
        assertEquals("7 refused", error(new ConnectException("refused")));
        assertEquals("-99 other", error(new IOException("other")));
        assertEquals("-99 Lỗi không xác định", error(new NetErrorException("server", 5)));
    }
}
