// Stand-in for the framework's resource API: fetches a tag's resource list over HTTP from the catalogue server
// that the system property stk.res.host points at (default http://127.0.0.1:8765), keeping the URL's path.
package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import callback.ResourceResultCallback;
import stark.common.bean.StkResBean;

public class StkResApi {

    public static Map<String, String> createParamMap(int page, int size) {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("page", String.valueOf(page));
        map.put("size", String.valueOf(size));
        return map;
    }

    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, String> params, boolean cache,
                                          ResourceResultCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                StringBuilder query = new StringBuilder();
                for (Map.Entry<String, String> e : params.entrySet()) {
                    query.append(query.length() == 0 ? "?" : "&").append(e.getKey()).append('=')
                            .append(URLEncoder.encode(e.getValue(), "UTF-8"));
                }
                String host = System.getProperty("stk.res.host", "http://127.0.0.1:8765");
                HttpURLConnection conn = (HttpURLConnection) new URL(url.replaceFirst("^[a-zA-Z]+://[^/]+", host) + query)
                        .openConnection();
                int code = conn.getResponseCode();
                if (code != HttpURLConnection.HTTP_OK) {
                    throw new Exception("HTTP " + code + " " + conn.getResponseMessage());
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                try (InputStream in = conn.getInputStream()) {
                    in.transferTo(out);
                }
                List<StkResBean> list = new Gson().fromJson(out.toString(StandardCharsets.UTF_8.name()),
                        new TypeToken<List<StkResBean>>() {}.getType());
                main.post(() -> callback.onResult(true, "", list));
            } catch (Exception e) {
                main.post(() -> callback.onResult(false, String.valueOf(e.getMessage()), null));
            }
        }).start();
    }
}
