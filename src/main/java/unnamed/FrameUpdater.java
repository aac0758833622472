/*
 * Abstract callback that receives a float, a long and a FrameInterpolator on each update.
 */
package unnamed;

public abstract class FrameUpdater {
    public abstract void update(float f, long j, FrameInterpolator interpolator);
}
