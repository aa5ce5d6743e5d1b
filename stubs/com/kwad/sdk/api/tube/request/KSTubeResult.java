/* Part of the Kuaishou content SDK stand-in: one page of dramas. */
package com.kwad.sdk.api.tube.request;

import com.kwad.sdk.api.tube.KSTubeChannelData;

import java.util.List;

public class KSTubeResult {
    public boolean hasMore;
    public List<KSTubeChannelData> tubeList;
}
