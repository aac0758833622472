package unnamed;

/** Unidentified-library stand-in: kt5, the obfuscated base class of TextWrapper (a Kotlin variant holding a message, which nothing in the app uses); the survey matched no library. */
public abstract class kt5 {
}
