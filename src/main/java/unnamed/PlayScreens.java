/*
 * Builds the play screens from FlowUi helpers. screen branches on kind: 1 is a menu of navigation
 * buttons, 2 the mahjong board, 3 the speed-dating lookup, and any other value the wallet. Every
 * section but the games menu gets its view model from FlowUi.viewModel with a factory over the
 * AppContainer read from the composition, collects its state flow, and wraps view-model calls in
 * act for its buttons. dailyClaim draws without a column of its own, and money turns cent amounts
 * into decimal strings for the wallet and the claim outcome.
 */
package unnamed;

import com.elvelix.android.core.model.LeaderboardEntry;
import com.elvelix.android.core.model.MahjongCard;

import static unnamed.AuthScreens.message;
import static unnamed.AuthScreens.onText;
import static unnamed.FlowUi.act;
import static unnamed.FlowUi.button;
import static unnamed.FlowUi.collect;
import static unnamed.FlowUi.column;
import static unnamed.FlowUi.field;
import static unnamed.FlowUi.progress;
import static unnamed.FlowUi.text;

/** The play screens; kind selects the body: 0 rewards (leaderboard and daily claim), 1 games, 2 mahjong, 3 speed dating, 4 wallet. */
public final class PlayScreens {
    private PlayScreens() {
    }

    public static void screen(int kind, Navigator navigator, Composer composer) {
        AppContainer container = FlowUi.container(composer);
        switch (kind) {
            case 1:
                column(composer, () -> {
                    text("Games", composer);
                    button("Love reels", true, new ClickNavigator(navigator, 26), composer);
                    button("Zodiac", true, new ClickNavigator(navigator, 27), composer);
                    button("Mahjong", true, new ClickNavigator(navigator, 28), composer);
                });
                break;
            case 2:
                mahjong(container, composer);
                break;
            case 3:
                speed(container, composer);
                break;
            default: {
                WalletViewModel vm = FlowUi.viewModel(composer, WalletViewModel.class, () -> new WalletViewModel(container));
                ActionState<Long> state = collect(vm.getState(), composer);
                column(composer, () -> {
                    text("Wallet", composer);
                    // The early return leaves only the title and the progress indicator while
                    // loading.
                    if (state.loading) {
                        progress(composer);
                        return;
                    }
                    // A null value hides the balance line.
                    if (state.value != null) {
                        text("Balance: " + money(state.value), composer);
                    }
                    message(state, composer);
                    // Both boosts are disabled while state.busy is true, so one can't be started
                    // over another.
                    button("Profile boost (1.99)", !state.busy, act(() -> vm.boost("profile")), composer);
                    button("Super boost (4.99)", !state.busy, act(() -> vm.boost("super")), composer);
                });
                break;
            }
        }
    }

    /**
     * The daily reward's choice and outcome, and the leaderboard: a part of the rewards screen of its own, under the
     * level card whose claim button opens the choice.
     */
    static void dailyClaim(AppContainer container, Composer composer) {
        DailyClaimViewModel vm = FlowUi.viewModel(composer, DailyClaimViewModel.class, () -> new DailyClaimViewModel(container));
        DailyClaimState state = collect(vm.getState(), composer);
        // Loading and error each return early, so choices, outcome and leaderboard appear only
        // after both clear.
        if (state.loading) {
            progress(composer);
            return;
        }
        if (state.error != null) {
            text(state.error, composer);
            button("Retry", true, act(vm::load), composer);
            return;
        }
        if (state.choosing) {
            text("Pick one of today's three rewards", composer);
            // There are always three buttons. index copies i because a Java lambda can capture
            // only an effectively final local, so the buttons pass 0, 1 and 2 to claim.
            for (int i = 0; i < 3; i++) {
                int index = i;
                button("Reward " + (i + 1), true, act(() -> vm.claim(index)), composer);
            }
        }
        // claiming is tested apart from choosing, so the indicator can sit under the choice
        // buttons.
        if (state.claiming) {
            progress(composer);
        }
        // A null outcome, or one of another type, adds no line.
        ClaimOutcome outcome = state.outcome;
        if (outcome instanceof ClaimSuccess) {
            ClaimSuccess success = (ClaimSuccess) outcome;
            text("Reward claimed! Balance " + money(success.balance) + " \u00b7 level " + success.level, composer);
        } else if (outcome instanceof ClaimAlreadyDone) {
            text("You already claimed today's reward. Come back tomorrow.", composer);
        } else if (outcome instanceof ClaimInvalid) {
            text("That reward can't be claimed.", composer);
        } else if (outcome instanceof ClaimError) {
            text(((ClaimError) outcome).message, composer);
        }
        text("Leaderboard", composer);
        // With no signed-in user me is -1, so no row is marked "(you)" unless its user id is -1.
        long me = state.me == null ? -1 : state.me.getId();
        for (LeaderboardEntry entry : state.leaderboard) {
            text("#" + entry.getRank() + " " + entry.getName() + " \u00b7 level " + entry.getLevel() + " \u00b7 "
                    + entry.getXp() + " XP" + (entry.getUserId() == me ? " (you)" : ""), composer);
        }
    }

    /** The board: cards face down until picked; two picks are checked after a moment; the end shows the XP. */
    private static void mahjong(AppContainer container, Composer composer) {
        MahjongViewModel vm = FlowUi.viewModel(composer, MahjongViewModel.class, () -> new MahjongViewModel(container));
        MahjongState state = collect(vm.getState(), composer);
        column(composer, () -> {
            text("Mahjong", composer);
            // An error still lets the counter and board draw below it; only loading returns early.
            if (state.loading) {
                progress(composer);
                return;
            }
            if (state.error != null) {
                text(state.error, composer);
            }
            // Both counts are halved with integer division: 4 matched ids among 12 cards reads
            // "Pairs 2 of 6".
            text("Pairs " + state.matchedIds.size() / 2 + " of " + state.cards.size() / 2 + " \u00b7 moves " + state.moveCount, composer);
            for (MahjongCard card : state.cards) {
                int id = card.getCardId();
                boolean matched = state.matchedIds.contains(id);
                // Matched or selected cards are face up, and only face-up labels show the card's
                // user id.
                boolean up = matched || state.selected.contains(id);
                // The button is enabled only for a face-down card while the model isn't busy and
                // the game isn't finished, so a face-up card can't be picked again.
                button("Card " + id + (up ? ": user " + card.getUserId() : "") + (matched ? " \u2713" : ""),
                        !up && !state.busy && !state.getFinished(), act(() -> vm.pick(id)), composer);
            }
            if (state.getFinished()) {
                text("All pairs found in " + state.moveCount + " moves", composer);
                text("XP earned: " + state.xp, composer);
            }
        });
    }

    /** The current event, none, or an error; joining it. */
    private static void speed(AppContainer container, Composer composer) {
        SpeedDatingViewModel vm = FlowUi.viewModel(composer, SpeedDatingViewModel.class, () -> new SpeedDatingViewModel(container));
        SpeedDatingState state = collect(vm.getState(), composer);
        MutableState code = FlowUi.remember(composer, "");
        column(composer, () -> {
            text("Speed dating", composer);
            // Any phase other than the four named ones falls to default and prints state.error.
            switch (state.phase) {
                case LOADING:
                    progress(composer);
                    break;
                case NONE:
                    text("There is no speed dating event right now.", composer);
                    break;
                case EVENT:
                    // This phase reads state.current without a null check, relying on it being
                    // set.
                    text(state.current.getTitle() + " \u00b7 starts " + state.current.getStartsAt(), composer);
                    button("Join", !state.joining, act(vm::join), composer);
                    break;
                case JOINED:
                    text("You're in: " + state.title, composer);
                    text("It starts " + state.startsAt, composer);
                    break;
                default:
                    text(state.error, composer);
                    break;
            }
            field("Event code", (String) code.getValue(), false, onText(code::setValue), composer);
            // key is captured when the column is built, so a click sends the text from the last
            // composition; blank input sends null.
            String key = ((String) code.getValue()).trim();
            // Look up is disabled only during LOADING.
            button("Look up", state.phase != SpeedDatingPhase.LOADING, act(() -> vm.load(key.isEmpty() ? null : key)), composer);
        });
    }

    /** An amount of cents as a decimal. */
    static String money(long cents) {
        // Division and remainder split the amount: 12345 gives "123.45" and 7 gives "0.07";
        // Locale.ROOT keeps the digits ASCII.
        return String.format(java.util.Locale.ROOT, "%d.%02d", cents / 100, cents % 100);
    }
}
