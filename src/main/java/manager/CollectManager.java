/*
 * A lazily created singleton reads and writes one JSON list of StkResBean under a single
 * preferences key. Every call parses the stored string again, so each returned list is a separate
 * copy, and changes last only once add or del passes them to save.
 */
package manager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import stark.common.bean.StkResBean;
import util.PrefsHelper;

/** The resources the user collected, newest first, kept in the preferences as JSON. */
public class CollectManager {
    private static final String KEY_COLLECT = "key_collect_list";
    private static CollectManager sInstance;
    private final Gson mGson = new Gson();

    public static synchronized CollectManager getInstance() {
        if (sInstance == null) {
            sInstance = new CollectManager();
        }
        return sInstance;
    }

    public List<StkResBean> getCollectList() {
        List<StkResBean> list = mGson.fromJson(PrefsHelper.getInstance().prefs.getString(KEY_COLLECT, null),
                new TypeToken<List<StkResBean>>() {}.getType());
        // A missing key makes Gson return null, which becomes a new empty list, so callers can add
        // to the result directly.
        return list == null ? new ArrayList<>() : list;
    }

    public boolean isCollect(StkResBean bean) {
        // Matching uses StkResBean's equals against freshly parsed copies, not object identity.
        return getCollectList().contains(bean);
    }

    public void add(StkResBean bean) {
        List<StkResBean> list = getCollectList();
        // Removing first prevents duplicates and moves a re-added item to the front: adding B to
        // [A, B, C] gives [B, A, C].
        list.remove(bean);
        list.add(0, bean);
        save(list);
    }

    public void del(StkResBean bean) {
        List<StkResBean> list = getCollectList();
        list.remove(bean);
        save(list);
    }

    private void save(List<StkResBean> list) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // an immediate getCollectList already sees the change.
        PrefsHelper.getInstance().prefs.edit().putString(KEY_COLLECT, mGson.toJson(list)).apply();
    }
}
