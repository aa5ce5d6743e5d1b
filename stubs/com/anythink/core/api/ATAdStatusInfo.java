/* Stand-in for TopOn's ATAdStatusInfo. */
package com.anythink.core.api;

public class ATAdStatusInfo {
    private final boolean ready, loading;

    public ATAdStatusInfo(boolean ready, boolean loading) {
        this.ready = ready;
        this.loading = loading;
    }

    public boolean isReady() {
        return ready;
    }

    public boolean isLoading() {
        return loading;
    }
}
