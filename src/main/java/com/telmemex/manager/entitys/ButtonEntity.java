package com.telmemex.manager.entitys;

public class ButtonEntity {
    private String name;
    private String key;

    public ButtonEntity(String name, String key) {
        this.name = name;
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public String getKey() {
        return key;
    }
}
