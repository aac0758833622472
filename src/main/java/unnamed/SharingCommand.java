/*
 * Lists three sharing commands: start, stop, and stop with the replay cache reset.
 */
package unnamed;

public enum SharingCommand {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE
}
