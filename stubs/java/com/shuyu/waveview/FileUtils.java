// Stand-in for the file helpers of the waveview library.
package com.shuyu.waveview;

import android.os.Environment;

import java.io.File;

public class FileUtils {
    public static String getAppPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath() + "/AudioWave/";
    }

    public static void deleteFile(String path) {
        if (path != null && !path.isEmpty()) new File(path).delete();
    }
}
