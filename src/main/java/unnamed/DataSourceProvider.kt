package unnamed

import android.content.Context
import com.elvelix.android.core.auth.TokenStore

/** The app container: one token store and one repository, handed out under each name the code uses. */
class DataSourceProvider(context: Context) {
    val tokenStore = TokenStore(context)
    /**
     * One Repository backs all four accessors below, so they share its state and the one token
     * store.
     */
    private val instance = Repository(tokenStore)

    val repository: AppContainer get() = instance

    fun repository(): AppRepository = instance

    fun dataSource(): DataSource = instance

    fun get(): Repository = instance
}
