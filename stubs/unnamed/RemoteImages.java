package unnamed;

/** Image-loader stand-in: AsyncImage, an image node with the URL it shows (nothing is fetched or drawn). */
public final class RemoteImages {
    private RemoteImages() {
    }

    public static void image(String model, String contentDescription, ModifierList modifier, ScaleMode contentScale,
            float alpha, Composer composer, int changed, int mask) {
        composer.startRestartGroup(-2030202961);
        UiNode node = composer.beginNode("image", (mask & 4) != 0 ? null : modifier);
        node.text = contentDescription;
        node.value = model;
        composer.end(true);
        composer.endRestartGroup();
    }
}
