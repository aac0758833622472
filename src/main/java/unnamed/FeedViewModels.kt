package unnamed

import com.elvelix.android.core.model.ActivityItem
import com.elvelix.android.core.model.Article
import com.elvelix.android.core.network.unwrap

// The view models of FeedScreens: the blog, an article and the activity feed.

class BlogViewModel(container: AppContainer) : ActionViewModel<List<Article>>(container, { api.articles().unwrap().items })

/** The article [slug] names, as the route carries it. */
class ArticleViewModel(container: AppContainer, slug: String) : ActionViewModel<Article>(container, { api.article(slug).unwrap() })

/** The signed-in user's recent activity, newest first, as the server computes it. */
class ActivityFeedViewModel(container: AppContainer) : ActionViewModel<List<ActivityItem>>(container, { api.activity().unwrap().items })
