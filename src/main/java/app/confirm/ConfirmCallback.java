package app.confirm;

/**
 * Told TRUE when the user confirms a dialog (OptionSelector's confirm branch).
 */
public interface ConfirmCallback extends zc.l_2 {
}
