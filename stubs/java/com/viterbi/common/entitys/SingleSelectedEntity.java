// Stand-in for the base library's (com.viterbi.common) choice of SingleSelectedPop: a key and its shown text.
package com.viterbi.common.entitys;

public class SingleSelectedEntity {
    private final String key;
    private final String value;

    public SingleSelectedEntity(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
