package gov.galvevex;

import android.support.v4.util.Pools;
import android.support.v4.util.SimpleArrayMap;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Directed graph that resolves dependencies between nodes and returns them in
 * order.
 * <p>
 * In other words, if you have relations like the following:
 *
 * <pre>
 *     +--------------+
 *     |      a       |
 *     +--------------+
 *             |
 *             |
 *             v
 *     +--------------+         +--------------+
 *     |      b       | ------> |       c      |
 *     +--------------+         +--------------+
 * </pre>
 *
 * This graph will return them in the following order: c, b, a. Note that, when
 * there is no dependency between two nodes, no ordering is guaranteed.
 */
public final class DependencyGraph<T> {

    /**
     * Keeps up to 10 edge lists for reuse; clear() returns lists here and addEdge takes them back.
     */
    private final Pools.Pool<ArrayList<T>> pool = new Pools.SimplePool<>(10);

    private final SimpleArrayMap<T, ArrayList<T>> edges = new SimpleArrayMap<>();

    /**
     * Every topologicalSort call clears and returns this same list, so callers that keep a result
     * must copy it.
     */
    private final ArrayList<T> sortedNodes = new ArrayList<>();

    /**
     * Nodes on the current depth-first path, used to detect cycles.
     */
    private final HashSet<T> visiting = new HashSet<>();

    /**
     * Resolves dependencies of the given key and appends them, followed by the
     * key itself, to the given list.
     *
     * @param key     The key that we want to resolve dependencies for.
     * @param result  The list to store the sorted modules.
     * @param visited Nodes on the current path; meeting one of them again
     *                means the graph has a cycle.
     */
    private void visit(final T key, final ArrayList<T> result,
            final HashSet<T> visited) {
        // Finished nodes are skipped first, so a node reached by two paths, as d in a->b->d and
        // a->c->d, is added only once.
        if (result.contains(key)) {
            return;
        }
        // Reaching a node already on the path means a cycle, including a self-edge a->a. The
        // exception leaves both sets partly filled, and topologicalSort clears them on its next
        // run.
        if (visited.contains(key)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        visited.add(key);
        final ArrayList<T> inEdges = edges.get(key);
        if (inEdges != null) {
            final int size = inEdges.size();
            for (int i = 0; i < size; i++) {
                final T dependency = inEdges.get(i);
                visit(dependency, result, visited);
            }
        }
        visited.remove(key);
        result.add(key);
    }

    private void recycleList(ArrayList<T> list) {
        list.clear();
        pool.release(list);
    }

    /**
     * A null from acquire means the pool is empty, so a fresh list is made.
     */
    private ArrayList<T> obtainList() {
        ArrayList<T> result = pool.acquire();
        if (result == null) {
            return new ArrayList<T>();
        }
        return result;
    }

    /**
     * Checks whether any other node has a reference to this node.
     *
     * @param node The node to check for incoming edges.
     * @return True if this node has an incoming edge, false otherwise.
     */
    public boolean hasDependency(T node) {
        // Linear scan over every edge list: true when node is the target of any edge.
        final int size = edges.size();
        for (int i = 0; i < size; i++) {
            final ArrayList<T> list = edges.valueAt(i);
            if (list != null && list.contains(node)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Removes all nodes/edges from the graph.
     */
    public void clear() {
        // Lists go back to the pool before edges.clear() drops the only references to them.
        final int size = edges.size();
        for (int i = 0; i < size; i++) {
            final ArrayList<T> list = edges.valueAt(i);
            if (list != null) {
                recycleList(list);
            }
        }
        edges.clear();
    }

    /**
     * Adds a new node to the graph.
     *
     * @param node The node to add.
     */
    public void addNode(T node) {
        // Re-adding an existing node keeps its edges. A null value stands for no outgoing edges.
        if (!edges.containsKey(node)) {
            edges.put(node, null);
        }
    }

    /**
     * Adds a directed edge from {@code from} to {@code to}.
     * <p>
     * Both nodes must be added to the graph before calling this method.
     *
     * @param from The source node where the directed graph edge is starting.
     * @param to   The destination node where the directed graph edge is
     *             ending.
     */
    public void addEdge(T from, T to) {
        if (!edges.containsKey(from) || !edges.containsKey(to)) {
            throw new IllegalArgumentException(
                    "All nodes must be present in the graph before"
                            + " being added as an edge");
        }
        // A list is created on the first outgoing edge. A repeated edge is stored twice but still
        // yields the node once in the sort.
        ArrayList<T> list = edges.get(from);
        if (list == null) {
            list = obtainList();
            edges.put(from, list);
        }
        list.add(to);
    }

    /**
     * Returns a topologically sorted list of the nodes where each node is only
     * reported once.
     *
     * @return The topologically sorted list of nodes.
     */
    public ArrayList<T> topologicalSort() {
        // Edge targets come before their source, and unrelated nodes follow keyAt order.
        // result.contains scans the list, so cost grows with nodes times visits.
        sortedNodes.clear();
        visiting.clear();
        final int size = edges.size();
        for (int i = 0; i < size; i++) {
            final T node = edges.keyAt(i);
            visit(node, sortedNodes, visiting);
        }
        return sortedNodes;
    }

    /**
     * Check if a node is a part of the graph.
     *
     * @param node The node to check for.
     */
    public boolean containsNode(T node) {
        return edges.containsKey(node);
    }

    /**
     * Returns the list of dependencies for a particular node.
     *
     * @param node The node for which we want dependencies.
     * @return The list of modules that this node depends on.
     */
    public List getDependencies(T node) {
        // Returns null for a node added without edges.
        return edges.get(node);
    }

    /**
     * Returns all modules that depend on the provided <var>node</var>.
     *
     * @param node The node for which we want to get all dependents
     * @return The list of modules that depend on passed <var>node</var>,
     *     or null if node does not have any dependents.
     */
    public List<T> getDependents(T node) {
        // Builds a new list on each call and returns null, not an empty list, when nothing depends
        // on node.
        ArrayList<T> result = null;
        final int size = edges.size();
        for (int i = 0; i < size; i++) {
            final ArrayList<T> edge = edges.valueAt(i);
            if (edge != null && edge.contains(node)) {
                if (result == null) {
                    result = new ArrayList<T>();
                }
                result.add(edges.keyAt(i));
            }
        }
        return result;
    }

}
