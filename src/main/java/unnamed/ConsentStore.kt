package unnamed

/** The consent settings' holder, made for the app's data source. */
class ConsentStore(val dataSource: DataSource)
