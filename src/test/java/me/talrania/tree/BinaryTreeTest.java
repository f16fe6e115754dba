/*
 * Checks traversal orders and queries against a five-value tree, which the instance initializer
 * rebuilds for each test instance.
 */
package me.talrania.tree;

import static org.junit.Assert.*;

import java.util.*;
import org.junit.Test;

public class BinaryTreeTest {

    private final BinaryTree<Integer> tree = new BinaryTree<>(1);

    {
        // Builds root 1 with children 2 and 3, then 4 as the right child of 2 and 5 as the left
        // child of 4.
        tree.addLeft(2);
        tree.addRight(3);
        tree.addRight(2, 4);
        tree.addLeft(4, 5);
    }

    @Test
    public void addsAndStreams() {
        // No node holds 9, so the insert throws.
        assertThrows(NoSuchElementException.class, () -> tree.addLeft(9, 7));
        assertEquals(List.of(1, 2, 4, 5, 3), tree.preOrderDepthStream().toList());
        assertEquals(List.of(5, 4, 2, 3, 1), tree.postOrderDepthStream().toList());
        assertEquals(List.of(1, 2, 3, 4, 5), tree.breadthStream().toList());
    }

    @Test
    public void queries() {
        assertTrue(tree.contains(5));
        assertFalse(tree.contains(9));
        assertEquals(1, (int) tree.getRoot());
        assertEquals(Optional.of(4), tree.getParent(5));
        assertEquals(Optional.empty(), tree.getParent(1));
        assertEquals(Optional.empty(), tree.getParent(9));
        // The levels are [1], [2, 3], [4] and [5], so four levels give depth 3 and the widest
        // holds 2 values.
        assertEquals(3, tree.getDepth());
        assertEquals(2, tree.getWidth());
    }

}
