package unnamed;

/** Unidentified-library stand-in: the configuration a BaseKey is made from (KeyedValue's, which nothing in the app uses). */
public class Config {
}
