/* Stand-in: the flow layout's intrinsic measurer of an overflow indicator node (main and cross axis sizes). */
package obfuscated.welmetro;

public interface LayoutMeasurer {
    int getX(LayoutNode node);

    int getY(LayoutNode node);
}
