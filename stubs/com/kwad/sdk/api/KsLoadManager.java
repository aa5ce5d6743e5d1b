/* Stand-in for the Kuaishou SDK's load manager: tube pages and the short-video content page. */
package com.kwad.sdk.api;

import com.kwad.sdk.api.tube.KSTubeParam;

public class KsLoadManager {
    /**
     * This stub ignores the scene, while the real SDK loads content for the scene's position id.
     */
    public KsTubePage loadTubePage(KsScene scene, KSTubeParam param) {
        return new KsTubePage(param);
    }

    public KsContentPage loadContentPage(KsScene scene) {
        return new KsContentPage(null, null);
    }
}
