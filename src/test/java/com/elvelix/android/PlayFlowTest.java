/*
 * Drives the reward, game, wallet and speed-dating screens end to end through RouteTest. Each test
 * signs in, opens a route in MainActivity, taps visible text and waits with until or waitFor for
 * the expected text. Backend data lives for the whole test, so later steps see earlier effects
 * such as a claimed reward or a spent balance. Failures are forced by pointing the app at a closed
 * port partway through, after which every backend call fails.
 */
package com.elvelix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import unnamed.ClaimAlreadyDone;
import unnamed.ClaimError;
import unnamed.ClaimInvalid;
import unnamed.ClaimOutcome;
import unnamed.DailyClaimViewModel;
import unnamed.LoveReelsViewModel;

/** Rewards, games, mahjong, love reels, speed dating and the wallet, through the program. */
public class PlayFlowTest extends RouteTest {

    /**
     * The first user claims on screen, and the button then disappears. The second user claims once
     * straight through the container, so the later tap on the screen is a second claim and shows
     * the refusal. The balance of 5.25 and level 6 are the seeded numbers after one claim.
     */
    @Test
    public void theDailyRewardIsClaimedOnceWithTheLeaderboard() throws Exception {
        signIn("anna");
        open("gamification");
        assertTrue(until("Claim today's reward").contains("#1 Anna \u00b7 level 5 \u00b7 490 XP (you)"));
        tap("Claim today's reward");
        tap("Reward 2");
        assertFalse(until("Reward claimed! Balance 5.25 \u00b7 level 6").contains("Claim today's reward"));
        signIn("ben");
        open("gamification");
        until("Claim today's reward");
        // Claims index 0 behind the screen's back, so the backend already holds today's claim when
        // the screen's own claim arrives.
        await((scope, cont) -> container.claimDaily(0, cont));
        tap("Claim today's reward");
        tap("Reward 1");
        until("You already claimed today's reward. Come back tomorrow.");
    }

    @Test
    public void refusedAndFailedClaims() throws Exception {
        signIn("clara");
        // Index 7 is refused and comes back as the ClaimInvalid singleton, not as a ClaimError.
        assertSame(ClaimInvalid.INSTANCE, claim(7));
        // Every later call goes to a closed port, so the next claim fails in transport and its
        // ClaimError carries the message "Failed".
        pointAt(deadPort());
        assertEquals("Failed", ((ClaimError) claim(0)).message);
    }

    /**
     * Builds a fresh view model on the shared container and starts the claim. It then lets the app
     * settle until the state's outcome is set, failing after 15 s, and returns that outcome for
     * the caller to check by type.
     */
    private ClaimOutcome claim(int index) throws InterruptedException {
        DailyClaimViewModel vm = new DailyClaimViewModel(container);
        vm.claim(index);
        waitFor(() -> vm.getState().getValue().outcome != null);
        return vm.getState().getValue().outcome;
    }

    @Test
    public void mahjongChecksEachPairThenFinishesWithTheXp() throws Exception {
        signIn("anna");
        open("games");
        assertTrue(until("Zodiac").contains("Love reels"));
        tap("Mahjong");
        until("Card 8");
        // Cards 1 and 2 do not match, yet the pair still counts as one move.
        tap("Card 1");
        tap("Card 2");
        until("moves 1");
        // The pairs below are tapped only once no text containing ": user" is left on the screen.
        waitFor(() -> !text().contains(": user"));
        // Four matching pairs plus the one mismatched move above make the 5 moves that the result
        // line reports.
        for (int[] pair : new int[][]{{1, 5}, {2, 6}, {3, 7}, {4, 8}}) {
            tap("Card " + pair[0]);
            tap("Card " + pair[1]);
        }
        assertTrue(until("XP earned: 30").contains("All pairs found in 5 moves"));
    }

    @Test
    public void speedDatingJoinsAndShowsNoneAndErrors() throws Exception {
        signIn("anna");
        open("speed");
        until("Friday evening speed dating \u00b7 starts");
        tap("Join");
        until("You're in: Friday evening speed dating");
        // The activity is rebuilt here, and the joined line still shows after the rebuild.
        open("speed");
        until("You're in: Friday evening speed dating");
        type("Event code", "spring-ball");
        tap("Look up");
        // An unknown event code gives the "none" message, not an error.
        until("There is no speed dating event right now.");
        pointAt(deadPort());
        // The same lookup against a closed port shows the load failure instead.
        tap("Look up");
        until("Failed to load");
    }

    @Test
    public void theWalletPaysBoostsWhileTheBalanceLasts() throws Exception {
        signIn("anna");
        open("wallet");
        until("Balance: 5.00");
        tap("Super boost (4.99)");
        // 5.00 − 4.99 leaves 0.01.
        until("Balance: 0.01");
        tap("Profile boost (1.99)");
        // 0.01 is below 1.99, so the boost is refused and the balance line stays unchanged.
        assertTrue(until("Your balance is too low").contains("Balance: 0.01"));
    }

    @Test
    public void aLoveReelsSpinShowsTheOutcomeOfItsReels() throws Exception {
        open("anna", "games/love-reels");
        assertFalse(until("Spin").contains("Try again"));
        // The spin is random, so the test reads what the reels show rather than expecting fixed
        // symbols.
        String[] lines = tap("Spin").split("\n");
        // The reel line is the line right after the "Love reels" heading, and its three symbols
        // are separated by single spaces.
        String[] reels = lines[Arrays.asList(lines).indexOf("Love reels") + 1].split(" ");
        assertEquals(3, reels.length);
        assertTrue(LoveReelsViewModel.SYMBOLS.containsAll(List.of(reels)));
        boolean alike = reels[0].equals(reels[1]) && reels[1].equals(reels[2]);
        // The message must agree with the reels: all three alike means a win, and anything else
        // means try again.
        assertTrue(screen().contains(alike ? "Three alike: you win!" : "Not this time. Try again!"));
    }
}
