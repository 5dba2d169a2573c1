/*
 * Static helpers shared by the activity and fragment tests. MediaProvider keeps media-store rows
 * in memory and addVideo registers it under the "media" authority before inserting a row for a
 * real cache file. The remaining steps drive Robolectric's paused main looper: each action is
 * followed by idle(), and waitFor polls in real time for work done off the main thread. next()
 * turns the last started intent into a running activity, so a test can go from screen to screen.
 */
package flc.ast.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.*;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore.Video.Media;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.*;
import java.util.function.BooleanSupplier;
import org.robolectric.*;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

// Shared steps of the video screens' tests: the device's media store, clicks, waits.
public class VideoTests {
    /**
     * In-memory media store: query ignores selection, arguments and order and gives every inserted
     * row, in insert order.
     */
    public static class MediaProvider extends ContentProvider {
        final List<ContentValues> rows = new ArrayList<>();

        public boolean onCreate() { return true; }

        public Cursor query(Uri u, String[] cols, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(cols);
            for (ContentValues v : rows) {
                Object[] row = new Object[cols.length];
                // Columns a row lacks come out as null.
                for (int i = 0; i < cols.length; i++) row[i] = v.get(cols[i]);
                c.addRow(row);
            }
            return c;
        }

        /**
         * The id is the row count after adding, so the first row is 1, the second 2.
         */
        public Uri insert(Uri u, ContentValues v) { rows.add(v); return ContentUris.withAppendedId(u, rows.size()); }

        public String getType(Uri u) { return null; }

        public int delete(Uri u, String s, String[] a) { return 0; }

        public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    // A video file of the test, and its row in the media store.
    public static File addVideo(String name, long durationMs) throws Exception {
        // Registered under "media", the authority of Media.EXTERNAL_CONTENT_URI, so the insert
        // below and the app's queries reach this provider.
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(file.toPath(), "video bytes".getBytes());
        ContentValues v = new ContentValues();
        v.put(Media.DATA, file.getPath());
        // In milliseconds; 65000 ms is shown as "01:05" by the list in PlayFragmentTest.
        v.put(Media.DURATION, durationMs);
        RuntimeEnvironment.getApplication().getContentResolver().insert(Media.EXTERNAL_CONTENT_URI, v);
        return file;
    }

    public static void idle() {
        // Runs every task queued on the paused main looper up to now.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 250 checks 20 ms apart, about 5 s, draining the looper between them; the assert
        // then fails if the condition never held.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }

    public static void click(View v) {
        // Each click first advances the clock by one second, so two clicks in a test are never at
        // the same instant.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        // performClick is true only when a click listener ran, so a view with no listener fails
        // here.
        assertTrue(v.performClick());
        idle();
    }

    public static View item(RecyclerView list, int pos) {
        idle();
        // Gives null, and so throws here, if the position is not laid out; idle() first lets the
        // list lay out.
        return list.findViewHolderForAdapterPosition(pos).itemView;
    }

    // Runs the activity started last.
    public static <T extends Activity> T next(Activity from, Class<T> cls) {
        // Takes the intent off the queue of started activities; with none queued this throws on
        // getComponent.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // Built from the same intent, so the extras the app put in reach the new activity.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    public static String txt(View v) {
        return ((TextView) v).getText().toString();
    }

    public static String str(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }
}
