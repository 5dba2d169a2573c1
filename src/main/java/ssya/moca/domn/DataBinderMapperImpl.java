/*
 * Resolves a layout to its binding class by reflection. The layout's entry name is checked against
 * the root view's tag, turned into PascalCase, and tried with a BindingImpl suffix in each package
 * in turn. getLayoutId goes the other way and reads the R.layout field named by a tag. The
 * multi-view overload and BR id names are not supported and return null.
 */
package ssya.moca.domn;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * 应用的布局映射：布局 activity_all 对应 ActivityAllBindingImpl，标签 layout/activity_all_0 对应该布局
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final String[] PACKAGES = {"flc.ast.databinding.", "com.valtaza.guesstv.lib.databinding."};

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        String name = view.getResources().getResourceEntryName(layoutId);
        if (!("layout/" + name + "_0").equals(view.getTag())) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + view.getTag());
        }
        StringBuilder cls = new StringBuilder();
        for (String part : name.split("_")) {
            // The name is upper-cased part by part: fragment_home becomes Fragment plus Home,
            // giving FragmentHome and then FragmentHomeBindingImpl.
            cls.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        for (String pkg : PACKAGES) {
            try {
                return (ViewDataBinding) Class.forName(pkg + cls + "BindingImpl")
                    .getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
            } catch (ClassNotFoundException e) {
                // 在下一个包中查找
            } catch (ReflectiveOperationException e) {
                // Any other reflective failure, such as a class lacking the (DataBindingComponent,
                // View) constructor, is rethrown without trying the next package.
                throw new RuntimeException(e);
            }
        }
        // This is reached only when neither package has the class.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null || !tag.startsWith("layout/")) {
            return 0;
        }
        try {
            // The substring strips "layout/" and the trailing _0, so layout/fragment_home_0 gives
            // fragment_home, whose R.layout field is then read.
            return R.layout.class.getField(tag.substring(7, tag.lastIndexOf('_'))).getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
