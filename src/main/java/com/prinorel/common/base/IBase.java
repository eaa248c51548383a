/*
 * Declares the callbacks every screen view offers its presenter: a Context, showing the loading
 * state, reporting an error with message and code, and reporting granted permissions.
 */
package com.prinorel.common.base;

import android.content.Context;

public interface IBase {

    interface IView {
        Context getContext();

        void showLoading(boolean show);

        void showError(String errorMessage, String errorCode);

        void checkPermissionsSuccessful(String... permissions);
    }
}
