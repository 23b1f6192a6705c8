package com.jniwrapper.win32.samples.demo.operations;

import com.jniwrapper.win32.automation.FileOperationsHandler;
import com.jniwrapper.win32.automation.OleContainer;

import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileNameExtensionFilter;

/**
 * Chooses the files an Office document container opens and saves, with a file dialog filtered to
 * the documents of its application type (the OfficeContainer numbering: 1 Excel, 2 Word,
 * 3 PowerPoint). Its document events do nothing; the samples override those they need.
 */
public class OfficeFileOperationsHandler implements FileOperationsHandler
{
    private static final String[][] FILTERS = {
        {"Microsoft Excel files (*.xls)", "xls"},
        {"Microsoft Word files (*.doc)", "doc"},
        {"Microsoft PowerPoint files (*.ppt)", "ppt"},
    };

    private final int _applicationType;
    private OleContainer _container;

    public OfficeFileOperationsHandler(int applicationType)
    {
        _applicationType = applicationType;
    }

    public void setContainer(OleContainer container)
    {
        _container = container;
    }

    public File getOpenFile()
    {
        JFileChooser chooser = createChooser();
        return chooser.showOpenDialog(_container) == JFileChooser.APPROVE_OPTION ? chooser.getSelectedFile() : null;
    }

    public File getSaveFile()
    {
        JFileChooser chooser = createChooser();
        return chooser.showSaveDialog(_container) == JFileChooser.APPROVE_OPTION ? chooser.getSelectedFile() : null;
    }

    private JFileChooser createChooser()
    {
        JFileChooser chooser = new JFileChooser();
        if (_applicationType >= 1 && _applicationType <= FILTERS.length)
        {
            String[] filter = FILTERS[_applicationType - 1];
            chooser.setFileFilter(new FileNameExtensionFilter(filter[0], filter[1]));
        }
        return chooser;
    }

    public void newDocumentCreated()
    {
    }

    public void documentOpened(File file)
    {
    }

    public void documentSaved(File file)
    {
    }
}
