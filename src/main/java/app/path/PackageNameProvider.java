/*
 * Serves two roles, chosen by what source holds. As a provider, get returns the package name of
 * the Context that source supplies. With the no-argument constructor, source is a list whose
 * visible entries trim a path. Each method casts source to the kind it needs.
 */
package app.path;

import android.content.Context;
import android.graphics.Path;

import util.PathUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class PackageNameProvider implements xyWNqXxy.wIHpuy9_2 {
    public final Object source;

    public PackageNameProvider(Object source) {
        this.source = source;
    }

    @Override public Object get() {
        return Objects.requireNonNull(((Context) ((fvu0GqI.pU2KN_2) source).get()).getPackageName(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public PackageNameProvider() {
        this.source = new ArrayList<>();
    }

    // Used when the source holds the list of trim contents.
    public void applyTrims(Path path) {
        for (int i = ((List) source).size() - 1; i >= 0; i--) {
            ViewBindingBase content = (ViewBindingBase) ((List) source).get(i);
            if (content != null && !content.hidden) {
                // Values are scaled to fractions, so a scaleX of 50 passes 0.5 and a rotation of
                // 90 passes 0.25; entries are applied from last to first.
                PathUtils.applyTrim(path,
                        content.scaleX.getFloatValue() / 100f,
                        content.scaleY.getFloatValue() / 100f,
                        content.rotation.getFloatValue() / 360f
                );
            }
        }
    }
}
