/* Part of the Kuaishou content SDK stand-in: one drama of the catalogue or of the watch history. */
package com.kwad.sdk.api.tube;

import java.io.Serializable;

public class KSTubeChannelData implements Serializable {
    private final long tubeId;
    private final String tubeName, coverUrl;
    private final int totalEpisodeCount, lastEpisodeNum;
    private final boolean finished;
    private int watchEpisodeNum;

    public KSTubeChannelData(long tubeId, String tubeName, String coverUrl, int totalEpisodeCount, int lastEpisodeNum, boolean finished) {
        this.tubeId = tubeId;
        this.tubeName = tubeName;
        this.coverUrl = coverUrl;
        this.totalEpisodeCount = totalEpisodeCount;
        this.lastEpisodeNum = lastEpisodeNum;
        this.finished = finished;
    }

    public KSTubeChannelData copyWatched(int episode) {
        KSTubeChannelData copy = new KSTubeChannelData(tubeId, tubeName, coverUrl, totalEpisodeCount, lastEpisodeNum, finished);
        copy.watchEpisodeNum = episode;
        return copy;
    }

    public long getTubeId() {
        return tubeId;
    }

    public String getTubeName() {
        return tubeName;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public int getTotalEpisodeCount() {
        return totalEpisodeCount;
    }

    public int getLastEpisodeNum() {
        return lastEpisodeNum;
    }

    public boolean isFinished() {
        return finished;
    }

    public int getWatchEpisodeNum() {
        return watchEpisodeNum;
    }

    @Override
    public String toString() {
        return "KSTubeChannelData{" + tubeId + "," + tubeName + "}";
    }
}
