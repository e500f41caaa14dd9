// Stand-in for a library's table of node lists by definition as the merged code names it (called members only).
package registry;

import java.util.HashMap;
import java.util.Map;

public final class DefinitionNodes {
    /** The node list of each definition. */
    public final Map<definitions.Definition, coroutines.NodeList> nodeLists = new HashMap<>();

    public DefinitionNodes() {
    }

    /** The definition's node list, or null if it has none. */
    public Object nodeListFor(definitions.Definition definition) {
        return nodeLists.get(definition);
    }
}
