// Stand-in for the XPopup library's entry point (not served by any registry).
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

public class XPopup {
    public static class Builder {
        private final Context context;
        private int maxWidth;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder maxWidth(int px) {
            maxWidth = px;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popup) {
            popup.setMaxWidth(maxWidth);
            return popup;
        }
    }
}
