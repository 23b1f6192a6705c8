/*
 * Turns parsed C declarations into Java source files. load() builds a CFileParser that matches the
 * options' source kind and keeps its output. run() then writes each base and complex type that the
 * options select to a .java file under the destination folder. load() must come before run(),
 * because run() reads the stored parser output. A property listener on the shared options resets
 * the default package of the loaded types whenever the root package name is set, and before each
 * file is written the registered listeners are asked in turn, any of them able to veto it.
 */
package com.jniwrapper.generator.c;

import com.jniwrapper.generator.utils.HeaderFileFilter;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EventObject;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * <code>CodeGenerator</code> is used to generate java sources from C header files.
 * Parsing of input files is done via <code>CFileParser</code>.
 */
public class CodeGenerator {
    /**
     * Listeners are consulted in registration order before each file is written; add and remove
     * calls are synchronized on the wrapped list.
     */
    private List listeners = Collections.synchronizedList(new LinkedList());
    private GenerationOptions options;

    /**
     * Stays null until load() succeeds; applyDefaultPackage skips its work while it is null, and
     * run() reads it without a null check.
     */
    private CParserOutput parserOutput;

    public CodeGenerator(GenerationOptions options) {
        this.options = options;
        // Fires on every setRootPackageName call, including the one made by loadFrom, so the
        // loaded types follow the new package at once; events for other properties are ignored.
        this.options.addPropertyChangeListener(new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent event) {
                if (GenerationOptions.PROPERTY_PACKAGE_NAME.equals(event.getPropertyName())) {
                    applyDefaultPackage((String) event.getNewValue());
                }
            }
        });
    }

    public CParserOutput getParserOutput() {
        return parserOutput;
    }

    /**
     * Returns true when no listeners are registered. Otherwise each listener gets an event whose
     * source is the target file, and the first false ends the loop and is returned, so later
     * listeners are not asked and the file is skipped.
     */
    private boolean notifyListeners(File file) {
        boolean result = true;
        EventObject event = new EventObject(file);
        for (Iterator i = listeners.iterator(); i.hasNext();) {
            CodeGenerationListener listener = (CodeGenerationListener) i.next();
            result = listener.onEvent(event);
            if (!result) {
                break;
            }
        }
        return result;
    }

    public void addProcessListener(CodeGenerationListener listener) {
        listeners.add(listener);
    }

    public void removeProcessListener(CodeGenerationListener listener) {
        listeners.remove(listener);
    }

    /**
     * Maps a package name to a relative path, e.g. "a.b" becomes "a/b" where the separator is '/';
     * a null package gives "", which puts the file directly in the destination folder.
     */
    private static String toPath(String path) {
        return path != null ? path.replace('.', File.separatorChar) : "";
    }

    private void writeSourceFile(JavaSourceType type) throws Exception {
        File directory = new File(options.getDestinationFolder(), toPath(type.getPackage()));
        if (!directory.exists()) {
            directory.mkdirs();
        }
        String fileName = type.getName() + ".java"; //NON-NLS
        File file = new File(directory, fileName);
        // The file is created or overwritten only when every listener agrees, and the stream is
        // closed even if writing throws.
        if (notifyListeners(file)) {
            FileOutputStream stream = new FileOutputStream(file);
            try {
                type.write(new SourceWriter(stream));
                stream.flush();
            } finally {
                stream.close();
            }
        }
    }

    public void load() throws Exception {
        CFileParser parser;
        // Any other source type returns without touching parserOutput, so an earlier result stays
        // in place.
        switch (options.getSourceType()) {
            case GenerationOptions.SOURCE_HEADER_FILE:
                File file = new File(options.getSource());
                parser = new CFileParser(file);
                break;
            case GenerationOptions.SOURCE_DIRECTORY:
                File folder = new File(options.getSource());
                // Only the folder entries that HeaderFileFilter accepts are passed on, and the
                // options flag tells the parser whether to descend into subfolders.
                parser = new CFileParser(folder.listFiles(new HeaderFileFilter()), options.isProcessSubfolders());
                break;
            case GenerationOptions.SOURCE_TEXT:
                parser = new CFileParser(options.getSource());
                break;
            default:
                return;
        }
        parserOutput = parser.getOutput();
    }

    public void run() throws Exception {
        List typesToGenerate = options.getTypesToGenerate();
        if (typesToGenerate != null) {
            // The style is a static field shared by every JavaClass, so it is set here once,
            // before any type writes itself.
            JavaClass.generationStyle = options.getCodeGenerationStyle();
            // Selection uses List.contains, i.e. equals against the parser's type objects. Base
            // types are written before complex types, and each type collects its imports into a
            // fresh list just before it is written.
            for (Iterator i = parserOutput.getBaseTypes().iterator(); i.hasNext();) {
                JavaSourceType type = (JavaSourceType) i.next();
                if (typesToGenerate.contains(type)) {
                    type.collectImports(new ArrayList(), false, true);
                    writeSourceFile(type);
                }
            }
            for (Iterator i = parserOutput.getComplexTypes().iterator(); i.hasNext();) {
                JavaClass type = (JavaClass) i.next();
                if (typesToGenerate.contains(type)) {
                    type.collectImports(new ArrayList(), false, true);
                    writeSourceFile(type);
                }
            }
        }
    }

    private void applyDefaultPackage(String packageName) {
        boolean generateSubpackages = options.isGenerateSubpackages();
        if (parserOutput != null) {
            for (Iterator i = parserOutput.getBaseTypes().iterator(); i.hasNext();) {
                JavaSourceType type = (JavaSourceType) i.next();
                type.setDefaultPackage(packageName, generateSubpackages);
            }

            for (Iterator i = parserOutput.getComplexTypes().iterator(); i.hasNext();) {
                JavaSourceType type = (JavaSourceType) i.next();
                type.setDefaultPackage(packageName, generateSubpackages);
            }
        }
    }
}
