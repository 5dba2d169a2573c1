package flc.ast.activity;

import static flc.ast.activity.VideoTests.*;
import static org.junit.Assert.*;

import android.app.Dialog;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import compress.CompressCallback;
import compressimpl.VideoCompressor;
import compressregistry.CompressorRegistry;
import flc.ast.adapter.SelFormatAdapter;
import flc.ast.databinding.ActivityVideoFormatBinding;
import java.io.File;
import java.nio.file.Files;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import ssya.moca.domn.R;

@RunWith(RobolectricTestRunner.class)
public class VideoFormatActivityTest {
    private File video;
    /**
     * Width, height and bitrate that the compressor was last called with.
     */
    private final int[] passed = new int[3];

    @Before
    public void setUp() throws Exception {
        video = addVideo("clip.mp4", 3000);
        // The source as the screen reads it: 1 000 000 bps at 1920x1080.
        ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_BITRATE, "1000000");
        ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "1920");
        ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "1080");
        // The registry's provider is static; this one records its arguments and still compresses
        // through the default.
        CompressorRegistry.provider = new VideoCompressor() {
            @Override
            public void compress(String src, int width, int height, int bitrate, CompressCallback callback) {
                passed[0] = width;
                passed[1] = height;
                passed[2] = bitrate;
                super.compress(src, width, height, bitrate, callback);
            }
        };
    }

    @After
    public void tearDown() {
        // Put back so the recording provider does not reach later tests.
        CompressorRegistry.provider = new VideoCompressor();
    }

    private VideoFormatActivity open() {
        Intent intent = new Intent().putExtra("path", video.getPath()).putExtra("pos", 0);
        return Robolectric.buildActivity(VideoFormatActivity.class, intent).setup().get();
    }

    private File saved(String name) {
        // Converted files land in formatFolder under the app's files directory.
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), "formatFolder/" + name);
    }

    // The screen's views, by its binding (the grid's cells reuse the id tvFormat).
    private ActivityVideoFormatBinding views(VideoFormatActivity a) {
        return DataBindingUtil.findBinding(a.findViewById(R.id.ivStart));
    }

    // Opens the option's dialog, checks it starts on the recommended entry, taps entry pos, then the button.
    private void choose(View option, int pos, int button) {
        click(option);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(R.id.rvList);
        assertEquals(View.VISIBLE, item(list, 1).findViewById(R.id.ivSelect).getVisibility());
        click(item(list, pos));
        click(dialog.findViewById(button));
    }

    @Test
    public void convertsFromTheGridToTheSavedFile() throws Exception {
        // The format tile sends type 2; pos 1 becomes the grid's first selection.
        Intent intent = new Intent().putExtra("type", 2).putExtra("pos", 1);
        SelectVideoActivity select = Robolectric.buildActivity(SelectVideoActivity.class, intent).setup().get();
        RecyclerView videos = select.findViewById(R.id.rvVideo);
        waitFor(() -> videos.getAdapter().getItemCount() == 1);
        click(item(videos, 0));
        VideoFormatActivity a = next(select, VideoFormatActivity.class);
        RecyclerView grid = a.findViewById(R.id.rvFormat);
        assertEquals(1, ((SelFormatAdapter) grid.getAdapter()).selectedPosition);
        assertEquals("clip", txt(views(a).tvName));

        // Grid entry 2 gives the .mkv output checked below.
        click(item(grid, 2));
        click(views(a).tvName);
        ((TextView) a.findViewById(R.id.etName)).setText("holiday");
        click(a.findViewById(R.id.tvConfirm));
        assertEquals("holiday", txt(views(a).tvName));
        click(views(a).ivStart);
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        waitFor(() -> str(R.string.conv_suc).equals(toast()));
        // The saved file holds exactly the source's bytes.
        assertArrayEquals(Files.readAllBytes(video.toPath()), Files.readAllBytes(saved("holiday.mkv").toPath()));
        assertEquals(str(R.string.zhcg_text), txt(progress.findViewById(R.id.tvTitle)));
        assertTrue(select.isFinishing());
    }

    @Test
    public void convertingAgainUnderTheSameNameCopiesTheNewOutput() throws Exception {
        VideoFormatActivity a = open();
        click(views(a).ivStart);
        waitFor(() -> str(R.string.conv_suc).equals(toast()));
        // New content under the same name, so the check below can tell the second copy from the
        // first.
        Files.write(video.toPath(), "second cut".getBytes());
        ShadowToast.reset();
        click(views(a).ivStart);
        waitFor(() -> str(R.string.conv_suc).equals(toast()));
        boolean copied = false;
        for (File f : Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).listFiles()) {
            copied |= new String(Files.readAllBytes(f.toPath())).equals("second cut");
        }
        assertTrue(copied);
    }

    @Test
    public void anEmptyNameIsRefused() {
        VideoFormatActivity a = open();
        ActivityVideoFormatBinding v = views(a);
        // The name field is left empty before confirming; the old name stays.
        click(v.tvName);
        click(a.findViewById(R.id.tvConfirm));
        assertEquals(str(R.string.please_input_file_name_tips1), toast());
        assertEquals("clip", txt(v.tvName));
    }

    @Test
    public void eachDialogsChoiceReachesTheCompressor() throws Exception {
        ActivityVideoFormatBinding v = views(open());
        // Cancel leaves the frame-rate label on its recommended text.
        choose(v.tvFrame, 0, R.id.tvCancel);
        assertEquals(str(R.string.fps_recommend), txt(v.tvFrame));
        choose(v.tvResolution, 2, R.id.tvConfirm);
        choose(v.tvCode, 0, R.id.tvConfirm);
        choose(v.tvFormat, 3, R.id.tvConfirm);
        assertEquals("720P250kbps3gp", txt(v.tvResolution) + txt(v.tvCode) + txt(v.tvFormat));

        click(v.ivStart);
        waitFor(() -> str(R.string.conv_suc).equals(toast()));
        // Against the 1920x1080, 1 Mbps source: 1152 = 0.6 × 1920, 648 = 0.6 × 1080, 400 000 = 0.4
        // × 1 000 000.
        assertArrayEquals(new int[]{1152, 648, 400000}, passed);
        assertTrue(saved("clip.3gp").isFile());
    }

    @Test
    public void aFileThatCantBeReadToastsThePlayersError() throws Exception {
        // A path with no file behind it; the shadow retriever is made to throw for it.
        video = new File(video.getParent(), "missing.mp4");
        ShadowMediaMetadataRetriever.addException(DataSource.toDataSource(video.getPath()), new IllegalArgumentException());
        open();
        waitFor(() -> str(R.string.video_loading_failure_tips).equals(toast()));
    }

    @Test
    public void aFailingCompressorToastsTheFailure() throws Exception {
        VideoFormatActivity a = open();
        // The source is removed after the screen read it, so compression fails; the start button
        // must be usable again afterwards.
        assertTrue(video.delete());
        click(a.findViewById(R.id.ivStart));
        waitFor(() -> str(R.string.conv_def).equals(toast()));
        assertTrue(a.findViewById(R.id.ivStart).isEnabled());
    }
}
