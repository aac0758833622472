package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument blocks, kind selects the body: 3 composes NavigationItems.ThemeSetting again (its restart
 * block), 6 is Arrangement.spacedBy's alignment (Alignment.Start: offset 0).
 */
public class LayoutSpec implements Function2 {
    public final int changed;
    public final int kind;

    public LayoutSpec(int kind) {
        this(0, kind);
    }

    public LayoutSpec(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 3:
                // Restart block: composes the setting again with the lowest bit of changed set.
                NavigationItems.ThemeSetting(changed | 1, (Composer) first);
                return Unit.INSTANCE;
            default:
                // Every other kind, 6 included, answers 0, the offset for start alignment,
                // whatever the arguments.
                return 0;
        }
    }
}
