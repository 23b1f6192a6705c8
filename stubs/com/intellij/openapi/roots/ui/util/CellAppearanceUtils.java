// Stand-in for the IntelliJ IDEA host's own CellAppearanceUtils (an IDE-internal class outside its
// open API): how a module, a source folder or a JDK is shown in a list or tree cell.
package com.intellij.openapi.roots.ui.util;

import com.intellij.openapi.module.Module;
import com.intellij.openapi.projectRoots.ProjectJdk;
import com.intellij.openapi.roots.SourceFolder;
import com.intellij.openapi.vfs.VfsUtil;
import com.intellij.ui.SimpleColoredComponent;
import com.intellij.ui.SimpleTextAttributes;

public class CellAppearanceUtils {
    /**
     * The text a cell shows for one object.
     */
    public interface Appearance {
        void customize(SimpleColoredComponent component);
    }

    private CellAppearanceUtils() {
    }

    private static Appearance text(final String text, final SimpleTextAttributes attributes) {
        return new Appearance() {
            public void customize(SimpleColoredComponent component) {
                component.append(text, attributes);
            }
        };
    }

    public static Appearance forModule(Module module) {
        return text(module.getName(), SimpleTextAttributes.REGULAR_ATTRIBUTES);
    }

    public static Appearance forSourceFolder(SourceFolder folder) {
        return text(VfsUtil.urlToPath(folder.getUrl()), SimpleTextAttributes.REGULAR_ATTRIBUTES);
    }

    public static Appearance forJdk(final ProjectJdk jdk, final boolean isInComboBox, final boolean selected) {
        if (jdk == null) {
            return text("<None>", SimpleTextAttributes.ERROR_ATTRIBUTES);
        }
        return new Appearance() {
            public void customize(SimpleColoredComponent component) {
                component.append(jdk.getName(), selected ? SimpleTextAttributes.REGULAR_BOLD_ATTRIBUTES : SimpleTextAttributes.REGULAR_ATTRIBUTES);
                String version = jdk.getVersionString();
                if (version != null && !isInComboBox) {
                    component.append(" (" + version + ")", SimpleTextAttributes.GRAYED_ATTRIBUTES);
                }
            }
        };
    }
}
