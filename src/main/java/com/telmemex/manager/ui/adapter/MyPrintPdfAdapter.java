/*
 * Feeds an existing file at the given path to the Android print framework as a ready-made
 * document. Layout reports one document with no page count and does no work per attribute. Writing
 * copies the file's bytes unchanged into the print destination.
 */
package com.telmemex.manager.ui.adapter;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class MyPrintPdfAdapter extends PrintDocumentAdapter {
    private String mFilePath;

    public MyPrintPdfAdapter(String filePath) {
        this.mFilePath = filePath;
    }

    @Override
    public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancellationSignal, LayoutResultCallback callback, Bundle metadata) {
        if (cancellationSignal.isCanceled()) {
            callback.onLayoutCancelled();
        } else {
            // The builder gets a fixed document name. No page count is set, so the framework
            // treats the count as unknown.
            PrintDocumentInfo.Builder documentBuilder = new PrintDocumentInfo.Builder("name");
            documentBuilder.setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT);
            PrintDocumentInfo docInfo = documentBuilder.build();
            // true reports the layout as changed, so the framework goes on to request a fresh
            // write.
            callback.onLayoutFinished(docInfo,true);
        }
    }

    @Override
    public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancellationSignal, WriteResultCallback callback) {
        final int BUF_SIZE = 1024;
        byte[] buf = new byte[BUF_SIZE];
        int len;
        InputStream in = null;
        OutputStream out = null;
        try {
            in = new FileInputStream(mFilePath);
            out = new FileOutputStream(destination.getFileDescriptor());
            // read returns -1 at end of file, which ends the loop. A 2500-byte file is copied as
            // 1024, 1024 and 452 bytes.
            while ((len = in.read(buf)) > 0) {
                out.write(buf, 0, len);
            }
            // The whole file is sent whatever pages were requested, so ALL_PAGES is reported.
            callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
        } catch (FileNotFoundException e1) {
            e1.printStackTrace();
            callback.onWriteFailed(e1.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            callback.onWriteFailed(e.getMessage());
        } finally {
            try {
                if (out != null)
                    out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                if (in != null)
                    in.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
