package androidx.databinding;

import android.view.View;

import java.lang.reflect.Constructor;

/**
 * Test-only mapper, used while the app's own com.elvadex.yoyo.DataBinderMapperImpl is still out of the build
 * (it compiles only once every layout's binding does): builds the binding named by a layout root's tag,
 * "layout/fragment_drink_0" giving com.elvadex.yoyo.databinding.FragmentDrinkBindingImpl. Delete it when
 * src/main/java/androidx/databinding/DataBinderMapperImpl.java comes into the build.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        if (!(tag instanceof String) || !((String) tag).startsWith("layout/")) {
            return null;
        }
        String layout = ((String) tag).substring("layout/".length(), ((String) tag).lastIndexOf('_'));
        StringBuilder name = new StringBuilder("com.elvadex.yoyo.databinding.");
        for (String part : layout.split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        try {
            Constructor<?> c = Class.forName(name + "BindingImpl").getConstructor(DataBindingComponent.class, View.class);
            return (ViewDataBinding) c.newInstance(component, view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no binding for " + tag, e);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        for (java.lang.reflect.Field f : com.elvadex.yoyo.BR.class.getFields()) {
            try {
                if (f.getInt(null) == id) return f.getName();
            } catch (IllegalAccessException ignored) {
            }
        }
        return null;
    }
}
