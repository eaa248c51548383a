// Stand-in for the Tencent X5 SDK's WebResourceRequest (not served by any registry).
package com.tencent.smtt.export.external.interfaces;

import android.net.Uri;

public interface WebResourceRequest {
    Uri getUrl();

    boolean isForMainFrame();
}
