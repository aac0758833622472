/*
 * Item animator that records moves and changes as queue entries and offsets each view so it is
 * still drawn at its old spot. runPendingAnimations then settles the entries at once: it sets
 * translation back to 0 and alpha to 1 and dispatches finished for each holder. endAnimations
 * pulls one holder out of every queue. The eleven lists, immediate queues plus batch lists that
 * hold lists of entries, are shared state checked by hasPendingAnimations. prepareAnimation runs
 * endAnimations first, so a holder's earlier entries are settled before a new one is recorded.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;

import java.util.ArrayList;

public final class SlideItemAnimator extends BaseItemAnimator {

    /**
     * Shared by every instance and filled on first use by prepareAnimation.
     */
    public static TimeInterpolator sDefaultInterpolator;
    public boolean pendingRun;
    public ArrayList pendingAdditions;
    public ArrayList pendingAlphaAnimators;
    public ArrayList pendingAnimatorRemovals;
    public ArrayList pendingChanges;
    public ArrayList pendingDispatchRemovals;
    public ArrayList pendingMoves;
    public ArrayList pendingRemovals;
    public ArrayList pendingTranslationAnimators;
    /**
     * Each batch list holds ArrayLists of entries, and endAnimations drops a batch once it has
     * been emptied.
     */
    public ArrayList additionsBatches;
    public ArrayList changesBatches;
    public ArrayList movesBatches;

    public SlideItemAnimator() {
        pendingAdditions = new ArrayList();
        pendingAlphaAnimators = new ArrayList();
        pendingAnimatorRemovals = new ArrayList();
        pendingChanges = new ArrayList();
        pendingDispatchRemovals = new ArrayList();
        pendingMoves = new ArrayList();
        pendingRemovals = new ArrayList();
        pendingTranslationAnimators = new ArrayList();
        additionsBatches = new ArrayList();
        changesBatches = new ArrayList();
        movesBatches = new ArrayList();
    }

    @Override
    public final boolean animateChange(ItemHolder oldHolder, ItemHolder newHolder, HolderInfo preInfo, HolderInfo postInfo) {
        int l = preInfo.left;
        int t = preInfo.top;
        int newLeft;
        int newTop;
        // An ignored new holder uses the pre-layout position as its target, so the target equals
        // the start.
        if (newHolder.shouldIgnore()) {
            newLeft = preInfo.left;
            newTop = preInfo.top;
        } else {
            newLeft = postInfo.left;
            newTop = postInfo.top;
        }
        // A change that keeps the same holder is handled as a move from the old position to the
        // new one.
        if (oldHolder == newHolder) {
            return animateMove(oldHolder, l, t, newLeft, newTop);
        }
        // The old view's translation and alpha are read before prepareAnimation, which ends its
        // animations and resets them. They are written back afterwards so the old view does not
        // jump.
        float prevTranslationX = oldHolder.itemView.getTranslationX();
        float prevTranslationY = oldHolder.itemView.getTranslationY();
        float prevAlpha = oldHolder.itemView.getAlpha();
        prepareAnimation(oldHolder);
        oldHolder.itemView.setTranslationX(prevTranslationX);
        oldHolder.itemView.setTranslationY(prevTranslationY);
        oldHolder.itemView.setAlpha(prevAlpha);
        prepareAnimation(newHolder);
        // The new view is offset back to where the old one is drawn. With l = 0, newLeft = 100 and
        // prevTranslationX = 10, translationX is -(100 - 0 - 10) = -90, so the view shows at 10;
        // alpha 0 keeps it hidden.
        newHolder.itemView.setTranslationX(-(int) (newLeft - l - prevTranslationX));
        newHolder.itemView.setTranslationY(-(int) (newTop - t - prevTranslationY));
        newHolder.itemView.setAlpha(0);
        ChangeInfo changeInfo;
        changeInfo = new ChangeInfo();
        changeInfo.oldHolder = oldHolder;
        changeInfo.newHolder = newHolder;
        changeInfo.fromX = l;
        changeInfo.fromY = t;
        changeInfo.toX = newLeft;
        changeInfo.toY = newTop;
        // Queued for runPendingAnimations or endAnimations to settle; the true result means the
        // change was recorded.
        pendingChanges.add(changeInfo);
        return true;
    }

    @Override
    public final void endAnimations(ItemHolder holder) {
        final View view = holder.itemView;
        // Cancels any running view animation before the queues are searched.
        view.animate().cancel();
        // Queues are walked from the end so that removing by index does not skip the next entry.
        for (int i = pendingMoves.size() - 1; i >= 0; i--) {
            final MoveInfo moveInfo = (MoveInfo) pendingMoves.get(i);
            if (moveInfo.holder == holder) {
                view.setTranslationY(0);
                view.setTranslationX(0);
                dispatchAnimationFinished(holder);
                pendingMoves.remove(i);
            }
        }

        // A ChangeInfo leaves its list only once both of its holders have been cleared.
        endChangeAnimationsFor(pendingChanges, holder);
        if (pendingAdditions.remove(holder)) {
            view.setAlpha(1.0F);
            dispatchAnimationFinished(holder);
        }
        if (pendingRemovals.remove(holder)) {
            view.setAlpha(1.0F);
            dispatchAnimationFinished(holder);
        }

        for (int i = changesBatches.size() - 1; i >= 0; i--) {
            final ArrayList changes = (ArrayList) changesBatches.get(i);
            endChangeAnimationsFor(changes, holder);
            if (changes.isEmpty()) {
                changesBatches.remove(i);
            }
        }
        for (int i = movesBatches.size() - 1; i >= 0; i--) {
            final ArrayList moves = (ArrayList) movesBatches.get(i);
            for (int j = moves.size() - 1; j >= 0; j--) {
                final MoveInfo moveInfo = (MoveInfo) moves.get(j);
                if (moveInfo.holder == holder) {
                    view.setTranslationY(0);
                    view.setTranslationX(0);
                    dispatchAnimationFinished(holder);
                    moves.remove(j);
                    if (moves.isEmpty()) {
                        movesBatches.remove(i);
                    }
                    // Only the first match in each move batch is handled before the search moves
                    // on to the next batch.
                    break;
                }
            }
        }
        for (int i = additionsBatches.size() - 1; i >= 0; i--) {
            final ArrayList additions = (ArrayList) additionsBatches.get(i);
            if (additions.remove(holder)) {
                view.setAlpha(1.0F);
                dispatchAnimationFinished(holder);
                if (additions.isEmpty()) {
                    additionsBatches.remove(i);
                }
            }
        }
        // These four lists are removed from without touching the view.
        pendingTranslationAnimators.remove(holder);
        pendingDispatchRemovals.remove(holder);
        pendingAlphaAnimators.remove(holder);
        pendingAnimatorRemovals.remove(holder);
        // Notifies the listeners if this call left nothing pending.
        dispatchFinishedIfIdle();
    }

    /**
     * Order matters. The immediate queues are drained first. The early return then tells the
     * waiting listeners and skips the batches and the cancels when nothing else is pending.
     */
    @Override
    public final void runPendingAnimations() {
        final ArrayList changes = pendingChanges;
        final ArrayList changesBatches = this.changesBatches;
        final ArrayList additionsBatches = this.additionsBatches;
        final ArrayList movesBatches = this.movesBatches;
        final ArrayList pendingRemovals = this.pendingRemovals;
        final ArrayList pendingAdditions = this.pendingAdditions;
        final ArrayList moves = pendingMoves;

        for (int i = moves.size() - 1; i >= 0; i--) {
            final MoveInfo moveInfo = (MoveInfo) moves.get(i);
            final View view = moveInfo.holder.itemView;
            view.setTranslationY(0);
            view.setTranslationX(0);
            dispatchAnimationFinished(moveInfo.holder);
            moves.remove(i);
        }
        for (int i = pendingAdditions.size() - 1; i >= 0; i--) {
            final ItemHolder holder = (ItemHolder) pendingAdditions.get(i);
            dispatchAnimationFinished(holder);
            pendingAdditions.remove(i);
        }
        for (int i = pendingRemovals.size() - 1; i >= 0; i--) {
            final ItemHolder holder = (ItemHolder) pendingRemovals.get(i);
            holder.itemView.setAlpha(1.0F);
            dispatchAnimationFinished(holder);
            pendingRemovals.remove(i);
        }
        // Both holders of each change are settled, but the entries themselves stay until clear()
        // below.
        for (int i = changes.size() - 1; i >= 0; i--) {
            final ChangeInfo changeInfo = (ChangeInfo) changes.get(i);
            final ItemHolder old = changeInfo.oldHolder;
            if (old != null) {
                endChangeAnimation(changeInfo, old);
            }
            final ItemHolder new_ = changeInfo.newHolder;
            if (new_ != null) {
                endChangeAnimation(changeInfo, new_);
            }
        }
        changes.clear();
        // Checks all eleven lists, so after the drain it returns early only when the batches and
        // the four animator lists are empty too.
        if (!hasPendingAnimations()) {
            dispatchAnimationsFinished();
            return;
        }

        for (int i = movesBatches.size() - 1; i >= 0; i--) {
            final ArrayList list = (ArrayList) movesBatches.get(i);
            for (int j = list.size() - 1; j >= 0; j--) {
                final MoveInfo moveInfo = (MoveInfo) list.get(j);
                final View view = moveInfo.holder.itemView;
                view.setTranslationY(0);
                view.setTranslationX(0);
                dispatchAnimationFinished(moveInfo.holder);
                list.remove(j);
                if (list.isEmpty()) {
                    // An emptied batch is removed from its outer list by object, not by index.
                    movesBatches.remove(list);
                }
            }
        }
        for (int i = additionsBatches.size() - 1; i >= 0; i--) {
            final ArrayList list = (ArrayList) additionsBatches.get(i);
            for (int j = list.size() - 1; j >= 0; j--) {
                final ItemHolder holder = (ItemHolder) list.get(j);
                holder.itemView.setAlpha(1.0F);
                dispatchAnimationFinished(holder);
                list.remove(j);
                if (list.isEmpty()) {
                    additionsBatches.remove(list);
                }
            }
        }
        for (int i = changesBatches.size() - 1; i >= 0; i--) {
            final ArrayList list = (ArrayList) changesBatches.get(i);
            for (int j = list.size() - 1; j >= 0; j--) {
                final ChangeInfo changeInfo = (ChangeInfo) list.get(j);
                final ItemHolder old = changeInfo.oldHolder;
                if (old != null) {
                    endChangeAnimation(changeInfo, old);
                }
                final ItemHolder new_ = changeInfo.newHolder;
                if (new_ != null) {
                    endChangeAnimation(changeInfo, new_);
                }
                if (list.isEmpty()) {
                    changesBatches.remove(list);
                }
            }
        }
        // Cancels the running view animation of each holder in these lists; the lists keep their
        // entries.
        cancelAll(pendingTranslationAnimators);
        cancelAll(pendingAnimatorRemovals);
        cancelAll(pendingDispatchRemovals);
        cancelAll(pendingAlphaAnimators);
        final ArrayList pendingAnimations = this.listeners;
        // listeners comes from the base class. getClass() on the first listener throws if it is
        // null, and when there are no listeners clear() runs on the empty list.
        if (pendingAnimations.size() > 0) {
            pendingAnimations.get(0).getClass();
            dispatchAnimationsFinished();
        } else {
            pendingAnimations.clear();
        }
    }

    @Override
    public final boolean hasPendingAnimations() {
        // True while any of the eleven lists holds an entry.
        return !pendingRemovals.isEmpty() ||
                !pendingChanges.isEmpty() ||
                !pendingMoves.isEmpty() ||
                !pendingAdditions.isEmpty() ||
                !pendingAnimatorRemovals.isEmpty() ||
                !pendingTranslationAnimators.isEmpty() ||
                !pendingDispatchRemovals.isEmpty() ||
                !pendingAlphaAnimators.isEmpty() ||
                !movesBatches.isEmpty() ||
                !additionsBatches.isEmpty() ||
                !changesBatches.isEmpty();
    }

    public final boolean animateMove(ItemHolder holder, int fromX, int fromY, int toX, int toY) {
        final View view = holder.itemView;
        // The view's current translation is added so that a move starting mid-animation begins
        // where the view is drawn. From y 0 with translation 20 to 100, fromY is 20, deltaY is 80
        // and translationY becomes -80.
        fromX += (int) holder.itemView.getTranslationX();
        fromY += (int) holder.itemView.getTranslationY();
        prepareAnimation(holder);
        int deltaX = toX - fromX;
        int deltaY = toY - fromY;
        // A move with no distance is finished at once and returns false, so nothing is queued.
        if (deltaX == 0 && deltaY == 0) {
            dispatchAnimationFinished(holder);
            return false;
        }
        if (deltaX != 0) {
            view.setTranslationX(-deltaX);
        }
        if (deltaY != 0) {
            view.setTranslationY(-deltaY);
        }
        MoveInfo moveInfo = new MoveInfo();
        moveInfo.holder = holder;
        moveInfo.fromX = fromX;
        moveInfo.fromY = fromY;
        moveInfo.toX = toX;
        moveInfo.toY = toY;
        pendingMoves.add(moveInfo);
        return true;
    }

    /**
     * Walks the list back to front and leaves it unchanged.
     */
    public static void cancelAll(final ArrayList list) {
        for (int i = list.size() - 1; i >= 0; i--) {
            final View view = ((ItemHolder) list.get(i)).itemView;
            view.animate().cancel();
        }
    }

    public final void dispatchFinishedIfIdle() {
        if (!hasPendingAnimations()) {
            if (this.listeners.size() > 0) {
                this.listeners.get(0).getClass();
                dispatchAnimationsFinished();
            } else {
                this.listeners.clear();
            }
        }
    }

    public final void endChangeAnimationsFor(final ArrayList list, final ItemHolder holder) {
        for (int i = list.size() - 1; i >= 0; i--) {
            final ChangeInfo changeInfo = (ChangeInfo) list.get(i);
            // endChangeAnimation clears only one side, so the entry is dropped only when the other
            // side was already null.
            if (endChangeAnimation(changeInfo, holder) && changeInfo.oldHolder == null && changeInfo.newHolder == null) {
                list.remove(changeInfo);
            }
        }
    }

    public final boolean endChangeAnimation(ChangeInfo changeInfo, ItemHolder holder) {
        // newHolder is checked first. A holder that is on neither side returns false and changes
        // nothing.
        if (changeInfo.newHolder == holder) {
            changeInfo.newHolder = null;
        } else {
            if (changeInfo.oldHolder != holder) {
                return false;
            }
            changeInfo.oldHolder = null;
        }
        View view = holder.itemView;
        // The view is reset to full alpha and zero translation before finished is dispatched.
        holder.itemView.setAlpha(1.0F);
        view.setTranslationX(0);
        view.setTranslationY(0);
        dispatchAnimationFinished(holder);
        return true;
    }

    public final void prepareAnimation(ItemHolder holder) {
        // Created lazily from a fresh ValueAnimator's default interpolator and reused after that.
        if (sDefaultInterpolator == null) {
            sDefaultInterpolator = new ValueAnimator().getInterpolator();
        }
        holder.itemView.animate().setInterpolator(sDefaultInterpolator);
        // Settles the holder's earlier queued work before the caller records a new entry.
        endAnimations(holder);
    }
}
