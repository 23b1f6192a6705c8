/*
 * Bundle activator that keeps a static reference to the running plug-in and, once started, copies
 * changes to three preference-store keys into the GeneratorPreferences singleton. The constructor
 * publishes the instance, start registers the listener, and stop clears the reference before
 * delegating.
 */
package com.jniwrapper.win32.com.generator.eclipseplugin;

import com.jniwrapper.win32.com.generator.eclipseplugin.preferences.GeneratorPreferences;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.util.IPropertyChangeListener;
import org.eclipse.jface.util.PropertyChangeEvent;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The plug-in activator class.
 */
public class BrasaNexCodeGeneratorPlugin extends AbstractUIPlugin
{
    private static final String PLUGIN_ID = "BrasaNex.Generator.EclipsePlugin";

    /**
     * Set by the constructor and cleared in stop, so getInstance returns null before construction
     * or after the bundle stops.
     */
    private static BrasaNexCodeGeneratorPlugin PLUGIN;

    public BrasaNexCodeGeneratorPlugin()
    {
        PLUGIN = this;
    }

    public void start(BundleContext context) throws Exception
    {
        super.start(context);

        // Only later changes are copied; values already in the store are not copied when the
        // listener is registered.
        getPreferenceStore().addPropertyChangeListener(new IPropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent event) {
                String property = event.getProperty();
                GeneratorPreferences preferences = GeneratorPreferences.getInstance();
                // Other property names are ignored; the specific.jdk value must be a Boolean or
                // the cast throws.
                if (property.equals("brasanex.path"))
                    preferences.setBrasaNexPath((String) event.getNewValue());
                else if (property.equals("jdk.path"))
                    preferences.setJDKPath((String)event.getNewValue());
                else if (property.equals("specific.jdk"))
                    preferences.setUseSpecificJDK((Boolean) event.getNewValue());
            }
        });

    }

    public void stop(BundleContext context) throws Exception
    {
        PLUGIN = null;
        super.stop(context);
    }

    public static BrasaNexCodeGeneratorPlugin getInstance()
    {
        return PLUGIN;
    }

    /**
     * Returns the image descriptor for the given image ID.
     * Returns null if there is no such image.
     */
    public static ImageDescriptor getImageDescriptor(String id)
    {
        // Resolves id as a path inside the bundle named by PLUGIN_ID.
        return imageDescriptorFromPlugin(PLUGIN_ID, id);
    }
}
