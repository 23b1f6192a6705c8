package com.jniwrapper.win32.com.generator.write.names;

/**
 * The <code>ComToJavaMapping</code> class is responsible for mapping a COM type to a Java type.
 */
public class ComToJavaMapping
{
    /**
     * The Java name and stub class for one COM type. Neither is checked, so either may be null,
     * and both can be replaced later.
     */
    private String name;
    private Class stubClass;

    public ComToJavaMapping(String name, Class stubClass)
    {
        this.name = name;
        this.stubClass = stubClass;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public Class getStubClass()
    {
        return stubClass;
    }

    public void setStubClass(Class stubClass)
    {
        this.stubClass = stubClass;
    }
}
