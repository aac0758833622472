/*
 * Declares a step that measures a target within the given constraints and returns its layout
 * result.
 */
package unnamed;

public interface LayoutMeasureNode extends MeasureBase {
    LayoutResult measure(LayoutScope layoutScope, MeasureTarget measureTarget, long constraints);
}
