/*
 * Typed holder for a data-binding layout whose one named view is a FrameLayout fragment container,
 * passed in through the constructor and fixed in a final field.
 */
package com.valtaza.guesstv.lib.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityGtSelPassBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout fragmentContainer;

    public ActivityGtSelPassBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }
}
