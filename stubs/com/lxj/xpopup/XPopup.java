// Stand-in for XPopup's builder: shows a custom popup over the current activity.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

public class XPopup {
    public static class Builder {
        private final Context context;
        private boolean dismissOnTouchOutside = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder dismissOnTouchOutside(boolean dismiss) {
            dismissOnTouchOutside = dismiss;
            return this;
        }

        /**
         * This stub ignores the arguments of hasShadowBg, hasBlurBg and hasNavigationBar, which
         * XPopup applies to the popup.
         */
        public Builder hasShadowBg(boolean shadow) {
            return this;
        }

        public Builder hasBlurBg(boolean blur) {
            return this;
        }

        public Builder hasNavigationBar(boolean bar) {
            return this;
        }

        public BasePopupView asCustom(BasePopupView popup) {
            popup.dismissOnTouchOutside = dismissOnTouchOutside;
            return popup;
        }
    }
}
