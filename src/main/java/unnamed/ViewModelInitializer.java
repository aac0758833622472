package unnamed;

import kotlin.jvm.functions.Function1;

/** The membership view model's initializer (kind 17): a MembershipViewModel of the data source. */
public final class ViewModelInitializer implements Function1 {
    public final DataSource dataSource;
    public final int kind;

    public ViewModelInitializer(DataSource dataSource, int kind) {
        this.dataSource = dataSource;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object creationExtras) {
        // Each call builds a new model; creationExtras and kind are not read.
        return new MembershipViewModel(dataSource);
    }
}
