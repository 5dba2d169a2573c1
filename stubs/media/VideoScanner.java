// Stand-in for the framework's media scanner: reads the device's videos from the media store, newest first.
package media;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

public class VideoScanner {
    // type 2: videos (the only kind the app asks for).
    public static List<MediaBean> loadMedia(Context context, int type) {
        List<MediaBean> beans = new ArrayList<>();
        String[] projection = {MediaStore.Video.Media.DATA, MediaStore.Video.Media.DURATION};
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                projection, null, null, MediaStore.Video.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                beans.add(new MediaBean(cursor.getString(0), cursor.getLong(1)));
            }
        }
        return beans;
    }
}
