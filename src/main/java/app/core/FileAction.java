package app.core;

/**
 * What a vault file operation does with the files: copy them back out of the locked folders
 * (restore) or delete them from there.
 */
public enum FileAction {
    RESTORE_LOCKED,
    RESTORE_VAULT,
    DELETE_LOCKED,
    DELETE_VAULT
}
