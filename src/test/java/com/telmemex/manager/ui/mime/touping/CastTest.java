/*
 * Robolectric tests for the casting tab, run against a fake DLNA renderer and a fake MediaStore.
 * setUp registers a renderer that records every URI and play call, and installs the Media provider
 * to answer MediaStore queries from the test's own map. Tests pick a receiver, or leave none,
 * through the app's device LiveData. They open the local-media list from the tab and tap rows,
 * then check the recorded URIs, the files served over HTTP and the play history. Every activity
 * controller a test builds is kept in opened so that tearDown can destroy it.
 */
package com.telmemex.manager.ui.mime.touping;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.cast.dlna.dmc.DLNACastManager;
import com.telmemex.manager.R;
import com.telmemex.manager.common.App;
import com.telmemex.manager.ui.adapter.FileRecycleAdapter;
import com.telmemex.manager.ui.mime.main.fra.ThreeMainFragment;
import com.telmemex.manager.utils.HistoryUtils;

import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.model.meta.DeviceDetails;
import org.fourthline.cling.model.meta.DeviceIdentity;
import org.fourthline.cling.model.types.DeviceType;
import org.fourthline.cling.model.types.UDN;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.time.Duration;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class CastTest {
    private final App app = (App) RuntimeEnvironment.getApplication();
    /**
     * A fake UPnP MediaRenderer device. Its friendly name is the text the device list and the tab
     * label are expected to show.
     */
    private final Device<?, ?, ?> tv = new Device<>(new DeviceIdentity(new UDN("uuid:tv-1")),
            new DeviceType("schemas-upnp-org", "MediaRenderer", 1), new DeviceDetails("Living room TV"));
    /**
     * URIs in the order setAVTransportURI received them. played holds the URI current at each play
     * call.
     */
    private final List<String> received = new ArrayList<>();
    private final List<String> played = new ArrayList<>();
    /**
     * Table URI to file paths, shared with the Media provider through its static rows field.
     */
    private final Map<Uri, List<String>> media = new HashMap<>();
    private final List<ActivityController<?>> opened = new ArrayList<>();
    private ActivityController<AppCompatActivity> host;

    public static class Media extends ContentProvider {
        /**
         * Static because the provider reads the map of the current test, which setUp assigns
         * before registering a new instance.
         */
        static Map<Uri, List<String>> rows;

        public boolean onCreate() { return true; }
        /**
         * Projection, selection and sort order are ignored. The cursor has only the DATA column,
         * with the paths registered under exactly this table URI, and is empty for any other
         * table.
         */
        public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA});
            for (String path : rows.getOrDefault(uri, new ArrayList<>())) cursor.addRow(new Object[]{path});
            return cursor;
        }
        public String getType(Uri uri) { return null; }
        public Uri insert(Uri uri, ContentValues v) { return null; }
        public int delete(Uri uri, String s, String[] a) { return 0; }
        public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Before
    public void setUp() {
        DLNACastManager.getInstance().addRenderer(tv, new DLNACastManager.Renderer() {
            public void setAVTransportURI(String uri, String title) { received.add(uri); }
            // Records the last received URI, so played equals received only if each URI set is
            // followed by one play.
            public void play() { played.add(received.get(received.size() - 1)); }
        });
        Media.rows = media;
        // Registered under the MediaStore authority, so every MediaStore table query in the app
        // reaches this provider.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new Media());
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        // Pausing, stopping and destroying every opened activity, with its fragments, before the
        // renderer is removed.
        for (ActivityController<?> c : opened) c.pause().stop().destroy();
        DLNACastManager.getInstance().removeRenderer(tv);
    }

    /**
     * The tab is hosted in a plain AppCompatActivity, and commitNow makes its view available as
     * soon as this returns.
     */
    private ThreeMainFragment startTab() {
        host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        opened.add(host);
        ThreeMainFragment tab = ThreeMainFragment.newInstance();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        idle();
        return tab;
    }

    private static void idle() {
        // idleFor advances the clock by 100 ms, so delayed main-looper tasks due within that time
        // also run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static void layout(View view) {
        // Exact 1080×1920 specs, because a RecyclerView creates no child rows until it has been
        // measured and laid out.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    private File addMedia(Uri table, String name, String content) throws Exception {
        // A real file under the app's external files dir, so that the HTTP URL handed to the
        // renderer can be read back and its bytes compared.
        File file = new File(app.getExternalFilesDir(null), name);
        Files.write(file.toPath(), content.getBytes());
        // The same table may receive several files, and the list keeps their insertion order.
        media.computeIfAbsent(table, t -> new ArrayList<>()).add(file.getPath());
        return file;
    }

    private LocalScreenActivity openLocal(int type) {
        // Type 0 is photo, 1 is video and 2 is audio. The tab must start LocalScreenActivity with
        // an intent that the test replays.
        startTab().requireView().findViewById(type == 0 ? R.id.photo : type == 1 ? R.id.video : R.id.audio).performClick();
        Intent intent = shadowOf(host.get()).getNextStartedActivity();
        assertEquals(LocalScreenActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<LocalScreenActivity> controller = Robolectric.buildActivity(LocalScreenActivity.class, intent).setup();
        opened.add(controller);
        LocalScreenActivity activity = controller.get();
        idle();
        layout(activity.findViewById(R.id.rv_local));
        idle();
        return activity;
    }

    @Test
    public void searchListsRendererAndChoosingItSetsTheLabel() {
        ThreeMainFragment tab = startTab();
        tab.requireView().findViewById(R.id.search_deceive).performClick();
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        RecyclerView devices = popup.getContentView().findViewById(R.id.rv_devices);
        idle();
        layout(devices);
        assertEquals(1, devices.getAdapter().getItemCount());
        idle();
        // The test expects the device name in the row's second child view.
        ViewGroup row = (ViewGroup) devices.getChildAt(0);
        assertEquals("Living room TV", ((TextView) row.getChildAt(1)).getText().toString());
        // Choosing the row must set the shared device LiveData to the same Device object, copy its
        // name into the tab label and dismiss the popup.
        row.performClick();
        assertSame(tv, app.deviceMutableLiveData.getValue());
        assertEquals("Living room TV", ((TextView) tab.requireView().findViewById(R.id.tv_device)).getText().toString());
        assertFalse(popup.isShowing());
    }

    @Test
    public void withoutReceiverMediaButtonsOpenNothing() {
        ThreeMainFragment tab = startTab();
        for (int id : new int[]{R.id.photo, R.id.video, R.id.audio}) tab.requireView().findViewById(id).performClick();
        assertNull(shadowOf(host.get()).getNextStartedActivity());
        // destroy returns the controller, so removing it here keeps tearDown from destroying the
        // host a second time. The cast manager must be unbound once the tab is gone.
        opened.remove(host.pause().stop().destroy());
        assertFalse(DLNACastManager.getInstance().isBound());
    }

    @Test
    public void listsComeFromMediaStore() throws Exception {
        app.deviceMutableLiveData.setValue(tv);
        addMedia(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "a.jpg", "A");
        addMedia(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "b.png", "B");
        addMedia(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "c.mp4", "C");
        addMedia(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "d.mp3", "D");
        // Expected rows per type: two images, one video and one audio file, matching the addMedia
        // calls above.
        int[] counts = {2, 1, 1};
        for (int type = 0; type < 3; type++) {
            RecyclerView list = openLocal(type).findViewById(R.id.rv_local);
            FileRecycleAdapter adapter = (FileRecycleAdapter) list.getAdapter();
            assertEquals(counts[type], adapter.getItemCount());
            // The adapter's view type for a row equals the media type the screen was opened with.
            assertEquals(type, adapter.getItemViewType(0));
        }
    }

    @Test
    public void tapCastsServedFileAndRecordsHistory() throws Exception {
        app.deviceMutableLiveData.setValue(tv);
        File file = addMedia(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "movie.mp4", "video bytes");
        addMedia(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "old.mp4", "old");
        LocalScreenActivity local = openLocal(1);
        RecyclerView list = local.findViewById(R.id.rv_local);
        // Row 0 is movie.mp4 and row 1 is old.mp4, so the taps cast old, movie, old and yield
        // three URIs.
        for (int row : new int[]{1, 0, 1}) list.getChildAt(row).performClick();
        assertEquals(3, received.size());
        // The renderer receives a loopback HTTP URL whose path ends with the file's own path.
        assertTrue(received.get(1).startsWith("http://127.0.0.1:"));
        assertTrue(received.get(1).endsWith(file.getPath()));
        // Each cast must be followed by a play call for the same URI.
        assertEquals(received, played);
        try (InputStream in = new URL(received.get(1)).openStream()) {
            assertArrayEquals("video bytes".getBytes(), in.readAllBytes());
        }
        // Three taps on two files leave each name in the history once, with the most recently
        // tapped first.
        assertEquals(List.of("old.mp4", "movie.mp4"), HistoryUtils.getHistoryPlay(app));
        // Pausing and resuming the host makes the tab reload its history list, which should show
        // two entries and hide the error text.
        host.pause().resume();
        RecyclerView history = host.get().findViewById(R.id.ry_history);
        assertEquals(2, history.getAdapter().getItemCount());
        assertEquals(View.GONE, host.get().findViewById(R.id.tv_error).getVisibility());

        // The local activity goes through stop and restart, and a later tap must still yield a URL
        // that serves the file's bytes.
        opened.get(opened.size() - 1).pause().stop().restart().start().resume();
        list.getChildAt(0).performClick();
        try (InputStream in = new URL(received.get(3)).openStream()) {
            assertArrayEquals("video bytes".getBytes(), in.readAllBytes());
        }
    }

    @Test
    public void failedCastSendsNothingAndEmptyListShowsNoData() throws Exception {
        app.deviceMutableLiveData.setValue(tv);
        addMedia(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "song.mp3", "la");
        LocalScreenActivity local = openLocal(2);
        // Once the renderer is removed the cast fails, and neither setAVTransportURI nor play may
        // be recorded.
        DLNACastManager.getInstance().removeRenderer(tv);
        ((RecyclerView) local.findViewById(R.id.rv_local)).getChildAt(0).performClick();
        assertTrue(received.isEmpty() && played.isEmpty());
        // No image was added, so the photo list must hide the RecyclerView and show both no-data
        // views.
        LocalScreenActivity empty = openLocal(0);
        assertEquals(View.GONE, empty.findViewById(R.id.rv_local).getVisibility());
        assertEquals(View.VISIBLE, empty.findViewById(R.id.iv_nodata).getVisibility());
        assertEquals(View.VISIBLE, empty.findViewById(R.id.tv_nodata).getVisibility());
    }
}
