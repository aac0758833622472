package unnamed;

/** Stands in for Navigation's Navigator: the navigator a NavDestination is made from (KeyedValue, ActivityNavigator.Destination, is made from ActivityNavigator; nothing in the app uses it). */
public class Config {
}
