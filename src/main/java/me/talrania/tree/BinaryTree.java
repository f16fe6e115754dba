/*
 * A final binary tree built on AbstractBinaryTree; its constructor and all four add methods pass
 * straight to the superclass, so node placement rules live there.
 */
package me.talrania.tree;

/**
 * A simple Binary Tree that access the Tree implementation.
 *
 */
public final class BinaryTree<T> extends AbstractBinaryTree<T> {

    public BinaryTree(T rootData) {
        super(rootData);
    }

    @Override
    public void addLeft(T child) {
        super.addLeft(child);
    }

    @Override
    public void addRight(T child) {
        super.addRight(child);
    }

    /**
     * The two-argument forms name the parent element to attach the child under.
     */
    @Override
    public void addLeft(T parent, T child) {
        super.addLeft(parent, child);
    }

    @Override
    public void addRight(T parent, T child) {
        super.addRight(parent, child);
    }

}
