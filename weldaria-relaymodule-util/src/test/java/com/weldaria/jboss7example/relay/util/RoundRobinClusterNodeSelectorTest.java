/*
 * Unit tests check that the round-robin selector hands out nodes in array order across calls and
 * wraps around.
 */
package com.weldaria.jboss7example.relay.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class RoundRobinClusterNodeSelectorTest {

    @Test
    public void takesTheAvailableNodesInTurn() {
        RoundRobinClusterNodeSelector selector = new RoundRobinClusterNodeSelector();
        String[] nodes = { "a", "b", "c" };
        // The fourth call expects a, which shows the turn wraps back to the start after c.
        for (String expected : new String[] { "a", "b", "c", "a" }) {
            assertEquals(expected, selector.selectNode("ejb", nodes, nodes));
        }
    }

    @Test
    public void keepsToASingleNode() {
        RoundRobinClusterNodeSelector selector = new RoundRobinClusterNodeSelector();
        String[] nodes = { "a" };
        // With one node, every call returns that node.
        assertEquals("a", selector.selectNode("ejb", nodes, nodes));
        assertEquals("a", selector.selectNode("ejb", nodes, nodes));
    }
}
