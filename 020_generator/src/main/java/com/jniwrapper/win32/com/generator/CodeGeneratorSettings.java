/*
 * Process-wide settings shared by the command-line parser, the batch generator and the GUI, held
 * in one eagerly created instance. String settings start as empty strings, and most setters ignore
 * null so an absent option keeps that default. Outside plugin mode the guid, ProgID, module and
 * path getters return null for an empty value, which lets callers test for presence with a null
 * check. The class has no synchronization, so all access must happen on threads that are otherwise
 * coordinated.
 */
package com.jniwrapper.win32.com.generator;

public class CodeGeneratorSettings
{

    /**
     * Created when the class initializes; the private constructor keeps getInstance the only way
     * to reach the settings.
     */
    private static final CodeGeneratorSettings INSTANCE = new CodeGeneratorSettings();

    /**
     * Empty string means "not set"; the getters below turn it into null only when plugin mode is
     * off.
     */
    private String guid = "";
    private String progId = "";
    private String module = "";
    private String path = "";
    private String packageName = "";
    private String version = "";
    private String jarName = "";
    private String javaDocsPath = "";

    private boolean disp = false;
    private boolean pluginMode = false;
    private boolean generateJavaDocs = false;
    private boolean preferAutomation = false;
    private boolean procreateOrphans = false;

    private CodeGeneratorSettings()
    {
    }

    public static CodeGeneratorSettings getInstance()
    {
        return INSTANCE;
    }

    public String getVersion()
    {
        return version;
    }

    public boolean isPluginMode()
    {
        return pluginMode;
    }

    public String getGuid()
    {
        // In plugin mode the raw value, possibly an empty string, is returned so the GUI can show
        // it unchanged.
        if (pluginMode)
        {
            return guid;
        }
        else
        {
            return "".equals(guid) ? null : guid;
        }
    }

    public String getProgId()
    {
        if (pluginMode)
        {
            return progId;
        }
        else
        {
            return "".equals(progId) ? null : progId;
        }
    }

    public String getModule()
    {
        if (pluginMode)
        {
            return module;
        }
        else
        {
            return "".equals(module) ? null : module;
        }
    }

    public String getPath()
    {
        if (pluginMode)
        {
            return path;
        }
        else
        {
            return "".equals(path) ? null : path;
        }
    }

    public String getPackage()
    {
        // Returns the stored value as is, so an unset package comes back as an empty string rather
        // than null.
        return packageName;
    }

    public boolean isDisp()
    {
        return disp;
    }

    public boolean preferAutomation()
    {
        return preferAutomation;
    }

    public void setVersion(String version)
    {
        // Has no null guard, so a missing -version option replaces the empty default with null.
        this.version = version;
    }

    public void setPluginMode(boolean pluginMode)
    {
        this.pluginMode = pluginMode;
    }

    public void setGuid(String guid)
    {
        // Ignoring null keeps the empty default, which getGuid later maps back to null outside
        // plugin mode.
        if (guid != null)
        {
            this.guid = guid;
        }
    }

    public void setProgId(String progId)
    {
        if (progId != null)
        {
            this.progId = progId;
        }
    }

    public void setModule(String module)
    {
        if (module != null)
        {
            this.module = module;
        }
    }

    public void setPath(String path)
    {
        if (path != null)
        {
            this.path = path;
        }
    }

    public void setPackage(String packageName)
    {
        if (packageName != null)
        {
            this.packageName = packageName;
        }
    }

    public void setDisp(boolean disp)
    {
        this.disp = disp;
    }

    public void setPreferAutomation(boolean preferAutomation)
    {
        this.preferAutomation = preferAutomation;
    }

    public boolean isProcreateOrphans()
    {
        return procreateOrphans;
    }

    public void setProcreateOrphans(boolean procreateOrphans)
    {
        this.procreateOrphans = procreateOrphans;
    }

    public boolean doGenerateJavaDocs()
    {
        return generateJavaDocs;
    }

    public void setGenerateJavaDocs(boolean generateJavaDocs)
    {
        this.generateJavaDocs = generateJavaDocs;
    }

    public void setJavaDocsPath(String javaDocsPath)
    {
        // Has no null guard, so a missing -javadoc argument stores null; the batch runner checks
        // for both null and empty before using it.
        this.javaDocsPath = javaDocsPath;
    }

    public String getJavaDocsPath()
    {
        return javaDocsPath;
    }

    public String getJarName()
    {
        return jarName;
    }

    public void setJarName(String jarName)
    {
        // A null name leaves the previous value, so the batch runner sees an empty string and
        // skips compiling and packing.
        if (jarName != null)
        {
            this.jarName = jarName;
        }
    }
}
