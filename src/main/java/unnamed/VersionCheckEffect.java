package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The version footer's launched effect (a suspend block): kind 0 runs the view model's version check. */
public final class VersionCheckEffect implements Function2 {
    public final VersionViewModel viewModel;
    public final Context context;
    public final int kind;

    public VersionCheckEffect(VersionViewModel viewModel, Context context, Continuation completion, int kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Returning check's result directly lets a suspension pass up to the caller; the scope and
        // kind are not read.
        return viewModel.check(context, (Continuation) continuation);
    }
}
