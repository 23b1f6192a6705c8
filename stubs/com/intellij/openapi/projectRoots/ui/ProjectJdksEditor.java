// Stand-in for the IntelliJ IDEA host's own ProjectJdksEditor (an IDE-internal dialog outside its
// open API): a plain dialog listing the JDKs the IDE knows, from which one is chosen. The host's
// JDK configuration editor is not rebuilt.
package com.intellij.openapi.projectRoots.ui;

import com.intellij.ide.util.projectWizard.ProjectJdkListRenderer;
import com.intellij.openapi.projectRoots.ProjectJdk;
import com.intellij.openapi.projectRoots.ProjectJdkTable;
import com.intellij.openapi.ui.DialogWrapper;

import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JScrollPane;
import java.awt.Component;

public class ProjectJdksEditor extends DialogWrapper {
    private final JList jdkList;

    public ProjectJdksEditor(ProjectJdk jdk, Component parent) {
        super(parent, true);
        setTitle("Configure JDK");
        jdkList = new JList(ProjectJdkTable.getInstance().getAllJdks());
        jdkList.setCellRenderer(new ProjectJdkListRenderer());
        if (jdk != null) {
            jdkList.setSelectedValue(jdk, true);
        }
        init();
    }

    protected JComponent createCenterPanel() {
        return new JScrollPane(jdkList);
    }

    public ProjectJdk getSelectedJdk() {
        return (ProjectJdk) jdkList.getSelectedValue();
    }
}
