/*
 * Holds a key, a name and an int icId. All three are set once in the constructor and only read
 * afterwards, since there are no setters.
 */
package com.telmemex.manager.entitys;

public class AnElectricApplianceEntity {
    private String key;
    private String name;
    private int icId;

    public AnElectricApplianceEntity(String key, String name, int icId) {
        this.key = key;
        this.name = name;
        this.icId = icId;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public int getIcId() {
        return icId;
    }
}
