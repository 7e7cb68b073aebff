/*
 * Picks the cluster node for each EJB client call by cycling through the available nodes, using a
 * counter that every multi-node selection advances.
 */
package com.weldaria.jboss7example.relay.util;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.jboss.ejb.client.ClusterNodeSelector;

public class RoundRobinClusterNodeSelector implements ClusterNodeSelector {
    private static final Log _log = LogFactory.getLog(RoundRobinClusterNodeSelector.class);
    
    /**
     * Shared across all calls and atomic, so concurrent selections each receive a distinct counter
     * value.
     */
    private AtomicInteger _nodeIndex = new AtomicInteger(0);
    
    public String selectNode(String clusterName, 
                             String[] connectedNodes,
                             String[] availableNodes) {
        _log.info("RoundRobin::selectNode " + clusterName 
                  + " ConnectedNodes: " + Arrays.asList(connectedNodes) 
                  + " AvailableNodes: " + Arrays.asList(availableNodes));
        
        int index;
        // With a single node the counter is left untouched; otherwise, with three nodes, counter
        // values 0, 1, 2, 3 give indexes 0, 1, 2, 0.
        if (availableNodes.length < 2) {
            index = 0;
        } else {
            // mask the sign bit so the counter stays usable after it wraps around
            index = (_nodeIndex.getAndIncrement() & Integer.MAX_VALUE) % availableNodes.length;
        }
        
        _log.info("RoundRobin::selectNode chose " + availableNodes[index]);
        
        return availableNodes[index];
    }

}
