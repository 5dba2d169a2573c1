// Stand-in for the framework's fragment helper.
package util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class FragmentUtil {
    public static void addFragment(FragmentManager fm, Fragment fragment, int containerId) {
        fm.beginTransaction().add(containerId, fragment).commitNow();
    }
}
