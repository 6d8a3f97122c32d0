// Stand-in for the base library's (com.viterbi.common) file helper: a folder of the given name under the app's files (not created here).
package com.viterbi.common.utils;

import android.content.Context;

import java.io.File;

public class VtbFileUtil {
    public static String getBaseFilePath(Context context, String name) {
        return new File(context.getFilesDir(), name).getAbsolutePath();
    }
}
