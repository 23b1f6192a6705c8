/*
 * Shows the HTML rendering of a sample's source in a read-only, scrollable editor pane. The
 * content is loaded in initialize, which builds the UI and then hands over to the lazy base class.
 */
package com.jniwrapper.win32.samples.demo;

import com.jniwrapper.samples.shell.components.LazyPanel;
import com.jniwrapper.util.StreamUtils;

import java.awt.BorderLayout;
import java.awt.Window;
import java.io.IOException;
import java.io.InputStream;

import javax.swing.BorderFactory;
import javax.swing.JEditorPane;
import javax.swing.JScrollPane;

public class SourcePanel extends LazyPanel
{
    private Class _sample;
    private JEditorPane _sourceArea;

    public SourcePanel(Window parent, Class sample)
    {
        super(parent);
        _sample = sample;
    }

    public void initialize() throws Exception
    {
        String classPath = _sample.getName();
        // Takes the simple name after the last dot, e.g.
        // com.jniwrapper.win32.samples.demo.WordContainer gives WordContainer, so
        // WordContainer.html is looked up next to the class.
        String className = classPath.substring(classPath.lastIndexOf(".") + 1, classPath.length());
        InputStream inputStream = _sample.getResourceAsStream(className + ".html");
        String sources;
        try
        {
            byte[] bytes = StreamUtils.readBytes(inputStream);
            sources = new String(bytes);
        }
        catch(IOException ex)
        {
            // A read error leaves the pane empty instead of failing initialization.
            sources = "";
        }
        setLayout(new BorderLayout());
        _sourceArea = new JEditorPane("text/html", sources);
        // Puts the caret at the start so the pane opens scrolled to the top.
        _sourceArea.setCaretPosition(0);
        _sourceArea.setEditable(false);
        final JScrollPane scrollPane = new JScrollPane(_sourceArea);
        scrollPane.setBorder(BorderFactory.createRaisedBevelBorder());
        add(scrollPane, BorderLayout.CENTER);
        // Called last, after the scroll pane has been added.
        super.initialize();
    }
}
