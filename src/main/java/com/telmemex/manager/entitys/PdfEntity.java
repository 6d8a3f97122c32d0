package com.telmemex.manager.entitys;

public class PdfEntity {
    private String name;
    private String path;

    public PdfEntity(String name, String path) {
        this.name = name;
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }
}
