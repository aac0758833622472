package unnamed

/** The app's data source; the data layer gives it its members (only a type here, for ConsentStore). */
open class DataSource
