/*
 * Composable bodies for the people and conversation screens, dispatched by kind from screen. Each
 * body gets a view model through FlowUi.viewModel and collects its state flow. It then draws a
 * column of text, buttons and rows from that snapshot. Clicks call back into the view model or
 * into navigator wrappers. The match conversation keeps its draft in remembered composition state;
 * the private thread keeps it in the view model. thread and compose are shared helpers for drawing
 * messages and the send field.
 */
package unnamed;

import com.elvelix.android.core.model.CatalogItem;
import com.elvelix.android.core.model.ChatMessage;
import com.elvelix.android.core.model.DiscoverCandidate;
import com.elvelix.android.core.model.DiscoverNextResponse;
import com.elvelix.android.core.model.Match;
import com.elvelix.android.core.model.NotificationItem;
import com.elvelix.android.core.model.PmThread;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import static unnamed.AuthScreens.go;
import static unnamed.AuthScreens.onText;
import static unnamed.FlowUi.act;
import static unnamed.FlowUi.button;
import static unnamed.FlowUi.collect;
import static unnamed.FlowUi.column;
import static unnamed.FlowUi.field;
import static unnamed.FlowUi.progress;
import static unnamed.FlowUi.row;
import static unnamed.FlowUi.text;

/**
 * The people and conversation screens; kind selects the body: 0 home, 1 discover, 2 chats, 3 messages,
 * 4 a match conversation, 5 a private thread, 6 notifications.
 */
public final class PeopleScreens {
    private PeopleScreens() {
    }

    public static void screen(int kind, Navigator navigator, BackStackEntry entry, Composer composer) {
        // The app container is read once from the composition and handed to whichever view model
        // the chosen body creates.
        AppContainer container = FlowUi.container(composer);
        switch (kind) {
            case 0:
                home(container, navigator, composer);
                break;
            case 1:
                discover(container, navigator, composer);
                break;
            case 2:
            // Chats (2) and Messages (3) share one view model and layout. Only Chats adds the
            // public-chat button and the private-thread section.
            case 3: {
                ChatsViewModel vm = FlowUi.viewModel(composer, ChatsViewModel.class, () -> new ChatsViewModel(container));
                ChatsState state = collect(vm.getState(), composer);
                column(composer, () -> {
                    text(kind == 2 ? "Chats" : "Messages", composer);
                    if (kind == 2) {
                        button("Public chat", true, new ScreenNavigationAction(navigator, 2), composer);
                    }
                    // Returning here ends the column's content, so nothing below the spinner is
                    // drawn while loading.
                    if (state.loading) {
                        progress(composer);
                        return;
                    }
                    // An error does not stop the body: the retry button is drawn and the matches
                    // still follow, from whatever list the state holds.
                    if (state.error != null) {
                        text(state.error, composer);
                        button("Retry", true, act(vm::reload), composer);
                    }
                    text("Matches", composer);
                    if (state.matches.isEmpty()) {
                        text("No matches yet", composer);
                    }
                    for (Match match : state.matches) {
                        // Each match row's click is a ScreenActions wrapper holding a
                        // RouteLinkBuilder and the match itself.
                        row(composer, new ScreenActions(21, new RouteLinkBuilder(navigator, 3), match), () -> {
                            text(match.getName(), composer);
                            text(match.getLastMessage() == null ? "Say hello" : match.getLastMessage(), composer);
                        });
                    }
                    if (kind == 2) {
                        text("Private messages", composer);
                        for (PmThread thread : state.threads) {
                            // Clicking a thread row builds the link from the thread's user id and
                            // name at click time.
                            row(composer, () -> new RouteLinkBuilder(navigator, 0).invoke(thread.getUserId(), thread.getName()), () -> {
                                text(thread.getName(), composer);
                                // The unread count is appended only when positive. For example,
                                // message "hey" with unread 3 shows "hey (3 new)", and with unread
                                // 0 just "hey".
                                text(thread.getLastMessage() + (thread.getUnread() > 0 ? " (" + thread.getUnread() + " new)" : ""), composer);
                            });
                        }
                    }
                });
                break;
            }
            case 4: {
                // This destination's arguments must hold a long "matchId" and a string "name". The
                // id keys the view model's conversation.
                long matchId = entry.arguments.getLong("matchId");
                MessagesHolder vm = FlowUi.viewModel(composer, MessagesHolder.class, () -> new MessagesHolder(container, matchId));
                MessagesState state = collect(vm.getState(), composer);
                // The draft lives in remembered composition state, starting empty, rather than in
                // the view model. compose reads and clears it.
                MutableState draft = FlowUi.remember(composer, "");
                String name = entry.arguments.getString("name");
                column(composer, () -> {
                    text(name, composer);
                    thread(state.loading, state.messages, name, composer);
                    compose(vm::send, draft, state.sending, state.error, composer);
                });
                break;
            }
            case 5: {
                // Here the draft is part of the view model's state, changed through setDraft,
                // unlike the match conversation's remembered draft.
                int uid = entry.arguments.getInt("uid");
                PmConversationHolder vm = FlowUi.viewModel(composer, PmConversationHolder.class, () -> new PmConversationHolder(container, uid));
                PmConversationState state = collect(vm.getState(), composer);
                String name = entry.arguments.getString("name");
                column(composer, () -> {
                    text(name, composer);
                    text(state.online ? "Online" : "Offline", composer);
                    thread(state.loading, state.messages, name, composer);
                    field("Message", state.draft, false, onText(vm::setDraft), composer);
                    if (state.error != null) {
                        text(state.error, composer);
                    }
                    // Send is enabled only when no send is under way and the draft has non-blank
                    // text. A draft of only spaces keeps it disabled.
                    button("Send", !state.sending && !state.draft.trim().isEmpty(), act(() -> {
                        // The draft is sent with an empty byte array and then cleared through the
                        // view model.
                        vm.send(state.draft, new byte[0]);
                        vm.setDraft("");
                    }), composer);
                });
                break;
            }
            default: {
                NotificationsViewModel vm = FlowUi.viewModel(composer, NotificationsViewModel.class, () -> new NotificationsViewModel(container));
                ActionState<List<? extends NotificationItem>> state = collect(vm.getState(), composer);
                column(composer, () -> {
                    text("Notifications", composer);
                    // Exactly one branch is drawn, checked in this order: spinner, error with
                    // retry, the empty text, or one "title: body" line per item.
                    if (state.loading) {
                        progress(composer);
                    } else if (state.error != null) {
                        text(state.error, composer);
                        button("Retry", true, act(vm::reload), composer);
                    } else if (state.value.isEmpty()) {
                        text("Nothing new", composer);
                    } else {
                        for (NotificationItem item : state.value) {
                            text(item.getTitle() + ": " + item.getBody(), composer);
                        }
                    }
                });
                break;
            }
        }
    }

    /** The signed-in start: the user's overview and the profiles offered to like (ScreenViewModel). */
    private static void home(AppContainer container, Navigator navigator, Composer composer) {
        // The home view model's state is read through its public field, while the other bodies use
        // getState().
        ScreenViewModel vm = FlowUi.viewModel(composer, ScreenViewModel.class, () -> new ScreenViewModel(container));
        ScreenState state = collect(vm.state, composer);
        column(composer, () -> {
            text("Home", composer);
            if (state.loading) {
                progress(composer);
                return;
            }
            // Each overview line is drawn only when its part of the state is present. If, say, the
            // membership is null, the plan line is left out.
            if (state.me != null && state.me.getUser() != null) {
                text("Hi, " + state.me.getUser().getDisplayName(), composer);
            }
            if (state.status != null && state.status.getStatus() != null) {
                text("Status: " + state.status.getStatus(), composer);
            }
            if (state.summary != null) {
                // For example, level 3 with 120 XP reads "Level 3 · 120 XP".
                text("Level " + state.summary.getLevel() + " \u00b7 " + state.summary.getXp() + " XP", composer);
            }
            if (state.membership != null) {
                text("Plan: " + state.membership.getCurrent().getTitle(), composer);
            }
            if (state.unread != null) {
                text("Unread: " + count(state.unread, "messages") + " messages, " + count(state.unread, "likes")
                        + " likes, " + count(state.unread, "notifications") + " notifications", composer);
            }
            // Each row of this table is a label paired with its click action. The loop below casts
            // the second element to Function0, so every entry must be one.
            Object[][] places = {{"Discover", new ScreenNavigationAction(navigator, 25)}, {"Chats", new ClickNavigator(navigator, 2)},
                    {"Notifications", new ScreenNavigationAction(navigator, 7)}, {"Rewards", new ScreenNavigationAction(navigator, 21)},
                    {"Games", new ScreenNavigationAction(navigator, 26)}, {"Speed dating", new ClickNavigator(navigator, 3)},
                    {"Wallet", new ScreenNavigationAction(navigator, 28)}, {"My profile", (Function0) () -> go(navigator, "profile")},
                    {"Settings", new ScreenNavigationAction(navigator, 19)}};
            for (Object[] place : places) {
                button((String) place[0], true, (Function0) place[1], composer);
            }
            if (state.error != null) {
                text(state.error, composer);
            }
            if (state.matched) {
                text("It's a match!", composer);
            }
            // At the daily like limit, OK becomes clickable only once likes are no longer enabled,
            // and it resets the view model's state.
            if (state.limitReached) {
                text("That was your last like for today.", composer);
                button("OK", !state.likesEnabled, act(vm::resetState), composer);
            }
            text("People for you", composer);
            List<CatalogItem> profiles = state.profiles;
            for (int i = 0; i < profiles.size(); i++) {
                CatalogItem item = profiles.get(i);
                // The loop index is copied so the like lambda captures a fixed position.
                // launchItem is given that position in the profiles list, not an id.
                int index = i;
                // The row's click passes the profile id as a string through SelectAction to a
                // ScreenActions wrapper.
                row(composer, new SelectAction(0, new ScreenActions(5, navigator, null), String.valueOf(item.getId())), () ->
                        text(item.getName() + (item.getAge() == null ? "" : ", " + item.getAge())
                                + (item.getCity() == null ? "" : " \u00b7 " + item.getCity()), composer));
                // Like is disabled while likes are off or another like is being sent.
                button("Like " + item.getName(), state.likesEnabled && !state.liking, act(() -> vm.launchItem(index)), composer);
            }
        });
    }

    /** The next candidate with like and skip, the empty state, or the limit list once the likes are used up. */
    private static void discover(AppContainer container, Navigator navigator, Composer composer) {
        DiscoverViewModel vm = FlowUi.viewModel(composer, DiscoverViewModel.class, () -> new DiscoverViewModel(container));
        DiscoverState state = collect(vm.getState(), composer);
        column(composer, () -> {
            text("Discover", composer);
            DiscoverNextResponse next = state.next;
            // The spinner replaces the body only when there is no card yet. A reload that keeps an
            // old card leaves it on screen.
            if (state.loading && next == null) {
                progress(composer);
                return;
            }
            // An error ends the body after the retry button, which reloads from the first card.
            if (state.error != null) {
                text(state.error, composer);
                button("Retry", true, act(() -> vm.load(null)), composer);
                return;
            }
            if (state.matchedName != null) {
                text("It's a match with " + state.matchedName + "!", composer);
            }
            // Once the like limit is reached and the response carries limit details, the limit
            // list replaces the card. Its value callback does nothing.
            if (next.getLimitReached() && next.getLimit() != null) {
                FlowUi.items(composer, new NavContentLambda(next.getLimit(), null, state.like,
                        new ScreenNavigationAction(navigator, 0),
                        (Function1) value -> Unit.INSTANCE, act(() -> vm.load(null)), 1));
                return;
            }
            // With no candidate, the response's empty title and subtitle are shown when present,
            // followed by a button to load the first card again.
            DiscoverCandidate candidate = next.getCandidate();
            if (candidate == null) {
                if (next.getEmpty() != null) {
                    text(next.getEmpty().getTitle(), composer);
                    text(next.getEmpty().getSub(), composer);
                }
                button("Check again", true, act(() -> vm.load(null)), composer);
                return;
            }
            text(candidate.getTitle(), composer);
            // The facts that are present are joined with a middle dot. For example, age 27, city
            // "Lyon" with country "France" and distance 5 give "27 · Lyon, France · 5 km away".
            // With all three null, an empty line is drawn.
            List<String> about = new ArrayList<>();
            if (candidate.getAge() != null) {
                about.add(String.valueOf(candidate.getAge()));
            }
            if (candidate.getCity() != null) {
                about.add(candidate.getCity() + (candidate.getCountryLabel() == null ? "" : ", " + candidate.getCountryLabel()));
            }
            if (candidate.getDistanceKm() != null) {
                about.add(candidate.getDistanceKm() + " km away");
            }
            text(String.join(" \u00b7 ", about), composer);
            if (candidate.getActivityStatusLabel() != null) {
                text(candidate.getActivityStatusLabel(), composer);
            }
            text("Photo: " + (candidate.getPhotoUrl() == null ? "none" : candidate.getPhotoUrl()), composer);
            if (candidate.getBio() != null) {
                text(candidate.getBio(), composer);
            }
            if (!candidate.getQualityCues().isEmpty()) {
                text(String.join(" \u00b7 ", candidate.getQualityCues()), composer);
            }
            if (state.like.getError() != null) {
                text(state.like.getError(), composer);
            }
            // Like and Skip share one flag, so both are disabled while a like is sending or a card
            // is loading.
            boolean free = !state.like.getSending() && !state.loading;
            button("Like", free, act(vm::like), composer);
            button("Skip", free, act(vm::skip), composer);
        });
    }

    /** A conversation's messages, the user's own marked "You". */
    private static void thread(boolean loading, List<ChatMessage> messages, String name, Composer composer) {
        // While loading, only the spinner is drawn and the messages are skipped.
        if (loading) {
            progress(composer);
            return;
        }
        // With an empty list, the placeholder is drawn and the loop below adds nothing.
        if (messages.isEmpty()) {
            text("No messages yet", composer);
        }
        for (ChatMessage message : messages) {
            // Each line is prefixed "You" for the user's own messages and the other person's name
            // otherwise, e.g. "You: hi".
            text((message.getMine() ? "You" : name) + ": " + message.getText(), composer);
        }
    }

    /** The message field and its send button; a sent text clears the field. */
    private static void compose(java.util.function.BiConsumer<String, byte[]> send, MutableState draft, boolean sending,
            String error, Composer composer) {
        // The text is read once per composition, and the send lambda captures that value, so it
        // sends what the field showed.
        String text = (String) draft.getValue();
        field("Message", text, false, onText(draft::setValue), composer);
        if (error != null) {
            text(error, composer);
        }
        button("Send", !sending && !text.trim().isEmpty(), act(() -> {
            // The text is sent with an empty byte array, then the remembered draft is cleared.
            send.accept(text, new byte[0]);
            draft.setValue("");
        }), composer);
    }

    /**
     * Returns the JSON value's text for key, or "0" when the key is absent. For example,
     * {"likes":4} gives "4" for "likes" and "0" for "messages".
     */
    private static String count(JsonObject counts, String key) {
        JsonElement value = counts.get(key);
        return value == null ? "0" : value.toString();
    }
}
