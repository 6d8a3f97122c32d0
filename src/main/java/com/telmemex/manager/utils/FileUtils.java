package com.telmemex.manager.utils;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils {

    public static void doCopy(Context context, String assetDir, String destDir) throws IOException {
        String[] names = context.getAssets().list(assetDir);
        if (names == null) {
            return;
        }
        new File(destDir).mkdirs();
        for (String name : names) {
            try (InputStream in = context.getAssets().open(assetDir + "/" + name);
                 OutputStream out = new FileOutputStream(new File(destDir, name))) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
        }
    }
}
