/*
 * Stores a binary tree as linked nodes, each holding one value and at most two child subtrees, and
 * answers traversal and shape queries by streaming over those nodes. Inserts find the parent by
 * value with a pre-order search, so the first matching node is used when values repeat.
 */
package me.talrania.tree;

import java.util.*;
import java.util.stream.Stream;

/** A binary tree of subtrees; adds replace old children. */
public abstract class AbstractBinaryTree<T> implements Tree<T> {

    private final T root;
    private AbstractBinaryTree<T> left, right;

    protected AbstractBinaryTree(T rootData) {
        root = rootData;
    }

    /**
     * Replaces any existing left child, which drops its whole subtree.
     */
    protected void addLeft(T child) {
        left = new AbstractBinaryTree<>(child) {};
    }

    protected void addRight(T child) {
        right = new AbstractBinaryTree<>(child) {};
    }

    protected void addLeft(T parent, T child) {
        // Throws NoSuchElementException when no node holds parent.
        find(parent).orElseThrow().addLeft(child);
    }

    protected void addRight(T parent, T child) {
        find(parent).orElseThrow().addRight(child);
    }

    private Stream<AbstractBinaryTree<T>> children() {
        return Stream.of(left, right).filter(Objects::nonNull);
    }

    private Stream<AbstractBinaryTree<T>> nodes() {
        // Yields this node, then the left subtree's nodes, then the right's, which gives
        // pre-order.
        return Stream.concat(Stream.of(this), children().flatMap(AbstractBinaryTree::nodes));
    }

    private Optional<AbstractBinaryTree<T>> find(T element) {
        return nodes().filter(n -> Objects.equals(n.root, element)).findFirst();
    }

    private Stream<List<AbstractBinaryTree<T>>> levels() {
        // Each level lists the children of the previous level's nodes from left to right, and
        // iteration stops at the first empty level.
        return Stream.iterate(List.of(this), l -> !l.isEmpty(), l -> l.stream().flatMap(AbstractBinaryTree::children).toList());
    }

    @Override
    public boolean contains(T element) {
        return find(element).isPresent();
    }

    @Override
    public Stream<T> preOrderDepthStream() {
        return nodes().map(n -> n.root);
    }

    @Override
    public Stream<T> postOrderDepthStream() {
        return Stream.concat(children().flatMap(Tree::postOrderDepthStream), Stream.of(root));
    }

    @Override
    public Stream<T> breadthStream() {
        return levels().flatMap(List::stream).map(n -> n.root);
    }

    @Override
    public T getRoot() {
        return root;
    }

    @Override
    public int getDepth() {
        // A lone root has one level, so its depth is zero.
        return (int) levels().count() - 1;
    }

    @Override
    public int getWidth() {
        // getAsInt cannot fail because the first level always holds this node.
        return levels().mapToInt(List::size).max().getAsInt();
    }

    @Override
    public Optional<T> getParent(T element) {
        // Finds the node holding element, then the first node that has it as a child; the root and
        // absent values both yield empty.
        return find(element).flatMap(c -> nodes().filter(n -> n.children().anyMatch(c::equals)).findFirst()).map(n -> n.root);
    }

}
