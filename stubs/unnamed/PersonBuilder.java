package unnamed;

/** androidx.core stand-in: Person.Builder, the caller shown by the call style. */
public final class PersonBuilder {
    public CharSequence name;
}
