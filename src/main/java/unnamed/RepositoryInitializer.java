package unnamed;

import kotlin.jvm.functions.Function1;

/** A view model initializer over the repository; kind 1 makes the drawer footer's VersionViewModel. */
public final class RepositoryInitializer implements Function1 {
    public final AppRepository repository;
    public final int kind;

    public RepositoryInitializer(AppRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    /**
     * creationExtras is not read and kind is not checked; every call builds a new
     * VersionViewModel.
     */
    @Override
    public final Object invoke(Object creationExtras) {
        return new VersionViewModel(repository);
    }
}
