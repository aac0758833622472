package unnamed

import androidx.lifecycle.ViewModel
import com.elvelix.android.core.model.ActivityItem
import com.elvelix.android.core.model.Article
import com.elvelix.android.core.network.unwrap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.random.Random

// The view models of FeedScreens: the blog, an article, the activity feed and the love reels.

class BlogViewModel(container: AppContainer) : ActionViewModel<List<Article>>(container, { api.articles().unwrap().items })

/** The article [slug] names, as the route carries it. */
class ArticleViewModel(container: AppContainer, slug: String) : ActionViewModel<Article>(container, { api.article(slug).unwrap() })

/** The signed-in user's recent activity, newest first, as the server computes it. */
class ActivityFeedViewModel(container: AppContainer) : ActionViewModel<List<ActivityItem>>(container, { api.activity().unwrap().items })

/** The love reels game, played on the device: a spin turns each of the three reels to a random symbol; three alike win. */
class LoveReelsViewModel : ViewModel() {
    val state = MutableStateFlow(LoveReelsState())

    // Each reel is drawn from 0 until SYMBOLS.size, so it is always a valid index. A spin that
    // repeats the previous reels gives an equal state, and the StateFlow does not emit it again.
    fun spin() {
        state.value = LoveReelsState(List(3) { Random.nextInt(SYMBOLS.size) }, spun = true)
    }

    companion object {
        @JvmField
        val SYMBOLS = listOf("💖", "💘", "💋", "🌹", "💍")
    }
}

/** The reels (indexes into [LoveReelsViewModel.SYMBOLS]) and whether they were spun. */
data class LoveReelsState(
    @JvmField val reels: List<Int> = listOf(0, 1, 2),
    @JvmField val spun: Boolean = false,
) {
    /**
     * A win needs a spin and all three reels equal, e.g. [3, 3, 3]. The default reels 0, 1, 2
     * never count as a win.
     */
    val won: Boolean get() = spun && reels.distinct().size == 1
}
