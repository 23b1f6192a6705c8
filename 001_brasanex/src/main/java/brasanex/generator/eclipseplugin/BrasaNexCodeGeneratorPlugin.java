/*
 * Eclipse UI plugin activator that keeps the single plugin instance in a static field from
 * construction until the bundle stops. On start it listens to the plugin's preference store and
 * copies changes of three keys into the GeneratorPreferences singleton, so the rest of the plugin
 * reads settings from there. It also resolves image descriptors from files inside this bundle.
 */
package brasanex.generator.eclipseplugin;

import brasanex.generator.eclipseplugin.preferences.GeneratorPreferences;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.util.IPropertyChangeListener;
import org.eclipse.jface.util.PropertyChangeEvent;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

public class BrasaNexCodeGeneratorPlugin extends AbstractUIPlugin {
    public static final String PLUGIN_ID = "BrasaNex.Generator.EclipsePlugin";

    /**
     * Set in the constructor and cleared in stop, so getInstance returns null before the plugin is
     * constructed and after it stops.
     */
    private static BrasaNexCodeGeneratorPlugin PLUGIN;

    public BrasaNexCodeGeneratorPlugin() {
        PLUGIN = this;
    }

    public void start(BundleContext context) throws Exception {
        super.start(context);
        // Only the keys "brasanex.path", "jdk.path" and "specific.jdk" are mirrored and other keys
        // are ignored; the new value is cast to String or Boolean according to the key.
        getPreferenceStore().addPropertyChangeListener(new IPropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent event) {
                String property = event.getProperty();
                GeneratorPreferences preferences = GeneratorPreferences.getInstance();
                if (property.equals("brasanex.path")) {
                    preferences.setBrasaNexPath((String) event.getNewValue());
                } else if (property.equals("jdk.path")) {
                    preferences.setJDKPath((String) event.getNewValue());
                } else if (property.equals("specific.jdk")) {
                    preferences.setUseSpecificJDK((Boolean) event.getNewValue());
                }
            }
        });
    }

    public void stop(BundleContext context) throws Exception {
        // The shared reference is cleared before the superclass shuts the bundle down.
        PLUGIN = null;
        super.stop(context);
    }

    /**
     * Returns the shared instance.
     */
    public static BrasaNexCodeGeneratorPlugin getInstance() {
        return PLUGIN;
    }

    /**
     * Returns an image descriptor for the image file at the given
     * plug-in relative path
     *
     * @param path the path
     * @return the image descriptor
     */
    public static ImageDescriptor getImageDescriptor(String path) {
        // The path is resolved relative to the bundle whose id is PLUGIN_ID.
        return imageDescriptorFromPlugin(PLUGIN_ID, path);
    }
}
