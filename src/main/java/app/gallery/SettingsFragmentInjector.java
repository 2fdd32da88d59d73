package app.gallery;

/**
 * Injector role of the fragment component for SettingsFragment injection: the Hilt base
 * class casts its component to this type; ActivityCImpl implements it.
 */
public interface SettingsFragmentInjector {
}
