package unnamed;

import kotlin.jvm.functions.Function1;

/** The profile view model's initializer (kind 1): a ProfileViewModel of the repository for the user id. */
public final class ProfileInitializer implements Function1 {
    public final Repository repository;
    public final int userId;
    public final int kind;

    public ProfileInitializer(Repository repository, int userId, int kind) {
        this.repository = repository;
        this.userId = userId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object creationExtras) {
        // Each call makes a new view model for this user id; a user id of 0 loads the signed-in
        // user's own profile.
        return new ProfileViewModel(repository, userId);
    }
}
