package com.jniwrapper.generator.ui;

/**
 * Anchor class of the wizard's resources: images under <code>res/</code> are loaded relative to
 * this package.
 */
class ResourceAnchor
{
}
