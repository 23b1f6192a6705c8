/*
 * Describes a function or method from a type library: its name, a second stored name,
 * documentation, calling convention, return type and parameters. toString prints a prototype.
 * getReturnParameterIndex builds on isReturnUsingParameter to find which parameter carries the
 * logical result when the declared return is void or HRESULT. equals and hashCode identify a
 * function by its name and parameter list only.
 */
package com.jniwrapper.win32.com.generator.typeloading.com;

import com.jniwrapper.win32.com.generator.typeloading.BasicTypeFactory;
import com.jniwrapper.win32.com.generator.typeloading.IFunction;
import com.jniwrapper.win32.com.generator.typeloading.IFunctionParameter;
import com.jniwrapper.win32.com.generator.typeloading.IPointer;
import com.jniwrapper.win32.com.generator.typeloading.IType;

public class COMFunction implements IFunction
{
    private IType returnValue;
    private IFunctionParameter[] parameters;
    private String functionName;
    private String originalFunctionName;
    private String functionDocumentation;
    private IFunction.CallingConvention callingConvention;

    public IType getReturnValue()
    {
        return returnValue;
    }

    public void setReturnValue(IType returnValue)
    {
        this.returnValue = returnValue;
    }

    public IFunctionParameter[] getParameters()
    {
        return parameters;
    }

    public void setParameters(IFunctionParameter[] parameters)
    {
        this.parameters = parameters;
    }

    public String getFunctionName()
    {
        return functionName;
    }

    public void setFunctionName(String functionName)
    {
        this.functionName = functionName;
    }

    public String getFunctionDocumentation()
    {
        return functionDocumentation;
    }

    public String getOriginalFunctionName()
    {
        return originalFunctionName;
    }

    public void setOriginalFunctionName(String originalFunctionName)
    {
        this.originalFunctionName = originalFunctionName;
    }

    public void setFunctionDocumentation(String functionDocumentation)
    {
        this.functionDocumentation = functionDocumentation;
    }

    public IFunction.CallingConvention getCallingConvention()
    {
        return callingConvention;
    }

    public void setCallingConvention(IFunction.CallingConvention callingConvention)
    {
        this.callingConvention = callingConvention;
    }

    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        buf.append(getReturnValue().getName());
        buf.append(" ");
        buf.append(getCallingConvention().toString());
        buf.append(" ");
        buf.append(getFunctionName());
        buf.append("(");
        IFunctionParameter[] params = getParameters();
        // With no parameters the prototype stays on one line ending in "();". Otherwise each
        // parameter goes on its own line, indented by two and followed by a comma except after the
        // last.
        if (params.length > 0)
        {
            buf.append("\n");
        }
        for (int i = 0; i < params.length; i++)
        {
            buf.append(Indenter.indent(params[i].toString(), 2));
            if (i != params.length - 1)
            {
                buf.append(",\n");
            }
        }
        if (params.length > 0)
        {
            buf.append("\n");
        }
        buf.append(");");
        return buf.toString();
    }


    /**
     * Indexes o's parameters by this object's length, so it is only called after equals has
     * confirmed that the lengths match.
     */
    private boolean parametersMatch(IFunction o)
    {
        for (int i = 0; i < parameters.length; i++)
        {
            if (!parameters[i].equals(o.getParameters()[i]))
            {
                return false;
            }
        }
        return true;
    }

    public boolean isReturnUsingParameter()
    {
        // Compared by identity, so only the factory's void instance and the COMBasicType.HRESULT
        // constant count. Another object named HRESULT does not.
        return getReturnValue() == BasicTypeFactory.getInstance().makeVoid() || getReturnValue() == COMBasicType.HRESULT;
    }

    public int getReturnParameterIndex()
    {
        if (!isReturnUsingParameter())
            return -1;
        int returnParameterIndex = -1;
        // The first RetVal parameter wins; any later ones are ignored.
        for (int i = 0; i < getParameters().length; i++)
        {
            if (getParameters()[i].getDirection() == IFunctionParameter.Direction.RetVal)
            {
                returnParameterIndex = i;
                break;
            }
        }
        if (returnParameterIndex >= 0)
        {
            IFunctionParameter param = getParameters()[returnParameterIndex];
            // A retval pointing to void or to the factory's empty type carries no value, so -1 is
            // returned. HRESULT f([in] long a, [out, retval] long* r) gives 1, but with void* r it
            // gives -1.
            if (param.getType() instanceof IPointer &&
                    (((IPointer)param.getType()).getReferencedType() == BasicTypeFactory.getInstance().makeVoid() ||
                     ((IPointer)param.getType()).getReferencedType() == BasicTypeFactory.getInstance().makeEmpty()))
            {
                returnParameterIndex = -1;
            }
        }
        return returnParameterIndex;
    }

    public boolean equals(Object o)
    {
        if (o instanceof IFunction)
        {
            IFunction function = (IFunction) o;
            // Return type and calling convention are not compared, so two functions differing only
            // in those are equal.
            return getFunctionName().equals(function.getFunctionName()) &&
                    getParameters().length == function.getParameters().length &&
                    parametersMatch(function);
        }
        return false;
    }

    public int hashCode()
    {
        // Stays consistent with equals, since equal functions share a name.
        return getFunctionName().hashCode();
    }
}
