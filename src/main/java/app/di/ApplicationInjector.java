package app.di;

/**
 * Injector of the application class. AppClass has no injected fields, so it only checks that its
 * component is the application component.
 */
public interface ApplicationInjector {
}
