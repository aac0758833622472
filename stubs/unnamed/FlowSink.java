package unnamed;

/** Compose stand-in: a Shape, a plain value (nothing is drawn). */
public class FlowSink {
}
