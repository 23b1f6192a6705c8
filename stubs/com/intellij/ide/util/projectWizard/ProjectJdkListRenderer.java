// Stand-in for the IntelliJ IDEA host's own ProjectJdkListRenderer (an IDE-internal class outside
// its open API): renders a JDK in a combo box cell.
package com.intellij.ide.util.projectWizard;

import com.intellij.openapi.projectRoots.ProjectJdk;
import com.intellij.openapi.roots.ui.util.CellAppearanceUtils;
import com.intellij.ui.ColoredListCellRenderer;

import javax.swing.JList;

public class ProjectJdkListRenderer extends ColoredListCellRenderer {
    protected void customizeCellRenderer(JList list, Object value, int index, boolean selected, boolean hasFocus) {
        CellAppearanceUtils.forJdk((ProjectJdk) value, true, selected).customize(this);
    }
}
