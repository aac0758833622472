/*
 * Drives the view's alpha: fadeVisibility animates to opaque or transparent by isVisible,
 * updateAlpha to current progress over maxProgress, and startCommittedAnimation picks fadeIn or
 * fadeOut by isVisible.
 */
package unnamed

internal suspend fun CircularHookProgressView.fadeVisibility() {
    if (isVisible) {
        alphaAnimator.animateAlpha(1f)
    } else {
        alphaAnimator.animateAlpha(0f)
    }
}

internal suspend fun CircularHookProgressView.updateAlpha() {
    val alphaValue = progress.getCurrent() / maxProgress
    alphaAnimator.animateAlpha(alphaValue)
}

internal suspend fun CircularHookProgressView.startCommittedAnimation() {
    if (!isVisible) {
        fadeOut()
    } else {
        fadeIn()
    }
}
