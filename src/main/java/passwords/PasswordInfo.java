package passwords;

/**
 * A stored lock secret read back from its JSON form ({"password": ..., "isPattern": ...}, written
 * from models.PinPatternModel); the fields are filled by the JSON reader.
 */
public final class PasswordInfo {
    public String password = "";
    public boolean isPattern;
}
