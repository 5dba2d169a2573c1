/*
 * Keeps a list of url strings in shared preferences as one Gson JSON array under link_record. Each
 * call reads and parses the stored array afresh, changes that copy and writes the whole list back,
 * so nothing is cached between calls.
 */
package manager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import util.PrefsHelper;

// The links the user has played, newest first, kept in the app's preferences.
public class LinkRecordManager {
    private static final String KEY = "link_record";
    private static LinkRecordManager sInstance;
    private final Gson mGson = new Gson();

    public static synchronized LinkRecordManager getInstance() {
        if (sInstance == null) {
            sInstance = new LinkRecordManager();
        }
        return sInstance;
    }

    public List<String> getRecordList() {
        String json = PrefsHelper.getInstance().prefs.getString(KEY, null);
        // A missing key or a JSON null gives an empty ArrayList, so callers never get null.
        List<String> list = json == null ? null : mGson.fromJson(json, new TypeToken<List<String>>() {}.getType());
        return list == null ? new ArrayList<>() : list;
    }

    public boolean isRecorded(String url) {
        return getRecordList().contains(url);
    }

    public void add(String url) {
        List<String> list = getRecordList();
        // Goes to the front with no duplicate check; call isRecorded first to avoid a second copy.
        list.add(0, url);
        save(list);
    }

    public void remove(String url) {
        List<String> list = getRecordList();
        // Removes only the first equal entry, if any.
        list.remove(url);
        save(list);
    }

    private void save(List<String> list) {
        // apply() updates the in-memory prefs at once and writes to disk in the background.
        PrefsHelper.getInstance().prefs.edit().putString(KEY, mGson.toJson(list)).apply();
    }
}
