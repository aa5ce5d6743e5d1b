/* Stand-in for TopOn's third-party banner view (only its lookups are used). */
package com.anythink.basead.ui;

import android.content.Context;
import android.widget.FrameLayout;

public class ThirdPartyBannerATView extends FrameLayout {
    public ThirdPartyBannerATView(Context context) {
        super(context);
    }
}
