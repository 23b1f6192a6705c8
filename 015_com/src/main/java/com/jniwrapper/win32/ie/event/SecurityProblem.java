/*
 * Wraps one numeric security error code and answers, through one predicate per kind, whether it is
 * that kind. Each predicate compares the code with its own single constant, and no two predicates
 * share a constant, so at most one is true for an instance, and possibly none. Instances with the
 * same code are equal, and toString prints the bare number.
 */
package com.jniwrapper.win32.ie.event;

public class SecurityProblem
{
    private final long code;

    public SecurityProblem(long code)
    {
        this.code = code;
    }

    public boolean isInvalidCertificate()
    {
        if (code == 12045L)
        {
            return true;
        }
        return false;
    }

    public boolean isInvalidCertificateName()
    {
        if (code == 12038L)
        {
            return true;
        }
        return false;
    }

    public boolean isInvalidCertificateDate()
    {
        if (code == 12037L)
        {
            return true;
        }
        return false;
    }

    public boolean isMovingFromHttpToHttps()
    {
        if (code == 12039L)
        {
            return true;
        }
        return false;
    }

    public boolean isMovingFromHttpsToHttp()
    {
        if (code == 12040L)
        {
            return true;
        }
        return false;
    }

    public boolean isConfirmationRequired()
    {
        if (code == 12168L)
        {
            return true;
        }
        return false;
    }

    public boolean isAuthenticationRequired()
    {
        if (code == 12044L)
        {
            return true;
        }
        return false;
    }

    public int hashCode()
    {
        // The cast keeps only the low 32 bits, but equal codes always give equal hashes, as equals
        // requires.
        return (int) code;
    }

    public boolean equals(Object obj)
    {
        if ((obj instanceof SecurityProblem) && (((SecurityProblem) obj).code == code))
        {
            return true;
        }
        return false;
    }

    public String toString()
    {
        // For example, new SecurityProblem(12045) prints as "12045".
        return String.valueOf(code);
    }
}
