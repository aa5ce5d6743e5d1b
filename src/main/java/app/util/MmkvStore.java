package app.util;

import com.tencent.mmkv.MMKV;

/**
 * Lazily opens the default MMKV store on first use; MMKV must be initialised before that.
 */
public class MmkvStore {
    public static MmkvStore instance = new MmkvStore();
    public MMKV kv;

    public static synchronized MmkvStore getInstance() {
        return instance;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return getKv().getBoolean(key, defaultValue);
    }

    /**
     * Not synchronized, so concurrent first calls may each call defaultMMKV.
     */
    public final MMKV getKv() {
        if (kv == null) {
            kv = MMKV.defaultMMKV();
        }
        return kv;
    }

    public MmkvStore putBoolean(String key, boolean b) {
        getKv().putBoolean(key, b);
        return this;
    }
}
