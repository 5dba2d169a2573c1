/*
 * Tests AudioPlayerActivity with a real WAV file written to the app's music folder and registered
 * with Robolectric's ShadowMediaPlayer so that playback can be prepared. Covers the play button's
 * selected state, the share chooser carrying a content Uri for the file, and the back button. It
 * also covers the rename dialog: a new name keeps the extension, moves the file and plays it,
 * while an empty or already used name shows a toast, keeps the dialog open and leaves every file
 * as it was.
 */
package com.valtaza.ve.audio;

import static org.junit.Assert.*;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import ssya.moca.domn.R;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AudioPlayerActivityTest {

    /**
     * Music folder under the application's files directory; every file a test writes goes here.
     */
    private File mDir;
    private AudioPlayerActivity mActivity;

    // A 0.1 s silent mono 8 kHz 8-bit WAV file
    private File wav(String name) throws IOException {
        File f = new File(mDir, name);
        int n = 800;
        // 44 header bytes followed by n data bytes.
        ByteBuffer b = ByteBuffer.allocate(44 + n).order(ByteOrder.LITTLE_ENDIAN);
        // Little-endian header fields: RIFF size 36 + n, a 16-byte fmt chunk, format 1 (PCM), one
        // channel, 8000 Hz, byte rate 8000 (8000 × 1 channel × 1 byte), block align 1, 8 bits per
        // sample, then the data chunk size n.
        b.put("RIFF".getBytes()).putInt(36 + n).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8)
                .put("data".getBytes()).putInt(n);
        while (b.hasRemaining()) b.put((byte) 128);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(b.array());
        }
        // Registered at once so the activity can prepare the file it is given.
        media(f);
        return f;
    }

    /**
     * ShadowMediaPlayer needs media info for each data source; this gives a 1000 ms duration and
     * no preparation delay.
     */
    private static void media(File f) {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(f.getPath()), new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    private void click(int id) {
        mActivity.findViewById(id).performClick();
    }

    /**
     * After the rename button is clicked, the newest dialog is the rename dialog.
     */
    private Dialog openRename() {
        click(R.id.ivRename);
        return ShadowDialog.getLatestDialog();
    }

    @Before
    public void setUp() throws IOException {
        mDir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "music");
        mDir.mkdirs();
        File song = wav("song.wav");
        Intent intent = new Intent().putExtra("path", song.getPath());
        mActivity = Robolectric.buildActivity(AudioPlayerActivity.class, intent).setup().get();
    }

    @Test
    public void playsPausesSharesAndGoesBack() {
        assertEquals("song.wav", mActivity.<android.widget.TextView>findViewById(R.id.tvName).getText().toString());
        // Play is already selected after setup, so playback starts without a click; each click
        // then toggles it.
        assertTrue(mActivity.findViewById(R.id.ivPlay).isSelected());
        click(R.id.ivPlay);
        assertFalse(mActivity.findViewById(R.id.ivPlay).isSelected());
        click(R.id.ivPlay);
        assertTrue(mActivity.findViewById(R.id.ivPlay).isSelected());

        click(R.id.ivShare);
        Intent chooser = shadowOf(mActivity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        // The share carries a content Uri whose path ends with the folder and file name.
        assertTrue(uri.getPath().endsWith("/music/song.wav"));

        click(R.id.ivBack);
        assertTrue(mActivity.isFinishing());
    }

    @Test
    public void renamesKeepingTheExtensionAndPlaysTheNewFile() {
        Dialog dialog = openRename();
        EditText name = dialog.findViewById(R.id.etName);
        // The field is prefilled with the name minus its extension.
        assertEquals("song", name.getText().toString());
        name.setText("tune");
        // The new file name is registered too, because the activity plays the renamed file.
        media(new File(mDir, "tune.wav"));
        dialog.findViewById(R.id.tvConfirm).performClick();

        assertFalse(dialog.isShowing());
        assertFalse(new File(mDir, "song.wav").exists());
        assertTrue(new File(mDir, "tune.wav").exists());
        assertEquals("tune.wav", mActivity.<android.widget.TextView>findViewById(R.id.tvName).getText().toString());
        assertTrue(mActivity.findViewById(R.id.ivPlay).isSelected());
    }

    @Test
    public void emptyOrTakenNameToastsAndKeepsTheDialog() throws IOException {
        Dialog dialog = openRename();
        dialog.findViewById(R.id.ivClear).performClick();
        // The clear button empties the name field.
        assertEquals("", dialog.<EditText>findViewById(R.id.etName).getText().toString());
        dialog.findViewById(R.id.tvConfirm).performClick();

        assertEquals(mActivity.getString(R.string.audio_name_empty), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertTrue(new File(mDir, "song.wav").exists());

        File other = new File(mDir, "other.wav");
        // A file already holds the wanted name; the rename must fail and leave its content intact.
        Files.write(other.toPath(), "other".getBytes());
        dialog.<EditText>findViewById(R.id.etName).setText("other");
        dialog.findViewById(R.id.tvConfirm).performClick();
        assertEquals(mActivity.getString(R.string.audio_rename_fail), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertTrue(new File(mDir, "song.wav").exists());
        // The other file still holds its own bytes, so it was not overwritten.
        assertEquals("other", new String(Files.readAllBytes(other.toPath())));
        dialog.findViewById(R.id.tvCancel).performClick();
        assertFalse(dialog.isShowing());
    }
}
