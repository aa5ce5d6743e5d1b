/* Stand-in for the Kuaishou SDK's commercial log reporter: keeps the reported events. */
package com.kwad.sdk.core.report;

import java.util.ArrayList;
import java.util.List;

public class KSLoggerReporter {
    public static final List<y> reported = new ArrayList<>();

    public static void d(y event) {
        reported.add(event);
    }
}
