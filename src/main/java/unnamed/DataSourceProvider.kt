package unnamed

import android.content.Context
import com.elvelix.android.core.auth.TokenStore
import com.elvelix.android.core.network.AuthInterceptor
import okhttp3.OkHttpClient

/** The app container: one token store, one HTTP client and one repository for the whole process. */
class DataSourceProvider(context: Context) {
    val tokenStore = TokenStore(context)
    val httpClient: OkHttpClient = OkHttpClient.Builder().addInterceptor(AuthInterceptor(tokenStore)).build()
    val repository: AppContainer = AppRepository(tokenStore)
}
