// Compose stand-in: types the code only names (nothing is measured or drawn).
package unnamed

/** Modifier.Node (DelegatableNode), the base of a layout modifier node. */
interface MeasureBase


/** Measurable, what a layout modifier measures. */
interface MeasureTarget

/** MeasureResult, what a measure call gives back. */
interface LayoutResult

/** The state half of a content slot. */
class SlotState

/** A Paint handed to a brush for one frame. */
class FrameInterpolator
