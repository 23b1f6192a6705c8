/*
 * Combo box listing a "<None>" entry followed by every JDK in ProjectJdkTable, each wrapped in an
 * element object. update rebuilds the model and reselects either the given JDK or the previous
 * selection, or empties the box while it is disabled. getSelectedJDK unwraps the selected element,
 * giving null for "<None>" or no selection. The renderer customizes cells only while the box is
 * enabled.
 */
package com.jniwrapper.win32.com.generator.ideaplugin.ui;

import com.intellij.ide.util.projectWizard.ProjectJdkListRenderer;
import com.intellij.openapi.projectRoots.ProjectJdk;
import com.intellij.openapi.projectRoots.ProjectJdkTable;

import java.awt.Container;
import java.awt.Dimension;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JList;

/**
 * A combo box displaying the ProjectJDK list allowing a user to select an item.
 *
 */
public class ProjectJDKComboBox extends JComboBox
{
    public ProjectJDKComboBox() {
        super(new JdkComboBoxModel());
        Dimension dimension = new Dimension();
        // Only the height is set; the width stays 0 and is left to the layout.
        dimension.height = 21;
        setPreferredSize(dimension);

        setRenderer(new ProjectJdkListRenderer() {
            protected void customizeCellRenderer(JList list, Object value, int index, boolean isSelected,
                                                 boolean cellHasFocus) {
                if (ProjectJDKComboBox.this.isEnabled()) {
                    // The element is unwrapped before delegating, so the "<None>" entry reaches
                    // the platform renderer as a null JDK.
                    super.customizeCellRenderer(list, ((JdkComboBoxElement)value).getProjectJDK(), index, isSelected, cellHasFocus);
                }
            }
        });
    }

    /**
     * Forces the combo box to update its list of ProjectJDKs.
     *
     * @param projectJDK the ProjectJDK to select.
     */
    public void update(ProjectJdk projectJDK) {
        if (isEnabled()) {
            // getSelectedJDK is read before setModel, from the old model.
            ProjectJdk selectedJDK = projectJDK == null ? getSelectedJDK() : projectJDK;
            setModel(new JdkComboBoxModel());

            if (selectedJDK != null) {
                // If the JDK is not found, "<None>" stays selected, because DefaultComboBoxModel
                // selects the first element added.
                int index = getProjectJDKIndex(selectedJDK);
                if (index >= 0) {
                    setSelectedIndex(index);
                }
            }
        }
        else {
            // While disabled, the box is emptied and its parent revalidated instead of rebuilt.
            removeAllItems();
            Container parent = getParent();
            if (parent != null) {
                parent.validate();
            }
        }
    }

    private int getProjectJDKIndex(ProjectJdk selectedJDK) {
        JdkComboBoxModel model = (JdkComboBoxModel)getModel();
        final int modelSize = model.getSize();
        for (int i = 0; i < modelSize; i++) {
            ProjectJdk projectJDK = ((JdkComboBoxElement)model.getElementAt(i)).getProjectJDK();
            // The "<None>" element's null JDK is skipped, so index 0 is never returned.
            if (projectJDK != null && selectedJDK.equals(projectJDK)) {
                return i;
            }
        }
        return -1;
    }

    public ProjectJdk getSelectedJDK() {
        JdkComboBoxElement projectJDK = (JdkComboBoxElement)getSelectedItem();
        return projectJDK == null ? null : projectJDK.getProjectJDK();
    }

    public Object getSelectedItem() {
        return super.getSelectedItem();
    }

    private static class JdkComboBoxModel extends DefaultComboBoxModel
    {
        public Object getElementAt(int i) {
            return super.getElementAt(i);
        }

        public JdkComboBoxModel() {
            addElement(new NoneJdkComboBoxElement());

            ProjectJdk[] projectJDKs = ProjectJdkTable.getInstance().getAllJdks();
            for (int i = 0; i < projectJDKs.length; i++) {
                addElement(new JdkComboBoxElement(projectJDKs[i]));
            }
        }
    }

    private static class JdkComboBoxElement
    {
        private final ProjectJdk _projectJDK;

        public JdkComboBoxElement(ProjectJdk projectJDK) {
            _projectJDK = projectJDK;
        }

        public ProjectJdk getProjectJDK() {
            return _projectJDK;
        }

        public String toString() {
            return _projectJDK.getName();
        }
    }

    private static class NoneJdkComboBoxElement extends JdkComboBoxElement
    {
        public NoneJdkComboBoxElement() {
            // toString is overridden because the inherited one would dereference this null JDK.
            super(null);
        }

        public String toString() {
            return "<None>";
        }
    }
}
