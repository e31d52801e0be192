/* Stand-in: androidx.compose.foundation.layout.FlowLayoutOverflowState under its minified name: the overflow
 * indicators' nodes and sizes that the flow layout records (start = see-more, end = collapse). */
package obfuscated.welmetro;

import obfuscated.welmetro.geometry.PackedSize;

public class BuildParams {
    public PackedSize startBounds;
    public LayoutNode startNode;
    public PackedSize endBounds;
    public LayoutNode endNode;
}
