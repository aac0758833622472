package unnamed;

/** Stands in for androidx.credentials' outcome of saving a password: a CreateCredentialResponse or a CreateCredentialException. */
public final class PasswordResult {
}
