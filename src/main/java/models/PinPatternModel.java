package models;

/**
 * The lock secret that SetupPinActivity stores as JSON: the PIN digits or the pattern string, and
 * whether it is a pattern. PasswordLoadContinuation reads it back as passwords.PasswordInfo.
 */
public final class PinPatternModel {
    public final String password;
    public final boolean isPattern;

    public PinPatternModel(String password, boolean isPattern) {
        this.password = password;
        this.isPattern = isPattern;
    }
}
