package com.jniwrapper.win32.com.generator.typeloading.com;

/**
 * The documentation of a type member as ITypeInfo.GetDocumentation returns it.
 */
class MemberInfo
{
    private final String name;
    private final String documentation;
    private final long helpContext;
    private final String helpFile;

    MemberInfo(String name, String documentation, long helpContext, String helpFile)
    {
        this.name = name;
        this.documentation = documentation;
        this.helpContext = helpContext;
        this.helpFile = helpFile;
    }

    public String getName()
    {
        return name;
    }

    public String getDocumentation()
    {
        return documentation;
    }

    public long getHelpContext()
    {
        return helpContext;
    }

    public String getHelpFile()
    {
        return helpFile;
    }
}
