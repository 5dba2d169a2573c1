// Stand-in for the app framework's JSON helper, done by Gson.
package util;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class JsonUtil {
    public static <T> T fromJson(String json, Type type) {
        return new Gson().fromJson(json, type);
    }
}
