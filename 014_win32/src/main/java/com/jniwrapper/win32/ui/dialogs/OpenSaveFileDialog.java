package com.jniwrapper.win32.ui.dialogs;

import com.jniwrapper.Bool;
import com.jniwrapper.Function;
import com.jniwrapper.Library;
import com.jniwrapper.Parameter;
import com.jniwrapper.PlatformContext;
import com.jniwrapper.Pointer;
import com.jniwrapper.PrimitiveArray;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt16;
import com.jniwrapper.UInt32;
import com.jniwrapper.UInt8;
import com.jniwrapper.win32.FunctionName;
import com.jniwrapper.win32.Handle;
import com.jniwrapper.win32.ui.Wnd;

import java.awt.Component;
import java.nio.charset.Charset;

/**
 * The Windows Open and Save As dialogs (<code>GetOpenFileName</code>/<code>GetSaveFileName</code>).
 */
public class OpenSaveFileDialog
{
    private static final int MAX_FILE = 4096;
    private static final int OFN_OVERWRITEPROMPT = 0x2;
    private static final int OFN_HIDEREADONLY = 0x4;
    private static final int OFN_PATHMUSTEXIST = 0x800;
    private static final int OFN_FILEMUSTEXIST = 0x1000;
    private static final int OFN_EXPLORER = 0x80000;

    private Wnd owner;
    private Component ownerComponent;
    private String filter;
    private String defaultExt;
    private String initialDir;
    private String fileName = "";
    private final Options options = new Options();

    public OpenSaveFileDialog()
    {
    }

    public OpenSaveFileDialog(Wnd owner)
    {
        this.owner = owner;
    }

    public OpenSaveFileDialog(Component owner)
    {
        this.ownerComponent = owner;
    }

    /**
     * The owner window or component given, or null.
     */
    public Object getOwner()
    {
        return owner != null ? owner : ownerComponent;
    }

    public void setOwner(Component owner)
    {
        this.ownerComponent = owner;
        this.owner = null;
    }

    public void setOwner(Wnd owner)
    {
        this.owner = owner;
        this.ownerComponent = null;
    }

    /**
     * Sets the filter as pairs of description and patterns, all parted by '|':
     * "Text files|*.txt;*.log|All files|*.*".
     */
    public void setFilter(String filter)
    {
        this.filter = filter;
    }

    /**
     * The extension added to a typed name that has none (without the dot).
     */
    public void setDefaultExt(String defaultExt)
    {
        this.defaultExt = defaultExt;
    }

    /**
     * The folder the dialog starts in when the file name gives none.
     */
    public void setInitialDir(String initialDir)
    {
        this.initialDir = initialDir;
    }

    public String getFileName()
    {
        return fileName;
    }

    public void setFileName(String fileName)
    {
        this.fileName = fileName == null ? "" : fileName;
    }

    public Options getOptions()
    {
        return options;
    }

    /**
     * Shows the Open dialog; true when the user chose a file, which {@link #getFileName()} then gives.
     */
    public boolean getOpenFileName()
    {
        return show("GetOpenFileName", OFN_FILEMUSTEXIST | OFN_PATHMUSTEXIST);
    }

    /**
     * Shows the Save As dialog; true when the user chose a file.
     */
    public boolean getSaveFileName()
    {
        return show("GetSaveFileName", OFN_OVERWRITEPROMPT | OFN_PATHMUSTEXIST);
    }

    private boolean show(String function, int flags)
    {
        PrimitiveArray file = new PrimitiveArray(UInt8.class, MAX_FILE * charSize());
        file.read(withRoom(encode(fileName + '\0'), MAX_FILE * charSize()), 0);
        OpenFileName ofn = new OpenFileName();
        ofn.hwndOwner.setValue(ownerHandle());
        ofn.lpstrFilter = text(filter == null ? null : toFilterList(filter));
        ofn.lpstrFile = new Pointer(file);
        ofn.nMaxFile.setValue(MAX_FILE);
        ofn.lpstrInitialDir = text(initialDir == null ? null : initialDir + '\0');
        ofn.lpstrDefExt = text(defaultExt == null ? null : defaultExt + '\0');
        ofn.flags.setValue(flags | OFN_EXPLORER | OFN_HIDEREADONLY | options.getFlags());
        ofn.build();
        Bool result = new Bool();
        new Library("comdlg32", Function.STDCALL_CALLING_CONVENTION).getFunction(new FunctionName(function).toString())
                .invoke(result, new Pointer(ofn));
        if (!result.getValue())
        {
            return false;
        }
        fileName = decodeFirst(file.getBytes());
        return true;
    }

    private long ownerHandle()
    {
        if (owner != null)
        {
            return owner.getValue();
        }
        if (ownerComponent != null)
        {
            return new Wnd(ownerComponent).getValue();
        }
        return 0;
    }

    /**
     * "A|*.a|B|*.b" becomes "A\0*.a\0B\0*.b\0\0", the list form the dialog reads.
     */
    static String toFilterList(String filter)
    {
        return filter.replace('|', '\0') + "\0\0";
    }

    private static Pointer text(String value)
    {
        if (value == null)
        {
            return new Pointer(null, true);
        }
        return new Pointer(new PrimitiveArray(encode(value)));
    }

    private static int charSize()
    {
        return PlatformContext.isUnicode() ? 2 : 1;
    }

    private static Charset charset()
    {
        return PlatformContext.isUnicode() ? Charset.forName("UTF-16LE") : Charset.defaultCharset();
    }

    private static byte[] encode(String value)
    {
        return value.getBytes(charset());
    }

    private static byte[] withRoom(byte[] bytes, int size)
    {
        byte[] result = new byte[size];
        System.arraycopy(bytes, 0, result, 0, Math.min(bytes.length, size - charSize()));
        return result;
    }

    private static String decodeFirst(byte[] bytes)
    {
        String text = new String(bytes, charset());
        int end = text.indexOf('\0');
        return end < 0 ? text : text.substring(0, end);
    }

    /**
     * Extra OFN_* choices of the dialog.
     */
    public static class Options
    {
        private static final int OFN_ALLOWMULTISELECT = 0x200;

        private int flags;

        public void setMultiselectionAllowed(boolean allowed)
        {
            flags = allowed ? flags | OFN_ALLOWMULTISELECT : flags & ~OFN_ALLOWMULTISELECT;
        }

        int getFlags()
        {
            return flags;
        }
    }

    /**
     * The <code>OPENFILENAME</code> structure.
     */
    private static class OpenFileName extends Structure
    {
        final UInt32 lStructSize = new UInt32();
        final Wnd hwndOwner = new Wnd();
        final Handle hInstance = new Handle();
        Pointer lpstrFilter;
        final Pointer lpstrCustomFilter = new Pointer(null, true);
        final UInt32 nMaxCustFilter = new UInt32();
        final UInt32 nFilterIndex = new UInt32(1);
        Pointer lpstrFile;
        final UInt32 nMaxFile = new UInt32();
        final Pointer lpstrFileTitle = new Pointer(null, true);
        final UInt32 nMaxFileTitle = new UInt32();
        Pointer lpstrInitialDir;
        final Pointer lpstrTitle = new Pointer(null, true);
        final UInt32 flags = new UInt32();
        final UInt16 nFileOffset = new UInt16();
        final UInt16 nFileExtension = new UInt16();
        Pointer lpstrDefExt;
        final Handle lCustData = new Handle();
        final Handle lpfnHook = new Handle();
        final Pointer lpTemplateName = new Pointer(null, true);
        final Handle pvReserved = new Handle();
        final UInt32 dwReserved = new UInt32();
        final UInt32 flagsEx = new UInt32();

        void build()
        {
            init(new Parameter[]{lStructSize, hwndOwner, hInstance, lpstrFilter, lpstrCustomFilter, nMaxCustFilter,
                    nFilterIndex, lpstrFile, nMaxFile, lpstrFileTitle, nMaxFileTitle, lpstrInitialDir, lpstrTitle, flags,
                    nFileOffset, nFileExtension, lpstrDefExt, lCustData, lpfnHook, lpTemplateName, pvReserved, dwReserved,
                    flagsEx});
            lStructSize.setValue(getLength());
        }
    }
}
