/*
 * Robolectric tests of the print features: the home grid and the picture, collage, PDF, web, ID
 * card and bank card screens, each ending on PrintDetailActivity or a print job. ShadowPrint
 * replaces PrintManager.print and records adapters instead of printing. FakeMediaStore backs the
 * "media" authority with an in-memory table. The helpers play the system gallery, camera, chooser
 * popup and picture editor by answering the Intent that the screen under test started. Tests call
 * them in the order a screen asks: choose for the popup, then pick or shoot, then edit when the
 * editor follows, then preview.
 */
package com.telmemex.manager.ui.mime.print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintJob;
import android.print.PrintManager;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.picture_editor.EditorActivity;
import com.telmemex.manager.R;
import com.telmemex.manager.ui.adapter.MyPrintPdfAdapter;
import com.telmemex.manager.ui.mime.main.fra.OneMainFragment;
import com.telmemex.manager.ui.mime.print.bitmap.BitmapSeActivity;
import com.telmemex.manager.ui.mime.print.bitmap.ImagePingJieActivity;
import com.telmemex.manager.ui.mime.print.card.BankCardActivity;
import com.telmemex.manager.ui.mime.print.card.IdCardActivity;
import com.telmemex.manager.widget.view.StickerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The print shadow applies to every test here, so no test reaches the real print service.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PrintingTest.ShadowPrint.class)
public class PrintingTest {
    /**
     * The FileProvider authority that picture() uses; it must name a provider declared for the app
     * whose paths cover the cache folder, or getUriForFile fails.
     */
    private static final String AUTH = "com.txjdtx.wxmmljq.fileprovider";
    private final Application app = RuntimeEnvironment.getApplication();

    @Implements(PrintManager.class)
    public static class ShadowPrint {
        /**
         * Static because Robolectric creates the shadow itself; setUp clears it so counts start at
         * zero in each test.
         */
        static final List<PrintDocumentAdapter> jobs = new ArrayList<>();

        @Implementation
        protected PrintJob print(String name, PrintDocumentAdapter adapter, PrintAttributes attributes) {
            // Keeps the adapter without calling its layout or write steps, so tests drive those
            // themselves; no PrintJob is returned.
            jobs.add(adapter);
            return null;
        }
    }

    /** MediaStore as a small SQLite table: files inserted here live under external files/DCIM. */
    public static class FakeMediaStore extends ContentProvider {
        private SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            // create(null) opens an in-memory database, so each provider instance starts with an
            // empty table.
            db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, mime_type TEXT, _size INTEGER, date_modified INTEGER, _data TEXT)");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            String last = uri.getLastPathSegment();
            // A uri ending in a number, as insert returns, selects that one row; any other uri
            // passes the caller's selection and order through.
            if (last.matches("\\d+")) return db.query("files", projection, "_id=?", new String[]{last}, null, null, null);
            return db.query("files", projection, selection, args, null, null, order);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            ContentValues row = new ContentValues();
            // Only DISPLAY_NAME is used: the row records a path under external files/DCIM and
            // leaves mime type, size and date null. The file itself is not created here.
            row.put("_data", new File(getContext().getExternalFilesDir("DCIM"), values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)).getPath());
            // The appended id is the new row id, so query and openFile can find the row again.
            return ContentUris.withAppendedId(uri, db.insert("files", null, row));
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) {
            try (Cursor c = query(uri, new String[]{"_data"}, null, null, null)) {
                c.moveToFirst();
                // Opens the file named in the row's _data with the caller's mode; a missing row or
                // file surfaces as IllegalStateException.
                return ParcelFileDescriptor.open(new File(c.getString(0)), ParcelFileDescriptor.parseMode(mode));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public int update(Uri uri, ContentValues values, String s, String[] a) {
            // Reports one row changed without storing anything.
            return 1;
        }

        @Override
        public int delete(Uri uri, String s, String[] a) {
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
    }

    /** A MediaStore that refuses every new picture, as a full or read-only storage does. */
    public static class FullMediaStore extends FakeMediaStore {
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // A null uri is what the app receives when an insert is refused.
            return null;
        }
    }

    @Before
    public void setUp() throws Exception {
        ShadowPrint.jobs.clear();
        // FileProvider keeps its roots in a static cache, which would still point at an earlier test's data dir
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        // Camera and storage are granted up front so each screen goes straight to its picker or
        // camera Intent.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Uri picture(String name) throws Exception {
        // The file lives in the cache folder and reaches the app only as a content uri from
        // FileProvider.
        File f = new File(app.getCacheDir(), name);
        try (OutputStream out = new FileOutputStream(f)) {
            // A 40 by 30 JPEG is enough for an ImageView to get a drawable.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return FileProvider.getUriForFile(app, AUTH, f);
    }

    private void choose(int item) {
        // The chooser's items are the popup's children; the tests use 0 for the gallery, answered
        // by pick, and 1 for the camera, answered by shoot.
        ViewGroup list = (ViewGroup) shadowOf(app).getLatestPopupWindow().getContentView();
        list.getChildAt(item).performClick();
        idle();
    }

    /** The system gallery answers the pending ACTION_GET_CONTENT with these pictures. */
    private void pick(Activity a, Uri... uris) {
        ShadowActivity.IntentForResult r = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, r.intent.getAction());
        // The first uri is always set as data; with more than one, all of them also go into
        // ClipData, as a multi-select gallery does.
        Intent data = new Intent().setData(uris[0]);
        if (uris.length > 1) {
            ClipData clip = ClipData.newRawUri("", uris[0]);
            for (int i = 1; i < uris.length; i++) clip.addItem(new ClipData.Item(uris[i]));
            data.setClipData(clip);
        }
        shadowOf(a).receiveResult(r.intent, Activity.RESULT_OK, data);
        idle();
    }

    /** The system camera writes a picture into the EXTRA_OUTPUT uri. */
    private void shoot(Activity a) throws Exception {
        ShadowActivity.IntentForResult r = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, r.intent.getAction());
        // The screen supplies the target uri; a test must call picture("cam.jpg") first so there
        // is a photo to copy into it.
        Uri out = r.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream os = app.getContentResolver().openOutputStream(out)) {
            Files.copy(new File(app.getCacheDir(), "cam.jpg").toPath(), os);
        }
        // Null data, because a camera given EXTRA_OUTPUT returns its picture only through that
        // uri.
        shadowOf(a).receiveResult(r.intent, Activity.RESULT_OK, null);
        idle();
    }

    /** Runs the pending picture editor, presses done and hands its result back. */
    private String edit(Activity a) {
        ShadowActivity.IntentForResult r = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(EditorActivity.class.getName(), r.intent.getComponent().getClassName());
        EditorActivity e = Robolectric.buildActivity(EditorActivity.class, r.intent).setup().get();
        ViewGroup root = (ViewGroup) ((ViewGroup) e.findViewById(android.R.id.content)).getChildAt(0);
        // The second child of the editor's root is pressed as its done button, which ties this
        // helper to the editor's layout order.
        root.getChildAt(1).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(e).getResultCode());
        shadowOf(a).receiveResult(r.intent, Activity.RESULT_OK, shadowOf(e).getResultIntent());
        idle();
        // The returned path is the editor's saved picture, which callers compare with what the
        // next screen receives.
        return shadowOf(e).getResultIntent().getStringExtra("imagePath");
    }

    /** utilcodex shows its toasts in its own view. */
    private static String toast() {
        idle();
        // ShadowToast.getTextOfLatestToast does not see text placed in a custom view, so the
        // message view is read directly.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    private Intent preview(Activity a, String type) {
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(PrintDetailActivity.class.getName(), i.getComponent().getClassName());
        assertEquals(type, i.getStringExtra("type"));
        // Every preview must carry a path to a non-empty file.
        assertTrue(new File(i.getStringExtra("path")).length() > 0);
        return i;
    }

    private static String next(Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        // getShortClassName is relative to the package, hence the leading dot in expected names,
        // with ":type" appended when a type extra is present.
        return i.getComponent().getShortClassName() + (i.hasExtra("type") ? ":" + i.getStringExtra("type") : "");
    }

    private void printImage(Intent intent) {
        PrintDetailActivity d = Robolectric.buildActivity(PrintDetailActivity.class, intent).setup().get();
        assertNotNull(((ImageView) d.findViewById(R.id.iv_img)).getDrawable());
        d.findViewById(R.id.tv_print).performClick();
        // Assumes no job was queued earlier in the test, since the count must be exactly one.
        assertEquals(1, ShadowPrint.jobs.size());
    }

    @Test
    public void gridOpensPrintScreensAndEditedPhotoReachesPreview() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, OneMainFragment.newInstance()).commitNow();
        idle();
        // Every grid cell must have a click handler; ids are looked up by name so the whole list
        // fits in one string.
        for (String id : "ct tp wd wy ghjd ljc znz cz sbsm sdt fbjc sfz yhk yyzz jsz mkf tly pm sxt sbxx cmjc ylj ysq sgd".split(" ")) {
            assertTrue(id, host.findViewById(app.getResources().getIdentifier(id, "id", app.getPackageName())).hasOnClickListeners());
        }
        // Seven of the cells, paired by position with the screen and type extra each one must
        // start.
        int[] ids = {R.id.tp, R.id.wd, R.id.wy, R.id.sfz, R.id.jsz, R.id.yhk, R.id.yyzz};
        String[] opened = {".ui.mime.print.bitmap.BitmapSeActivity", ".ui.mime.print.PdfSelectActivity", ".ui.mime.print.WebActivity",
                ".ui.mime.print.card.IdCardActivity:id", ".ui.mime.print.card.IdCardActivity:car",
                ".ui.mime.print.card.BankCardActivity:bank", ".ui.mime.print.card.BankCardActivity:license"};
        for (int i = 0; i < ids.length; i++) {
            host.findViewById(ids[i]).performClick();
            idle();
            assertEquals(opened[i], next(host));
        }

        host.findViewById(R.id.ct).performClick();
        choose(0);
        pick(host, picture("a.jpg"));
        String edited = edit(host);
        // The preview must receive the editor's saved path, not the picked picture.
        assertEquals(edited, preview(host, "打印图片").getStringExtra("path"));
    }

    @Test
    public void bitmapScreenPrintsAnAlbumPictureOrANewPhoto() throws Exception {
        picture("cam.jpg");
        BitmapSeActivity a = Robolectric.buildActivity(BitmapSeActivity.class).setup().get();
        a.findViewById(R.id.con_01).performClick();
        // From the album the picture goes straight to the preview without the editor.
        pick(a, picture("a.jpg"));
        printImage(preview(a, "打印图片"));

        a.findViewById(R.id.iv_camera).performClick();
        // The camera route also ends on the preview.
        shoot(a);
        preview(a, "打印图片");

        a.findViewById(R.id.con_02).performClick();
        assertEquals(".ui.mime.print.bitmap.ImagePingJieActivity", next(a));
    }

    @Test
    public void collageFillsSlotsAndIsSavedToTheGalleryForPrinting() throws Exception {
        Robolectric.setupContentProvider(FakeMediaStore.class, "media");
        ImagePingJieActivity a = Robolectric.buildActivity(ImagePingJieActivity.class).setup().get();
        idle();
        ImageView slot = a.findViewById(R.id.item_pingjie_two);
        // Picking fills only the slot that was tapped.
        slot.performClick();
        pick(a, picture("a.jpg"));
        assertNotNull(slot.getDrawable());
        assertNull(((ImageView) a.findViewById(R.id.item_pingjie_one)).getDrawable());

        a.findViewById(R.id.tv_two).performClick();
        // Switching to the three-slot layout clears pictures already placed.
        a.findViewById(R.id.v_model_three).performClick();
        idle();
        assertNotNull(a.findViewById(R.id.item_pingjie_three));
        assertNull(((ImageView) a.findViewById(R.id.item_pingjie_two)).getDrawable());

        a.findViewById(R.id.tv_three).performClick();
        a.findViewById(R.id.v_model_one).performClick();
        StickerView stickers = a.findViewById(R.id.image_editor);
        assertEquals(View.VISIBLE, stickers.getVisibility());
        // In this mode each picked picture becomes a sticker, two here.
        pick(a, picture("b.jpg"), picture("c.jpg"));
        assertEquals(2, stickers.getStickerCount());

        // Registering "media" again swaps the provider, so this save's insert gets a null uri.
        Robolectric.setupContentProvider(FullMediaStore.class, "media");
        a.findViewById(R.id.tv_title_right).performClick();
        idle();
        assertEquals("保存失败", toast());
        // After a failed save the screen stays open for another try.
        assertFalse(a.isFinishing());
        Robolectric.setupContentProvider(FakeMediaStore.class, "media");
        a.findViewById(R.id.tv_title_right).performClick();
        idle();
        Intent i = preview(a, "打印图片");
        // The saved collage lands where FakeMediaStore places inserted files, and the screen
        // finishes after handing it on.
        assertTrue(i.getStringExtra("path").startsWith(app.getExternalFilesDir("DCIM").getPath()));
        assertTrue(a.isFinishing());
    }

    @Test
    public void pdfListComesFromMediaStoreAndPrintsTheFileAsItIs() throws Exception {
        Robolectric.setupContentProvider(FakeMediaStore.class, "media");
        File pdf = new File(app.getExternalFilesDir("DCIM"), "report.pdf");
        // A minimal PDF header and trailer, enough to compare the copied bytes.
        Files.write(pdf.toPath(), "%PDF-1.4\n%%EOF\n".getBytes());
        for (String name : new String[]{"report.pdf", "photo.jpg"}) {
            ContentValues v = new ContentValues();
            v.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
            // Two rows are inserted, but only the PDF must be listed.
            app.getContentResolver().insert(MediaStore.Files.getContentUri("external"), v);
        }
        PdfSelectActivity a = Robolectric.buildActivity(PdfSelectActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.ry_flies);
        // The list fills asynchronously, so this polls for up to about 2 s in real time before
        // checking.
        for (int i = 0; i < 200 && list.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(10);
            idle();
        }
        assertEquals(1, list.getAdapter().getItemCount());
        // Measuring and laying out by hand makes the RecyclerView create its rows; before that
        // getChildAt(0) is null.
        list.measure(0, 0);
        list.layout(0, 0, 320, 400);
        TextView row = (TextView) list.getChildAt(0);
        assertEquals("report.pdf", row.getText().toString());
        row.performClick();
        Intent intent = preview(a, "打印PDF");

        PrintDetailActivity d = Robolectric.buildActivity(PrintDetailActivity.class, intent).setup().get();
        assertEquals(View.VISIBLE, d.findViewById(R.id.pdf_view).getVisibility());
        d.findViewById(R.id.tv_print).performClick();
        PrintDocumentAdapter adapter = ShadowPrint.jobs.get(0);
        assertTrue(adapter instanceof MyPrintPdfAdapter);
        File out = new File(app.getCacheDir(), "printed.pdf");
        boolean[] done = new boolean[2];
        // Layout is called with null attributes, and the adapter must still report a document
        // content type.
        adapter.onLayout(null, null, new CancellationSignal(), new PrintDocumentAdapter.LayoutResultCallback() {
            @Override
            public void onLayoutFinished(PrintDocumentInfo info, boolean changed) {
                done[0] = info.getContentType() == PrintDocumentInfo.CONTENT_TYPE_DOCUMENT;
            }
        }, new Bundle());
        try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(out, ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_WRITE_ONLY)) {
            adapter.onWrite(new PageRange[]{PageRange.ALL_PAGES}, fd, new CancellationSignal(), new PrintDocumentAdapter.WriteResultCallback() {
                @Override
                public void onWriteFinished(PageRange[] pages) {
                    done[1] = true;
                }
            });
        }
        assertTrue(done[0] && done[1]);
        // The printed output must equal the source byte for byte.
        assertEquals(new String(Files.readAllBytes(pdf.toPath())), new String(Files.readAllBytes(out.toPath())));

        // With the source gone, the same adapter must fail its write; done[0] is reused as the
        // failure flag, going from true to false.
        assertTrue(pdf.delete());
        // The file exists from the first write, so MODE_CREATE is not needed.
        try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(out, ParcelFileDescriptor.MODE_WRITE_ONLY)) {
            adapter.onWrite(new PageRange[]{PageRange.ALL_PAGES}, fd, new CancellationSignal(), new PrintDocumentAdapter.WriteResultCallback() {
                @Override
                public void onWriteFailed(CharSequence error) {
                    done[0] = false;
                }
            });
        }
        assertFalse(done[0]);
    }

    @Test
    public void webPageIsPrintedOnlyAfterAnAddressIsLoaded() {
        WebActivity a = Robolectric.buildActivity(WebActivity.class).setup().get();
        a.findViewById(R.id.tv_print).performClick();
        // Before any address is loaded, print queues nothing.
        assertEquals(0, ShadowPrint.jobs.size());

        EditText url = a.findViewById(R.id.et_url);
        url.setText("http://127.0.0.1/page");
        // The done action on the address field loads what was typed.
        url.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("http://127.0.0.1/page", shadowOf((android.webkit.WebView) a.findViewById(R.id.web_view)).getLastLoadedUrl());
        a.findViewById(R.id.tv_print).performClick();
        assertEquals(1, ShadowPrint.jobs.size());

        a.findViewById(R.id.iv_back).performClick();
        // The back icon finishes the activity.
        assertTrue(a.isFinishing());
    }

    @Test
    public void idCardPrintsOnlyWhenBothSidesAreChosen() throws Exception {
        Robolectric.setupContentProvider(FakeMediaStore.class, "media");
        picture("cam.jpg");
        Intent start = new Intent(app, IdCardActivity.class).putExtra("type", "id");
        IdCardActivity a = Robolectric.buildActivity(IdCardActivity.class, start).setup().get();
        idle();
        TextView print = a.findViewById(R.id.tv_title_right);
        // The print action is visible from the start but does nothing until both sides are set.
        assertEquals(View.VISIBLE, print.getVisibility());
        print.performClick();
        // Nothing for-result is started while a side is missing.
        assertNull(shadowOf(a).getNextStartedActivityForResult());

        a.findViewById(R.id.con_01).performClick();
        choose(0);
        pick(a, picture("front.jpg"));
        assertNotNull(((ImageView) a.findViewById(R.id.item_pingjie_one)).getDrawable());
        print.performClick();
        assertNull(shadowOf(a).getNextStartedActivityForResult());

        a.findViewById(R.id.con_02).performClick();
        choose(1);
        // The back side comes from the camera, which is why cam.jpg was written first.
        shoot(a);
        Robolectric.setupContentProvider(FullMediaStore.class, "media");
        print.performClick();
        // Print saves through MediaStore before the editor opens; a refused insert shows the
        // failure toast and starts no editor.
        assertEquals("保存失败", toast());
        assertNull(shadowOf(a).getNextStartedActivityForResult());
        Robolectric.setupContentProvider(FakeMediaStore.class, "media");
        print.performClick();
        edit(a);
        // With saving working, print leads through the editor to a preview that can be printed.
        printImage(preview(a, "打印图片"));

        Intent car = new Intent(app, IdCardActivity.class).putExtra("type", "car");
        IdCardActivity b = Robolectric.buildActivity(IdCardActivity.class, car).setup().get();
        // The car type relabels the prompt for the first side.
        assertEquals("点击上传驾驶证第一页", ((TextView) b.findViewById(R.id.tv_01)).getText().toString());
    }

    @Test
    public void bankCardAndLicenceGoThroughEditorToPreview() throws Exception {
        picture("cam.jpg");
        Intent start = new Intent(app, BankCardActivity.class).putExtra("type", "license");
        BankCardActivity a = Robolectric.buildActivity(BankCardActivity.class, start).setup().get();
        // The license type sets its own prompt text.
        assertEquals("点击上传营业执照", ((TextView) a.findViewById(R.id.textView23)).getText().toString());
        a.findViewById(R.id.con_01).performClick();
        // The licence comes from the camera here.
        choose(1);
        shoot(a);
        edit(a);
        preview(a, "打印图片");

        Intent bank = new Intent(app, BankCardActivity.class).putExtra("type", "bank");
        BankCardActivity b = Robolectric.buildActivity(BankCardActivity.class, bank).setup().get();
        b.findViewById(R.id.con_01).performClick();
        choose(0);
        // The bank type uses the gallery instead, and both routes pass through the editor before
        // the preview.
        pick(b, picture("card.jpg"));
        edit(b);
        preview(b, "打印图片");
    }
}
