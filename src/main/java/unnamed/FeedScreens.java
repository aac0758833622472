/*
 * Composes the blog list, a single article, the activity feed or the love reels game, chosen by
 * kind. The three network screens share one shape: they get a view model built from the app
 * container and collect its ActionState. loaded then draws progress, an error with retry, or an
 * empty message before the content. Rows open further routes through the navigator: blog articles
 * by slug, activity entries through open. The reels screen maps each reel index to a symbol and
 * offers a spin button.
 */
package unnamed;

import com.elvelix.android.core.model.ActivityItem;
import com.elvelix.android.core.model.Article;
import com.elvelix.app.R;

import java.util.ArrayList;
import java.util.List;

import static unnamed.AuthScreens.go;
import static unnamed.FlowUi.act;
import static unnamed.FlowUi.button;
import static unnamed.FlowUi.collect;
import static unnamed.FlowUi.column;
import static unnamed.FlowUi.progress;
import static unnamed.FlowUi.row;
import static unnamed.FlowUi.string;
import static unnamed.FlowUi.text;

/** The blog and the activity screens; kind selects the body: 0 blog, 1 an article, 2 the activity feed, 3 love reels. */
public final class FeedScreens {
    private FeedScreens() {
    }

    public static void screen(int kind, Navigator navigator, BackStackEntry entry, Composer composer) {
        AppContainer container = FlowUi.container(composer);
        switch (kind) {
            case 0: {
                BlogViewModel vm = FlowUi.viewModel(composer, BlogViewModel.class, () -> new BlogViewModel(container));
                ActionState<List<? extends Article>> state = collect(vm.getState(), composer);
                column(composer, () -> {
                    text(string(composer, R.string.nav_blog), composer);
                    // loaded returns true only with a non-null value, so the loop runs over a real
                    // list; a loaded empty list shows blog_empty and no rows.
                    if (loaded(state, vm::reload, R.string.blog_empty, composer)) {
                        for (Article article : state.value) {
                            row(composer, () -> go(navigator, "blog/" + article.getSlug()), () -> text(article.getTitle(), composer));
                        }
                    }
                });
                break;
            }
            case 1: {
                // Read from the entry's arguments; the blog rows navigate to "blog/" plus the
                // article's slug.
                String slug = entry.arguments.getString("slug");
                ArticleViewModel vm = FlowUi.viewModel(composer, ArticleViewModel.class, () -> new ArticleViewModel(container, slug));
                ActionState<Article> state = collect(vm.getState(), composer);
                column(composer, () -> {
                    // Passing 0 as empty skips the list check, since an article is not a list;
                    // title and body show once the value is non-null.
                    if (loaded(state, vm::reload, 0, composer)) {
                        text(state.value.getTitle(), composer);
                        text(state.value.getBody(), composer);
                    }
                });
                break;
            }
            case 2: {
                ActivityFeedViewModel vm = FlowUi.viewModel(composer, ActivityFeedViewModel.class, () -> new ActivityFeedViewModel(container));
                ActionState<List<? extends ActivityItem>> state = collect(vm.getState(), composer);
                column(composer, () -> {
                    text(string(composer, R.string.nav_feed), composer);
                    if (loaded(state, vm::reload, R.string.feed_empty, composer)) {
                        for (ActivityItem item : state.value) {
                            // Unlike the blog rows, the tap goes through act; open then routes by
                            // the entry's type.
                            row(composer, act(() -> open(item, navigator)), () -> text(item.getText(), composer));
                        }
                    }
                });
                break;
            }
            default: {
                LoveReelsViewModel vm = FlowUi.viewModel(composer, LoveReelsViewModel.class, LoveReelsViewModel::new);
                LoveReelsState state = collect(vm.getState(), composer);
                column(composer, () -> {
                    text(string(composer, R.string.games_reels_title), composer);
                    List<String> reels = new ArrayList<>();
                    // Each reel is an index into SYMBOLS; for example, reels 0, 2, 1 show the
                    // symbols at those positions joined by spaces.
                    for (int reel : state.reels) {
                        reels.add(LoveReelsViewModel.SYMBOLS.get(reel));
                    }
                    text(String.join(" ", reels), composer);
                    button(string(composer, R.string.games_reels_spin), true, act(vm::spin), composer);
                    // The win or try-again line appears only once the state reports spun.
                    if (state.spun) {
                        text(string(composer, state.getWon() ? R.string.games_reels_win : R.string.games_reels_try_again), composer);
                    }
                });
                break;
            }
        }
    }

    /**
     * Shows the progress while the state loads, its error with a retry, or the empty text (when empty is a string
     * and the value an empty list); true when there is a value to show.
     */
    private static boolean loaded(ActionState<?> state, Runnable retry, int empty, Composer composer) {
        // The checks run in order, so loading hides any error and an error hides the empty
        // message; for example, loading true with an error set still shows only progress.
        if (state.loading) {
            progress(composer);
        } else if (state.error != null) {
            text(state.error, composer);
            button(string(composer, R.string.action_retry), true, act(retry), composer);
        } else if (empty != 0 && ((List<?>) state.value).isEmpty()) {
            text(string(composer, empty), composer);
        } else {
            return state.value != null;
        }
        return false;
    }

    /** Opens what an activity entry is about: the private conversation, the match's conversation, or the profile. */
    private static void open(ActivityItem item, Navigator navigator) {
        switch (item.getType()) {
            case "pm":
                // Private messages open by user id, cast to int, and name through RouteLinkBuilder
                // kind 0.
                new RouteLinkBuilder(navigator, 0).invoke((int) item.getUserId(), item.getName());
                break;
            case "match":
            case "message":
                // Both match and message entries open the match conversation, using matchId rather
                // than userId.
                new RouteLinkBuilder(navigator, 2).invoke(item.getMatchId(), item.getName());
                break;
            default:
                // Any other type, including an unknown one, opens by user id through ScreenActions
                // kind 5.
                new ScreenActions(5, navigator, null).invoke(item.getUserId());
                break;
        }
    }
}
