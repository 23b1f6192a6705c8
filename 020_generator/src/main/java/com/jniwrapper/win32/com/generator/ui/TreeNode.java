package com.jniwrapper.win32.com.generator.ui;

/**
 * A page of the wizard: shown by select, left by deselect (where it writes its values into the
 * settings), and linked to the pages that Next and Back lead to. Its name is its card key.
 */
interface TreeNode {
    void select();

    void deselect();

    String getName();

    TreeNode getNext();

    TreeNode getPrevious();
}
