/*
 * Holds one item's name and splits it into single-character strings.
 */
package com.valtaza.guesstv.lib.module.dongman;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.List;

@Keep
public class DmBean {
    private String name;

    public String getName() {
        return name;
    }

    // The name's characters, one String each.
    public List<String> getNameChars() {
        // A missing name yields null rather than an empty list, so callers must check for it.
        if (name == null) {
            return null;
        }
        List<String> list = new ArrayList<>();
        for (int i = 0; i < name.length(); i++) {
            list.add(name.substring(i, i + 1));
        }
        return list;
    }
}
