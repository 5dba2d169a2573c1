// Stand-in for the framework's resource request callback (StkResApi reports here on the main thread).
package callback;

import androidx.annotation.Nullable;

public interface ResourceResultCallback {
    void onResult(boolean success, String msg, @Nullable Object data);
}
