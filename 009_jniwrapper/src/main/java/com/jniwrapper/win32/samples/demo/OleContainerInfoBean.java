package com.jniwrapper.win32.samples.demo;

import com.jniwrapper.win32.automation.OfficeContainer;
import com.jniwrapper.win32.automation.OleContainer;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.registry.RegistryKey;

import javax.swing.ImageIcon;
import javax.swing.JPanel;

/**
 * What an OLE container sample page shows: the ActiveX control or document server (by ProgID),
 * the files it opens, its description, and the container holding it. The page
 * (OleContainerSample) creates the container through {@link #getContainer()} and activates it
 * when it is first shown.
 */
public abstract class OleContainerInfoBean
{
    private static final int OLEIVERB_SHOW = -1;

    private final String _progId;
    private final String _extentions;
    private final String _description;
    private final String _defaultExtention;
    protected OleContainer _container;

    /**
     * @param progId      the ProgID of the control or document server
     * @param extentions  the open-file dialog's filter, "Name|*.ext;*.ext2|..."
     * @param description the page's advisory text
     * @param defaultExtention the extension of the files the sample opens
     */
    protected OleContainerInfoBean(String progId, String extentions, String description, String defaultExtention)
    {
        _progId = progId;
        _extentions = extentions;
        _description = description;
        _defaultExtention = defaultExtention;
    }

    public String getExtentions()
    {
        return _extentions;
    }

    public String getDescription()
    {
        return _description;
    }

    /**
     * The ProgID is registered (HKEY_CLASSES_ROOT\ProgID).
     */
    public boolean isInstalled()
    {
        return RegistryKey.CLASSES_ROOT.exists(_progId);
    }

    /**
     * The class registered for the ProgID can be embedded: its CLSID key is marked as a control,
     * an insertable object or a document object.
     */
    public boolean isSupported()
    {
        if (!isInstalled())
        {
            return false;
        }
        RegistryKey clsids = RegistryKey.CLASSES_ROOT.openSubKey("CLSID");
        String clsid = CLSID.createFromProgID(_progId).toString();
        if (!clsids.exists(clsid))
        {
            return false;
        }
        RegistryKey classKey = clsids.openSubKey(clsid);
        return classKey.exists("Control") || classKey.exists("Insertable") || classKey.exists("DocObject");
    }

    /**
     * The container of the page, made on first use with the object of the ProgID in it.
     */
    public OleContainer getContainer()
    {
        if (_container == null)
        {
            _container = new OleContainer();
            _container.createObject(_progId);
        }
        return _container;
    }

    /**
     * For Office documents: makes the container an OfficeContainer, with the document server's
     * object in it.
     */
    protected OleContainer getOfficeContainer()
    {
        if (_container == null)
        {
            _container = new OfficeContainer();
            _container.createObject(_progId);
        }
        return _container;
    }

    /**
     * Shows the object in the container; called once, when the page is first shown.
     */
    public void activate()
    {
        getContainer().doVerb(OLEIVERB_SHOW);
    }

    /**
     * Called when the demo window closes.
     */
    public void destroy()
    {
        if (_container != null)
        {
            _container.destroyObject();
        }
    }

    public abstract void loadFile(String fileName);

    /**
     * An extra panel about the open file, or null for none.
     */
    public JPanel createFileInfoPanel()
    {
        return null;
    }

    /**
     * The icon of the sample in the demo tree, or null.
     */
    public ImageIcon getIcon()
    {
        return null;
    }
}
