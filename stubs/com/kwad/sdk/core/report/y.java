/* Stand-in for the Kuaishou SDK's commercial log event and its builder. */
package com.kwad.sdk.core.report;

import com.kwai.adclient.kscommerciallogger.model.d_2;

import java.util.ArrayList;
import java.util.List;

public class y {
    public String category, tag;
    public double rate;
    public d_2 model;
    public final List<z> data = new ArrayList<>();

    public static class a_2 {
        private final y event = new y();

        public a_2 eS(String category) {
            event.category = category;
            return this;
        }

        public a_2 m(double rate) {
            event.rate = rate;
            return this;
        }

        public a_2 eT(String tag) {
            event.tag = tag;
            return this;
        }

        public a_2 a(d_2 model) {
            event.model = model;
            return this;
        }

        public a_2 d(z item) {
            event.data.add(item);
            return this;
        }

        public y VB() {
            return event;
        }
    }
}
