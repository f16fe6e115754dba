package me.talrania.tree;

import java.util.Optional;
import java.util.stream.Stream;

/**
 * A basic tree abstraction. 
 */
public interface Tree<T> {
    
    /**
     * Does this tree contain the given element?
     */
    public boolean contains(T element);
    
    /**
     * Return a pre-order stream of the tree.
     * 
     * @return Stream
     */
    public Stream<T> preOrderDepthStream();
    
    /**
     * Return a post-order stream of the tree.
     * 
     * @return Stream
     */
    public Stream<T> postOrderDepthStream();

    /**
     * Return a breadth stream of all the elements in the tree (in order of increasing depth).
     * 
     * @return Stream
     */
    public Stream<T> breadthStream();
    
    /**
     * Return the root of the tree;
     */
    public T getRoot();


    /**
     * Return the depth (number of elements between the 
     * longest branch and the root) of the tree. 
     * 
     * @return The tree depth
     */
    public int getDepth();

    /**
     * Return the width (number of elements in a leaf) of the tree.
     * 
     * @return The tree width
     */
    public int getWidth();
    
    /** 
     * Return the immediate parent of the supplied element. If the element is the root of the tree, 
     * return an empty parent. 
     * 
     * @param element The element to look for
     * @return Optional parent
     */
    public Optional<T> getParent(T element);

}
