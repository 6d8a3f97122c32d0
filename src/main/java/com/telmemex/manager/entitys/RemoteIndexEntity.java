package com.telmemex.manager.entitys;

public class RemoteIndexEntity {
    private int id;
    private int category_id;
    private String category_name;
    private int sub_cate;
    private String remote_map;

    public RemoteIndexEntity(int id, int category_id, String category_name, int sub_cate, String remote_map) {
        this.id = id;
        this.category_id = category_id;
        this.category_name = category_name;
        this.sub_cate = sub_cate;
        this.remote_map = remote_map;
    }

    public int getId() {
        return id;
    }

    public int getCategory_id() {
        return category_id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public int getSub_cate() {
        return sub_cate;
    }

    public String getRemote_map() {
        return remote_map;
    }
}
