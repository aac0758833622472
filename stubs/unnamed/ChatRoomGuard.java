package unnamed;

/** Compose stand-in: Modifier.clip(shape); nothing is drawn, so the modifier stays as it is. */
public final class ChatRoomGuard {
    private ChatRoomGuard() {
    }

    public static ModifierList clip(ModifierList modifier, Object shape) {
        return modifier;
    }
}
