package com.jniwrapper.win32.tools;

/**
 * Anchor class the list icons under res/ are loaded through.
 */
class ResourceAnchor
{
}
