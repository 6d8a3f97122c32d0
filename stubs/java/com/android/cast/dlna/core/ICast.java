// Stand-in for the DLNA cast library's com.android.cast.dlna.core.ICast: one item to cast.
package com.android.cast.dlna.core;

public interface ICast {
    String getId();

    String getUri();

    String getName();
}
