/*
 * Robolectric tests of PlayFragment's entries into SelectVideoActivity. Without READ_MEDIA_VIDEO a
 * tap on local play starts the system permission request; once granted, the same tap opens the
 * video list. The list is filled from the media store rows added through VideoTests.addVideo, and
 * tapping a row starts LocalPlayVideoActivity with the file's path. The format entry opens the
 * same list with type 2, and with no row it shows the empty text.
 */
package flc.ast.fragment;

import static flc.ast.activity.VideoTests.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import flc.ast.activity.*;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import ssya.moca.domn.R;

@RunWith(RobolectricTestRunner.class)
public class PlayFragmentTest {
    private FragmentActivity host() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Hosted in a bare FragmentActivity; commitNow makes the fragment's views findable right
        // away.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new PlayFragment()).commitNow();
        return host;
    }

    @Test
    public void localPlayListsTheDeviceVideosAndPlaysTheTappedOne() throws Exception {
        File video = addVideo("clip.mp4", 65000);
        FragmentActivity host = host();
        click(host.findViewById(R.id.ivLocalPlay));
        // Without the permission the first tap only starts the permission request.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(host).getNextStartedActivity().getAction());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
        click(host.findViewById(R.id.ivLocalPlay));
        SelectVideoActivity select = next(host, SelectVideoActivity.class);
        RecyclerView list = select.findViewById(R.id.rvVideo);
        // The list fills off the main thread, so the count is polled rather than read once.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // 65000 ms is 1 min 5 s.
        assertEquals("01:05", txt(item(list, 0).findViewById(R.id.tvDuration)));

        click(item(list, 0));
        LocalPlayVideoActivity play = next(select, LocalPlayVideoActivity.class);
        assertEquals(video.getPath(), play.getIntent().getStringExtra("path"));
        assertEquals(str(R.string.local_play_text), txt(play.findViewById(R.id.tvTitle)));
        StandardGSYVideoPlayer player = play.findViewById(R.id.videoPlayer);
        waitFor(player::isInPlayingState);
    }

    @Test
    public void noVideosShowsTheEmptyText() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
        FragmentActivity host = host();
        click(host.findViewById(R.id.flVideoFormat));
        SelectVideoActivity select = next(host, SelectVideoActivity.class);
        // The format entry passes type 2 in the intent; 0 would mean the extra is missing.
        assertEquals(2, select.getIntent().getIntExtra("type", 0));
        // No row was added, so the list ends empty and shows tvEmpty.
        waitFor(() -> select.findViewById(R.id.tvEmpty).getVisibility() == View.VISIBLE);
    }
}
