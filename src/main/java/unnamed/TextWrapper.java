/*
 * Wraps a non-null message; a null argument throws NullPointerException before the field is set.
 */
package unnamed;

public final class TextWrapper extends kt5
{
    public final String message;
    
    public TextWrapper(final String message) {
        super();
        message.getClass();
        this.message = message;
    }
}
