/*
 * Plain mutable holder for a product record: two int ids, a product name, a vip_type number and
 * two float prices. Each field has a getter and setter, with no validation or derived values.
 */
package com.telmemex.manager.entitys;

public class AppProductInfo {
    private int id;
    private int appid;
    private String product_name;
    private int vip_type;
    /**
     * Defaults to 0.0f, like price, until a setter runs; both are float, so values such as 0.1 are
     * stored only approximately.
     */
    private float original_price;
    private float price;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getAppid() {
        return appid;
    }

    public void setAppid(int appid) {
        this.appid = appid;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public int getVip_type() {
        return vip_type;
    }

    public void setVip_type(int vip_type) {
        this.vip_type = vip_type;
    }

    public float getOriginal_price() {
        return original_price;
    }

    public void setOriginal_price(float original_price) {
        this.original_price = original_price;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }
}
