/*
 * Main-thread Handler that delivers its messages to a listener reached through a weak reference.
 * Once the listener has been garbage collected, messages still arrive but are dropped, so the
 * caller must keep its own strong reference to the listener for as long as messages matter.
 */
package com.prinorel.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public class HandlerUtils {

    /**
     * 主线程 Handler，弱引用持有监听者，避免内存泄漏
     */
    public static class HandlerHolder extends Handler {

        public final WeakReference<OnReceiveMessageListener> mListenerWeakReference;

        public HandlerHolder(OnReceiveMessageListener listener) {
            // Bound to the main looper whatever thread builds it, so handleMessage always runs on
            // the main thread.
            super(Looper.getMainLooper());
            mListenerWeakReference = new WeakReference<>(listener);
        }

        @Override
        public void handleMessage(Message msg) {
            OnReceiveMessageListener listener = mListenerWeakReference.get();
            // A collected listener gets nothing, and no error is raised.
            if (listener != null) {
                listener.handlerMessage(msg);
            }
        }
    }

    public interface OnReceiveMessageListener {
        void handlerMessage(Message msg);
    }
}
