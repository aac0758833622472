package unnamed;

/** Coil stand-in: AsyncImage, an image node showing its content description (nothing is loaded or drawn). */
public final class RemoteImages {
    private RemoteImages() {
    }

    /** AsyncImage(model, contentDescription, modifier, contentScale, alpha). */
    public static void image(String model, String contentDescription, ModifierList modifier, Object contentScale, float alpha,
            Composer composer, int changed, int mask) {
        UiNode node = composer.beginNode("image", modifier);
        node.text = contentDescription;
        composer.end(true);
    }
}
