// Stand-in for the Tencent X5 SDK's WebResourceError (not served by any registry).
package com.tencent.smtt.export.external.interfaces;

public abstract class WebResourceError {
    public abstract int getErrorCode();

    public abstract CharSequence getDescription();
}
