package app.backup;

/**
 * Value of MediaQuery's lazy variants 15 and 16, which build a new one on each call; no screen
 * reads those variants, and the helper carries no state of its own.
 */
public final class CloudBackupHelper {
}
