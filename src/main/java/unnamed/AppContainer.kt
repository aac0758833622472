package unnamed

import com.elvelix.android.core.auth.TokenStore

// Until branch data's AppContainer.kt (the app's one repository) takes this file's place: the two
// repository names the drawer's version footer reads, and nothing more.

abstract class AppContainer(val tokenStore: TokenStore) {
    fun repository(): AppRepository = this as AppRepository
}

open class AppRepository(tokenStore: TokenStore) : AppContainer(tokenStore)
