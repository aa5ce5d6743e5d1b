package com.app.build.base.bean;

/**
 * The install channel: its name comes from the app_channel meta-data, its id is sent as soft_id.
 */
public class Channel {
    private String name;
    /**
     * Kept as a string and sent as soft_id without any conversion.
     */
    private String id;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
