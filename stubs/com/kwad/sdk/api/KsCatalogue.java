/*
 * Part of the Kuaishou content SDK stand-in: the catalogue from tube_catalogue.json, the episodes
 * unlocked and the dramas watched in this run (newest first).
 */
package com.kwad.sdk.api;

import com.kwad.sdk.api.tube.KSTubeChannelData;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class KsCatalogue {
    public static final List<KSTubeChannelData> dramas = new ArrayList<>();
    public static final List<String> videos = new ArrayList<>();
    /** Highest episode unlocked by a reward, per drama. */
    public static final Map<Long, Integer> unlocked = new HashMap<>();
    /** Watched dramas, least recent first. */
    public static final LinkedHashMap<Long, KSTubeChannelData> watched = new LinkedHashMap<>();

    static {
        try (InputStream in = KsCatalogue.class.getResourceAsStream("tube_catalogue.json")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            JSONObject json = new JSONObject(out.toString("UTF-8"));
            JSONArray list = json.getJSONArray("dramas");
            for (int i = 0; i < list.length(); i++) {
                JSONObject o = list.getJSONObject(i);
                dramas.add(new KSTubeChannelData(o.getLong("id"), o.getString("name"), o.getString("cover"),
                        o.getInt("total"), o.getInt("released"), o.getBoolean("finished")));
            }
            JSONArray shorts = json.getJSONArray("videos");
            for (int i = 0; i < shorts.length(); i++) {
                videos.add(shorts.getJSONObject(i).getString("title"));
            }
        } catch (Exception e) {
            throw new IllegalStateException("tube_catalogue.json", e);
        }
    }

    public static synchronized void watch(KSTubeChannelData drama, int episode) {
        KSTubeChannelData entry = drama.copyWatched(episode);
        watched.remove(drama.getTubeId());
        watched.put(drama.getTubeId(), entry);
    }

    public static synchronized List<KSTubeChannelData> history() {
        List<KSTubeChannelData> list = new ArrayList<>(watched.values());
        Collections.reverse(list);
        return list;
    }
}
